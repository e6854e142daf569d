/*
 * Holds the views of the fragment_share_entity_display layout as final fields set once by the
 * protected constructor. Three of them, layoutOptions, layoutSearchBar and toolbar, are bindings
 * of included layouts rather than views, so their inner views are reached through those bindings.
 * The other two are a RecyclerView and a TextView found directly in this layout.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.DetailLayoutBinding;
import app.databinding.SearchFieldBinding;
import app.databinding.ToolbarBinding2;

/**
 * Views of the fragment_share_entity_display layout.
 */
public abstract class FragmentShareEntityDisplayBinding extends ViewDataBinding {

    @NonNull
    public final DetailLayoutBinding layoutOptions;

    @NonNull
    public final SearchFieldBinding layoutSearchBar;

    @NonNull
    public final RecyclerView rvSharedItems;

    @NonNull
    public final ToolbarBinding2 toolbar;

    @NonNull
    public final TextView tvEmptySharedList;

    protected FragmentShareEntityDisplayBinding(Object bindingComponent, View root, int localFieldCount, DetailLayoutBinding layoutOptions, SearchFieldBinding layoutSearchBar, RecyclerView rvSharedItems, ToolbarBinding2 toolbar, TextView tvEmptySharedList) {
        super(bindingComponent, root, localFieldCount);
        this.layoutOptions = layoutOptions;
        this.layoutSearchBar = layoutSearchBar;
        this.rvSharedItems = rvSharedItems;
        this.toolbar = toolbar;
        this.tvEmptySharedList = tvEmptySharedList;
    }
}
