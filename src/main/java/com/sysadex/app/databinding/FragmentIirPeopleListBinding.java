/*
 * Exposes the fragment_iir_people_list layout's views as final fields, among them two included
 * layout bindings, and holds the click listener variable. FragmentIirPeopleListBindingImpl sets
 * the fields through the constructor, stores the listener in setOnClickListener and reads it when
 * btnInvite is clicked.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.DetailPanelBinding2;
import com.sysadex.app.features.trackedlist.helpers.InviteTrackersFragmentClickListeners;

/**
 * Views of the fragment_iir_people_list layout and the variables it binds.
 */
public abstract class FragmentIirPeopleListBinding extends ViewDataBinding {

    @NonNull
    public final Button btnInvite;

    /**
     * A nested binding typed DetailPanelBinding2; the subclass refreshes it together with this
     * binding.
     */
    @NonNull
    public final DetailPanelBinding2 layoutEmptyList;

    /**
     * Another nested binding, refreshed the same way as layoutEmptyList.
     */
    @NonNull
    public final LayoutIirShareToolbarBinding layoutIirShareToolbar;

    @NonNull
    public final RecyclerView rvPeopleList;

    @NonNull
    public final TextView tvInviteInfo;

    /**
     * Null until setOnClickListener runs; a click on btnInvite while it is null does nothing.
     */
    @Nullable
    protected InviteTrackersFragmentClickListeners mOnClickListener;

    protected FragmentIirPeopleListBinding(Object bindingComponent, View root, int localFieldCount, Button btnInvite, DetailPanelBinding2 layoutEmptyList, LayoutIirShareToolbarBinding layoutIirShareToolbar, RecyclerView rvPeopleList, TextView tvInviteInfo) {
        super(bindingComponent, root, localFieldCount);
        this.btnInvite = btnInvite;
        this.layoutEmptyList = layoutEmptyList;
        this.layoutIirShareToolbar = layoutIirShareToolbar;
        this.rvPeopleList = rvPeopleList;
        this.tvInviteInfo = tvInviteInfo;
    }

    public abstract void setOnClickListener(@Nullable InviteTrackersFragmentClickListeners onClickListener);

    @Nullable
    public InviteTrackersFragmentClickListeners getOnClickListener() {
        return mOnClickListener;
    }
}
