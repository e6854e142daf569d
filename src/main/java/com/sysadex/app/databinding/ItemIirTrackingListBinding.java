/*
 * Exposes typed, non-null references to the thirteen views of the tracking-list row layout,
 * together with static inflate and bind factories. Its fields include a SwipeRevealLayout, share
 * and delete containers, and the text views for name, owner, count and title. Every factory passes
 * R.layout.item_iir_tracking_list to ViewDataBinding's internal inflate or bind. The result is the
 * library's concrete binding, typed as this class. Factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout;

public abstract class ItemIirTrackingListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayoutCompat deleteLayout;

  @NonNull
  public final RelativeLayout layoutInfoParent;

  @NonNull
  public final LinearLayoutCompat llDescription;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final LinearLayoutCompat shareLayout;

  /**
   * The row's root view, of the app's own SwipeRevealLayout type rather than a platform layout.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOwnedBy;

  @NonNull
  public final AppCompatTextView tvOwnedByName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow field-name order rather than view-tree order. The concrete subclass is
   * responsible for passing each mapped slot into the matching position; for example, its slot 0
   * root goes in as swipeRevealLayout, the seventh view argument.
   */
  protected ItemIirTrackingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayoutCompat deleteLayout, RelativeLayout layoutInfoParent,
      LinearLayoutCompat llDescription, RelativeLayout rlCount, LinearLayoutCompat shareLayout,
      SwipeRevealLayout swipeRevealLayout, AppCompatTextView tvCount, AppCompatTextView tvDelete,
      AppCompatTextView tvName, AppCompatTextView tvOwnedBy, AppCompatTextView tvOwnedByName,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.deleteLayout = deleteLayout;
    this.layoutInfoParent = layoutInfoParent;
    this.llDescription = llDescription;
    this.rlCount = rlCount;
    this.shareLayout = shareLayout;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvOwnedBy = tvOwnedBy;
    this.tvOwnedByName = tvOwnedByName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemIirTrackingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIirTrackingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. When false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemIirTrackingListBinding>inflateInternal(inflater, R.layout.item_iir_tracking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIirTrackingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIirTrackingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row comes back detached and without parent layout params.
    return ViewDataBinding.<ItemIirTrackingListBinding>inflateInternal(inflater, R.layout.item_iir_tracking_list, null, false, component);
  }

  public static ItemIirTrackingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIirTrackingListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_iir_tracking_list inflation for this cast to hold.
    return (ItemIirTrackingListBinding)bind(component, view, R.layout.item_iir_tracking_list);
  }
}
