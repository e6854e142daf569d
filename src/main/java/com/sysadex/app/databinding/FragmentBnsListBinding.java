/*
 * Defines the typed view binding for the fragment_bns_list layout. It exposes a toolbar CardView,
 * a search bar include binding, the RelativeLayout root, two RecyclerViews, a divider, a status
 * bar and an empty-state TextView. Each static inflate or bind overload ends in a ViewDataBinding
 * library call keyed by R.layout.fragment_bns_list. The fields are set once by the subclass
 * constructor and cannot be reassigned.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sysadex.app.R;

@SuppressWarnings("unchecked")
public abstract class FragmentBnsListBinding extends ViewDataBinding {
    /**
     * Holds the CardView found by the cv_toolbar id.
     */
    @NonNull
    public final CardView cvToolbar;

    /**
     * Holds a plain View found by the divider_bns_list id.
     */
    @NonNull
    public final View dividerBnsList;

    /**
     * Holds the search bar include binding; its views are reached through that binding's fields
     * rather than directly.
     */
    @NonNull
    public final LayoutPodcastSearchActionBarBinding llSearchActionBar;

    /**
     * Holds the root of the inflated layout, which is slot 0 in the mapped array.
     */
    @NonNull
    public final RelativeLayout rlBns;

    /**
     * Holds the RecyclerView found by the rv_bns id.
     */
    @NonNull
    public final RecyclerView rvBns;

    /**
     * Holds the RecyclerView found by the rv_bns_category id, separate from rvBns.
     */
    @NonNull
    public final RecyclerView rvBnsCategory;

    @NonNull
    public final View statusBar;

    /**
     * Holds the TextView found by the tv_empty_placeholder id.
     */
    @NonNull
    public final TextView tvEmptyPlaceholder;

    /**
     * Stores the eight views in the order the parameters declare them; subclasses pass them
     * already mapped.
     */
    protected FragmentBnsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cvToolbar, View dividerBnsList,
            LayoutPodcastSearchActionBarBinding llSearchActionBar, RelativeLayout rlBns,
            RecyclerView rvBns, RecyclerView rvBnsCategory, View statusBar,
            TextView tvEmptyPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvToolbar = cvToolbar;
        this.dividerBnsList = dividerBnsList;
        this.llSearchActionBar = llSearchActionBar;
        this.rlBns = rlBns;
        this.rvBns = rvBns;
        this.rvBnsCategory = rvBnsCategory;
        this.statusBar = statusBar;
        this.tvEmptyPlaceholder = tvEmptyPlaceholder;
    }

    @NonNull
    public static FragmentBnsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBnsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only provides layout params.
        return ViewDataBinding.<FragmentBnsListBinding>inflateInternal(inflater, R.layout.fragment_bns_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBnsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBnsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and does not attach.
        return ViewDataBinding.<FragmentBnsListBinding>inflateInternal(inflater, R.layout.fragment_bns_list, null, false, component);
    }

    @NonNull
    public static FragmentBnsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBnsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from fragment_bns_list, since the lookup uses that layout id.
        return (FragmentBnsListBinding)bind(component, view, R.layout.fragment_bns_list);
    }
}
