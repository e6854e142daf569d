/*
 * Abstract binding for a swipeable list row. A SwipeRevealLayout holds a card, left and right
 * containers with action layouts, a centre layout and six AppCompat text views. A subclass
 * resolves the views and passes them to the constructor, which stores each one in a public final
 * field. The class declares no variables and no methods beyond the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SwipeItemBinding5 extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardContainer;
    public final androidx.appcompat.widget.LinearLayoutCompat leftActions;
    public final android.widget.RelativeLayout leftContainer;
    public final androidx.appcompat.widget.LinearLayoutCompat centerLayout;
    public final android.widget.RelativeLayout rightContainer;
    public final androidx.appcompat.widget.LinearLayoutCompat rightActions;
    /**
     * This field has the custom swipe-reveal view type rather than a platform layout type.
     */
    public final com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout swipeLayout;
    /**
     * The six text views are typed as AppCompatTextView rather than plain TextView, so callers get
     * the AppCompat type directly.
     */
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    public final androidx.appcompat.widget.AppCompatTextView countText;
    public final androidx.appcompat.widget.AppCompatTextView actionText;

    /**
     * Takes thirteen views in the same order as the fields; localFieldCount is passed through to
     * ViewDataBinding unchanged.
     */
    protected SwipeItemBinding5(java.lang.Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardContainer
        , androidx.appcompat.widget.LinearLayoutCompat leftActions
        , android.widget.RelativeLayout leftContainer
        , androidx.appcompat.widget.LinearLayoutCompat centerLayout
        , android.widget.RelativeLayout rightContainer
        , androidx.appcompat.widget.LinearLayoutCompat rightActions
        , com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout swipeLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView timeText
        , androidx.appcompat.widget.AppCompatTextView statusText
        , androidx.appcompat.widget.AppCompatTextView countText
        , androidx.appcompat.widget.AppCompatTextView actionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardContainer = cardContainer;
        this.leftActions = leftActions;
        this.leftContainer = leftContainer;
        this.centerLayout = centerLayout;
        this.rightContainer = rightContainer;
        this.rightActions = rightActions;
        this.swipeLayout = swipeLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.countText = countText;
        this.actionText = actionText;
    }
}
