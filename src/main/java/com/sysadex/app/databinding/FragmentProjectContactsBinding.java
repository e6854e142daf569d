/*
 * Holds the views of the fragment_project_contacts layout as final public fields that the concrete
 * binding fills once through the protected constructor. rlHeader is itself the binding of an
 * included layout rather than a plain view.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ImageActionBinding;

/**
 * Views of the fragment_project_contacts layout.
 */
public abstract class FragmentProjectContactsBinding extends ViewDataBinding {

    @NonNull
    public final ImageActionBinding rlHeader;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvNoData;

    protected FragmentProjectContactsBinding(Object bindingComponent, View root, int localFieldCount, ImageActionBinding rlHeader, RecyclerView rvList, TextView tvNoData) {
        super(bindingComponent, root, localFieldCount);
        this.rlHeader = rlHeader;
        this.rvList = rvList;
        this.tvNoData = tvNoData;
    }
}
