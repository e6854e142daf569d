/*
 * Binds fragment_jurisdiction by wiring its two buttons to the fragment's click-listener object;
 * the layout also hosts an included toolbar. mapBindings fills a ten-slot array, and the
 * constructor passes the typed slots to the base, creates two click callbacks with source ids 1
 * and 2, and calls invalidateAll. On the first executeBindings the callbacks are attached to
 * btApply and tvDecline. Each click then lands in _internalCallbackOnClick, which reads
 * mOnClickListener at that moment and calls onSaveClicked or onDeclineClicked. Dirty bits in
 * mDirtyFlags are changed only under the binding's monitor.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentJurisdictionBindingImpl extends FragmentJurisdictionBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root RelativeLayout, 1 the status-bar LinearLayout containing the
        // include, 2 the apply button, 3 the decline text, 4 the toolbar binding, and 5 to 9 the
        // views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.sysadex.app.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sysadex.app.R.id.view_status_bar, 5);
        sViewsWithIds.put(com.sysadex.app.R.id.rv_jurisdiction, 6);
        sViewsWithIds.put(com.sysadex.app.R.id.rl_error_message, 7);
        sViewsWithIds.put(com.sysadex.app.R.id.tv_error_message, 8);
        sViewsWithIds.put(com.sysadex.app.R.id.rl_buttons, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentJurisdictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentJurisdictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so bindings[2] becomes btApply and
        // bindings[0] becomes rlJurisdiction; a slot passed in the wrong position would bind the
        // wrong view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (app.databinding.ToolbarBinding2) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.btApply.setTag(null);
        this.llStatusBar.setTag(null);
        this.rlJurisdiction.setTag(null);
        this.tvDecline.setTag(null);
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // Source id 2 is routed to onDeclineClicked and source id 1 to onSaveClicked in
        // _internalCallbackOnClick.
        mCallback16 = new com.sysadex.app.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the initial-bind bit that executeBindings checks before
                // attaching the click callbacks.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same id that notifyPropertyChanged uses for onClickListener, and any other id
        // returns false. A value of another type makes the cast throw ClassCastException.
        if (14 == variableId) {
            setOnClickListener((com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 records the listener change. executeBindings acts only on 0x4, because the
            // callbacks read the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((app.databinding.ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(app.databinding.ToolbarBinding2 LayoutToolbar, int fieldId) {
        // field id 0 means "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 flags the toolbar only when all of its fields changed (fieldId 0).
                    // Returning true tells the base class a rebind is needed.
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners onClickListener = mOnClickListener;
        // Callbacks are attached only on a full invalidation. Replacing the listener later needs
        // no reattachment, because the callbacks look up mOnClickListener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btApply.setOnClickListener(mCallback15);
            this.tvDecline.setOnClickListener(mCallback16);
        }
        // Keeps the included toolbar's bindings in step within the same pass.
        executeBindingsOn(layoutToolbar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                // The check uses the local copy, so a listener cleared between the check and the
                // call cannot cause a NullPointerException. With no listener, the click does
                // nothing.
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onSaveClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                // The decline button uses the same guarded pattern and ends in onDeclineClicked.
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onDeclineClicked();
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
