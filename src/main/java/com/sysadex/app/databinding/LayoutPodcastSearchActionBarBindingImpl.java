/*
 * Connects the podcast search action bar layout to a PodcastSearchActionBarClickListener. The
 * constructor collects six views, four by binding tag including the root and two by id. It then
 * creates click adapters with source ids 1 to 3 and invalidates everything, and the first
 * executeBindings attaches the adapters to the back, search and settings icons. Taps return
 * through _internalCallbackOnClick, which looks up the current listener each time, so a later
 * setOnClickListener only sets a flag.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysadex.app.R;

public class LayoutPodcastSearchActionBarBindingImpl extends LayoutPodcastSearchActionBarBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title container and the title text have no binding expressions, so they are located
        // by id into slots 4 and 5.
        sViewsWithIds.put(R.id.ll_podcast_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    private long mDirtyFlags = -1L;
    public LayoutPodcastSearchActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the root LinearLayout at 0, the back, search and settings icons at
        // 1 to 3, and the two id-mapped views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPodcastSearchActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivSearch.setTag(null);
        this.ivSettings.setTag(null);
        this.ivToolbarBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.sysadex.app.generated.callback.OnClickListener(this, 3);
        mCallback104 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.sysadex.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation and bit 0x1 a new listener; assigning 0x2
                // replaces the starting value of -1.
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
        // 14 is the id of the onClickListener variable
        if (14 == variableId) {
            setOnClickListener((com.sysadex.app.features.bns.helpers.PodcastSearchActionBarClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.sysadex.app.features.bns.helpers.PodcastSearchActionBarClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Only bit 0x1 is set, which does not rerun the adapter wiring in executeBindings; the
            // new value still takes effect because clicks read mOnClickListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysadex.app.features.bns.helpers.PodcastSearchActionBarClickListener onClickListener = mOnClickListener;

        // For example, the first pass sees 0x2, or 0x3 if a listener was already set, and attaches
        // the adapters. A later listener change alone gives 0x1, and 0x1 & 0x2 is 0, so the views
        // keep their adapters.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivSearch.setOnClickListener(mCallback105);
            this.ivSettings.setOnClickListener(mCallback106);
            this.ivToolbarBack.setOnClickListener(mCallback104);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        com.sysadex.app.features.bns.helpers.PodcastSearchActionBarClickListener onClickListener = mOnClickListener;



        // If the listener is null, any tap does nothing, for instance when an icon is tapped
        // before setOnClickListener runs.
        switch(sourceId) {
            case 3: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onSettingsClicked();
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
            case 2: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onSearchClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
}
