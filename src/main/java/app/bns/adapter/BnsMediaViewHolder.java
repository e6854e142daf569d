/*
 * Binds one media entry to a thumbnail tile. bindMedia stores the item, loads its thumbnail
 * through the shared ImageLoader and shows the play icon only for videos. A tap on the thumbnail
 * reports the stored item and the holder's current adapter position to the ItemCallback. bind
 * casts its argument to BNSDetailMedia.
 */
package app.bns.adapter;

import app.base.BaseViewHolder;

import com.sysadex.app.databinding.ItemBnsMediaBinding;

import app.callback2.ItemCallback;

import app.list.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.sysadex.app.network.response.bns.BNSDetailMedia;
import com.sysadex.app.utils.AppConstants;

public final class BnsMediaViewHolder extends BaseViewHolder {
   private ItemBnsMediaBinding binding;
   private ItemCallback clickListener;
   private BNSDetailMedia mBNSMedia;

   public BnsMediaViewHolder(ItemBnsMediaBinding binding, ItemCallback bnsMediaClickListener) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(bnsMediaClickListener, "bnsMediaClickListener");
      this.clickListener = bnsMediaClickListener;
      this.binding = binding;
   }

   private static final void onMediaClick(BnsMediaViewHolder holder, View view) {
      holder.notifyMediaClicked();
   }

   private final void notifyMediaClicked() {
      // The adapter position is read when the tap happens, not at bind time, so it follows later
      // inserts and removals; it can be RecyclerView.NO_POSITION if the holder is no longer
      // attached.
      this.clickListener.onItemClick(this.mBNSMedia, this.getAdapterPosition());
   }

   @Override
   public void bind(Object data) {
      this.bindMedia((BNSDetailMedia)data);
   }

   public void bindMedia(BNSDetailMedia data) {
      Intrinsics.checkNotNullParameter(data, "data");
      BnsMediaViewHolder holder = this;
      this.binding.ivBnsMedia.setOnClickListener((view) -> {
         onMediaClick(holder, view);
      });
      this.mBNSMedia = data;
      ImageLoader.getInstance().loadImage(this.binding.ivBnsMedia.getContext(), this.binding.ivBnsMedia, this.mBNSMedia.getThumbnailURL());
      // Each bind sets the play icon to VISIBLE or GONE, so a recycled tile never keeps the icon
      // from an earlier video, and GONE frees the icon's layout space.
      if (this.mBNSMedia.getMediaType() == AppConstants.BNSMediaType.VIDEO) {
         this.binding.ivPlay.setVisibility(View.VISIBLE);
      } else {
         this.binding.ivPlay.setVisibility(View.GONE);
      }

   }


}
