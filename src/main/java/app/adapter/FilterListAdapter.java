/*
 * Shows a mixed list of FilterListItem rows in four layouts, one per view type, each with its own
 * holder. All four holders share the one FilterItemClickListener given at construction.
 * getItemViewType classifies each item, onCreateViewHolder builds the holder for that type, and
 * bindItem hands the item at the position to whichever holder RecyclerView supplies. All four
 * holders extend BaseViewHolder, so binding does not depend on the type. A null list gives zero
 * rows.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseViewHolder;
import app.contractor.holder.ProjectSizeViewHolder;
import com.sysadex.app.R;
import com.sysadex.app.databinding.ItemPeopleFilterOptionBinding;
import com.sysadex.app.databinding.ItemPeopleFilterTitleBinding;
import app.databinding.ListItemBinding;
import app.databinding.PriceRangeBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.worklocation.FilterItemViewHolder;
import app.ui.worklocation.FilterSubItemViewHolder;
import app.ui.worklocation.FilterTypeViewHolder;

import com.sysadex.app.network.response.peoplelist.FilterListItem;
import com.sysadex.app.utils.AppConstants;

import java.util.List;

public final class FilterListAdapter extends RecyclerView.Adapter {
   private final List items;
   private final FilterListAdapter.FilterItemClickListener listener;

   public FilterListAdapter(List items, FilterListAdapter.FilterItemClickListener mOnFilterClickListener) {
      Intrinsics.checkNotNullParameter(mOnFilterClickListener, "mOnFilterClickListener");
      this.items = items;
      this.listener = mOnFilterClickListener;
   }

   public void bindItem(BaseViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      List list = this.items;
      holder.bind(list != null ? (FilterListItem)list.get(position) : null);
   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      BaseViewHolder viewHolder;
      ViewDataBinding inflated;
      FilterItemClickListener listener;
      // Each case must match a value getItemViewType can return; the default branch takes the
      // plain data type and any other value, giving it the option-row layout.
      switch(viewType) {
         case AppConstants.ViewType.VIEW_TYPE_HEADER:
            inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_people_filter_title, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
            ItemPeopleFilterTitleBinding binding = (ItemPeopleFilterTitleBinding)inflated;
            listener = this.listener;
            viewHolder = new FilterTypeViewHolder(binding, listener);
            break;
         case AppConstants.ViewType.VIEW_TYPE_SUB_HEADER:
            inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_filter_sub_header, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
            ListItemBinding listItemBinding = (ListItemBinding)inflated;
            listener = this.listener;
            viewHolder = new FilterItemViewHolder(listItemBinding, listener);
            break;
         case AppConstants.ViewType.VIEW_TYPE_SLIDER:
            inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_filter_view_range_selector, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
            PriceRangeBinding priceRangeBinding = (PriceRangeBinding)inflated;
            listener = this.listener;
            viewHolder = new ProjectSizeViewHolder(priceRangeBinding, listener);
            break;
         default:
            inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_people_filter_option, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
            ItemPeopleFilterOptionBinding subItemBinding = (ItemPeopleFilterOptionBinding)inflated;
            listener = this.listener;
            viewHolder = new FilterSubItemViewHolder(subItemBinding, listener);
      }

      return viewHolder;
   }

   @Override
   public int getItemCount() {
      List list = this.items;
      return list != null ? list.size() : 0;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because every holder built in onCreateViewHolder is a BaseViewHolder.
      this.bindItem((BaseViewHolder)holder, position);
   }

   // 147: title, 258: item of filter type 8, 10 or 11 that is no sub-title, 259: filter type 9, 153: anything else
   @Override
   public int getItemViewType(int position) {
      // The checks run in order and the first match wins: a title item is a header whatever its
      // filter type, and only then are the filter-type rules tried. For example, an item with
      // isTitle false, filter type WORK_TYPES and isSubTitle false becomes a sub-header. The same
      // item with isSubTitle true or null skips that branch, fails the PROJECT_SIZE check and
      // falls to the plain data type.
      List list = this.items;
      if (list != null) {
         // A null element is not a title; it goes on to the later checks, which also skip it, so
         // it ends as a plain data row.
         FilterListItem item = (FilterListItem)list.get(position);
         if (item != null && item.isTitle()) {
            return AppConstants.ViewType.VIEW_TYPE_HEADER;
         }
      }

      list = this.items;
      if (list != null) {
         FilterListItem item = (FilterListItem)list.get(position);
         if (item != null) {
            Integer filterType = item.getFilterType();
            // The boxed filter type is unboxed for each comparison, so it is tested for null
            // first.
            if (filterType != null && (filterType == AppConstants.PeopleFilterType.WORK_LOCATION || filterType == AppConstants.PeopleFilterType.WORK_TYPES || filterType == AppConstants.PeopleFilterType.STATE_WORK_LOCATIONS)) {
               // areEqual with false is true only for an explicit false, so a null sub-title flag
               // does not select the sub-header layout.
               if (Intrinsics.areEqual(((FilterListItem)this.items.get(position)).isSubTitle(), false)) {
                  return AppConstants.ViewType.VIEW_TYPE_SUB_HEADER;
               }
            }
         }
      }

      list = this.items;
      if (list != null) {
         FilterListItem item = (FilterListItem)list.get(position);
         if (item != null) {
            Integer filterType = item.getFilterType();
            if (filterType != null && filterType == AppConstants.PeopleFilterType.PROJECT_SIZE) {
               return AppConstants.ViewType.VIEW_TYPE_SLIDER;
            }
         }
      }

      return AppConstants.ViewType.VIEW_TYPE_DATA;
   }

   /**
    * One listener instance serves every row type; which of these callbacks a row fires is up to
    * its holder.
    */
   public interface FilterItemClickListener {
      void onFilterRemoved(FilterListItem item);

      void onFilterItemClick(FilterListItem item);

      void onFilterSubItemClick(FilterListItem item);

      void onFilterTypeClick(FilterListItem item);

      void onFilterOptionClick(FilterListItem item);
   }
}
