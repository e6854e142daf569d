/*
 * Defines the typed view binding for the fragment_bns_blog layout. It exposes three include
 * bindings (description detail, related link and toolbar), the LinearLayoutCompat at the layout
 * root and a status bar View. Its static inflate and bind overloads all end in ViewDataBinding
 * library calls keyed by R.layout.fragment_bns_blog. The fields are assigned once by the subclass
 * constructor and stay fixed after creation.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

@SuppressWarnings("unchecked")
public abstract class FragmentBnsBlogBinding extends ViewDataBinding {
    /**
     * Holds the include binding for the description section; its inner views are reached through
     * this binding's own fields.
     */
    @NonNull
    public final LayoutBnsDescriptionDetailBinding layoutBnsDescriptionDetail;

    @NonNull
    public final LayoutBnsRelatedLinkBinding layoutBnsRelatedLink;

    /**
     * Holds the root view of the inflated layout, which is slot 0 in the mapped array.
     */
    @NonNull
    public final LinearLayoutCompat llBnsBlogDetail;

    /**
     * Holds the toolbar include binding, typed as LayoutToolbarBinding.
     */
    @NonNull
    public final LayoutToolbarBinding llSearchActionBar;

    /**
     * Holds a plain View located by the status_bar id, not an include.
     */
    @NonNull
    public final View statusBar;

    /**
     * Expects callers to supply all five views already mapped; the base class keeps the local
     * field count for change tracking.
     */
    protected FragmentBnsBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutBnsDescriptionDetailBinding layoutBnsDescriptionDetail,
            LayoutBnsRelatedLinkBinding layoutBnsRelatedLink,
            LinearLayoutCompat llBnsBlogDetail, LayoutToolbarBinding llSearchActionBar,
            View statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBnsDescriptionDetail = layoutBnsDescriptionDetail;
        this.layoutBnsRelatedLink = layoutBnsRelatedLink;
        this.llBnsBlogDetail = llBnsBlogDetail;
        this.llSearchActionBar = llSearchActionBar;
        this.statusBar = statusBar;
    }

    @NonNull
    public static FragmentBnsBlogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBnsBlogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout params and nothing is
        // attached.
        return ViewDataBinding.<FragmentBnsBlogBinding>inflateInternal(inflater, R.layout.fragment_bns_blog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBnsBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBnsBlogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Works like the overload above but with no parent, so no container layout params apply.
        return ViewDataBinding.<FragmentBnsBlogBinding>inflateInternal(inflater, R.layout.fragment_bns_blog, null, false, component);
    }

    @NonNull
    public static FragmentBnsBlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBnsBlogBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_bns_blog, because the binding lookup is keyed by
        // that layout id.
        return (FragmentBnsBlogBinding)bind(component, view, R.layout.fragment_bns_blog);
    }
}
