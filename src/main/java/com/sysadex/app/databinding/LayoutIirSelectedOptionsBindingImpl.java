/*
 * Concrete binding for the selected-options bar. It turns taps on the export, share and track
 * labels into calls on OnDiscoverOptionsClickListener. Three OnClickListener callbacks, each
 * carrying its own source id, all lead into _internalCallbackOnClick, which switches on that id
 * and reads mClickListener at the moment of the tap. mDirtyFlags tracks pending work: bit 0x1 for
 * a new listener and bit 0x2 for the one-time attachment of the callbacks in executeBindings.
 * Setters and invalidateAll set bits and request a rebind; executeBindings takes a snapshot of the
 * bits and clears them under the lock.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutIirSelectedOptionsBindingImpl extends LayoutIirSelectedOptionsBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map, so all four views are found through their lookup tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutIirSelectedOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 the container, 1 the track label, 2 the export label and 3 the share
        // label, as the cast order below shows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutIirSelectedOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutOptionsParent.setTag(null);
        this.tvExportSelected.setTag(null);
        this.tvShareSelected.setTag(null);
        this.tvTrackSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.sysadex.app.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.sysadex.app.generated.callback.OnClickListener(this, 3);
        // All callbacks are created before invalidateAll, so the first binding pass has them ready
        // to attach.
        mCallback2 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the setup bit set, so the next pass reattaches all three callbacks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, matching notifyPropertyChanged(2) in setClickListener.
        // Other ids return false, and a value of the wrong type fails at the cast.
        if (2 == variableId) {
            setClickListener((com.sysadex.app.features.dashboard.helpers.OnDiscoverOptionsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.sysadex.app.features.dashboard.helpers.OnDiscoverOptionsClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Marks only the listener bit. No reattachment is needed because taps read
            // mClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so bits that a setter sets
            // after this point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysadex.app.features.dashboard.helpers.OnDiscoverOptionsClickListener clickListener = mClickListener;
        // Runs only after invalidateAll, when bit 0x2 is set. A later setClickListener leaves the
        // attached callbacks alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvExportSelected.setOnClickListener(mCallback3);
            this.tvShareSelected.setOnClickListener(mCallback4);
            this.tvTrackSelected.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Example: a tap on tvShareSelected fires mCallback4, which was built with id 3, so
            // case 3 runs and calls onShareClicked. Id 2 leads to onExportClicked and id 1 to
            // onTrackClicked.
            case 2: {
                // clickListener
                com.sysadex.app.features.dashboard.helpers.OnDiscoverOptionsClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // With a null listener the tap does nothing. The same check is repeated in each
                // case.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onExportClicked();
                }
                break;
            }
            case 3: {
                // clickListener
                com.sysadex.app.features.dashboard.helpers.OnDiscoverOptionsClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onShareClicked();
                }
                break;
            }
            case 1: {
                // clickListener
                com.sysadex.app.features.dashboard.helpers.OnDiscoverOptionsClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onTrackClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
