/*
 * Binds the all-projects layout. Four slots hold the root RelativeLayout, the header included from
 * item_detail_options, the list and the no-data text. The header is exposed as rlHeader, watched
 * as observable slot 0 and registered as a child binding. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it, because this binding sets no values on
 * its own views.
 */
package com.sysadex.app.databinding;

import app.databinding.ImageActionBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAllProjectsBindingImpl extends FragmentAllProjectsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root at index 0 includes item_detail_options, and that include's binding fills slot
        // 1 and becomes rlHeader.
        sIncludes.setIncludes(0, 
            new String[] {"item_detail_options"},
            new int[] {1},
            new int[] {com.sysadex.app.R.layout.item_detail_options});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sysadex.app.R.id.rv_list, 2);
        sViewsWithIds.put(com.sysadex.app.R.id.tv_no_data, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAllProjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAllProjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.databinding.ImageActionBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is kept in mboundView0 only so its tag can be cleared, since the parent class
        // has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. 0x1 is kept for header changes and is set in
                // onChangeRlHeader.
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
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other id falls through and reports no change.
                return onChangeRlHeader((app.databinding.ImageActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(app.databinding.ImageActionBinding RlHeader, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header's pending bindings run inside this pass, after the flags are cleared.
        executeBindingsOn(rlHeader);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
