/*
 * Maps the tracking-list row layout onto the thirteen view fields of its abstract binding. The
 * public constructor gathers the views into an array, the private constructor casts each slot to
 * its declared type, and the dirty-flag methods track only whether the single scheduled binding
 * pass has run.
 */
package com.sysadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysadex.app.R;

public class ItemIirTrackingListBindingImpl extends ItemIirTrackingListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers here are the indices the private constructor reads. For example,
        // tv_owned_by_name goes to slot 9, which is cast to AppCompatTextView and passed as
        // tvOwnedByName. Slot 0 is the root and needs no id entry.
        sViewsWithIds.put(R.id.share_layout, 1);
        sViewsWithIds.put(R.id.delete_layout, 2);
        sViewsWithIds.put(R.id.tv_delete, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.ll_description, 5);
        sViewsWithIds.put(R.id.layout_info_parent, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_owned_by, 8);
        sViewsWithIds.put(R.id.tv_owned_by_name, 9);
        sViewsWithIds.put(R.id.rl_count, 10);
        sViewsWithIds.put(R.id.tv_count, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
    }
    // Pending rebind flags; all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIirTrackingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 sizes the array as slot 0 plus the twelve ids above. Adding an id without raising
        // it would leave the new slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemIirTrackingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the root's tag before setRootTag attaches this binding to the same view.
        this.swipeRevealLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout has no variables, so every id is reported as accepted and nothing is
            // stored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write into views, the pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
}
