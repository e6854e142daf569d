/*
 * Holds three views of one layout: the included layout's ToolbarBinding2, a RecyclerView and a
 * plain View. The constructor stores each once in a final field.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the layout that ToolbarListBinding binds, passed by its constructor in this order.
 */
public abstract class OptionsBinding extends ViewDataBinding {
    /**
     * The included layout is kept as its own binding rather than as a single view.
     */
    public final ToolbarBinding2 includedEmptyList;
    public final RecyclerView rvTeamList;
    public final View viewStatusBar;

    protected OptionsBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding2 includedEmptyList, RecyclerView rvTeamList, View viewStatusBar) {
        super(bindingComponent, root, localFieldCount);
        this.includedEmptyList = includedEmptyList;
        this.rvTeamList = rvTeamList;
        this.viewStatusBar = viewStatusBar;
    }
}
