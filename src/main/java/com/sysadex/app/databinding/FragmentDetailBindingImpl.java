/*
 * Connects the detail screen's view tree to a DetailsFragmentClickListeners object. The
 * constructor maps the views into one array, hands them to FragmentDetailBinding and creates nine
 * numbered click callbacks. A long of dirty bits records what must be rebound. Setters and change
 * notices set bits and request a rebind, and executeBindings later reads and clears them under a
 * lock. Click listeners are attached only when the full-refresh bit is set, and each click is
 * routed by number through _internalCallbackOnClick to whichever listener is current at that
 * moment. Invalidation, pending checks, the lifecycle owner and rebinding are all passed on to the
 * nested toolbar and details-header bindings.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDetailBindingImpl extends FragmentDetailBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two nested layouts within 27 slots. The toolbar layout sits inside the view at
     * slot 1 and its binding is kept at slot 12. The details header sits inside the view at slot 2
     * and its binding is kept at slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 14 to 26 to views that have an id but no bound expression, so mapBindings can
     * still place them in the array handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {12},
            new int[] {com.sysadex.app.R.layout.layout_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_iir_details_header"},
            new int[] {13},
            new int[] {com.sysadex.app.R.layout.layout_iir_details_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sysadex.app.R.id.view_status_bar, 14);
        sViewsWithIds.put(com.sysadex.app.R.id.cl_details, 15);
        sViewsWithIds.put(com.sysadex.app.R.id.tbl_title, 16);
        sViewsWithIds.put(com.sysadex.app.R.id.vp_pager, 17);
        sViewsWithIds.put(com.sysadex.app.R.id.v_blur, 18);
        sViewsWithIds.put(com.sysadex.app.R.id.fab_iir_share, 19);
        sViewsWithIds.put(com.sysadex.app.R.id.tv_iir_share, 20);
        sViewsWithIds.put(com.sysadex.app.R.id.fab_iir_flag, 21);
        sViewsWithIds.put(com.sysadex.app.R.id.tv_iir_flag, 22);
        sViewsWithIds.put(com.sysadex.app.R.id.fab_iir_untrack, 23);
        sViewsWithIds.put(com.sysadex.app.R.id.tv_iir_untrack, 24);
        sViewsWithIds.put(com.sysadex.app.R.id.ll_error_message, 25);
        sViewsWithIds.put(com.sysadex.app.R.id.tv_error_message, 26);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Each callback forwards clicks to this binding under a fixed number; the constructor shows
     * which number each one carries.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks root once and fills the 27-slot array using sIncludes and sViewsWithIds;
     * the private constructor then unpacks that array.
     */
    public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two nested bindings handled
        // in onFieldChange. Every slot index in these casts must match the slots used in the
        // static block.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.sysadex.app.databinding.LayoutIirDetailsHeaderBinding) bindings[13]
            , (com.sysadex.app.databinding.LayoutToolbarBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (com.sysadex.app.base.SysadexTabLayout) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // Resets each bound view's tag to null once the view is held in a field.
        this.ablDetails.setTag(null);
        this.clParent.setTag(null);
        this.fabExport.setTag(null);
        this.fabFlag.setTag(null);
        this.fabOptions.setTag(null);
        this.fabShare.setTag(null);
        this.fabTrack.setTag(null);
        // Registers the nested bindings with this one, so a rebind requested by either of them is
        // handled through this binding.
        setContainedBinding(this.layoutDetailsHeader);
        setContainedBinding(this.layoutToolbar);
        this.llStatusBar.setTag(null);
        this.tvExport.setTag(null);
        this.tvFlag.setTag(null);
        this.tvShare.setTag(null);
        this.tvTrack.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback37 = new com.sysadex.app.generated.callback.OnClickListener(this, 9);
        mCallback35 = new com.sysadex.app.generated.callback.OnClickListener(this, 7);
        mCallback33 = new com.sysadex.app.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.sysadex.app.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.sysadex.app.generated.callback.OnClickListener(this, 8);
        mCallback34 = new com.sysadex.app.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.sysadex.app.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.sysadex.app.generated.callback.OnClickListener(this, 3);
        // This call must come after all callbacks exist, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1, 0x2 or 0x4 bits are dropped and 0x8
                // alone tells executeBindings to attach the click listeners.
                mDirtyFlags = 0x8L;
        }
        // Cascades the full refresh into both nested bindings before scheduling this binding's own
        // pass.
        layoutToolbar.invalidateAll();
        layoutDetailsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any bit is set here or if either nested binding still has work. The lock
        // keeps this read consistent with executeBindings clearing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutDetailsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id this binding passes to notifyPropertyChanged for the click listener.
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (17 == variableId) {
            setOnDetailsFragmentClickListener((com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDetailsFragmentClickListener(@Nullable com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners OnDetailsFragmentClickListener) {
        // The field is written before the flag and the notification. The callbacks read it at
        // click time, so a new listener takes effect even though bit 0x4 makes executeBindings
        // reattach nothing.
        this.mOnDetailsFragmentClickListener = OnDetailsFragmentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested layouts observe with the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutDetailsHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the details header and 1 is the toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDetailsHeader((com.sysadex.app.databinding.LayoutIirDetailsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.sysadex.app.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDetailsHeader(com.sysadex.app.databinding.LayoutIirDetailsHeaderBinding LayoutDetailsHeader, int fieldId) {
        // Only fieldId 0 marks the header dirty, with bit 0x1. The toolbar handler below does the
        // same with bit 0x2. Other field ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.sysadex.app.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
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
        // Bits: 0x1 means the header changed, 0x2 the toolbar changed, 0x4 the listener was set,
        // and 0x8 a full refresh is needed.
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a change arriving
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners onDetailsFragmentClickListener = mOnDetailsFragmentClickListener;

        // Listeners are attached once per full refresh. Example: setting the click listener leaves
        // the flags at 0x4, this test fails, and the callbacks already attached reach the new
        // listener when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.fabExport.setOnClickListener(mCallback34);
            this.fabFlag.setOnClickListener(mCallback36);
            this.fabOptions.setOnClickListener(mCallback29);
            this.fabShare.setOnClickListener(mCallback32);
            this.fabTrack.setOnClickListener(mCallback30);
            this.tvExport.setOnClickListener(mCallback35);
            this.tvFlag.setOnClickListener(mCallback37);
            this.tvShare.setOnClickListener(mCallback33);
            this.tvTrack.setOnClickListener(mCallback31);
        }
        // The nested bindings run their own pending work after this binding's.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutDetailsHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no listener set, a click does nothing. A button and its label share one action; for
        // example, sources 2 and 3 both call onTrackClicked.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners onDetailsFragmentClickListener = mOnDetailsFragmentClickListener;
                if (onDetailsFragmentClickListener != null) {
                    onDetailsFragmentClickListener.onFABClicked();
                }
                break;
            }
            case 2: {
                com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners onDetailsFragmentClickListener = mOnDetailsFragmentClickListener;
                if (onDetailsFragmentClickListener != null) {
                    onDetailsFragmentClickListener.onTrackClicked();
                }
                break;
            }
            case 3: {
                com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners onDetailsFragmentClickListener = mOnDetailsFragmentClickListener;
                if (onDetailsFragmentClickListener != null) {
                    onDetailsFragmentClickListener.onTrackClicked();
                }
                break;
            }
            case 4: {
                com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners onDetailsFragmentClickListener = mOnDetailsFragmentClickListener;
                if (onDetailsFragmentClickListener != null) {
                    onDetailsFragmentClickListener.onShareClicked();
                }
                break;
            }
            case 5: {
                com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners onDetailsFragmentClickListener = mOnDetailsFragmentClickListener;
                if (onDetailsFragmentClickListener != null) {
                    onDetailsFragmentClickListener.onShareClicked();
                }
                break;
            }
            case 6: {
                com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners onDetailsFragmentClickListener = mOnDetailsFragmentClickListener;
                if (onDetailsFragmentClickListener != null) {
                    onDetailsFragmentClickListener.onExportClicked();
                }
                break;
            }
            case 7: {
                com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners onDetailsFragmentClickListener = mOnDetailsFragmentClickListener;
                if (onDetailsFragmentClickListener != null) {
                    onDetailsFragmentClickListener.onExportClicked();
                }
                break;
            }
            case 8: {
                com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners onDetailsFragmentClickListener = mOnDetailsFragmentClickListener;
                if (onDetailsFragmentClickListener != null) {
                    onDetailsFragmentClickListener.onFlagClicked();
                }
                break;
            }
            case 9: {
                com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners onDetailsFragmentClickListener = mOnDetailsFragmentClickListener;
                if (onDetailsFragmentClickListener != null) {
                    onDetailsFragmentClickListener.onFlagClicked();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
