/*
 * Connects the filter-options fragment layout to its views and sends taps on the apply button to a
 * FiltersChildOptionClickListener. The constructor fills five view slots, stores the views and
 * calls invalidateAll. That sets flag 0x2 and schedules executeBindings, which attaches one click
 * callback to btnApply. setOnClickListener only stores the listener and sets flag 0x1, because the
 * callback reads mOnClickListener at the moment of the tap. mDirtyFlags is the state shared by the
 * setters, hasPendingBindings and executeBindings, and every access after construction holds this
 * object's lock.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysadex.app.R;

public class FragmentIirChildFilterOptionsBindingImpl extends FragmentIirChildFilterOptionsBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 2 to 4. Slots 0 and 1 are not listed here; the constructor
        // reads them as the root RelativeLayout and the apply Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_indicator, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rv_filter_options, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback40;

    public FragmentIirChildFilterOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, one more than the highest index (4) read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentIirChildFilterOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.btnApply.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        // Invalidate bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing replaces every pending flag, including the all-ones
            // start value, with 0x2 alone. 0x2 is the only flag that makes executeBindings attach
            // the click callback.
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
        // 14 is this layout's id for the click-listener variable. Any other id returns false,
        // which tells the caller the variable does not belong to this binding.
        if (14 == variableId) {
            setOnClickListener((com.sysadex.app.features.filter.helpers.FiltersChildOptionClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.sysadex.app.features.filter.helpers.FiltersChildOptionClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // executeBindings only tests 0x2, so flag 0x1 changes no view. The new listener takes
            // effect on the next tap because the callback reads the field then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed object exists and no
        // change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a bit set by a setter during this
            // pass starts a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        com.sysadex.app.features.filter.helpers.FiltersChildOptionClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x2L) != 0) {

            // This is reached only after invalidateAll. The callback forwards taps with source id
            // 1, and the listener is looked up at tap time.
            this.btnApply.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        com.sysadex.app.features.filter.helpers.FiltersChildOptionClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // With no listener set, a tap on the apply button does nothing instead of throwing.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.onSubmitClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
