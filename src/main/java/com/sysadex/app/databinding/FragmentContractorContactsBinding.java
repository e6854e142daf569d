/*
 * Exposes the fragment_contractor_contacts layout's included toolbar binding and RecyclerView as
 * final fields, set once by FragmentContractorContactsBindingImpl through the constructor.
 */
package com.sysadex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ToolbarBinding2;

/**
 * Views of the fragment_contractor_contacts layout.
 */
public abstract class FragmentContractorContactsBinding extends ViewDataBinding {

    /**
     * A nested binding, refreshed by the subclass whenever this binding is invalidated or
     * executed.
     */
    @NonNull
    public final ToolbarBinding2 layoutToolbar;

    @NonNull
    public final RecyclerView rvContactsList;

    protected FragmentContractorContactsBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding2 layoutToolbar, RecyclerView rvContactsList) {
        super(bindingComponent, root, localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.rvContactsList = rvContactsList;
    }
}
