/*
 * Holds the search list screen's views as final fields, two of them nested bindings for the
 * included search bar and toolbar. SearchListBindingImpl maps the views and drives both nested
 * bindings; this class only stores what its constructor receives.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding3 extends ViewDataBinding {

    public final android.widget.FrameLayout frameContainer;
    /**
     * These are nested bindings, not views: each keeps its own pending state, which
     * SearchListBindingImpl checks and runs.
     */
    public final SearchBarBinding searchBar;
    public final ToolbarBinding2 toolbar;
    public final android.widget.LinearLayout footerLayout;
    public final android.widget.RelativeLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final View overlay;

    protected SearchListBinding3(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout frameContainer
        , SearchBarBinding searchBar
        , ToolbarBinding2 toolbar
        , android.widget.LinearLayout footerLayout
        , android.widget.RelativeLayout emptyLayout
        , RecyclerView recyclerView
        , View overlay
        ) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
        this.footerLayout = footerLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.overlay = overlay;
    }
}
