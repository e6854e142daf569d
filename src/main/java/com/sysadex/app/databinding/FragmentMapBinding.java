/*
 * Abstract binding for the map fragment layout. It exposes the close icon, the current-location
 * icon and the MapView as final fields, and holds one bindable click-listener variable whose
 * setter is left to the subclass. All six static inflate and bind overloads end in inflateInternal
 * or bind with R.layout.fragment_map. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.sysadex.app.R;
import com.sysadex.app.features.details.helpers.MapFragmentClickListeners;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseMap;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final MapView mvMap;

  /**
   * The subclass setter writes this field and getMapClickListener reads it; it may be null until a
   * listener is set.
   */
  @Bindable
  protected MapFragmentClickListeners mMapClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed straight to
   * ViewDataBinding. The three views are stored once and never reassigned.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseMap, ImageView ivCurrentLocation, MapView mvMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseMap = ivCloseMap;
    this.ivCurrentLocation = ivCurrentLocation;
    this.mvMap = mvMap;
  }

  /**
   * An implementation stores the listener, marks it dirty and requests a rebind; null is allowed.
   */
  public abstract void setMapClickListener(@Nullable MapFragmentClickListeners mapClickListener);

  @Nullable
  public MapFragmentClickListeners getMapClickListener() {
    return mMapClickListener;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_map, attaching it to root only when attachToRoot is true,
    // and returns the binding created for the inflated view.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // new view.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent()
   */
  @Deprecated
  @NonNull
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from fragment_map.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
