/*
 * Shows PeopleList rows followed, when hasFooter is set, by one extra footer row with a progress
 * bar. getItemCount adds that row, and getItemViewType marks every position at or past the list
 * size as the footer. onCreateViewHolder builds a FooterViewHolder or a PeopleListViewHolder by
 * that type, and bindItem binds the footer with null and any other holder with the item at its
 * position. All row holders share one ViewBinderHelper and the section title given at
 * construction.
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
import com.sysadex.app.databinding.ItemProfilePeopleListBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.worklocation.PeopleListViewHolder;

import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.features.dashboard.viewholders.FooterViewHolder;
import com.sysadex.app.network.response.peoplelist.PeopleList;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import app.session.UserSession;

public final class PeopleListAdapter extends RecyclerView.Adapter {
   private final PeopleListAdapter.PeopleListItemListener listener;
   private final LinearLayoutManager layoutManager;
   private List items;
   private final String sectionTitle;
   /**
    * Created once per adapter and handed to every row holder, so all rows share the one instance.
    */
   private final ViewBinderHelper swipeHelper;
   private boolean hasFooter;

   public PeopleListAdapter(List items, LinearLayoutManager mLinearLayoutManager, PeopleListAdapter.PeopleListItemListener mItemInteractionListener, String sectionTitle) {
      Intrinsics.checkNotNullParameter(mLinearLayoutManager, "mLinearLayoutManager");
      Intrinsics.checkNotNullParameter(mItemInteractionListener, "mItemInteractionListener");
      this.items = items;
      this.layoutManager = mLinearLayoutManager;
      this.listener = mItemInteractionListener;
      this.sectionTitle = sectionTitle;
      this.swipeHelper = new ViewBinderHelper();
   }

   public void bindItem(BaseViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The footer is tested first because its position equals the list size, where list.get would
      // throw IndexOutOfBoundsException.
      if (holder instanceof FooterViewHolder) {
         ((FooterViewHolder)holder).bind((Object)null);
      } else {
         List list = this.items;
         holder.bind(list != null ? (PeopleList)list.get(position) : null);
      }

   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      BaseViewHolder viewHolder;
      if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
         LayoutInflater lp = LayoutInflater.from(parent.getContext());
         Integer layoutVariant = UserSession.getLayoutVariant();
         // The footer layout follows the session's layout variant: MEP gets the vertical progress
         // bar, and any other value, null included, gets the other variant.
         View view = lp.inflate(layoutVariant != null && layoutVariant == AppConstants.MepOrIir.MEP ? R.layout.item_progress_bar_vertical : R.layout.item_iir_progress_bar_vertical, parent, false);
         viewHolder = new FooterViewHolder(view);
      } else {
         ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_profile_people_list, parent, false);
         Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
         ItemProfilePeopleListBinding binding = (ItemProfilePeopleListBinding)inflated;
         PeopleListAdapter.PeopleListItemListener itemListener = this.listener;
         ViewBinderHelper swipeGroup = this.swipeHelper;
         String title = this.sectionTitle;
         viewHolder = new PeopleListViewHolder(binding, itemListener, swipeGroup, title);
      }

      return viewHolder;
   }

   /**
    * Only stores the flag; no change is announced, so the footer row appears or disappears once
    * the caller notifies the adapter.
    */
   public final void setHasFooter(boolean hasFooter) {
      this.hasFooter = hasFooter;
   }

   @Override
   public int getItemCount() {
      // A null list is replaced with an empty one, so the count and later binds see a list and the
      // null checks below are not taken.
      if (this.items == null) {
         this.items = new ArrayList();
      }

      int count;
      List list;
      if (this.hasFooter) {
         list = this.items;
         if (list != null) {
            count = list.size();
         } else {
            count = 0;
         }

         // For example, 10 people with the footer on give 11 rows, positions 0 to 9 for people and
         // 10 for the footer.
         count = count + 1;
      } else {
         list = this.items;
         if (list != null) {
            count = list.size();
         } else {
            count = 0;
         }
      }

      return count;
   }

   // 153 is a list row, 152 the footer row after the last list
   @Override
   public int getItemViewType(int position) {
      int count = 0;
      List list = this.items;
      if (list != null) {
         count = list.size();
      }

      // With the footer off, every position is below the list size, so only data rows are made.
      return position < count ? AppConstants.ViewType.VIEW_TYPE_DATA : AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.bindItem((BaseViewHolder)holder, position);
   }

   public interface PeopleListItemListener {
      void onPersonClick(Integer id);

      void onAddPerson();

      void onPersonSelected(Integer id);
   }
}
