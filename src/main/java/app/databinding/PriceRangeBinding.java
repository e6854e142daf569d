/*
 * Abstract base holding final references to a price-range layout's views: two CurrencyEditText
 * inputs, a MultiSlider, its RelativeLayout container, a LinearLayout row and a TextView label. A
 * subclass constructor passes them in once, and no variables or setters are declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sysadex.app.custom.views.CurrencyEditText;

import io.apptik.widget.MultiSlider;

public abstract class PriceRangeBinding extends ViewDataBinding
{


  public final CurrencyEditText minAmountInput;
  public final CurrencyEditText maxAmountInput;
  public final LinearLayout inputRow;
  public final RelativeLayout sliderContainer;
  public final MultiSlider priceSlider;
  public final TextView rangeLabel;

  /**
   * Arguments are stored as given, in field order, after ViewDataBinding receives localFieldCount.
   */
  protected PriceRangeBinding(Object bindingComponent, View root, int localFieldCount, CurrencyEditText minAmountInput, CurrencyEditText maxAmountInput, LinearLayout inputRow, RelativeLayout sliderContainer, MultiSlider priceSlider, TextView rangeLabel) {
    super(bindingComponent, root, localFieldCount);

    this.minAmountInput=minAmountInput;
    this.maxAmountInput=maxAmountInput;
    this.inputRow=inputRow;
    this.sliderContainer=sliderContainer;
    this.priceSlider=priceSlider;
    this.rangeLabel=rangeLabel;
  }
}
