package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base binding for a refreshable list with an included header and footer binding. Its references
 * are final and set once by the subclass constructor. The same views are the IIR discover screen's
 * (FragmentIirDiscoverBinding's names), which the mapper builds this binding for.
 */
public abstract class RefreshListBinding2 extends com.sysadex.app.databinding.FragmentIirDiscoverBinding {
    @NonNull
    public final com.sysadex.app.custom.views.KeyboardSensingRelativeLayout keyboardLayout;
    @NonNull
    public final app.databinding.DetailPanelBinding2 listHeader;
    @NonNull
    public final app.databinding.DialogBaseBinding listFooter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Views are assigned by position, so subclasses must pass them in exactly this order.
     */
    protected RefreshListBinding2(Object bindingComponent, View root, int localFieldCount
        , com.sysadex.app.custom.views.KeyboardSensingRelativeLayout keyboardLayout
        , app.databinding.DetailPanelBinding2 listHeader
        , app.databinding.DialogBaseBinding listFooter
        , androidx.recyclerview.widget.RecyclerView recyclerList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount, keyboardLayout, listHeader, listFooter, recyclerList, refreshLayout);
        this.keyboardLayout = keyboardLayout;
        this.listHeader = listHeader;
        this.listFooter = listFooter;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }
}
