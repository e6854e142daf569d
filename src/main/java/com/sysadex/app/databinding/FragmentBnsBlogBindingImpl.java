/*
 * Builds the concrete binding for fragment_bns_blog. The constructor maps the tree into six slots,
 * passes the views to the parent, and links three includes as contained bindings. A dirty mask
 * guarded by synchronized(this) gives each include one bit (0x1 description, 0x2 toolbar, 0x4
 * related link), while 0x8 forces a full rebind. Invalidation, pending checks, lifecycle owner and
 * binding passes are each forwarded to all three includes. No values of this layout's own are
 * bound, so a binding pass only clears the mask and rebinds the includes.
 */
package com.sysadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sysadex.app.BR;
import com.sysadex.app.R;

public class FragmentBnsBlogBindingImpl extends FragmentBnsBlogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up six slots: 0 is the root LinearLayoutCompat holding the toolbar include at 2,
        // and 1 is an inner LinearLayoutCompat holding the description include at 3 and the
        // related-link include at 4. Slot 5 is the status bar, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.sysadex.app.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_bns_description_detail","layout_bns_related_link"},
            new int[] {3,4},
            new int[] {com.sysadex.app.R.layout.layout_bns_description_detail,com.sysadex.app.R.layout.layout_bns_related_link});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

    /**
     * Starts with every bit set, so the binding is pending until the constructor's invalidateAll
     * narrows the mask.
     */
    private long mDirtyFlags = -1L;

    public FragmentBnsBlogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBnsBlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 3, one slot per include. The slot ids (0 description, 1
        // toolbar, 2 related link) match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.sysadex.app.databinding.LayoutBnsDescriptionDetailBinding) bindings[3]
            , (com.sysadex.app.databinding.LayoutBnsRelatedLinkBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.sysadex.app.databinding.LayoutToolbarBinding) bindings[2]
            , (android.view.View) bindings[5]
            );
        setContainedBinding(this.layoutBnsDescriptionDetail);
        setContainedBinding(this.layoutBnsRelatedLink);
        // Clears the mapping tag on the root container.
        this.llBnsBlogDetail.setTag(null);
        setContainedBinding(this.llSearchActionBar);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x8, the bit just above the three include bits 0x1, 0x2 and 0x4, so it
                // marks everything dirty without claiming that a particular include changed.
                mDirtyFlags = 0x8L;
        }
        llSearchActionBar.invalidateAll();
        layoutBnsDescriptionDetail.invalidateAll();
        layoutBnsRelatedLink.invalidateAll();
        // Requests the rebind only after all three includes are invalidated, so a single pass
        // covers all of them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the includes in this order and returns true at the first one with pending work.
        if (llSearchActionBar.hasPendingBindings()) {
            return true;
        }
        if (layoutBnsDescriptionDetail.hasPendingBindings()) {
            return true;
        }
        if (layoutBnsRelatedLink.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives every include the same owner as the parent.
        llSearchActionBar.setLifecycleOwner(lifecycleOwner);
        layoutBnsDescriptionDetail.setLifecycleOwner(lifecycleOwner);
        layoutBnsRelatedLink.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its dirty bit: 0 to 0x1, 1 to 0x2 and 2 to 0x4. For example,
        // a whole-object change in the toolbar (id 1) ORs 0x2 into the mask. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBnsDescriptionDetail((com.sysadex.app.databinding.LayoutBnsDescriptionDetailBinding) object, fieldId);
            case 1 :
                return onChangeLlSearchActionBar((com.sysadex.app.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBnsRelatedLink((com.sysadex.app.databinding.LayoutBnsRelatedLinkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBnsDescriptionDetail(LayoutBnsDescriptionDetailBinding LayoutBnsDescriptionDetail, int fieldId) {
        // Reacts only to a whole-object change; notifications for specific fields are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSearchActionBar(LayoutToolbarBinding LlSearchActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBnsRelatedLink(LayoutBnsRelatedLinkBinding LayoutBnsRelatedLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the includes run, so a change reported during their pass
            // still leaves its bit set.
            mDirtyFlags = 0;
        }
        // Rebinds the includes in toolbar, description, related-link order, whichever bits were
        // set.
        executeBindingsOn(llSearchActionBar);
        executeBindingsOn(layoutBnsDescriptionDetail);
        executeBindingsOn(layoutBnsRelatedLink);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores no variables; any id is ignored and true is returned.
        return true;
    }
}
