/*
 * Exposes the fragment_company_project_map layout's two ImageViews and RecyclerView as final
 * fields and holds the click listener variable; the subclass stores the listener through
 * setClickListener and reads mClickListener when a click arrives.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sysadex.app.features.details.helpers.CompanyProjectMapClickListeners;

/**
 * Views of the fragment_company_project_map layout and the variables it binds.
 */
public abstract class FragmentCompanyProjectMapBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCurrentLocation;

    @NonNull
    public final RecyclerView rvAssociatedProject;

    /**
     * Null until setClickListener is called; while it is null, clicks on the two images do
     * nothing.
     */
    @Nullable
    protected CompanyProjectMapClickListeners mClickListener;

    protected FragmentCompanyProjectMapBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, ImageView ivCurrentLocation, RecyclerView rvAssociatedProject) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivCurrentLocation = ivCurrentLocation;
        this.rvAssociatedProject = rvAssociatedProject;
    }

    /**
     * Implemented by the subclass, which also schedules a rebind after storing the listener.
     */
    public abstract void setClickListener(@Nullable CompanyProjectMapClickListeners clickListener);

    @Nullable
    public CompanyProjectMapClickListeners getClickListener() {
        return mClickListener;
    }
}
