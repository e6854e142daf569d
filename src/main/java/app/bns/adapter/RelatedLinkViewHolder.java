/*
 * Binds one related link as a clickable title. bindLink stores the link, shows its name and adds a
 * paint flag to the title, and a tap on the title passes the stored link to OnRelatedLinkListener.
 * bind casts its argument to RelatedLink.
 */
package app.bns.adapter;

import app.base.BaseViewHolder;

import app.databinding.FooterBinding;

import app.bns.listeners.OnRelatedLinkListener;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import com.sysadex.app.network.response.bns.RelatedLink;

public final class RelatedLinkViewHolder extends BaseViewHolder {
   private OnRelatedLinkListener listener;
   private RelatedLink mRelatedLink;
   private FooterBinding binding;

   public RelatedLinkViewHolder(FooterBinding binding, OnRelatedLinkListener relatedLinkClickListener) {
      super(binding.getRoot());
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(relatedLinkClickListener, "relatedLinkClickListener");
      this.listener = relatedLinkClickListener;
      this.binding = binding;
   }

   private static final void onLinkClick(RelatedLinkViewHolder holder, View view) {
      holder.notifyLinkClicked();
   }

   private final void notifyLinkClicked() {
      if (this.listener != null) {
         // mRelatedLink is set only in bindLink, so a tap before the first bind sends null.
         this.listener.onRelatedLinkClicked(this.mRelatedLink);
      }

   }

   @Override
   public void bind(Object data) {
      this.bindLink((RelatedLink)data);
   }

   public void bindLink(RelatedLink data) {
      Intrinsics.checkNotNullParameter(data, "data");
      RelatedLinkViewHolder holder = this;
      this.binding.titleText.setOnClickListener((view) -> {
         onLinkClick(holder, view);
      });
      this.mRelatedLink = data;
      this.binding.titleText.setText(this.mRelatedLink.getName());
      TextView titleText = this.binding.titleText;
      // The bitwise OR adds bit 8 to the existing paint flags and keeps the others; repeated binds
      // of a recycled holder leave it set once, since OR is idempotent.
      titleText.setPaintFlags(titleText.getPaintFlags() | 8);
   }


}
