/*
 * Fills the subprojects binding from an inflated view tree and passes lifecycle and rebind work on
 * to the included header binding. It has no bound values of its own: invalidateAll sets its single
 * full-pass bit, 0x2, and executeBindings only clears the flags and runs the header's pending
 * bindings. A change reported by the header sets bit 0x1, which leads to another pass that again
 * reaches only the header.
 */
package com.sysadex.app.databinding;

import app.databinding.ImageActionBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public class FragmentSubprojectsBindingImpl extends FragmentSubprojectsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0 includes item_detail_options at index 1, and that binding is typed as
        // ImageActionBinding.
        sIncludes.setIncludes(0,
                new String[]{"item_detail_options"},
                new int[]{1},
                new int[]{R.layout.item_detail_options});
        // rv_list and tv_no_data are found by id at indices 2 and 3, so together with the root and
        // the header the array needs 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.tv_no_data, 3);
    }

    public FragmentSubprojectsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSubprojectsBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // A field count of 1 means slot 0 observes the header binding.
        super(bindingComponent, root, 1
                , (app.databinding.ImageActionBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a binding contained in this one.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full pass. The header is invalidated too so its own bindings rerun.
            mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header observe LiveData under the same lifecycle.
        this.rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRlHeader((app.databinding.ImageActionBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRlHeader(app.databinding.ImageActionBinding RlHeader, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change that asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset here, because this layout binds no view values directly.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlHeader);
    }
}
