/*
 * Holds direct references to the ten views of the item_iir_range_slider layout. These are a title
 * row with a TextView and an arrow image, min and max labels, two CurrencyEditText inputs from the
 * app's own views package, and a MultiSlider from the io.apptik widget library. An instance comes
 * from the inflate overloads, which inflate the layout resource, or from the bind overloads, which
 * wrap a view already inflated from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take one.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.CurrencyEditText;

import io.apptik.widget.MultiSlider;

public abstract class ItemIirRangeSliderBinding extends ViewDataBinding {
  @NonNull
  public final CurrencyEditText etMaxValue;

  @NonNull
  public final CurrencyEditText etMinValue;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout layoutFilterRangeSelector;

  @NonNull
  public final RelativeLayout layoutFilterRangeText;

  @NonNull
  public final MultiSlider rangeSlider;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored as given. Both inputs are CurrencyEditText and three fields are TextView,
   * so a subclass that passed them in swapped order would compile but connect min and max to the
   * wrong views.
   */
  protected ItemIirRangeSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrencyEditText etMaxValue, CurrencyEditText etMinValue, ImageView ivArrow,
      LinearLayout layoutFilterRangeSelector, RelativeLayout layoutFilterRangeText,
      MultiSlider rangeSlider, RelativeLayout rlTitle, TextView tvMax, TextView tvMin,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMaxValue = etMaxValue;
    this.etMinValue = etMinValue;
    this.ivArrow = ivArrow;
    this.layoutFilterRangeSelector = layoutFilterRangeSelector;
    this.layoutFilterRangeText = layoutFilterRangeText;
    this.rangeSlider = rangeSlider;
    this.rlTitle = rlTitle;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemIirRangeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root. A null root means no parent
    // layout parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIirRangeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIirRangeSliderBinding>inflateInternal(inflater, R.layout.item_iir_range_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIirRangeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIirRangeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view without parent layout
    // parameters.
    return ViewDataBinding.<ItemIirRangeSliderBinding>inflateInternal(inflater, R.layout.item_iir_range_slider, null, false, component);
  }

  public static ItemIirRangeSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIirRangeSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_iir_range_slider. The library
    // resolves the binding by that layout id.
    return (ItemIirRangeSliderBinding)bind(component, view, R.layout.item_iir_range_slider);
  }
}
