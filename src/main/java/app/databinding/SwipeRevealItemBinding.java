/*
 * Abstract base for a swipe-to-reveal list item. It holds a SwipeRevealLayout, left and right
 * action containers, a card, a checkbox, two icons, seven text views and a divider as public final
 * fields. A subclass finds the views and passes them to the constructor. The constructor forwards
 * only the binding component, root and local field count to ViewDataBinding, then stores each
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout;

public abstract class SwipeRevealItemBinding extends ViewDataBinding {

  // Layout root
  public final SwipeRevealLayout swipeLayout;

  public final LinearLayoutCompat contentLayout;
  public final RelativeLayout rowContent;
  public final ImageView iconImage;
  public final AppCompatTextView titleText;
  public final AppCompatImageView moreIcon;
  public final CardView cardView;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView durationText;
  public final AppCompatTextView dateText;
  public final AppCompatTextView statusText;
  public final AppCompatTextView countText;
  public final AppCompatTextView extraText;
  public final LinearLayoutCompat rightActions;
  public final LinearLayoutCompat leftActions;
  public final CheckBox selectCheckBox;
  public final View divider;

  /**
   * Parameters come in a different order from the field declarations, with cardView and
   * selectCheckBox first and divider last. Seven of them are AppCompatTextViews, so a subclass
   * that swaps two still compiles but binds the wrong text.
   */
  protected SwipeRevealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,CheckBox selectCheckBox, ImageView iconImage, AppCompatImageView moreIcon, RelativeLayout rowContent,
      LinearLayoutCompat leftActions, LinearLayoutCompat rightActions, SwipeRevealLayout swipeLayout,
      LinearLayoutCompat contentLayout, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView durationText, AppCompatTextView dateText, AppCompatTextView statusText,
      AppCompatTextView countText, AppCompatTextView extraText, View divider) {
    // _localFieldCount sets how many observable slots ViewDataBinding tracks; the views are stored
    // only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.selectCheckBox = selectCheckBox;
    this.iconImage = iconImage;
    this.moreIcon = moreIcon;
    this.rowContent = rowContent;
    this.leftActions = leftActions;
    this.rightActions = rightActions;
    this.swipeLayout = swipeLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.durationText = durationText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.countText = countText;
    this.extraText = extraText;
    this.divider = divider;
  }
}
