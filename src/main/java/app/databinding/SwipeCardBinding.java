/*
 * Holds typed references to a swipe-to-reveal row: the card, a delete area, the right-hand layout,
 * the SwipeRevealLayout itself and a text view. It only stores the views a subclass passes in and
 * declares no variables.
 */
package app.databinding;

import android.view.View;

public abstract class SwipeCardBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardItem;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout deleteItem;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layoutRight;
    @androidx.annotation.NonNull
    public final com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout swipeLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView textUnlocked;

    protected SwipeCardBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardItem
        , android.widget.RelativeLayout deleteItem
        , androidx.appcompat.widget.LinearLayoutCompat layoutRight
        , com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout swipeLayout
        , android.widget.TextView textUnlocked
        ) {
        // SwipeCardBindingImpl passes 0 observed fields and passes the SwipeRevealLayout root as
        // swipeLayout.
        super(_bindingComponent, _root, _localFieldCount);
        // All five fields are final, so the views cannot be swapped after construction.
        this.cardItem = cardItem;
        this.deleteItem = deleteItem;
        this.layoutRight = layoutRight;
        this.swipeLayout = swipeLayout;
        this.textUnlocked = textUnlocked;
    }


}
