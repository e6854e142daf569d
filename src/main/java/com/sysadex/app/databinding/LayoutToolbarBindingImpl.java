/*
 * Binds the toolbar layout's views to a LayoutToolBarClickListener. The constructor fills a
 * ten-slot view array, hands it to the superclass and creates three click callbacks, each with its
 * own source id. A long bit mask records pending work: invalidateAll and setToolbarClickListener
 * set bits and request a rebind. executeBindings clears the mask and attaches the callbacks to the
 * back icon, the first more-option icon and the menu text only when bit 0x2 is set. Clicks come
 * back through _internalCallbackOnClick, which reads the listener field at click time, so
 * replacing the listener needs no rebinding.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array that mapBindings fills, and the constructor reads
        // slots 0 to 9 by position. A slot number here must therefore agree with the cast at that
        // position in the super call.
        sViewsWithIds.put(R.id.view_margin, 4);
        sViewsWithIds.put(R.id.scrollview_toolbar_title, 5);
        sViewsWithIds.put(R.id.tv_toolbar_title, 6);
        sViewsWithIds.put(R.id.iv_more_option_2, 7);
        sViewsWithIds.put(R.id.tv_comments_count, 8);
        sViewsWithIds.put(R.id.v_border, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback139;
    /**
     * Each callback reports to _internalCallbackOnClick with the id given in the constructor: 138
     * uses 1 (back), 139 uses 2 (first more option) and 140 uses 3 (menu).
     */
    private final android.view.View.OnClickListener mCallback138;
    private final android.view.View.OnClickListener mCallback140;

    // State
    private long mDirtyFlags = -1L;

    public LayoutToolbarBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 10 is the size of the slot array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            );
        // Clears the tags of the four views whose listeners this class sets, once the array holds
        // them; the root is tagged with this binding next.
        this.ivMoreOption1.setTag(null);
        this.ivToolbarBack.setTag(null);
        this.toolbar.setTag(null);
        this.tvToolbarMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.sysadex.app.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        mCallback140 = new com.sysadex.app.generated.callback.OnClickListener(this, 3);
        // Runs last, so the three callbacks exist before the first binding pass puts them on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 already covers everything. A pending 0x1
                // that gets replaced loses nothing, since only 0x2 triggers view updates.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts as pending work, including 0x1 from setting the listener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the toolbar listener, the same id that notifyPropertyChanged sends. Any other
        // id returns false, so the caller knows this binding did not take it.
        if (25 == variableId) {
            setToolbarClickListener((LayoutToolBarClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarClickListener(@Nullable LayoutToolBarClickListener ToolbarClickListener) {
        this.mToolbarClickListener = ToolbarClickListener;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings never acts on. A new listener takes effect
            // because the callbacks read the field when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Copies and clears the mask under the lock, so a change made during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener toolbarClickListener = mToolbarClickListener;
        // Example: after the constructor the mask is 0x2, so all three listeners are attached.
        // After only setToolbarClickListener the mask is 0x1, so no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivMoreOption1.setOnClickListener(mCallback139);
            this.ivToolbarBack.setOnClickListener(mCallback138);
            this.tvToolbarMenu.setOnClickListener(mCallback140);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener toolbarClickListener = mToolbarClickListener;


        // Example: tapping the back icon fires the callback built with id 1, which calls
        // onBackClicked. With no listener set, every click is ignored.
        switch(sourceId) {
            case 2: {
                // null check
                if (toolbarClickListener != null) {
                    toolbarClickListener.onMoreOptionsOneClicked();
                }
                break;
            }
            case 1: {
                // null check
                if (toolbarClickListener != null) {
                    toolbarClickListener.onBackClicked();
                }
                break;
            }
            case 3: {
                // null check
                if (toolbarClickListener != null) {
                    toolbarClickListener.onToolbarMenuClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toolbarClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
