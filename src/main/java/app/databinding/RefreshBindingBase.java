/*
 * Holds six views of a list layout: a linear layout, a relative layout, a RecyclerView, a
 * SwipeRefreshLayout, the included toolbar's binding and a plain View. The constructor sets each
 * once in a final field, in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Views of the layout that RefreshListBinding binds, passed by its constructor in this order.
 */
public abstract class RefreshBindingBase extends ViewDataBinding {
    public final LinearLayout llNoData;
    public final RelativeLayout rootLayout;
    public final RecyclerView rvList;
    public final SwipeRefreshLayout swipeRefreshView;
    /**
     * The toolbar is the included layout's ToolbarBinding2, so its inner views are reached through
     * that binding and not through fields here.
     */
    public final ToolbarBinding2 toolbar;
    public final View viewStatusBar;

    protected RefreshBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout llNoData, RelativeLayout rootLayout, RecyclerView rvList, SwipeRefreshLayout swipeRefreshView, ToolbarBinding2 toolbar, View viewStatusBar) {
        super(bindingComponent, root, localFieldCount);
        this.llNoData = llNoData;
        this.rootLayout = rootLayout;
        this.rvList = rvList;
        this.swipeRefreshView = swipeRefreshView;
        this.toolbar = toolbar;
        this.viewStatusBar = viewStatusBar;
    }
}
