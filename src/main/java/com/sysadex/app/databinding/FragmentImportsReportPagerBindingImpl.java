/*
 * Binds the imports-report pager screen, whose only dynamic content is an included toolbar.
 * mapBindings fills a seven-slot array from the inflated tree, the constructor hands the typed
 * slots to the base class, and invalidateAll schedules the first pass. Dirty bits in mDirtyFlags,
 * changed only under the binding's monitor, record what needs rebinding. executeBindings clears
 * them and forwards the work to the toolbar binding, which also joins in invalidation,
 * pending-binding checks and lifecycle ownership.
 */
package com.sysadex.app.databinding;

import app.databinding.ToolbarBinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentImportsReportPagerBindingImpl extends FragmentImportsReportPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the LinearLayout holding the include, 2 the toolbar
        // binding, and 3 to 6 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 contains layout_toolbar, whose binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.sysadex.app.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sysadex.app.R.id.view_status_bar, 3);
        sViewsWithIds.put(com.sysadex.app.R.id.layout_discover_top_bar, 4);
        sViewsWithIds.put(com.sysadex.app.R.id.layout_import_report_type, 5);
        sViewsWithIds.put(com.sysadex.app.R.id.vp_pager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentImportsReportPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentImportsReportPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with the toolbar as field 0. Each cast slot
        // must match the static tables: for example, bindings[4] is the view with id
        // layout_discover_top_bar, and bindings[0], the root, becomes llMyList.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.sysadex.app.base.SysadexTabLayout) bindings[5]
            , (app.databinding.ToolbarBinding2) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (com.sysadex.app.custom.views.NonSwipeableViewPager) bindings[6]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        this.llMyList.setTag(null);
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only 0x2, the initial-bind bit.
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((app.databinding.ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(app.databinding.ToolbarBinding2 LayoutToolbar, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the toolbar dirty only when all of its fields changed.
                    // Returning true lets the base class schedule a rebind, and any other fieldId
                    // is ignored.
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
        // Runs the toolbar's own pending bindings in the same pass, since nothing else on this
        // layout has bound values.
        executeBindingsOn(layoutToolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
