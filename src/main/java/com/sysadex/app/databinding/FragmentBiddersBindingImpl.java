/*
 * Builds the concrete binding for fragment_bidders. At construction it walks the inflated tree
 * once into a four-slot array, stores those views in the parent's fields and links the header
 * include as a child binding. Rebind state is a dirty-bit mask guarded by synchronized(this): bit
 * 0x1 records a change reported by the header, and 0x2 means invalidate everything. The layout
 * binds no values of its own, so executeBindings only clears the mask and forwards the pass to the
 * header.
 */
package com.sysadex.app.databinding;

import app.databinding.ImageActionBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sysadex.app.BR;
import com.sysadex.app.R;

public class FragmentBiddersBindingImpl extends FragmentBiddersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up the mapped array's slots: 0 is the root LinearLayout, 1 is the header include
        // placed inside slot 0, and 2 (rv_list) and 3 (tv_no_data) are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_detail_options"},
            new int[] {1},
            new int[] {com.sysadex.app.R.layout.item_detail_options});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.tv_no_data, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask.
     */
    private long mDirtyFlags = -1L;

    public FragmentBiddersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBiddersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 because the header include occupies observable slot 0,
        // which is the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (app.databinding.ImageActionBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root view during mapping.
        this.rootLayout.setTag(null);
        setContainedBinding(this.rlHeader);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2. The header is invalidated separately
                // before the rebind is requested.
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Treats pending work inside the include as pending here, because this binding's
        // executeBindings is what drives the include.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((app.databinding.ImageActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(ImageActionBinding RlHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Reacts only to a whole-object change (BR._all). Any specific field id
                    // returns false and leaves the mask untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the include runs, so bits set by a change reported during
            // that pass are not wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores no variables; any id and value are ignored and true is returned.
        return true;
    }
}
