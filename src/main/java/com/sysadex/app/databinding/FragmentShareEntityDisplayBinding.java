package com.sysadex.app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.SearchFieldBinding;

/**
 * Views of the fragment_share_entity_display layout.
 */
public abstract class FragmentShareEntityDisplayBinding extends ViewDataBinding {

    @NonNull
    public final SearchFieldBinding layoutSearchBar;

    @NonNull
    public final RecyclerView rvSharedItems;

    @NonNull
    public final TextView tvEmptySharedList;

    protected FragmentShareEntityDisplayBinding(Object bindingComponent, View root, int localFieldCount, SearchFieldBinding layoutSearchBar, RecyclerView rvSharedItems, TextView tvEmptySharedList) {
        super(bindingComponent, root, localFieldCount);
        this.layoutSearchBar = layoutSearchBar;
        this.rvSharedItems = rvSharedItems;
        this.tvEmptySharedList = tvEmptySharedList;
    }
}
