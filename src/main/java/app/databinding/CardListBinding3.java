/*
 * Holds references to the views of a card-based list layout: a card, a divider, an included search
 * bar binding, a content container, two lists, an empty-state view and a title. A concrete
 * subclass's constructor passes each one in once, and every field is final after that.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CardListBinding3 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final app.databinding.SearchActionBarBinding2 navBar;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView primaryList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondaryList;
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final android.widget.TextView titleText;
    protected CardListBinding3(Object bindingComponent, View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.view.View divider
        , app.databinding.SearchActionBarBinding2 navBar
        , android.widget.RelativeLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView primaryList
        , androidx.recyclerview.widget.RecyclerView secondaryList
        , android.view.View emptyView
        , android.widget.TextView titleText
    ) {
        // localFieldCount tells the base class how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.divider = divider;
        this.navBar = navBar;
        this.contentLayout = contentLayout;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.emptyView = emptyView;
        this.titleText = titleText;
    }
}
