/*
 * Holds the two views of a saved-filters screen as final public fields, set once by the
 * constructor; a subclass finds the views and passes them in, and ViewDataBinding handles
 * rebinding.
 */
package com.sysadex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the fragment_iir_saved_filters layout.
 */
public abstract class FragmentIirSavedFiltersBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvFilterOptions;

    @NonNull
    public final View vPointer;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observed local fields;
     * FragmentIirSavedFiltersBindingImpl passes 0.
     */
    protected FragmentIirSavedFiltersBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvFilterOptions, View vPointer) {
        super(bindingComponent, root, localFieldCount);
        this.rvFilterOptions = rvFilterOptions;
        this.vPointer = vPointer;
    }
}
