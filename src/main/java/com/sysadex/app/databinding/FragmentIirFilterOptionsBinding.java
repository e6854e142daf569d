/*
 * Holds typed references to the filter-options screen: the apply button, close and clear icons,
 * empty-state views, the included search-bar binding, toolbar, filter list and text views. It also
 * holds one bindable variable, the screen click listener. The subclass stores that listener
 * through the abstract setter and reads it whenever one of its click callbacks fires. Every static
 * inflate or bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_iir_filter_options.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;
import com.sysadex.app.features.filter.helpers.FilterOptionsScreenClickListener;

public abstract class FragmentIirFilterOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView ivClearFilters;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmptySearchResult;

  /**
   * A plain LinearLayout for the empty-state panel, not an included binding as on the discover
   * screen.
   */
  @NonNull
  public final LinearLayout layoutEmptyList;

  /**
   * Child binding of the included search bar, observed by the subclass as local field 0.
   */
  @NonNull
  public final LayoutIirSearchBarBinding layoutIirSearchBar;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvIirFilters;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvClearFilters;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFilters;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View viewStatusBar;

  /**
   * Written only through setOnClickListener, so that the subclass can mark it dirty and notify
   * observers. Assigning the field directly skips both.
   */
  @Bindable
  protected FilterOptionsScreenClickListener mOnClickListener;

  /**
   * The sixteen view arguments arrive in declaration order, not slot order; the subclass does the
   * reordering.
   */
  protected FragmentIirFilterOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, ImageView ivClearFilters, ImageView ivClose,
      ImageView ivEmptySearchResult, LinearLayout layoutEmptyList,
      LayoutIirSearchBarBinding layoutIirSearchBar, LinearLayout llStatusBar,
      RelativeLayout rlToolbar, RecyclerView rvIirFilters, TextView tvCancel, TextView tvClear,
      TextView tvClearFilters, TextView tvDescription, TextView tvFilters, TextView tvHeader,
      View viewStatusBar) {
    // _localFieldCount is 1 in the subclass, for the search-bar child.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivClearFilters = ivClearFilters;
    this.ivClose = ivClose;
    this.ivEmptySearchResult = ivEmptySearchResult;
    this.layoutEmptyList = layoutEmptyList;
    this.layoutIirSearchBar = layoutIirSearchBar;
    this.llStatusBar = llStatusBar;
    this.rlToolbar = rlToolbar;
    this.rvIirFilters = rvIirFilters;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvClearFilters = tvClearFilters;
    this.tvDescription = tvDescription;
    this.tvFilters = tvFilters;
    this.tvHeader = tvHeader;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * The implementation stores the listener, sets its dirty bit, notifies property observers and
   * requests a rebind. Null is allowed and makes clicks do nothing.
   */
  public abstract void setOnClickListener(@Nullable FilterOptionsScreenClickListener onClickListener);

  @Nullable
  public FilterOptionsScreenClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static FragmentIirFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only takes layout params from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentIirFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the views from the layout resource and returns their binding, typed for this screen.
    return ViewDataBinding.<FragmentIirFilterOptionsBinding>inflateInternal(inflater, R.layout.fragment_iir_filter_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIirFilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentIirFilterOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params take effect only once a caller attaches it.
    return ViewDataBinding.<FragmentIirFilterOptionsBinding>inflateInternal(inflater, R.layout.fragment_iir_filter_options, null, false, component);
  }

  public static FragmentIirFilterOptionsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentIirFilterOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id; the cast assumes it is this one.
    return (FragmentIirFilterOptionsBinding)bind(component, view, R.layout.fragment_iir_filter_options);
  }
}
