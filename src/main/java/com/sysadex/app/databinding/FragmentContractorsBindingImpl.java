/*
 * Builds the fragment_contractors binding and keeps the included layout_back_search_action_bar
 * binding in step with it. mapBindings fills an eight-slot array: root at 0, the six plain views
 * at 1 to 3 and 5 to 7, and the include's binding at 4. Bit 0x1 tracks the action bar as local
 * field 0 and bit 0x2 a full invalidation. invalidateAll, hasPendingBindings and executeBindings
 * each also reach the action bar.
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
 * Binding of the fragment_contractors layout: finds its views by id, includes its sub-layouts.
 */
public class FragmentContractorsBindingImpl extends FragmentContractorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include takes slot 4, which is why sViewsWithIds skips 4 below.
        sIncludes.setIncludes(0, new String[] {"layout_back_search_action_bar"}, new int[] {4}, new int[] {R.layout.layout_back_search_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contractor_empty_layout, 1);
        sViewsWithIds.put(R.id.fab_export, 2);
        sViewsWithIds.put(R.id.fab_options, 3);
        sViewsWithIds.put(R.id.rv_contractors, 5);
        sViewsWithIds.put(R.id.tv_export, 6);
        sViewsWithIds.put(R.id.v_blur, 7);
    }
    /**
     * All bits are set at first, so hasPendingBindings is true until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;

    public FragmentContractorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentContractorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included action bar.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (app.databinding.BackSearchActionBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]);
        // Registers the action bar as contained before invalidateAll reaches it.
        setContainedBinding(this.layoutBackSearchActionBar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        layoutBackSearchActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the action bar makes this binding pending too, since executeBindings
        // runs it.
        if (layoutBackSearchActionBar.hasPendingBindings()) {
            return true;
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
        // Included bindings are local fields 0..0; their changes only need a rebind.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            // Field 0 sets bit 0x1; a call with a nonzero fieldId is ignored and returns false.
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The action bar's bindings run here even though this binding binds nothing of its own.
        executeBindingsOn(layoutBackSearchActionBar);
    }
}
