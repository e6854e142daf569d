/*
 * Binds a BNS list entry: title, posted-by line, posted-on date, blog and national badges,
 * favourite icon and thumbnail. It routes three taps to OnBnsActionListener: the row sends the
 * bound item as the primary action, the share icon sends it as the secondary action, and the
 * favourite icon sends only the adapter position. Click handlers are attached on every bind, even
 * when data is null. The displayed fields and mBNS change only for a non-null item, so a null bind
 * leaves the previous item's content and actions in place.
 */
package app.bns.adapter;

import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import app.base.BaseViewHolder;

import com.sysadex.app.R;
import com.sysadex.app.databinding.ItemBnsBinding;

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

public final class BnsViewHolder extends BaseViewHolder {
   private OnBnsActionListener listener;
   /**
    * Holds the last non-null item passed to bindBns; the share and details handlers read it at tap
    * time.
    */
   private BNS mBNS;
   private ItemBnsBinding binding;

   public BnsViewHolder(ItemBnsBinding binding, OnBnsActionListener itemClickListener) {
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
    * Only the position is passed, so the listener must find the item in its own list to flip the
    * favourite; the icon here changes only on the next bind.
    */
   private final void notifyFavouriteToggled() {
      if (this.listener != null) {
         this.listener.onBnsPositionChanged(this.getAdapterPosition());
      }

   }

   private final void notifyOpenDetails() {
      if (this.listener != null) {
         OnBnsActionListener actionListener = this.listener;
         BNS bns = this.mBNS;
         // If no non-null item was ever bound, the Kotlin runtime throws
         // UninitializedPropertyAccessException here, so the null assignment after it is never
         // reached.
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
         // Same guard as the details tap: a share tap before any non-null bind throws instead of
         // sending null.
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

   public void bindBns(BNS data) {
      BnsViewHolder holder = this;
      this.binding.ivBnsShare.setOnClickListener((view) -> {
         onShareClick(holder, view);
      });
      this.binding.llBns.setOnClickListener((view) -> {
         onDetailsClick(holder, view);
      });
      this.binding.ivBnsFavorite.setOnClickListener((view) -> {
         onFavouriteClick(holder, view);
      });
      if (data != null) {
         this.mBNS = data;
         this.binding.tvBnsTitle.setText(data.getTitle());
         // The posted-by text is chosen in order. A non-empty poster name wins; otherwise a
         // national item shows a fixed string resource; otherwise the line is hidden. For example,
         // a national item with an empty name still shows the line, using the fixed label.
         if (!TextUtils.isEmpty(this.mBNS.getPostedBy())) {
            this.binding.tvPostedBy.setVisibility(View.VISIBLE);
            TextView postedByText = this.binding.tvPostedBy;
            Context context = postedByText.getContext();
            postedByText.setText(context.getString(R.string.posted_by, this.mBNS.getPostedBy()));
         } else if (this.mBNS.isNationalSysadex()) {
            this.binding.tvPostedBy.setVisibility(View.VISIBLE);
            TextView postedByText = this.binding.tvPostedBy;
            postedByText.setText(postedByText.getContext().getString(R.string.posted_by, this.binding.tvPostedBy.getContext().getString(R.string.national_sysadex)));
         } else {
            // INVISIBLE rather than GONE keeps the line's space, so rows keep the same height
            // whether or not a poster is shown.
            this.binding.tvPostedBy.setVisibility(View.INVISIBLE);
         }

         if (this.mBNS.getPostedOn() != null) {
            this.binding.tvPostedOn.setVisibility(View.VISIBLE);
            TextView postedOnText = this.binding.tvPostedOn;
            Context context = postedOnText.getContext();
            // The date is formatted in the LONG_REVERSED style and inserted into the posted_on
            // string resource.
            postedOnText.setText(context.getString(R.string.posted_on, DateTimeUtils.formatWithStyle(this.mBNS.getPostedOn(), DateTimeStyle.LONG_REVERSED)));
         } else {
            // As with the posted-by line, INVISIBLE keeps the row height steady when there is no
            // date.
            this.binding.tvPostedOn.setVisibility(View.INVISIBLE);
         }

         View blogBadge = this.binding.tvBnsBlog;
         blogBadge.setVisibility(this.mBNS.isBlog() ? View.VISIBLE : View.GONE);
         ImageView nationalBadge = this.binding.ivBnsNational;
         // The badges use GONE, unlike the text lines, so a missing badge takes no space.
         nationalBadge.setVisibility(!this.mBNS.isNationalSysadex() ? View.GONE : View.VISIBLE);
         // The favourite icon shows the item's state at bind time only.
         this.binding.ivBnsFavorite.setImageResource(this.mBNS.isFavourite() ? R.drawable.ic_favourite_on : R.drawable.ic_favourite_off);
         ImageLoader imageLoader = ImageLoader.getInstance();
         Context thumbnailContext = this.binding.ivBnsThumbnail.getContext();
         ImageView thumbnail = this.binding.ivBnsThumbnail;
         imageLoader.loadImage(thumbnailContext, thumbnail, this.mBNS.getThumbnailURL());
      }

   }


}
