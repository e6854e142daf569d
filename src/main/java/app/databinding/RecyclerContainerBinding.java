/*
 * Abstract binding for a screen with a RecyclerView, a divider, an empty-state text and an
 * included search bar. The search bar is exposed as its own IconTextBinding rather than as a view.
 * The constructor only stores what a subclass passes in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerContainerBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final android.view.View divider;
    public final IconTextBinding searchBar;
    public final android.widget.TextView emptyText;

    protected RecyclerContainerBinding(java.lang.Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView itemList
        , android.view.View divider
        , IconTextBinding searchBar
        , android.widget.TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.itemList = itemList;
        this.divider = divider;
        this.searchBar = searchBar;
        this.emptyText = emptyText;
    }
}
