/*
 * Declares the typed view references for the subprojects screen and the static entry points that
 * produce the binding, either by inflating fragment_subprojects or by binding a view that is
 * already inflated. The overloads without a component pass the default DataBindingComponent to
 * their deprecated counterparts, which call into ViewDataBinding. A concrete subclass fills the
 * three final fields through the protected constructor.
 */
package com.sysadex.app.databinding;

import app.databinding.ImageActionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

/**
 * The header comes from an included layout, so it is held as a binding object and not as a view.
 */
public abstract class FragmentSubprojectsBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.ImageActionBinding rlHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.widget.TextView tvNoData;

    protected FragmentSubprojectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         app.databinding.ImageActionBinding rlHeader,
                                         androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvNoData) {
        // The local field count is passed through so the subclass can observe its own fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHeader = rlHeader;
        this.rvList = rvList;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static FragmentSubprojectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps the deprecated overload as the single path into
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSubprojectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubprojectsBinding>inflateInternal(inflater, R.layout.fragment_subprojects, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSubprojectsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSubprojectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a view tree that is not attached to any
        // parent.
        return ViewDataBinding.<FragmentSubprojectsBinding>inflateInternal(inflater, R.layout.fragment_subprojects, null, false, component);
    }

    @NonNull
    public static FragmentSubprojectsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSubprojectsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_subprojects.
        return (FragmentSubprojectsBinding)bind(component, view, R.layout.fragment_subprojects);
    }
}
