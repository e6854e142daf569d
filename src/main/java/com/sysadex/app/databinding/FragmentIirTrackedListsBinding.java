/*
 * Holds the views of a tracked-lists screen, including the toolbar's nested binding, plus one
 * click-listener variable. A subclass supplies the views through the constructor and implements
 * setOnClickListener, which stores the listener in mOnClickListener and schedules a rebind;
 * getOnClickListener reads the same field.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ToolbarBinding2;
import com.sysadex.app.features.dashboard.helpers.TrackClickListener;

/**
 * Views of the fragment_iir_tracked_lists layout and the variables it binds.
 */
public abstract class FragmentIirTrackedListsBinding extends ViewDataBinding {

    @NonNull
    public final Button btTrack;

    @NonNull
    public final ToolbarBinding2 layoutToolbar;

    @NonNull
    public final RecyclerView rvTrackedLists;

    @NonNull
    public final TextView tvEmptyText;

    /**
     * Null until setOnClickListener is called; the subclass reads it on each click, so a null
     * value means the click is ignored.
     */
    @Nullable
    protected TrackClickListener mOnClickListener;

    protected FragmentIirTrackedListsBinding(Object bindingComponent, View root, int localFieldCount, Button btTrack, ToolbarBinding2 layoutToolbar, RecyclerView rvTrackedLists, TextView tvEmptyText) {
        super(bindingComponent, root, localFieldCount);
        this.btTrack = btTrack;
        this.layoutToolbar = layoutToolbar;
        this.rvTrackedLists = rvTrackedLists;
        this.tvEmptyText = tvEmptyText;
    }

    public abstract void setOnClickListener(@Nullable TrackClickListener onClickListener);

    @Nullable
    public TrackClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
