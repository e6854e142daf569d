/*
 * Abstract base holding final references to a row's LinearLayout and three TextViews. A subclass
 * constructor passes them in once, they are exposed as public fields, and no variables of its own
 * are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding2 extends ViewDataBinding
{


  public final LinearLayout summaryRow;
  public final TextView labelTitle;
  public final TextView labelValue;
  public final TextView labelHint;

  protected SummaryBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout summaryRow, TextView labelTitle, TextView labelValue, TextView labelHint) {
    super(bindingComponent, root, localFieldCount);

    this.summaryRow=summaryRow;
    this.labelTitle=labelTitle;
    this.labelValue=labelValue;
    this.labelHint=labelHint;
  }
}
