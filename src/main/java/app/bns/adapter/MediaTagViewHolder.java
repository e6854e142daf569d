/*
 * Binds one media tag as a chip with a close icon. The holder keeps its own selected flag, which
 * is true from construction and changes only through setSelected. The flag picks the chip
 * background at bind time and gates the close tap, which reports the bound tag and its adapter
 * position to the ItemCallback only while the flag is false. The adapter must call setSelected
 * before bind for the background to match, because changing the flag later does not redraw the
 * chip.
 */
package app.bns.adapter;

import app.base.BaseViewHolder;

import com.sysadex.app.R;
import com.sysadex.app.databinding.ItemSelectedFilterValuesBinding;

import app.callback2.ItemCallback;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import com.sysadex.app.network.response.MediaFilterItem;

public final class MediaTagViewHolder extends BaseViewHolder {
   private MediaFilterItem mMediaTag;
   private ItemCallback itemClickListener;
   /**
    * Starts true, so close taps do nothing until setSelected(false) is called.
    */
   private boolean selected;
   private ItemSelectedFilterValuesBinding binding;

   public MediaTagViewHolder(ItemSelectedFilterValuesBinding binding, ItemCallback itemClickListener) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
      this.itemClickListener = itemClickListener;
      this.selected = true;
      this.binding = binding;
   }

   private static final void onTagClick(MediaTagViewHolder holder, View view) {
      holder.handleTagClick();
   }

   private final void handleTagClick() {
      // For example, after setSelected(false) and a bind, a tap reports the tag; with the default
      // true the tap is dropped.
      if (!this.selected) {
         ItemCallback listener = this.itemClickListener;
         if (listener != null) {
            MediaFilterItem tag = this.mMediaTag;
            if (tag == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mMediaTag");
               tag = null;
            }

            listener.onItemClick(tag, this.getAdapterPosition());
         }
      }

   }

   @Override
   public void bind(Object data) {
      this.bindTag((MediaFilterItem)data);
   }

   public void bindTag(MediaFilterItem data) {
      Intrinsics.checkNotNullParameter(data, "data");
      MediaTagViewHolder holder = this;
      this.binding.ivClose.setOnClickListener((view) -> {
         onTagClick(holder, view);
      });
      this.mMediaTag = data;
      TextView labelView = this.binding.tvText;
      MediaFilterItem tag = this.mMediaTag;
      // mMediaTag was assigned just above from an argument already checked for null, so this
      // branch cannot run here.
      if (tag == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mMediaTag");
         tag = null;
      }

      labelView.setText(tag.getName());
      this.binding.layoutTagContainer.setBackgroundResource(this.selected ? R.drawable.bg_media_tag_selected : R.drawable.bg_media_tag_unselected);
   }

   /**
    * Only stores the flag; bind must run again before the background reflects it.
    */
   public final void setSelected(boolean selected) {
      this.selected = selected;
   }


}
