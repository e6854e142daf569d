/*
 * Abstract holder for a summary item layout that keeps one image, ten row containers and seventeen
 * text views as public final fields for callers to read after inflation. It has no binding logic
 * of its own: a generated subclass maps the inflated views and passes them to the constructor,
 * which assigns each one by position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {
  public final ImageView logoImage;

  public final RelativeLayout rowOne;

  public final RelativeLayout rowTwo;

  public final RelativeLayout rowThree;

  public final RelativeLayout rowFour;

  public final RelativeLayout rowFive;

  public final RelativeLayout rowSix;

  public final RelativeLayout rowSeven;

  public final RelativeLayout rowEight;

  public final RelativeLayout rowNine;

  public final RelativeLayout rowTen;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView labelText;

  public final TextView dateText;

  public final TextView amountText;

  public final TextView unitText;

  public final TextView noteText;

  public final TextView countText;

  public final TextView priceText;

  public final TextView typeText;

  public final TextView nameText;

  public final TextView codeText;

  public final TextView timeText;

  public final TextView detailText;

  public final TextView footerText;

  public final TextView extraText;

  /**
   * Parameters are matched to fields purely by position, so a subclass that passes two views of
   * the same type in swapped order still compiles but binds the wrong view without any error.
   * _localFieldCount is handed to ViewDataBinding as the number of observable local fields the
   * subclass tracks.
   */
  protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, RelativeLayout rowOne, RelativeLayout rowTwo, RelativeLayout rowThree,
      RelativeLayout rowFour, RelativeLayout rowFive, RelativeLayout rowSix,
      RelativeLayout rowSeven, RelativeLayout rowEight, RelativeLayout rowNine,
      RelativeLayout rowTen, TextView titleText, TextView subtitleText, TextView valueText,
      TextView labelText, TextView dateText, TextView amountText, TextView unitText,
      TextView noteText, TextView countText, TextView priceText, TextView typeText,
      TextView nameText, TextView codeText, TextView timeText, TextView detailText,
      TextView footerText, TextView extraText) {
    // The superclass is initialized first, as Java requires, and each field is then assigned once
    // and never changes after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.rowEight = rowEight;
    this.rowNine = rowNine;
    this.rowTen = rowTen;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.unitText = unitText;
    this.noteText = noteText;
    this.countText = countText;
    this.priceText = priceText;
    this.typeText = typeText;
    this.nameText = nameText;
    this.codeText = codeText;
    this.timeText = timeText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.extraText = extraText;
  }
}
