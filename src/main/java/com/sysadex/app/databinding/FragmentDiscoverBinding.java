/*
 * Declares the typed handle for the discover screen layout. Final fields hold its container, map
 * button, close icon, top bar and two nested layout bindings, and a bindable field holds the
 * map-button listener. Static inflate and bind methods create an instance for
 * R.layout.fragment_discover or attach one to an existing view. Overloads without a component pass
 * DataBindingUtil's default, and setting the listener is left to a subclass.
 */
package com.sysadex.app.databinding;

import app.databinding.DetailLayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sysadex.app.R;
import com.sysadex.app.custom.views.KeyboardSensingRelativeLayout;
import com.sysadex.app.features.dashboard.helpers.OnMapFABClickListener;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final KeyboardSensingRelativeLayout clContainer;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView ivCloseMap;

  @NonNull
  public final LayoutHomeBottomSheetBinding layoutBottomSheet;

  @NonNull
  public final LinearLayout layoutDiscoverTopBar;

  @NonNull
  public final DetailLayoutBinding layoutSelectedOption;

  /**
   * Read back by getMapFabClickListener; it is null until a setter assigns it.
   */
  @Bindable
  protected OnMapFABClickListener mMapFabClickListener;

  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KeyboardSensingRelativeLayout clContainer, FloatingActionButton floatingActionButton,
      ImageView ivCloseMap, LayoutHomeBottomSheetBinding layoutBottomSheet,
      LinearLayout layoutDiscoverTopBar, DetailLayoutBinding layoutSelectedOption) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.floatingActionButton = floatingActionButton;
    this.ivCloseMap = ivCloseMap;
    this.layoutBottomSheet = layoutBottomSheet;
    this.layoutDiscoverTopBar = layoutDiscoverTopBar;
    this.layoutSelectedOption = layoutSelectedOption;
  }

  public abstract void setMapFabClickListener(@Nullable OnMapFABClickListener mapFabClickListener);

  @Nullable
  public OnMapFABClickListener getMapFabClickListener() {
    return mMapFabClickListener;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the result matches what the four-argument overload
    // builds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_discover, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_discover under root and attaches it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_discover, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_discover; the cast relies on that layout id.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
