/*
 * Exposes the fragment_contractors layout's views as final fields: an empty-state layout, two
 * floating action buttons, an included search action bar binding, a RecyclerView, a TextView and a
 * plain View. FragmentContractorsBindingImpl sets all of them once through the constructor.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.BackSearchActionBarBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of the fragment_contractors layout.
 */
public abstract class FragmentContractorsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout contractorEmptyLayout;

    @NonNull
    public final FloatingActionButton fabExport;

    @NonNull
    public final FloatingActionButton fabOptions;

    /**
     * A nested binding, so its views are reached through it; the subclass invalidates and executes
     * it along with this binding.
     */
    @NonNull
    public final BackSearchActionBarBinding layoutBackSearchActionBar;

    @NonNull
    public final RecyclerView rvContractors;

    @NonNull
    public final TextView tvExport;

    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View vBlur;

    /**
     * The arguments arrive in the order of the subclass's binding slots 1 to 7.
     */
    protected FragmentContractorsBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout contractorEmptyLayout, FloatingActionButton fabExport, FloatingActionButton fabOptions, BackSearchActionBarBinding layoutBackSearchActionBar, RecyclerView rvContractors, TextView tvExport, View vBlur) {
        super(bindingComponent, root, localFieldCount);
        this.contractorEmptyLayout = contractorEmptyLayout;
        this.fabExport = fabExport;
        this.fabOptions = fabOptions;
        this.layoutBackSearchActionBar = layoutBackSearchActionBar;
        this.rvContractors = rvContractors;
        this.tvExport = tvExport;
        this.vBlur = vBlur;
    }
}
