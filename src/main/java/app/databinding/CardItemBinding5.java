/*
 * Holds the views of a card layout as public final fields: one CardView, six ImageViews, seven
 * RelativeLayouts and ten TextViews. A concrete subclass looks the views up and passes them to the
 * constructor. The constructor hands the whole set to the ItemProjectTypeBinding constructor, then
 * stores each view in this class's own fields, so the fields are filled once at construction and
 * never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import com.sysadex.app.databinding.ItemProjectTypeBinding;

public abstract class CardItemBinding5 extends ItemProjectTypeBinding {

  public final CardView cardView;
  public final ImageView icon1;
  public final ImageView icon2;
  public final ImageView icon3;
  public final ImageView icon4;
  public final ImageView icon5;
  public final ImageView icon6;
  public final RelativeLayout row1;
  public final RelativeLayout row2;
  public final RelativeLayout row3;
  public final RelativeLayout row4;
  public final RelativeLayout row5;
  public final RelativeLayout row6;
  public final RelativeLayout row7;
  public final TextView label1;
  /**
   * label10 is declared between label1 and label2, but the constructor takes it and assigns it
   * last, after label9.
   */
  public final TextView label10;
  public final TextView label2;
  public final TextView label3;
  public final TextView label4;
  public final TextView label5;
  public final TextView label6;
  public final TextView label7;
  public final TextView label8;
  public final TextView label9;

  /**
   * Arguments come in the order cardView, icons 1 to 6, rows 1 to 7, labels 1 to 10, and go to the
   * superclass in that same order. Neighbouring rows, icons and labels share a type, so a subclass
   * that swaps two of them still compiles but binds the wrong view.
   */
  protected CardItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView icon1, ImageView icon2, ImageView icon3,
      ImageView icon4, ImageView icon5, ImageView icon6, RelativeLayout row1, RelativeLayout row2,
      RelativeLayout row3, RelativeLayout row4, RelativeLayout row5, RelativeLayout row6,
      RelativeLayout row7, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView label5, TextView label6, TextView label7, TextView label8, TextView label9,
      TextView label10) {
    super(_bindingComponent, _root, _localFieldCount, cardView, icon1, icon2, icon3, icon4, icon5, icon6,
        row1, row2, row3, row4, row5, row6, row7, label1, label2, label3, label4, label5, label6,
        label7, label8, label9, label10);
    // These assignments run after super returns, so while the superclass constructor runs, the
    // final fields of this class are still null.
    this.cardView = cardView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
  }
}
