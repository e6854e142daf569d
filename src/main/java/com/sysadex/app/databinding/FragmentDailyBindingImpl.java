/*
 * Binds the fragment_daily layout: the constructor collects its views into a four-slot array,
 * keeps the root privately, and sets up one click wrapper that is attached to btApply during the
 * first binding pass. Pending work is kept as bits in mDirtyFlags, guarded by synchronizing on
 * this. invalidateAll sets bit 0x2, and executeBindings takes and clears the bits and attaches the
 * wrapper when 0x2 was set. A tap on the button calls onApplyClicked on whatever listener is
 * stored at that moment.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public class FragmentDailyBindingImpl extends FragmentDailyBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slot 0 is the root, slot 1 is btApply, and the two views
        // found by id get slots 2 and 3.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pick_a_time, 2);
        sViewsWithIds.put(R.id.tp_time_picker, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TimePicker) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the button and the root.
        this.btApply.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests; it marks the bindings that depend on
                // no variable.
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
        // 19 matches the id sent to notifyPropertyChanged for OnSubmitClicked; other ids return
        // false.
        if (19 == variableId) {
            setOnSubmitClicked((com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSubmitClicked(@Nullable com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners OnSubmitClicked) {
        // Sets bit 0x1, which executeBindings never tests, so no view changes; the new listener is
        // picked up on the next tap.
        this.mOnSubmitClicked = OnSubmitClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners OnSubmitClicked = mOnSubmitClicked;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btApply.setOnClickListener(mCallback61);
        }
    }
    /**
     * sourceId is ignored because btApply carries the only wrapper (id 1); with no listener set, a
     * tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners OnSubmitClicked = mOnSubmitClicked;
        // OnSubmitClicked != null
        boolean OnSubmitClickedJavaLangObjectNull = false;
        OnSubmitClickedJavaLangObjectNull = (OnSubmitClicked) != (null);



        if (OnSubmitClickedJavaLangObjectNull) {


            OnSubmitClicked.onApplyClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnSubmitClicked
        flag 1 (0x2L): null
    flag mapping end*/
}
