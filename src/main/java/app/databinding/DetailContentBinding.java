/*
 * Abstract base that holds nineteen final view references for a detail block: a thumbnail, seven
 * row containers, five label/value text pairs and a footer. A subclass finds the views and passes
 * them to the constructor, which stores each one once; the fields are never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailContentBinding extends ViewDataBinding {
  public final ImageView thumbnail;

  public final RelativeLayout rowOne;

  public final RelativeLayout rowTwo;

  public final RelativeLayout rowThree;

  public final RelativeLayout rowFour;

  public final RelativeLayout rowFive;

  public final RelativeLayout rowSix;

  public final RelativeLayout rowSeven;

  /**
   * Each labelN pairs with valueN by name only; nothing in this class links them.
   */
  public final TextView label1;

  public final TextView value1;

  public final TextView label2;

  public final TextView value2;

  public final TextView label3;

  public final TextView value3;

  public final TextView label4;

  public final TextView value4;

  public final TextView label5;

  public final TextView value5;

  public final TextView footer;

  /**
   * Parameters are positional and come in long runs of RelativeLayout or TextView. A subclass that
   * swaps two of the same type still compiles but puts those views in each other's fields, so this
   * order must match the subclass's argument list.
   */
  protected DetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail, RelativeLayout rowOne, RelativeLayout rowTwo, RelativeLayout rowThree,
      RelativeLayout rowFour, RelativeLayout rowFive, RelativeLayout rowSix,
      RelativeLayout rowSeven, TextView label1, TextView value1, TextView label2, TextView value2,
      TextView label3, TextView value3, TextView label4, TextView value4, TextView label5,
      TextView value5, TextView footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.label1 = label1;
    this.value1 = value1;
    this.label2 = label2;
    this.value2 = value2;
    this.label3 = label3;
    this.value3 = value3;
    this.label4 = label4;
    this.value4 = value4;
    this.label5 = label5;
    this.value5 = value5;
    this.footer = footer;
  }
}
