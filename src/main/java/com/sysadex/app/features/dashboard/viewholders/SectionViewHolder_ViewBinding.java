/*
 * Connects SectionViewHolder's two text views and its clickable card, and undoes both. The card is
 * looked up untyped, cast to CardView for the field, and given a debouncing click listener that
 * calls onViewClicked. unbind nulls the fields, removes the listener, and throws on a second call.
 */
package com.sysadex.app.features.dashboard.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public class SectionViewHolder_ViewBinding implements Unbinder {
  private SectionViewHolder target;

  /**
   * Holds the card separately so unbind can detach its listener after the holder's field is
   * cleared.
   */
  private View cardViewClickView;

  @UiThread
  public SectionViewHolder_ViewBinding(final SectionViewHolder target, View source) {
    this.target = target;

    target.mCountTextView = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'mCountTextView'", TextView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'mNameTextView'", TextView.class);
    View view;
    // The same view serves as both the field and the click source, so it is found once and cast
    // afterwards.
    view = Utils.findRequiredView(source, R.id.card_parent, "field 'mCardView' and method 'onViewClicked'");
    // castView throws if the view with this id is not a CardView.
    target.mCardView = Utils.castView(view, R.id.card_parent, "field 'mCardView'", CardView.class);
    cardViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards to the holder, which checks its own listener for null.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionViewHolder target = this.target;
    // A second unbind throws rather than clearing a released holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountTextView = null;
    target.mNameTextView = null;
    target.mCardView = null;

    // Detaching the listener drops the card's reference to the holder.
    cardViewClickView.setOnClickListener(null);
    cardViewClickView = null;
  }
}
