/*
 * Holds nine views of a tracking-list details screen as final public fields, set once by the
 * constructor in the order of its parameters. The toolbar field is a nested binding of type
 * ActionsBindingBase rather than a view. No variables or listener are declared, and
 * localFieldCount is passed unchanged to ViewDataBinding.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ActionsBindingBase;

/**
 * Views of the layout that FragmentIirTrackingListDetailsBindingImpl binds, passed by its constructor in this order.
 */
public abstract class FragmentIirTrackingListDetailsBinding extends ViewDataBinding {
    public final RelativeLayout rlDetails;
    public final RecyclerView rvTrackedItems;
    /**
     * Unlike the other fields this one holds a binding, so the toolbar's own views are reached
     * through its fields.
     */
    public final ActionsBindingBase toolbar;
    public final TextView tvCount;
    public final TextView tvEmptyText;
    public final TextView tvListName;
    public final TextView tvOwnedBy;
    public final TextView tvOwnedByName;
    public final View viewStatusBar;

    protected FragmentIirTrackingListDetailsBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rlDetails, RecyclerView rvTrackedItems, ActionsBindingBase toolbar, TextView tvCount, TextView tvEmptyText, TextView tvListName, TextView tvOwnedBy, TextView tvOwnedByName, View viewStatusBar) {
        super(bindingComponent, root, localFieldCount);
        this.rlDetails = rlDetails;
        this.rvTrackedItems = rvTrackedItems;
        this.toolbar = toolbar;
        this.tvCount = tvCount;
        this.tvEmptyText = tvEmptyText;
        this.tvListName = tvListName;
        this.tvOwnedBy = tvOwnedBy;
        this.tvOwnedByName = tvOwnedByName;
        this.viewStatusBar = viewStatusBar;
    }
}
