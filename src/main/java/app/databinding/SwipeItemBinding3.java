/*
 * Holds the views of a swipeable row: a SwipeRevealLayout, a card, a checkbox, an icon, a
 * RelativeLayout, three LinearLayoutCompat action containers, seven text views and a divider. The
 * abstract class only stores the sixteen views that a subclass passes to its protected
 * constructor, and it declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout;

public abstract class SwipeItemBinding3 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RelativeLayout rowLayout;

  /**
   * leftActions, rightActions and bottomActions share the type LinearLayoutCompat, so the compiler
   * cannot catch swapped arguments; they must be passed in this order.
   */
  @NonNull
  public final LinearLayoutCompat leftActions;

  @NonNull
  public final LinearLayoutCompat rightActions;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final LinearLayoutCompat bottomActions;

  /**
   * The seven AppCompatTextView parameters must likewise keep the order primary, secondary,
   * tertiary, amount, date, status, note.
   */
  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final AppCompatTextView tertiaryText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final View divider;

  protected SwipeItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CheckBox checkBox, AppCompatImageView icon, RelativeLayout rowLayout,
      LinearLayoutCompat leftActions, LinearLayoutCompat rightActions, SwipeRevealLayout swipeLayout,
      LinearLayoutCompat bottomActions, AppCompatTextView primaryText,
      AppCompatTextView secondaryText, AppCompatTextView tertiaryText, AppCompatTextView amountText,
      AppCompatTextView dateText, AppCompatTextView statusText, AppCompatTextView noteText,
      View divider) {
    // The first three parameters go to ViewDataBinding; the views are stored after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.icon = icon;
    this.rowLayout = rowLayout;
    this.leftActions = leftActions;
    this.rightActions = rightActions;
    this.swipeLayout = swipeLayout;
    this.bottomActions = bottomActions;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.divider = divider;
  }
}
