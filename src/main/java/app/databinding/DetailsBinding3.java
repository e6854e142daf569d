/*
 * Abstract view binding for a details layout made of repeated rows. It exposes two icons, 13 item
 * containers, 11 value texts and 3 footer texts as final fields, and it holds a CopyClickListener
 * that a concrete subclass stores through setViewModel. Nothing in this class reads that listener,
 * so any copy behaviour depends on how the subclass wires it into the views.
 */
package app.databinding;

import com.sysadex.app.features.details.helpers.CopyClickListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public abstract class DetailsBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  /**
   * The item containers are numbered 1 to 13 and the value texts 1 to 11, so the two series do not
   * pair up one to one by number.
   */
  @NonNull
  public final RelativeLayout itemContainer1;

  @NonNull
  public final RelativeLayout itemContainer2;

  @NonNull
  public final RelativeLayout itemContainer3;

  @NonNull
  public final RelativeLayout itemContainer4;

  @NonNull
  public final RelativeLayout itemContainer5;

  @NonNull
  public final RelativeLayout itemContainer6;

  @NonNull
  public final RelativeLayout itemContainer7;

  @NonNull
  public final RelativeLayout itemContainer8;

  @NonNull
  public final RelativeLayout itemContainer9;

  @NonNull
  public final RelativeLayout itemContainer10;

  @NonNull
  public final RelativeLayout itemContainer11;

  @NonNull
  public final RelativeLayout itemContainer12;

  @NonNull
  public final RelativeLayout itemContainer13;

  @NonNull
  public final TextView valueText1;

  @NonNull
  public final TextView valueText2;

  @NonNull
  public final TextView valueText3;

  @NonNull
  public final TextView valueText4;

  @NonNull
  public final TextView valueText5;

  @NonNull
  public final TextView valueText6;

  @NonNull
  public final TextView valueText7;

  @NonNull
  public final TextView valueText8;

  @NonNull
  public final TextView valueText9;

  @NonNull
  public final TextView valueText10;

  @NonNull
  public final TextView valueText11;

  @NonNull
  public final TextView footerText1;

  @NonNull
  public final TextView footerText2;

  @NonNull
  public final TextView footerText3;

  /**
   * Protected so the subclass's setViewModel can store it and its bindings can read it.
   */
  protected CopyClickListener mViewModel;

  /**
   * There are 29 view parameters, each stored in the field of the same name. A subclass that
   * passes two views of the same type in swapped positions still compiles, so the argument order
   * is the only thing that ties each field to the right view.
   */
  protected DetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconFirst, ImageView iconSecond, RelativeLayout itemContainer1,
      RelativeLayout itemContainer2, RelativeLayout itemContainer3, RelativeLayout itemContainer4,
      RelativeLayout itemContainer5, RelativeLayout itemContainer6, RelativeLayout itemContainer7,
      RelativeLayout itemContainer8, RelativeLayout itemContainer9, RelativeLayout itemContainer10,
      RelativeLayout itemContainer11, RelativeLayout itemContainer12,
      RelativeLayout itemContainer13, TextView valueText1, TextView valueText2, TextView valueText3,
      TextView valueText4, TextView valueText5, TextView valueText6, TextView valueText7,
      TextView valueText8, TextView valueText9, TextView valueText10, TextView valueText11,
      TextView footerText1, TextView footerText2, TextView footerText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.itemContainer1 = itemContainer1;
    this.itemContainer2 = itemContainer2;
    this.itemContainer3 = itemContainer3;
    this.itemContainer4 = itemContainer4;
    this.itemContainer5 = itemContainer5;
    this.itemContainer6 = itemContainer6;
    this.itemContainer7 = itemContainer7;
    this.itemContainer8 = itemContainer8;
    this.itemContainer9 = itemContainer9;
    this.itemContainer10 = itemContainer10;
    this.itemContainer11 = itemContainer11;
    this.itemContainer12 = itemContainer12;
    this.itemContainer13 = itemContainer13;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
    this.valueText8 = valueText8;
    this.valueText9 = valueText9;
    this.valueText10 = valueText10;
    this.valueText11 = valueText11;
    this.footerText1 = footerText1;
    this.footerText2 = footerText2;
    this.footerText3 = footerText3;
  }

  /**
   * Declared here so callers can pass a CopyClickListener without knowing the concrete binding.
   */
  public abstract void setViewModel(@Nullable CopyClickListener viewModel);
}
