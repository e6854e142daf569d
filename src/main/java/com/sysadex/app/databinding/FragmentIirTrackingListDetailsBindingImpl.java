/*
 * Wraps an inflated layout whose root is a RelativeLayout. In one pass over the view tree it finds
 * the container at slot 1, the included toolbar binding at slot 2 and seven views found by id,
 * then hands them to the base class. It has no variables of its own. Its only observed field is
 * the toolbar binding, so dirty tracking, pending checks, the lifecycle owner and execution all
 * forward to that child binding. The constructor ends with invalidateAll so that the first pass
 * binds the toolbar.
 */
package com.sysadex.app.databinding;

import app.databinding.ActionsBindingBase;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysadex.app.R;

public class FragmentIirTrackingListDetailsBindingImpl extends FragmentIirTrackingListDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the container that holds the include, 2 the included toolbar
        // binding, and 3 to 9 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside slot 1 and fills slot 2 with a
        // ActionsBindingBase rather than a View.
        sIncludes.setIncludes(1, 
            new String[] {"layout_iir_tracking_list_details_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_iir_tracking_list_details_toolbar});
        // Maps each view id to its slot, so that mapBindings can place views that have no binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.tv_list_name, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.tv_owned_by, 6);
        sViewsWithIds.put(R.id.tv_owned_by_name, 7);
        sViewsWithIds.put(R.id.rv_tracked_items, 8);
        sViewsWithIds.put(R.id.tv_empty_text, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentIirTrackingListDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[10] filled by slot; the private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIirTrackingListDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the toolbar binding, which
        // onFieldChange depends on.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (app.databinding.ActionsBindingBase) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags on the root and container once mapBindings has found them.
        this.mboundView0.setTag(null);
        this.rlDetails.setTag(null);
        // Registers the toolbar as a child of this binding, so that its rebind requests go through
        // this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, after every field is set, because it touches toolbar and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it; it marks that a full pass is due.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending when the included toolbar has dirty state of its own, even if
        // this binding is clean.
        if (toolbar.hasPendingBindings()) {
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
        // Gives the include the same owner, so that the toolbar observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, the only observed field; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ActionsBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ActionsBindingBase Toolbar, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base class schedule a rebind; a change to one named
                    // property (fieldId other than 0) returns false and triggers nothing here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before any work, so a change that arrives
            // during execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // No expressions belong to this layout, so the only work is running the toolbar's pending
        // bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
