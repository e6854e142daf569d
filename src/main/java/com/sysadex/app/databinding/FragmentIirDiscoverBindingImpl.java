/*
 * Binds the inflated discover-screen view tree to typed fields and keeps two included child
 * bindings in step with it: the empty-list panel and the selected-options panel. The constructor
 * maps the tree into six slots and hands the typed views to the superclass. From then on,
 * invalidation, pending-binding checks, lifecycle owner and binding execution are all passed down
 * to both children. A long dirty mask, read and written under a lock on this, records which child
 * changed (bit 0 or 1) or that a full rebind is wanted (bit 2).
 */
package com.sysadex.app.databinding;

import app.databinding.DetailPanelBinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysadex.app.R;

public class FragmentIirDiscoverBindingImpl extends FragmentIirDiscoverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same six slots that mapBindings fills, so include and id indexes must stay
        // below 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The view in slot 0 (the root container) holds the layout_iir_selected_options include,
        // whose binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_iir_selected_options"},
            new int[] {3},
            new int[] {R.layout.layout_iir_selected_options});
        // The view in slot 1 holds the layout_empty_list include, whose binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_list"},
            new int[] {2},
            new int[] {R.layout.layout_empty_list});
        // Views that have an id but no binding expression get fixed slots: 4 for the swipe-refresh
        // view, 5 for the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_view, 4);
        sViewsWithIds.put(R.id.rv_discover, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentIirDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object[6]; the private constructor below
        // reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIirDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 2 covers the two observed children (local ids 0 and 1 in
        // onFieldChange). The slot order of the casts must match the tables above: 0 container, 2
        // empty list, 3 selected options, 5 list, 4 swipe refresh.
        super(bindingComponent, root, 2
            , (com.sysadex.app.custom.views.KeyboardSensingRelativeLayout) bindings[0]
            , (app.databinding.DetailPanelBinding2) bindings[2]
            , (com.sysadex.app.databinding.LayoutIirSelectedOptionsBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Clears the marker tag that mapping used to locate this view.
        this.clContainer.setTag(null);
        // Registers each include as a child of this binding, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutEmptyList);
        setContainedBinding(this.layoutSelectedOptions);
        // Slot 1 is the RelativeLayout that hosts the empty-list include; the superclass has no
        // field for it.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that bind and getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidate-all bit, then marks
                // both children dirty before scheduling a rebind.
                mDirtyFlags = 0x4L;
        }
        layoutEmptyList.invalidateAll();
        layoutSelectedOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, and the children are checked outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmptyList.hasPendingBindings()) {
            return true;
        }
        if (layoutSelectedOptions.hasPendingBindings()) {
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
        // Children receive the same owner, so observers inside them follow this fragment's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmptyList.setLifecycleOwner(lifecycleOwner);
        layoutSelectedOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyList((app.databinding.DetailPanelBinding2) object, fieldId);
            case 1 :
                return onChangeLayoutSelectedOptions((com.sysadex.app.databinding.LayoutIirSelectedOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmptyList(app.databinding.DetailPanelBinding2 LayoutEmptyList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field change on the child is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSelectedOptions(com.sysadex.app.databinding.LayoutIirSelectedOptionsBinding LayoutSelectedOptions, int fieldId) {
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
        synchronized(this) {
            // The mask is cleared without being read because no expression on this layout depends
            // on it; only the children are bound.
            mDirtyFlags = 0;
        }
        // executeBindingsOn(children[i]) for any includes
        executeBindingsOn(layoutEmptyList);
        // The includes are bound after the mask is cleared, so a child change that arrives during
        // this call sets a new bit and triggers another pass.
        executeBindingsOn(layoutSelectedOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmptyList
        flag 1 (0x2L): layoutSelectedOptions
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
