/*
 * Abstract holder for a swipeable list item. It keeps a card, a selection checkbox, an icon, a
 * content row, three action containers, the swipe layout, six text views and a divider as public
 * final fields. A generated subclass maps the inflated views and passes them in, and the
 * constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout;

public abstract class SwipeItemBinding2 extends ViewDataBinding {
  public final CardView card;

  public final CheckBox selectCheckBox;

  public final AppCompatImageView actionIcon;

  public final RelativeLayout contentRow;

  public final LinearLayoutCompat leftActions;

  public final LinearLayoutCompat rightActions;

  public final SwipeRevealLayout swipeLayout;

  public final LinearLayoutCompat bottomActions;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textTwo;

  public final AppCompatTextView textThree;

  public final AppCompatTextView textFour;

  public final AppCompatTextView textFive;

  public final AppCompatTextView textSix;

  public final View divider;

  /**
   * Views are matched to fields by position, so a subclass must pass them in this order; swapping
   * two of the same type still compiles but binds the wrong view. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected SwipeItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CheckBox selectCheckBox, AppCompatImageView actionIcon,
      RelativeLayout contentRow, LinearLayoutCompat leftActions, LinearLayoutCompat rightActions,
      SwipeRevealLayout swipeLayout, LinearLayoutCompat bottomActions, AppCompatTextView textOne,
      AppCompatTextView textTwo, AppCompatTextView textThree, AppCompatTextView textFour,
      AppCompatTextView textFive, AppCompatTextView textSix, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.selectCheckBox = selectCheckBox;
    this.actionIcon = actionIcon;
    this.contentRow = contentRow;
    this.leftActions = leftActions;
    this.rightActions = rightActions;
    this.swipeLayout = swipeLayout;
    this.bottomActions = bottomActions;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.divider = divider;
  }
}
