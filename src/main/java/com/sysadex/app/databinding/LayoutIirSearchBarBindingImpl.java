/*
 * Binds the search bar layout. It finds the root LinearLayout, the clear-text ImageView and the
 * search EditText, and sends taps on the clear icon to the SearchActionBarClickListeners held in
 * mOnClickListener. State is kept in mDirtyFlags: bit 0x1 marks a new listener and bit 0x2 marks
 * the one-time hookup of the click callback. Setters and invalidateAll set bits and request a
 * rebind, and executeBindings later reads and clears them. The tap path reads mOnClickListener
 * when the tap happens, so replacing the listener takes effect without reattaching anything.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysadex.app.R;

public class LayoutIirSearchBarBindingImpl extends LayoutIirSearchBarBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Only et_search_bar is looked up by id, into
     * slot 2; slots 0 and 1 are found through the tags placed on those views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search_bar, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, so the binding reports pending work until the first invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutIirSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: slot 0 is the root layout, slot 1 the clear icon and
        // slot 2 the search field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutIirSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the lookup tags once the views are mapped, so the views no longer carry binding
        // markers.
        this.ivClearSearchText.setTag(null);
        this.layoutSearchBarParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        // The shared callback must exist before invalidateAll schedules the first pass that
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only the setup bit stays set. A pending 0x1 is
                // dropped, and executeBindings never reads 0x1 anyway.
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
        // Only variable id 14 is accepted, the same id that setOnClickListener reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows the value was not
        // taken. A value of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setOnClickListener((com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
        com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners onClickListener = mOnClickListener;
        // The callback is attached only when the setup bit is set. A later setOnClickListener sets
        // just 0x1, so reattachment happens after invalidateAll, not after each listener change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClearSearchText.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners onClickListener = mOnClickListener;



        // With a null listener the tap does nothing instead of throwing. sourceId is ignored
        // because this binding has only one callback.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {




            onClickListener.onClearText();
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
