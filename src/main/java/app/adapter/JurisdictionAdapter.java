/*
 * Shows a list of Regions rows, all in one layout, each bound by a RegionViewHolder that holds the
 * click listener given at construction. The adapter-wide expanded and selected flags start false
 * and are pushed into every holder before it binds its region. setItems and both flag setters
 * store the new value and then redraw every row. A null list gives zero rows.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.network.response.peoplelist.Regions;

import app.databinding.IconPairBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.worklocation.RegionViewHolder;

import java.util.List;

public final class JurisdictionAdapter extends RecyclerView.Adapter {
   private List items;
   private final JurisdictionAdapter.JurisdictionClickListener listener;
   private Boolean selected;
   private Boolean expanded;

   public JurisdictionAdapter(List items, JurisdictionAdapter.JurisdictionClickListener mOnJurisdictionClickListener) {
      Intrinsics.checkNotNullParameter(mOnJurisdictionClickListener, "mOnJurisdictionClickListener");
      this.items = items;
      this.listener = mOnJurisdictionClickListener;
      Boolean initial = false;
      this.selected = initial;
      this.expanded = initial;
   }

   public void bindItem(RegionViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // expanded sets the holder's pending state and selected its requested state; only an
      // explicit true turns either on.
      holder.setPending(Intrinsics.areEqual(this.expanded, true));
      holder.setRequested(Intrinsics.areEqual(this.selected, true));
      List list = this.items;
      // Only reached for positions below getItemCount, so with a non-null list the position is in
      // range; the null branch is not taken while the count is zero.
      holder.bindRegion(list != null ? (Regions)list.get(position) : null);
   }

   @Override
   public RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_jurisdiction, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      IconPairBinding iconPairBinding = (IconPairBinding)binding;
      JurisdictionAdapter.JurisdictionClickListener clickListener = this.listener;
      return new RegionViewHolder(iconPairBinding, clickListener);
   }

   public final void setSelected(boolean selected) {
      this.selected = selected;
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

   /**
    * Replaces the whole list, which may be null, and redraws all rows, since no finer change
    * notification is sent.
    */
   public final void setItems(List items) {
      this.items = items;
      this.notifyDataSetChanged();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder only builds RegionViewHolder.
      this.bindItem((RegionViewHolder)holder, position);
   }

   public interface JurisdictionClickListener {
      void onJurisdictionClick(Regions regions);

      void onJurisdictionSelected(Regions regions);
   }
}
