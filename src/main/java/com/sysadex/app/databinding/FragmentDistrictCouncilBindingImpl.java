/*
 * Wires the district council fragment's layout to a JurisdictionFragmentClickListeners instance.
 * The apply button and the decline text view get fixed click callbacks, and those callbacks
 * forward to whatever listener is stored when the tap happens. Construction maps the inflated view
 * tree into an array, hands the views to the base class, then calls invalidateAll so the first
 * executeBindings pass attaches both callbacks. mDirtyFlags is the state shared by the setter,
 * hasPendingBindings and executeBindings, and each of them touches it only under the instance
 * lock.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysadex.app.R;

public class FragmentDistrictCouncilBindingImpl extends FragmentDistrictCouncilBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Views that have ids but no binding expressions, each mapped to its slot in the bindings
        // array. Slots 0 to 2 are left for the root and the two views that get click handlers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.rl_top_space, 4);
        sViewsWithIds.put(R.id.rl_jurisdiction, 5);
        sViewsWithIds.put(R.id.ll_status_bar, 6);
        sViewsWithIds.put(R.id.v_pointer, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.rv_district_council, 9);
        sViewsWithIds.put(R.id.rl_buttons, 10);
    }
    // listeners
    private final View.OnClickListener mCallback59;
    /**
     * Both callbacks are built once in the constructor and reused. Each carries a source id that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback60;

    public FragmentDistrictCouncilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 to 10 as cast below. mapBindings fills each slot either
        // from a binding tag or from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDistrictCouncilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange has nothing to watch. The
        // base constructor's parameters are positional and several share a type, so swapping two
        // RelativeLayout slots would still compile but would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags on the tagged views once mapping has read them.
        this.btApply.setTag(null);
        this.rlDistrictCouncil.setTag(null);
        this.tvDecline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.sysadex.app.generated.callback.OnClickListener(this, 2);
        // This must run after both callbacks exist, because it schedules the pass that attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the only bit executeBindings acts on, so
                // dropping a pending 0x1 here loses nothing.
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
        // Only id 14 is accepted. Any other id returns false, which tells the caller this binding
        // has no such variable.
        if (14 == variableId) {
            setOnClickListener((com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners OnClickListener) {
        // The callbacks read this field at tap time, so a new listener takes effect on the next
        // click. Bit 0x1 only marks it dirty.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: the local field count is 0.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass leaves its
            // bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners onClickListener = mOnClickListener;
        // Only a full invalidation (bit 0x2) attaches the callbacks. With dirtyFlags 0x1 alone, as
        // after setOnClickListener, this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btApply.setOnClickListener(mCallback59);
            this.tvDecline.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on btApply arrives here with sourceId 1 and calls onSaveClicked. If no
        // listener has been set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClickListener
                com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onSaveClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClickListener
                com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onDeclineClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
