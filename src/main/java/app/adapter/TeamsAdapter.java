/*
 * Shows Team rows followed, when hasFooter is set, by one progress-bar footer row. getItemCount
 * adds the footer row, and getItemViewType marks positions at or past the team count as footer.
 * onCreateViewHolder builds a FooterViewHolder or a TeamViewHolder by that type, and bindItem
 * binds the footer with null and any other row with its Team. Every TeamViewHolder gets the same
 * TeamClickListener and one shared ViewBinderHelper.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import com.sysadex.app.R;
import com.sysadex.app.databinding.ItemMyTeamsBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.worklocation.TeamViewHolder;

import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.features.dashboard.viewholders.FooterViewHolder;
import com.sysadex.app.network.response.teams.Team;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import app.session.UserSession;

public final class TeamsAdapter extends RecyclerView.Adapter {
   private final TeamsAdapter.TeamClickListener listener;
   private final LinearLayoutManager layoutManager;
   private List teams;
   /**
    * Created once per adapter and handed to every team row holder, so all rows share one instance.
    */
   private ViewBinderHelper swipeHelper;
   private boolean hasFooter;

   public TeamsAdapter(List teams, TeamsAdapter.TeamClickListener mOnTeamClickListener, LinearLayoutManager mLinearLayoutManager) {
      Intrinsics.checkNotNullParameter(mOnTeamClickListener, "mOnTeamClickListener");
      Intrinsics.checkNotNullParameter(mLinearLayoutManager, "mLinearLayoutManager");
      this.teams = teams;
      this.listener = mOnTeamClickListener;
      this.layoutManager = mLinearLayoutManager;
      this.swipeHelper = new ViewBinderHelper();
   }

   public void bindItem(BaseViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Footer first: its position equals the team count, so indexing the list there would throw
      // IndexOutOfBoundsException.
      if (holder instanceof FooterViewHolder) {
         ((FooterViewHolder)holder).bind((Object)null);
      } else {
         List list = this.teams;
         holder.bind(list != null ? (Team)list.get(position) : null);
      }

   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      BaseViewHolder viewHolder;
      if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
         LayoutInflater lp = LayoutInflater.from(parent.getContext());
         Integer layoutVariant = UserSession.getLayoutVariant();
         // The session's layout variant chooses the footer layout: MEP gets the vertical progress
         // bar, anything else, null included, the other one.
         View view = lp.inflate(layoutVariant != null && layoutVariant == AppConstants.MepOrIir.MEP ? R.layout.item_progress_bar_vertical : R.layout.item_iir_progress_bar_vertical, parent, false);
         viewHolder = new FooterViewHolder(view);
      } else {
         ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_teams, parent, false);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
         ItemMyTeamsBinding binding = (ItemMyTeamsBinding)inflated;
         TeamsAdapter.TeamClickListener clickListener = this.listener;
         ViewBinderHelper swipeGroup = this.swipeHelper;
         viewHolder = new TeamViewHolder(binding, clickListener, swipeGroup);
      }

      return viewHolder;
   }

   /**
    * No notification is sent here; callers must notify the adapter for the footer row to be added
    * or removed on screen.
    */
   public final void setHasFooter(boolean hasFooter) {
      this.hasFooter = hasFooter;
   }

   @Override
   public int getItemCount() {
      // Null teams become an empty list so the checkNotNull calls here and in getItemViewType
      // pass.
      if (this.teams == null) {
         this.teams = new ArrayList();
      }

      int count;
      if (this.hasFooter) {
         List list = this.teams;
         Intrinsics.checkNotNull(list);
         // For example, 5 teams with the footer on give 6 rows, the sixth being the footer.
         count = list.size() + 1;
      } else {
         List list = this.teams;
         Intrinsics.checkNotNull(list);
         count = list.size();
      }

      return count;
   }

   // 153 is a team row, 152 the footer row after the last team
   @Override
   public int getItemViewType(int position) {
      List teams = this.teams;
      // A null list is not treated as zero here: size stays null and checkNotNull fails, so this
      // relies on getItemCount having already replaced a null list.
      Integer size = teams != null ? teams.size() : null;
      Intrinsics.checkNotNull(size);
      return position < size ? AppConstants.ViewType.VIEW_TYPE_DATA : AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.bindItem((BaseViewHolder)holder, position);
   }

   public interface TeamClickListener {
      void onAddTeam();

      void onTeamClick(Team team);

      void onTeamDelete(Team team);

      void onTeamEdit(Team team);
   }
}
