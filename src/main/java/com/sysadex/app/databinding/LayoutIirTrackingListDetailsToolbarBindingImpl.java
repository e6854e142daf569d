/*
 * Binds a toolbar card layout whose five tappable views pass their clicks to a
 * TrackingListDetailsScreenClickListener. The constructor takes six tagged views from the inflated
 * tree, creates one click adapter for each source id from 1 to 5, and marks everything dirty. The
 * first executeBindings then attaches those adapters to the views. Each tap returns through
 * _internalCallbackOnClick, which reads the current listener at that moment, so replacing the
 * listener later needs no rewiring.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutIirTrackingListDetailsToolbarBindingImpl extends LayoutIirTrackingListDetailsToolbarBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    /**
     * Bit 0x1 records a new click listener and bit 0x2 a full invalidation; the starting value of
     * -1 has every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public LayoutIirTrackingListDetailsToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no includes and no id map, so all six slots come from view tags: slot 0 is the
        // root CardView, 1 the left menu icon, 2 the leave text, 3 edit, 4 share and 5 delete,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutIirTrackingListDetailsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivDelete.setTag(null);
        this.ivEdit.setTag(null);
        this.ivLeftMenu.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.sysadex.app.generated.callback.OnClickListener(this, 4);
        mCallback145 = new com.sysadex.app.generated.callback.OnClickListener(this, 5);
        mCallback142 = new com.sysadex.app.generated.callback.OnClickListener(this, 2);
        mCallback143 = new com.sysadex.app.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by the
                // full-invalidation bit alone; nothing is lost, because clicks read the listener
                // field directly.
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
        // Any other id leaves the binding unchanged and returns false; a value of another type for
        // id 14 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 14 is the id of the onClickListener variable
        if (14 == variableId) {
            setOnClickListener((com.sysadex.app.features.dashboard.helpers.TrackingListDetailsScreenClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.sysadex.app.features.dashboard.helpers.TrackingListDetailsScreenClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Only bit 0x1 is set, so executeBindings does not reattach the adapters; the new
            // listener still takes effect because each click reads mOnClickListener when it
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change made while this pass
            // runs sets a fresh bit and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysadex.app.features.dashboard.helpers.TrackingListDetailsScreenClickListener onClickListener = mOnClickListener;

        // Only a full invalidation attaches listeners. For example, a fresh binding with a
        // listener already set holds 0x3, and 0x3 & 0x2 is nonzero. A later setOnClickListener
        // alone gives 0x1, and 0x1 & 0x2 is 0, so the views keep the adapters they already have.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivDelete.setOnClickListener(mCallback145);
            this.ivEdit.setOnClickListener(mCallback143);
            this.ivLeftMenu.setOnClickListener(mCallback141);
            this.ivShare.setOnClickListener(mCallback144);
            this.tvLeave.setOnClickListener(mCallback142);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        com.sysadex.app.features.dashboard.helpers.TrackingListDetailsScreenClickListener onClickListener = mOnClickListener;



        // sourceId is the number given to each adapter in the constructor. Every case checks the
        // listener for null first, so a tap before any listener is set, or after it is set to
        // null, does nothing.
        switch(sourceId) {
            case 4: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onShareClicked();
                }
                break;
            }
            case 5: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onDeleteClicked();
                }
                break;
            }
            case 2: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onLeaveClicked();
                }
                break;
            }
            case 3: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onEditNameClicked();
                }
                break;
            }
            case 1: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onBackClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
