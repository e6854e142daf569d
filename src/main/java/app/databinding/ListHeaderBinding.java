/*
 * Holds an included image action header, a recycler view and an empty-state text view as public
 * final fields, set once from the views a subclass maps.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {

    public final ImageActionBinding header;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    protected ListHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , ImageActionBinding header
        , RecyclerView recyclerView
        , TextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
