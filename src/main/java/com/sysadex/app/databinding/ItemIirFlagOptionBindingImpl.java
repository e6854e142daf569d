/*
 * Connects the single-view item_iir_flag_option layout to the rbFlagOption field of
 * ItemIirFlagOptionBinding. The id table stays empty and mapBindings is asked for a one-slot
 * array, so the only view collected is the root, which the private constructor casts to
 * RadioButton. The dirty-flag methods follow the same lock-guarded set, test and clear pattern,
 * with no data to bind.
 */
package com.sysadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

/**
 * Binding of the item_iir_flag_option layout: finds its views by id.
 */
public class ItemIirFlagOptionBindingImpl extends ItemIirFlagOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are registered, so nothing is collected beyond slot 0.
        sViewsWithIds = new SparseIntArray();
    }
    private long mDirtyFlags = -1L;

    public ItemIirFlagOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 1 gives exactly slot 0, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemIirFlagOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because slot 0 is the root, this cast requires the layout's root to be a RadioButton;
        // any other root class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[0]);
        // Clears the root's tag before setRootTag stores this binding on the same view.
        this.rbFlagOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so the write does not collide with executeBindings' reset.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass that will clear the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are set through their setters; none has an id here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor declared no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are captured and reset together; no view needs updating afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
