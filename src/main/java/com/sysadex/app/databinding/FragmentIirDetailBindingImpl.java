/*
 * Wires the detail fragment's views to a DetailsFragmentClickListeners and manages the toolbar and
 * header bindings included in that layout. The constructor fills 27 view slots, registers both
 * included bindings as contained, creates eleven click callbacks numbered 1 to 11 and calls
 * invalidateAll. The first executeBindings pass attaches each callback to one floating button or
 * text label. Every pass also runs the pending bindings of the two included layouts. A tap reaches
 * _internalCallbackOnClick with the callback's number, which picks the listener method.
 * mDirtyFlags is guarded by this object's lock and records whether the header, toolbar, listener
 * or one-time bindings need work.
 */
package com.sysadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public class FragmentIirDetailBindingImpl extends FragmentIirDetailBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the slot count. Slot 1 (llStatusBar) holds layout_toolbar in slot 14, so the
        // constructor can cast bindings[14] to LayoutToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {R.layout.layout_toolbar});
        // Slot 2 (ablDetails) holds layout_iir_details_header in slot 15, which the constructor
        // casts to LayoutIirDetailsHeaderBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_iir_details_header"},
            new int[] {15},
            new int[] {R.layout.layout_iir_details_header});
        // Views found by id take slots 16 to 26. Slots 0 to 13 are not listed here, and slots 14
        // and 15 are the included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 16);
        sViewsWithIds.put(R.id.cl_details, 17);
        sViewsWithIds.put(R.id.tbl_title, 18);
        sViewsWithIds.put(R.id.vp_pager, 19);
        sViewsWithIds.put(R.id.v_blur, 20);
        // fabShare, tvShare, fabFlag and tvFlag are only looked up by id; this class attaches no
        // click callback to them.
        sViewsWithIds.put(R.id.fab_share, 21);
        sViewsWithIds.put(R.id.tv_share, 22);
        sViewsWithIds.put(R.id.fab_flag, 23);
        sViewsWithIds.put(R.id.tv_flag, 24);
        sViewsWithIds.put(R.id.ll_error_message, 25);
        sViewsWithIds.put(R.id.tv_error_message, 26);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentIirDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 27 slots from root, using sIncludes for the two included layouts
        // and sViewsWithIds for the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentIirDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches onFieldChange, which reads id 0 as the header and id 1
        // as the toolbar. Each cast must match its slot, for example layoutIirDetailsHeader is
        // bindings[15].
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.sysadex.app.databinding.LayoutIirDetailsHeaderBinding) bindings[15]
            , (com.sysadex.app.databinding.LayoutToolbarBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (com.sysadex.app.base.SysadexTabLayout) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            , (com.sysadex.app.custom.views.NonSwipeableViewPager) bindings[19]
            );
        this.ablDetails.setTag(null);
        this.clParent.setTag(null);
        this.fabExport.setTag(null);
        this.fabIirFlag.setTag(null);
        this.fabIirShare.setTag(null);
        this.fabIirUntrack.setTag(null);
        this.fabOptions.setTag(null);
        this.fabTrack.setTag(null);
        // Marks the two included bindings as contained in this one; executeBindings then runs them
        // through executeBindingsOn.
        setContainedBinding(this.layoutIirDetailsHeader);
        setContainedBinding(this.layoutToolbar);
        this.llStatusBar.setTag(null);
        this.tvExport.setTag(null);
        this.tvIirFlag.setTag(null);
        this.tvIirShare.setTag(null);
        this.tvIirUntrack.setTag(null);
        this.tvTrack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.sysadex.app.generated.callback.OnClickListener(this, 10);
        // Each mCallbackN passes source id N minus 3; for example this one, mCallback11, passes 8.
        // The switch in _internalCallbackOnClick relies on these ids.
        mCallback11 = new com.sysadex.app.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.sysadex.app.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.sysadex.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.sysadex.app.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.sysadex.app.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.sysadex.app.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.sysadex.app.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.sysadex.app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.sysadex.app.generated.callback.OnClickListener(this, 2);
        // Invalidate bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all flags, including the all-ones start value, with 0x8 alone, the flag
            // that attaches the eleven callbacks. The included bindings are invalidated too, so
            // they are rebuilt in the same pass.
            mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        layoutIirDetailsHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, since executeBindings
        // runs those layouts as well.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutIirDetailsHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the listener's variable id, the same id setOnClickListener notifies. Other ids
        // return false.
        if (14 == variableId) {
            setOnClickListener((com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // executeBindings does not test flag 0x4, so the attached callbacks stay as they are.
            // The new listener is used from the next tap, because _internalCallbackOnClick reads
            // the field then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same lifecycle owner as this binding, so all three observe
        // under one owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutIirDetailsHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer id 0 is the header binding and 1 is the toolbar; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIirDetailsHeader((com.sysadex.app.databinding.LayoutIirDetailsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.sysadex.app.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIirDetailsHeader(LayoutIirDetailsHeaderBinding LayoutIirDetailsHeader, int fieldId) {
        // Only field id 0 counts as a change. It sets 0x1, which executeBindings does not test, so
        // it only keeps hasPendingBindings true until the next pass clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Same rule as for the header, using flag 0x2 for the toolbar.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so bits set by a setter during this pass
            // are kept for a later pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners onClickListener = mOnClickListener;

        // True on the first pass after the constructor's invalidateAll and after any later
        // invalidateAll. Otherwise the callbacks already attached are left in place.
        if ((dirtyFlags & 0x8L) != 0) {

            // A floating button and its text label lead to the same listener method. For example,
            // fabExport (mCallback7, id 4) and tvExport (mCallback8, id 5) both call
            // onExportClicked.
            this.fabExport.setOnClickListener(mCallback7);
            this.fabIirFlag.setOnClickListener(mCallback11);
            this.fabIirShare.setOnClickListener(mCallback9);
            this.fabIirUntrack.setOnClickListener(mCallback13);
            this.fabOptions.setOnClickListener(mCallback4);
            this.fabTrack.setOnClickListener(mCallback5);
            this.tvExport.setOnClickListener(mCallback8);
            this.tvIirFlag.setOnClickListener(mCallback12);
            this.tvIirShare.setOnClickListener(mCallback10);
            this.tvIirUntrack.setOnClickListener(mCallback14);
            this.tvTrack.setOnClickListener(mCallback6);
        }
        // The included layouts run on every pass regardless of the flags, so their own pending
        // changes are applied here.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutIirDetailsHeader);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners onClickListener = mOnClickListener;



        // The listener is read once per tap, and a null listener makes every case do nothing.
        // Cases come in button and label pairs, for example 10 and 11 both call onUnTrackClicked.
        // Only id 1 calls onFABClicked.
        switch(sourceId) {
            case 10: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onUnTrackClicked();
                }
                break;
            }
            case 8: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onFlagClicked();
                }
                break;
            }
            case 5: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onExportClicked();
                }
                break;
            }
            case 3: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onTrackClicked();
                }
                break;
            }
            // Source id 1 comes from mCallback4, which sits on fabOptions.
            case 1: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onFABClicked();
                }
                break;
            }
            case 11: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onUnTrackClicked();
                }
                break;
            }
            case 9: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onFlagClicked();
                }
                break;
            }
            case 7: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onShareClicked();
                }
                break;
            }
            case 6: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onShareClicked();
                }
                break;
            }
            case 4: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onExportClicked();
                }
                break;
            }
            case 2: {
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    onClickListener.onTrackClicked();
                }
                break;
            }
            // Ids outside 1 to 11 are ignored.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutIirDetailsHeader
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
