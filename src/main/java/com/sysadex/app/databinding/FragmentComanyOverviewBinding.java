/*
 * Exposes the RecyclerView of the fragment_comany_overview layout as a final field, filled once by
 * FragmentComanyOverviewBindingImpl from the views it finds.
 */
package com.sysadex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the fragment_comany_overview layout.
 */
public abstract class FragmentComanyOverviewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvCompanyDetails;

    /**
     * localFieldCount is the number of observed fields; the subclass passes zero because it
     * observes none.
     */
    protected FragmentComanyOverviewBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvCompanyDetails) {
        super(bindingComponent, root, localFieldCount);
        this.rvCompanyDetails = rvCompanyDetails;
    }
}
