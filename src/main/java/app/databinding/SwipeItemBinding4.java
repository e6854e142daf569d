/*
 * Holds a swipeable list row's views as final fields: a SwipeRevealLayout, a card view, four
 * layouts, a check box, two images, seven text views and a divider view. SwipeItemBindingImpl2
 * maps them from its inflated row and passes them in once; this class stores them without checks.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SwipeItemBinding4 extends ViewDataBinding {

    public final CardView cardView;
    public final android.widget.CheckBox checkBox;
    public final android.widget.ImageView iconImage;
    public final AppCompatImageView actionImage;
    public final android.widget.RelativeLayout contentLayout;
    public final LinearLayoutCompat leftLayout;
    public final LinearLayoutCompat rightLayout;
    /**
     * In SwipeItemBindingImpl2 this is the root view in slot 0, and every other field comes from
     * its subtree.
     */
    public final com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout swipeLayout;
    /**
     * In SwipeItemBindingImpl2, actionsLayout is the track_layout view and rightLayout is the
     * share_layout view.
     */
    public final LinearLayoutCompat actionsLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView labelText;

    public final View divider;

    protected SwipeItemBinding4(Object bindingComponent, View root, int localFieldCount
        , CardView cardView
        , android.widget.CheckBox checkBox
        , android.widget.ImageView iconImage
        , AppCompatImageView actionImage
        , android.widget.RelativeLayout contentLayout
        , LinearLayoutCompat leftLayout
        , LinearLayoutCompat rightLayout
        , com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout swipeLayout
        , LinearLayoutCompat actionsLayout
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView dateText
        , AppCompatTextView amountText
        , AppCompatTextView statusText
        , AppCompatTextView detailText
        , AppCompatTextView labelText
        , View divider
        ) {
        // localFieldCount goes straight to ViewDataBinding; SwipeItemBindingImpl2 passes 0, since
        // nothing is observed.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.iconImage = iconImage;
        this.actionImage = actionImage;
        this.contentLayout = contentLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.swipeLayout = swipeLayout;
        this.actionsLayout = actionsLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.labelText = labelText;
        this.divider = divider;
    }
}
