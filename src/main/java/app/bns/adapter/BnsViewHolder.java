package app.bns.adapter;

import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import app.base.BaseViewHolder;

import app.databinding.BnsRowBinding;

import app.bns.listeners.OnBnsActionListener;

import app.list.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sysadex.app.custom.views.RoundedCornerImageView;
import com.sysadex.app.network.response.bns.BNS;

/**
 * Row for one BNS item with share, details and favourite buttons, each forwarded to the action
 * listener.
 */
public final class BnsViewHolder extends BaseViewHolder {
   private OnBnsActionListener listener;
   private BNS mBNS;
   private BnsRowBinding binding;

   public BnsViewHolder(BnsRowBinding binding, OnBnsActionListener itemClickListener) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
      this.listener = itemClickListener;
      this.binding = binding;
   }

   private static final void onShareClick(BnsViewHolder holder, View view) {
      holder.notifyShare();
   }

   private static final void onDetailsClick(BnsViewHolder holder, View view) {
      holder.notifyOpenDetails();
   }

   private static final void onFavouriteClick(BnsViewHolder holder, View view) {
      holder.notifyFavouriteToggled();
   }

   /**
    * Passes only the position read at click time. The listener decides what to toggle.
    */
   private final void notifyFavouriteToggled() {
      if (this.listener != null) {
         this.listener.onBnsPositionChanged(this.getAdapterPosition());
      }

   }

   /**
    * A click before any non-null bind reaches the uninitialized check on mBNS.
    */
   private final void notifyOpenDetails() {
      if (this.listener != null) {
         OnBnsActionListener actionListener = this.listener;
         BNS bns = this.mBNS;
         if (bns == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBNS");
            bns = null;
         }

         actionListener.onBnsPrimaryAction(bns);
      }

   }

   private final void notifyShare() {
      if (this.listener != null) {
         OnBnsActionListener actionListener = this.listener;
         BNS bns = this.mBNS;
         if (bns == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBNS");
            bns = null;
         }

         actionListener.onBnsSecondaryAction(bns);
      }

   }

   @Override
   public void bind(Object data) {
      this.bindBns((BNS)data);
   }

   /**
    * Click listeners are set even for null data. A null item leaves the text, badges and mBNS from
    * the previous bind in place.
    */
   public void bindBns(BNS data) {
      BnsViewHolder holder = this;
      this.binding.shareButton.setOnClickListener((view) -> {
         onShareClick(holder, view);
      });
      this.binding.detailsButton.setOnClickListener((view) -> {
         onDetailsClick(holder, view);
      });
      this.binding.favouriteButton.setOnClickListener((view) -> {
         onFavouriteClick(holder, view);
      });
      if (data != null) {
         this.mBNS = data;
         this.binding.titleText.setText(data.getTitle());
         // The poster name takes priority. National items without one get the same format filled
         // with a fixed string instead.
         if (!TextUtils.isEmpty(this.mBNS.getPostedBy())) {
            this.binding.postedByText.setVisibility(View.VISIBLE);
            TextView postedByText = this.binding.postedByText;
            Context context = postedByText.getContext();
            postedByText.setText(context.getString(2131952425, this.mBNS.getPostedBy()));
         } else if (this.mBNS.isNationalSysadex()) {
            this.binding.postedByText.setVisibility(View.VISIBLE);
            TextView postedByText = this.binding.postedByText;
            postedByText.setText(postedByText.getContext().getString(2131952425, this.binding.postedByText.getContext().getString(2131952291)));
         } else {
            // INVISIBLE rather than GONE keeps this line's space in the layout when there is no
            // poster.
            this.binding.postedByText.setVisibility(View.INVISIBLE);
         }

         if (this.mBNS.getPostedOn() != null) {
            this.binding.postedOnText.setVisibility(View.VISIBLE);
            TextView postedOnText = this.binding.postedOnText;
            Context context = postedOnText.getContext();
            postedOnText.setText(context.getString(2131952426, DateTimeUtils.formatWithStyle(this.mBNS.getPostedOn(), DateTimeStyle.LONG_REVERSED)));
         } else {
            // INVISIBLE keeps the line's space, as with the posted-by line.
            this.binding.postedOnText.setVisibility(View.INVISIBLE);
         }

         View blogBadge = this.binding.blogBadge;
         // The badges use GONE, so they give up their space when hidden.
         blogBadge.setVisibility(this.mBNS.isBlog() ? View.VISIBLE : View.GONE);
         ImageView nationalBadge = this.binding.nationalBadge;
         nationalBadge.setVisibility(!this.mBNS.isNationalSysadex() ? View.GONE : View.VISIBLE);
         this.binding.favouriteButton.setImageResource(this.mBNS.isFavourite() ? 2131231187 : 2131231185);
         ImageLoader imageLoader = ImageLoader.getInstance();
         Context thumbnailContext = this.binding.thumbnail.getContext();
         RoundedCornerImageView thumbnail = this.binding.thumbnail;
         imageLoader.loadImage(thumbnailContext, thumbnail, this.mBNS.getThumbnailURL());
      }

   }


}
