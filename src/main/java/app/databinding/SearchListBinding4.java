/*
 * Holds references to a list screen's included header binding, its list and an empty-state text,
 * set once by a concrete subclass's constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SearchListBinding4 extends androidx.databinding.ViewDataBinding {
    /**
     * The header is an included layout's binding, so its views are reached through it.
     */
    @NonNull
    public final app.databinding.ImageActionBinding headerBinding;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final android.widget.TextView emptyText;
    protected SearchListBinding4(Object bindingComponent, View root, int localFieldCount
        , app.databinding.ImageActionBinding headerBinding
        , androidx.recyclerview.widget.RecyclerView itemList
        , android.widget.TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }
}
