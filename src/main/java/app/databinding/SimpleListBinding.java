/*
 * Exposes the simple list layout's root LinearLayout, its RecyclerView and an empty-state text
 * view as final fields, filled once by SimpleListBindingImpl's constructor; the class has no logic
 * of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleListBinding extends ViewDataBinding {

    public final android.widget.LinearLayout container;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    protected SimpleListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container
        , RecyclerView recyclerView
        , TextView emptyText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
