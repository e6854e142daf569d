/*
 * Binds the my-list screen, whose only dynamic part is an included toolbar binding. Construction
 * maps the inflated tree into an 8-slot array, links the toolbar include, tags the root, and
 * invalidates both itself and the include. Each executeBindings pass clears this binding's flags
 * and runs the include's pending bindings. It has no variables or listeners of its own.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentIirMyListBindingImpl extends FragmentIirMyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, a LinearLayout, and its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.sysadex.app.R.layout.layout_toolbar});
        // Id-only views take slots 3 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sysadex.app.R.id.view_status_bar, 3);
        sViewsWithIds.put(com.sysadex.app.R.id.layout_discover_top_bar, 4);
        sViewsWithIds.put(com.sysadex.app.R.id.layout_tracking_list_type, 5);
        sViewsWithIds.put(com.sysadex.app.R.id.my_list_swipe_refresh_layout, 6);
        sViewsWithIds.put(com.sysadex.app.R.id.vp_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentIirMyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIirMyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes llMyList. Local field count 1 reserves field 0 for the toolbar
        // include.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.sysadex.app.databinding.LayoutToolbarBinding) bindings[2]
            , (com.sysadex.app.base.SysadexTabLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (com.sysadex.app.custom.views.NonSwipeableViewPager) bindings[7]
            );
        // Makes this binding the include's container, so the include's rebind requests go through
        // it.
        setContainedBinding(this.layoutToolbar);
        this.llMyList.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. The toolbar is invalidated too, so its own views
                // rebind.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending when only the toolbar include has work.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Has no variables, so it returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar's lifecycle-aware bindings follow the same owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.sysadex.app.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.sysadex.app.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0x1 and reports a change. Other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, since every pass does the same work.
            mDirtyFlags = 0;
        }
        // Always runs the toolbar's pending bindings, whatever flag caused the pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
