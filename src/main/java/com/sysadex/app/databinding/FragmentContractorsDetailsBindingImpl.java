/*
 * Binds the contractors-details layout: it locates the views once, links the two included layouts
 * as child bindings, and routes taps on the export and options buttons to a
 * ContractorsClickListeners. Pending work is kept as bits in mDirtyFlags, guarded by synchronizing
 * on this. The constructor ends with invalidateAll, which sets bit 0x8 and requests a rebind;
 * executeBindings then takes and clears the bits, attaches both click wrappers when 0x8 is set,
 * and runs the child bindings. A tap reaches _internalCallbackOnClick with the wrapper's source
 * id, and the listener is read at that moment.
 */
package com.sysadex.app.databinding;

import app.databinding.ToolbarBinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public class FragmentContractorsDetailsBindingImpl extends FragmentContractorsDetailsBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the array size given to mapBindings. The view in slot 1
        // includes layout_toolbar, whose binding goes to slot 5, and the view in slot 2 includes
        // the header layout, whose binding goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.sysadex.app.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_contractors_details_header"},
            new int[] {6},
            new int[] {com.sysadex.app.R.layout.layout_contractors_details_header});
        // Views found by resource id get fixed slots 7 to 12; slots 0 to 4 hold the root and the
        // four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 7);
        sViewsWithIds.put(R.id.cl_details, 8);
        sViewsWithIds.put(R.id.tbl_title, 9);
        sViewsWithIds.put(R.id.vp_pager, 10);
        sViewsWithIds.put(R.id.v_blur, 11);
        sViewsWithIds.put(R.id.tv_export, 12);
    }
    /**
     * Wrapper with source id 2, attached to fabExport; mCallback57 below has id 1 and goes on
     * fabOptions.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public FragmentContractorsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContractorsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange: field 0 is the header binding and field
        // 1 the toolbar binding. Each cast takes a slot filled by mapBindings, e.g. slot 4 for
        // fabExport and slot 3 for fabOptions.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (LayoutContractorsDetailsHeaderBinding) bindings[6]
            , (ToolbarBinding2) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.sysadex.app.base.SysadexTabLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.ablDetails.setTag(null);
        this.clParent.setTag(null);
        this.fabExport.setTag(null);
        this.fabOptions.setTag(null);
        // Registers both included bindings as children of this one.
        setContainedBinding(this.layoutContractorsDetailsHeader);
        setContainedBinding(this.layoutToolbar);
        this.llStatusBar.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that root.
        setRootTag(root);
        // listeners
        mCallback58 = new com.sysadex.app.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees both callbacks and every view field already
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x8 is the only bit executeBindings
                // tests; it alone triggers attaching the click wrappers.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        layoutContractorsDetailsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either child does; the
        // children are asked only when this binding is clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutContractorsDetailsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id this class passes to notifyPropertyChanged for the listener; any other
        // id returns false so the caller can tell the variable does not belong to this layout.
        if (14 == variableId) {
            setOnClickListener((com.sysadex.app.features.companycontractors.helpers.ContractorsClickListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.sysadex.app.features.companycontractors.helpers.ContractorsClickListeners OnClickListener) {
        // Bit 0x4 is set, but executeBindings tests only 0x8, so this rebind changes no view. The
        // new listener still takes effect because _internalCallbackOnClick reads the field on each
        // tap.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutContractorsDetailsHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContractorsDetailsHeader((LayoutContractorsDetailsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContractorsDetailsHeader(LayoutContractorsDetailsHeaderBinding LayoutContractorsDetailsHeader, int fieldId) {
        // Only fieldId 0 marks the header dirty (bit 0x1) and returns true; any other field change
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarBinding2 LayoutToolbar, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysadex.app.features.companycontractors.helpers.ContractorsClickListeners OnClickListener = mOnClickListener;
        // Both wrappers are fixed objects, so they are attached only on a full invalidation (bit
        // 0x8), not when the listener changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fabExport.setOnClickListener(mCallback58);
            this.fabOptions.setOnClickListener(mCallback57);
        }
        // Child bindings run after this binding's own views, each with its own dirty bits.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutContractorsDetailsHeader);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 comes from fabExport and 1 from fabOptions; with no listener set, a tap does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.sysadex.app.features.companycontractors.helpers.ContractorsClickListeners OnClickListener = mOnClickListener;
                // OnClickListener.onExportClicked != null
                boolean OnClickListenerOnExportClickedJavaLangObjectNull = false;
                OnClickListenerOnExportClickedJavaLangObjectNull = (OnClickListener) != (null);

                if (OnClickListenerOnExportClickedJavaLangObjectNull) {


                    OnClickListener.onExportClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.sysadex.app.features.companycontractors.helpers.ContractorsClickListeners OnClickListener = mOnClickListener;
                // OnClickListener.onOptionsClicked != null
                boolean OnClickListenerOnOptionsClickedJavaLangObjectNull = false;
                OnClickListenerOnOptionsClickedJavaLangObjectNull = (OnClickListener) != (null);

                if (OnClickListenerOnOptionsClickedJavaLangObjectNull) {


                    OnClickListener.onOptionsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_contractors_details_header
        flag 1 (0x2L): layout_toolbar
        flag 2 (0x4L): OnClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
