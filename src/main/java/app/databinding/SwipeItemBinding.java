/*
 * Abstract base storing final references to a list item's views: a CardView, three
 * LinearLayoutCompat containers, a RelativeLayout, a SwipeRevealLayout and three text views. It
 * declares no variables or abstract setters, so a subclass only supplies the views in constructor
 * order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SwipeItemBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardView2;
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat;
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2;
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat3;
    public final android.widget.RelativeLayout relativeLayout6;
    public final com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout swipeRevealLayout;
    public final androidx.appcompat.widget.AppCompatTextView textView5;
    public final android.widget.TextView textView6;
    public final android.widget.TextView textView7;

    /**
     * Three LinearLayoutCompat parameters, and two TextView ones, sit side by side, so a
     * misordered argument compiles yet binds the wrong view. textView5 is typed as
     * AppCompatTextView, unlike textView6 and textView7.
     */
    protected SwipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView2
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat3
        , android.widget.RelativeLayout relativeLayout6
        , com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout swipeRevealLayout
        , androidx.appcompat.widget.AppCompatTextView textView5
        , android.widget.TextView textView6
        , android.widget.TextView textView7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView2 = cardView2;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.linearLayoutCompat3 = linearLayoutCompat3;
        this.relativeLayout6 = relativeLayout6;
        this.swipeRevealLayout = swipeRevealLayout;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }
}
