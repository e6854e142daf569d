/*
 * Concrete binding for the media filter search layout. Static tables place the two includes
 * (search action bar at slot 1, empty list at slot 2) and three id-bearing views (slots 3 to 5) in
 * the six-slot array from mapBindings. With no variables of its own, it coordinates its two child
 * bindings: invalidation, pending checks and the lifecycle owner go down to them. Their changes
 * set bits 0x1 and 0x2, and executeBindings clears the mask and then runs the toolbar before the
 * empty list.
 */
package com.sysadex.app.databinding;

import app.databinding.IconTextBinding;

import app.databinding.DetailPanelBinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public class FragmentMediaFilterSearchBindingImpl extends FragmentMediaFilterSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view at slot 0 contains both includes. layout_search_action_bar becomes the
        // toolbar binding at slot 1, and layout_empty_list becomes the empty-list panel at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_action_bar", "layout_empty_list"},
            new int[] {1, 2},
            new int[] {R.layout.layout_search_action_bar,
                R.layout.layout_empty_list});
        // Maps the view, divider and recycler ids to slots 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.divider_bns_filter, 4);
        sViewsWithIds.put(R.id.rv_bns_search, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMediaFilterSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMediaFilterSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is one local field per child binding, matching localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (app.databinding.DetailPanelBinding2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (app.databinding.IconTextBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Registering each child as contained routes its rebind requests through this binding.
        setContainedBinding(this.layoutEmptyList);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. It replaces the mask and is followed by
                // invalidating both children.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        layoutEmptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when this mask or either child has pending work, checking the toolbar
        // before the empty list.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, since this binding has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutEmptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids do not follow slot order: 0 is the empty-list panel and 1 is the
        // toolbar. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyList((app.databinding.DetailPanelBinding2) object, fieldId);
            case 1 :
                return onChangeToolbar((app.databinding.IconTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmptyList(app.databinding.DetailPanelBinding2 LayoutEmptyList, int fieldId) {
        // Only fieldId 0 marks the child dirty; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.IconTextBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask before running the children keeps any change raised during their
        // execution for a later pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutEmptyList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmptyList
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
