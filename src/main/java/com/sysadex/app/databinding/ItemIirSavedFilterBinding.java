/*
 * Holds direct references to the five views of the item_iir_saved_filter layout: a card, a
 * RelativeLayout, a share container, a SwipeRevealLayout from the app's own views package, and the
 * TextView for the filter name. An instance comes from the inflate overloads, which inflate the
 * layout resource, or from the bind overloads, which wrap a view already inflated from it.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that take one explicitly.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout;

public abstract class ItemIirSavedFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout rlSavedFilter;

  @NonNull
  public final LinearLayoutCompat shareLayout;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView tvSavedFilterName;

  /**
   * Each view argument is stored unchanged. The component, root and count of observed local fields
   * go to ViewDataBinding.
   */
  protected ItemIirSavedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RelativeLayout rlSavedFilter, LinearLayoutCompat shareLayout,
      SwipeRevealLayout swipeRevealLayout, TextView tvSavedFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rlSavedFilter = rlSavedFilter;
    this.shareLayout = shareLayout;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvSavedFilterName = tvSavedFilterName;
  }

  @NonNull
  public static ItemIirSavedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. A null root means no parent
    // layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIirSavedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIirSavedFilterBinding>inflateInternal(inflater, R.layout.item_iir_saved_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIirSavedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIirSavedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view without parent layout
    // parameters.
    return ViewDataBinding.<ItemIirSavedFilterBinding>inflateInternal(inflater, R.layout.item_iir_saved_filter, null, false, component);
  }

  public static ItemIirSavedFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIirSavedFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_iir_saved_filter. The library
    // resolves the binding by that layout id.
    return (ItemIirSavedFilterBinding)bind(component, view, R.layout.item_iir_saved_filter);
  }
}
