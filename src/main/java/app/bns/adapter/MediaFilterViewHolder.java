/*
 * Binds one filter option as a checkbox row. The name goes into the primary text, the start icon
 * shows a checked or unchecked box, and the text's selected state follows the item's isSelected
 * flag. A tap on the row reports only the holder's adapter position to OnIndexSelectedListener.
 * The listener therefore maps the index back to its own list, and the row redraws only when it is
 * bound again.
 */
package app.bns.adapter;

import app.base.BaseViewHolder;

import app.databinding.IconTextRowBinding;

import app.bns.listeners.OnIndexSelectedListener;

import com.sysadex.app.R;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.sysadex.app.network.response.MediaFilterItem;

public final class MediaFilterViewHolder extends BaseViewHolder {
   private final OnIndexSelectedListener listener;
   private IconTextRowBinding binding;

   public MediaFilterViewHolder(IconTextRowBinding binding, OnIndexSelectedListener mediaFilterItemClickListener) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(mediaFilterItemClickListener, "mediaFilterItemClickListener");
      this.listener = mediaFilterItemClickListener;
      this.binding = binding;
   }

   private static final void onItemClick(MediaFilterViewHolder holder, View view) {
      holder.notifyItemClicked();
   }

   private final void notifyItemClicked() {
      if (this.listener != null) {
         // The position is read when the tap happens, so it reflects the row's current place in
         // the adapter.
         this.listener.onIndexSelected(this.getAdapterPosition());
      }

   }

   @Override
   public void bind(Object data) {
      this.bindItem((MediaFilterItem)data);
   }

   public void bindItem(MediaFilterItem data) {
      Intrinsics.checkNotNullParameter(data, "data");
      MediaFilterViewHolder holder = this;
      this.binding.rowLayout.setOnClickListener((view) -> {
         onItemClick(holder, view);
      });
      this.binding.primaryText.setText(data.getName());
      // Both branches set the icon and the selected state, so a recycled row never keeps the
      // previous item's checkbox.
      if (data.isSelected()) {
         AppCompatImageView startIcon = this.binding.firstIconImage;
         startIcon.setImageDrawable(ContextCompat.getDrawable(startIcon.getContext(), R.drawable.ic_checkbox_checked));
         this.binding.primaryText.setSelected(true);
      } else {
         AppCompatImageView startIcon = this.binding.firstIconImage;
         startIcon.setImageDrawable(ContextCompat.getDrawable(startIcon.getContext(), R.drawable.ic_checkbox_unchecked));
         this.binding.primaryText.setSelected(false);
      }
   }


}
