package com.sysadex.app.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the fragment_iir_people_list layout.
 */
public abstract class FragmentIirPeopleListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvPeopleList;

    protected FragmentIirPeopleListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvPeopleList) {
        super(bindingComponent, root, localFieldCount);
        this.rvPeopleList = rvPeopleList;
    }
}
