/*
 * Connects RecentSearchViewHolder's three views and its row click handler, and undoes both. The
 * constructor finds each required view by id. It routes clicks on the row layout through a
 * debouncing listener to onViewClicked. unbind nulls the holder's fields, removes that click
 * listener, and throws if called twice.
 */
package com.sysadex.app.features.dashboard.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sysadex.app.R;

public class RecentSearchViewHolder_ViewBinding implements Unbinder {
  private RecentSearchViewHolder target;

  /**
   * Kept in its own field so unbind can still remove the click listener after the holder's fields
   * have been nulled.
   */
  private View layoutRecentSearchView;

  @UiThread
  public RecentSearchViewHolder_ViewBinding(final RecentSearchViewHolder target, View source) {
    this.target = target;

    target.mRecentSearchTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mRecentSearchTextView'", TextView.class);
    View view;
    // Looked up as a plain View with no type check, since the holder's field is declared as View.
    view = Utils.findRequiredView(source, R.id.layout2, "field 'mLayoutRecentSearch' and method 'onViewClicked'");
    target.mLayoutRecentSearch = view;
    layoutRecentSearchView = view;
    // ButterKnife's debouncing listener drops clicks that come in quick succession before passing
    // one on to the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mIVRecentSearch = Utils.findRequiredViewAsType(source, R.id.imageView25, "field 'mIVRecentSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentSearchViewHolder target = this.target;
    // A second unbind throws instead of clearing an already released holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecentSearchTextView = null;
    target.mLayoutRecentSearch = null;
    target.mIVRecentSearch = null;

    // Removing the listener drops the anonymous class's reference to the holder held by the view.
    layoutRecentSearchView.setOnClickListener(null);
    layoutRecentSearchView = null;
  }
}
