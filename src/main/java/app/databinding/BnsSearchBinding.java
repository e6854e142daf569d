/*
 * Holds the views of a search screen layout as final fields set once by the constructor: the
 * results list, a status bar view, an included toolbar binding and an empty-state text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the layout that SearchActivityBinding binds, passed by its constructor in this order.
 */
public abstract class BnsSearchBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View statusBar;
    /**
     * An included layout's own binding rather than a view, so the toolbar's inner views are
     * reached through it.
     */
    public final IconTextBinding toolbar;
    public final TextView emptyView;

    protected BnsSearchBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, View statusBar, IconTextBinding toolbar, TextView emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.emptyView = emptyView;
    }
}
