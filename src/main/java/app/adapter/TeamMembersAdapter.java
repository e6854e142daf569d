/*
 * Shows Person rows of a team followed, when hasFooter is set, by one progress-bar footer row. Row
 * views are inflated without data binding and given to TeamMembersViewHolder together with the
 * MemberClickListener; the footer comes from FooterViewHolder. The view type splits positions at
 * the list size. bindItem binds the footer with null and any other row with the Person at its
 * position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import com.sysadex.app.R;
import kotlin.jvm.internal.Intrinsics;

import com.sysadex.app.features.dashboard.viewholders.FooterViewHolder;
import com.sysadex.app.features.peoplelist.viewholder.TeamMembersViewHolder;
import com.sysadex.app.network.response.peoplelist.Person;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import app.session.UserSession;

public final class TeamMembersAdapter extends RecyclerView.Adapter {
   private final MemberClickListener listener;
   private List members;
   private boolean hasFooter;

   public TeamMembersAdapter(List members, MemberClickListener mOnMemberClickListener) {
      Intrinsics.checkNotNullParameter(mOnMemberClickListener, "mOnMemberClickListener");
      this.members = members;
      this.listener = mOnMemberClickListener;
   }

   public void bindItem(BaseViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Checked before indexing because the footer sits at position size, one past the last
      // member.
      if (holder instanceof FooterViewHolder) {
         ((FooterViewHolder)holder).bind((Object)null);
      } else {
         List list = this.members;
         holder.bind(list != null ? (Person)list.get(position) : null);
      }

   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      BaseViewHolder viewHolder;
      if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
         LayoutInflater lp = LayoutInflater.from(parent.getContext());
         Integer layoutVariant = UserSession.getLayoutVariant();
         // The MEP layout variant gives the vertical progress bar; any other value, null included,
         // gives the other layout.
         View footerView = lp.inflate(layoutVariant != null && layoutVariant == AppConstants.MepOrIir.MEP ? R.layout.item_progress_bar_vertical : R.layout.item_iir_progress_bar_vertical, parent, false);
         viewHolder = new FooterViewHolder(footerView);
      } else {
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_teams_team_member, parent, false);
         Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
         MemberClickListener clickListener = this.listener;
         viewHolder = new TeamMembersViewHolder(view, clickListener);
      }

      return viewHolder;
   }

   /**
    * Stores the flag without notifying, so the row count changes for RecyclerView only after the
    * caller sends a change notification.
    */
   public final void setHasFooter(boolean hasFooter) {
      this.hasFooter = hasFooter;
   }

   @Override
   public int getItemCount() {
      // Replacing a null list with an empty one is what lets the checkNotNull calls below pass.
      if (this.members == null) {
         this.members = new ArrayList();
      }

      int count;
      if (this.hasFooter) {
         List list = this.members;
         Intrinsics.checkNotNull(list);
         // For example, 3 members with the footer on give 4 rows; position 3 is the footer.
         count = list.size() + 1;
      } else {
         List list = this.members;
         Intrinsics.checkNotNull(list);
         count = list.size();
      }

      return count;
   }

   // 153 is a member row, 152 the footer row after the last member
   @Override
   public int getItemViewType(int position) {
      List list = this.members;
      // A null list counts as size zero here, so every position becomes a footer.
      return position < (list != null ? list.size() : 0) ? AppConstants.ViewType.VIEW_TYPE_DATA : AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.bindItem((BaseViewHolder)holder, position);
   }

   public interface MemberClickListener {
      void onMemberClick(Person person);
   }
}
