/*
 * Abstract view binding for a currency range filter layout. It holds two CurrencyEditText inputs
 * for the minimum and maximum, a MultiSlider with its container, an icon, a filter container, a
 * footer and three text labels. It declares no variables or abstract setters, so a concrete
 * subclass only has to supply the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.custom.views.CurrencyEditText;

import io.apptik.widget.MultiSlider;

public abstract class CurrencyRangeBinding extends ViewDataBinding {
  @NonNull
  public final CurrencyEditText minInput;

  @NonNull
  public final CurrencyEditText maxInput;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final RelativeLayout sliderContainer;

  @NonNull
  public final MultiSlider rangeSlider;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView minLabel;

  @NonNull
  public final TextView maxLabel;

  @NonNull
  public final TextView valueLabel;

  /**
   * Assigns every view in parameter order; a subclass must pass its bound views in this order
   * because each parameter is stored in the field with the same position.
   */
  protected CurrencyRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurrencyEditText minInput, CurrencyEditText maxInput, ImageView icon,
      LinearLayout filterContainer, RelativeLayout sliderContainer, MultiSlider rangeSlider,
      RelativeLayout footer, TextView minLabel, TextView maxLabel, TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minInput = minInput;
    this.maxInput = maxInput;
    this.icon = icon;
    this.filterContainer = filterContainer;
    this.sliderContainer = sliderContainer;
    this.rangeSlider = rangeSlider;
    this.footer = footer;
    this.minLabel = minLabel;
    this.maxLabel = maxLabel;
    this.valueLabel = valueLabel;
  }
}
