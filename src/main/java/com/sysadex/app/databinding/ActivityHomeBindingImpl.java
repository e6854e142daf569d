/*
 * Concrete binding for activity_home. A static table lists ten binding slots: the root and the
 * sliding panel are tagged, slot 2 holds the nested binding of the layout included inside slot 1,
 * and slots 3 to 9 are found by id. The constructor fills those slots through mapBindings, passes
 * them up in the order the parent constructor expects, then schedules a first bind. Invalidation,
 * pending checks, lifecycle and execution are all forwarded to bottomNav, which ties the two
 * bindings' dirty state together.
 */
package com.sysadex.app.databinding;

import app.databinding.SummaryCardBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 10 matches the slot count passed to mapBindings; includes inside view slot 1 are
        // recorded with binding slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_bottom_navigation"},
            new int[] {2},
            new int[] {com.sysadex.app.R.layout.layout_bottom_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sysadex.app.R.id.vp_home, 3);
        sViewsWithIds.put(com.sysadex.app.R.id.container, 4);
        sViewsWithIds.put(com.sysadex.app.R.id.rl_switch, 5);
        sViewsWithIds.put(com.sysadex.app.R.id.iv_arrow, 6);
        sViewsWithIds.put(com.sysadex.app.R.id.iv_mep, 7);
        sViewsWithIds.put(com.sysadex.app.R.id.iv_iir, 8);
        sViewsWithIds.put(com.sysadex.app.R.id.rl_empty_layout, 9);
    }

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, bottomNav, which onFieldChange
        // receives as local field 0.
        super(bindingComponent, root, 1
            , (app.databinding.SummaryCardBinding) bindings[2]
            , (com.sysadex.app.custom.views.KeyboardSensingRelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.sysadex.app.custom.views.slideview.SlidingUpPanelLayout) bindings[1]
            , (com.sysadex.app.custom.views.NonSwipeableViewPager) bindings[3]
            );
        setContainedBinding(this.bottomNav);
        // Clears the tags that mapBindings used to locate these untagged-by-id views.
        this.clParent.setTag(null);
        this.slidingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x2 keeps hasPendingBindings true until executeBindings runs; the
                // nested binding is invalidated too.
                mDirtyFlags = 0x2L;
        }
        bottomNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (bottomNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomNav((app.databinding.SummaryCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomNav(app.databinding.SummaryCardBinding BottomNav, int fieldId) {
        // Only field id 0 marks this binding dirty by setting flag 0x1; any other id is ignored
        // and returns false.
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
        // This binding has no expressions of its own, so executing only clears the flags and runs
        // the nested binding.
        executeBindingsOn(bottomNav);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomNav
        flag 1 (0x2L): null
    flag mapping end*/
}
