/*
 * Exposes the fragment_company_roles layout's views as final fields: an apply Button, an included
 * toolbar binding and a RecyclerView, set once by FragmentCompanyRolesBindingImpl through the
 * constructor.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ToolbarBinding2;

/**
 * Views of the fragment_company_roles layout.
 */
public abstract class FragmentCompanyRolesBinding extends ViewDataBinding {

    @NonNull
    public final Button btApply;

    /**
     * A nested binding; the subclass invalidates and executes it together with this one.
     */
    @NonNull
    public final ToolbarBinding2 layoutToolbar;

    @NonNull
    public final RecyclerView rvCompanyRoleList;

    protected FragmentCompanyRolesBinding(Object bindingComponent, View root, int localFieldCount, Button btApply, ToolbarBinding2 layoutToolbar, RecyclerView rvCompanyRoleList) {
        super(bindingComponent, root, localFieldCount);
        this.btApply = btApply;
        this.layoutToolbar = layoutToolbar;
        this.rvCompanyRoleList = rvCompanyRoleList;
    }
}
