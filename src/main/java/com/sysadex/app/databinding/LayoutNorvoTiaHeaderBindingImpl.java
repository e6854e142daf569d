/*
 * Finds the views of layout_bid_calendar_header once and makes taps on ivBelowArrow call
 * resetNorvoTiaPosition on the current NorvoTiaClickListener. The constructor maps ten slots with
 * mapBindings, passes them to the parent, creates one OnClickListener callback with source id 1
 * and calls invalidateAll. The executeBindings pass that follows attaches that callback to
 * ivBelowArrow; the left and right arrows and the labels get no handlers here. mDirtyFlags,
 * guarded by synchronized(this), tells each pass what is due, and the listener is read from
 * mOnClickListener only when a tap arrives.
 */
package com.sysadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;

public class LayoutNorvoTiaHeaderBindingImpl extends LayoutNorvoTiaHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 (header container, the root) and 1 (below arrow) are not listed because
        // mapBindings finds those views by their tags.
        sViewsWithIds.put(R.id.month_expand_layout, 2);
        sViewsWithIds.put(R.id.iv_left_arrow, 3);
        sViewsWithIds.put(R.id.tv_month_year, 4);
        sViewsWithIds.put(R.id.iv_right_arrow, 5);
        sViewsWithIds.put(R.id.month_collapse_layout, 6);
        sViewsWithIds.put(R.id.tv_month_collapse, 7);
        sViewsWithIds.put(R.id.tv_today, 8);
        sViewsWithIds.put(R.id.collapsed_calendar_divider, 9);
    }
    /**
     * The only click callback here, for ivBelowArrow, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public LayoutNorvoTiaHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, numbered 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutNorvoTiaHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view and becomes layoutCalendarHeader, so that field and
        // getRoot() refer to the same view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find slots 1 and 0, so these views keep no
        // leftover tag value.
        this.ivBelowArrow.setTag(null);
        this.layoutCalendarHeader.setTag(null);
        // Tags the root with this binding so DataBindingUtil can map the view back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback44 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback44 is created, because the pass it schedules attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the pass that attaches the click callback to ivBelowArrow.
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
        // Only variable id 14 is accepted; other ids return false, and a value of another type
        // under id 14 throws ClassCastException.
        if (14 == variableId) {
            setOnClickListener((com.sysadex.app.features.dashboard.helpers.NorvoTiaClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.sysadex.app.features.dashboard.helpers.NorvoTiaClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 0 alone never reattaches the callback; a new listener is picked up because the
            // callback reads mOnClickListener on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock; a flag set while this pass runs triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysadex.app.features.dashboard.helpers.NorvoTiaClickListener onClickListener = mOnClickListener;
        // On the first pass (all-ones flags) or after invalidateAll (0x2) the callback is
        // attached; a pass with only 0x1 leaves the existing callback in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBelowArrow.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // resetNorvoTiaPosition
        com.sysadex.app.features.dashboard.helpers.NorvoTiaClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback44 is the only callback routed here; reading
        // the field once means the null check and the call use the same listener.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        // With no listener set, a tap on the below arrow does nothing.
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.resetNorvoTiaPosition();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
