/*
 * Maps the discover pager layout into seven slots, passes the typed views to its superclass, and
 * keeps the included top bar as its one child binding. No layout variables or expressions exist,
 * so binding work only clears the dirty mask and runs the child's bindings. Bit 0 of the mask
 * means the top bar changed, and bit 1 means invalidate all.
 */
package com.sysadex.app.databinding;

import app.databinding.SearchCardBase;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysadex.app.R;

public class FragmentIirDiscoverPagerBindingImpl extends FragmentIirDiscoverPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The status-bar LinearLayout in slot 1 includes layout_discover_top_bar, whose binding is
        // placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_discover_top_bar"},
            new int[] {2},
            new int[] {R.layout.layout_discover_top_bar});
        // Id-only views take slots 3 to 6: status bar view, tab layout, divider and pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.tbl_title, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.vp_pager, 6);
    }

    public FragmentIirDiscoverPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIirDiscoverPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 is for the top-bar child. The casts follow slot order: 2 top bar, 1
        // status-bar container, 0 root, 4 tabs, 5 divider, 3 status-bar view, 6 pager.
        super(bindingComponent, root, 1
            , (app.databinding.SearchCardBase) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.sysadex.app.base.SysadexTabLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (com.sysadex.app.custom.views.NonSwipeableViewPager) bindings[6]
            );
        // Makes the top bar's rebind requests go through this binding.
        setContainedBinding(this.layoutTopBar);
        // Only the two containers carry mapping tags that need clearing; the id-only views are
        // found by id.
        this.llStatusBar.setTag(null);
        this.rlIirPager.setTag(null);
        setRootTag(root);
        // Last step, after every field is set, because the rebind it requests uses layoutTopBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the top bar is then invalidated as well, so its
                // own bindings run on the next pass.
                mDirtyFlags = 0x2L;
        }
        layoutTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the top bar counts as pending here too.
        if (layoutTopBar.hasPendingBindings()) {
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
        // Forwards the owner so that any lifecycle-aware data in the top bar uses the same owner.
        layoutTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar; unknown ids return false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTopBar((app.databinding.SearchCardBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopBar(app.databinding.SearchCardBase LayoutTopBar, int fieldId) {
        // Only field id 0 marks bit 0x1 and requests a rebind.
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
            // The mask is reset under the lock before the child binds, so changes that arrive
            // later are not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn(children[i]) for any includes
        executeBindingsOn(layoutTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTopBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
