/*
 * Shows a list of FilterListItem rows, all in one layout, each bound by a
 * DistrictCouncilSelectionViewHolder that holds the click listener given at construction. Two
 * adapter-wide flags, selected and expanded, start false. They are pushed into every holder just
 * before it binds its item, so all rows show the same flag state. Each setter stores its flag and
 * then redraws every row. A null list gives zero rows, so binding never runs for it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.peoplelist.FilterListItem;

import app.databinding.IconPairBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.worklocation.DistrictCouncilSelectionViewHolder;

import java.util.List;

public final class FilterAdapter extends RecyclerView.Adapter {
   private final List items;
   private final FilterAdapter.FilterClickListener listener;
   /**
    * Compared with true at bind time, so only an explicit true turns the holder's mode on.
    */
   private Boolean selected;
   private Boolean expanded;

   public FilterAdapter(List items, FilterAdapter.FilterClickListener mOnFilterClickListener) {
      Intrinsics.checkNotNullParameter(mOnFilterClickListener, "mOnFilterClickListener");
      this.items = items;
      this.listener = mOnFilterClickListener;
      Boolean initial = false;
      this.selected = initial;
      this.expanded = initial;
   }

   public void bindItem(DistrictCouncilSelectionViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // The expanded flag drives the holder's multi-select mode and the selected flag its
      // requested state; both are set before the item is bound.
      holder.setMultiSelect(Intrinsics.areEqual(this.expanded, true));
      holder.setRequested(Intrinsics.areEqual(this.selected, true));
      List list = this.items;
      holder.bindItem(list != null ? (FilterListItem)list.get(position) : null);
   }

   @Override
   public DistrictCouncilSelectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_jurisdiction, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      IconPairBinding iconPairBinding = (IconPairBinding)binding;
      FilterAdapter.FilterClickListener clickListener = this.listener;
      return new DistrictCouncilSelectionViewHolder(iconPairBinding, clickListener);
   }

   public final void setSelected(boolean selected) {
      this.selected = selected;
      // Redraws every row so the new flag reaches rows already on screen, not only rows bound
      // later.
      this.notifyDataSetChanged();
   }

   @Override
   public int getItemCount() {
      List list = this.items;
      return list != null ? list.size() : 0;
   }

   public final void setExpanded(boolean expanded) {
      this.expanded = expanded;
      this.notifyDataSetChanged();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.bindItem((DistrictCouncilSelectionViewHolder)holder, position);
   }

   public interface FilterClickListener {
      void onFilterClick(FilterListItem item);

      void onFilterRemove(FilterListItem item);

      void onFilterToggle(FilterListItem item);
   }
}
