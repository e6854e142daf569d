/*
 * Exposes typed, non-null references to the views of the tracked-lists row layout, plus static
 * factories that produce a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding's internal inflate or bind call with R.layout.item_iir_tracked_lists. Callers
 * therefore get whatever concrete binding the library creates for that layout, typed as this
 * abstract class. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public abstract class ItemIirTrackedListsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final RelativeLayout rlTrackList;

  @NonNull
  public final TextView tvTrackedList;

  /**
   * Receives views that the concrete subclass has already located and cast. _localFieldCount tells
   * the superclass how many observable fields it watches.
   */
  protected ItemIirTrackedListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivSelector, RelativeLayout rlTrackList, TextView tvTrackedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivSelector = ivSelector;
    this.rlTrackList = rlTrackList;
    this.tvTrackedList = tvTrackedList;
  }

  @NonNull
  public static ItemIirTrackedListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIirTrackedListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root. When it is false, root still
    // supplies the layout params.
    return ViewDataBinding.<ItemIirTrackedListsBinding>inflateInternal(inflater, R.layout.item_iir_tracked_lists, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIirTrackedListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIirTrackedListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that carries no parent layout params.
    return ViewDataBinding.<ItemIirTrackedListsBinding>inflateInternal(inflater, R.layout.item_iir_tracked_lists, null, false, component);
  }

  public static ItemIirTrackedListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIirTrackedListsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, so that the library's binding can be
    // cast to this type.
    return (ItemIirTrackedListsBinding)bind(component, view, R.layout.item_iir_tracked_lists);
  }
}
