package com.sysadex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the fragment_people_list layout.
 */
public abstract class FragmentPeopleListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvPeopleList;

    protected FragmentPeopleListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvPeopleList) {
        super(bindingComponent, root, localFieldCount);
        this.rvPeopleList = rvPeopleList;
    }
}
