/*
 * Concrete binding for the share toolbar. It wires the back icon to
 * LayoutToolBarClickListener.onBackClicked and manages the included search bar binding as a child.
 * mDirtyFlags uses three bits: 0x1 when the child reports a change, 0x2 for a new listener, and
 * 0x4 for the one-time setup. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the child, so the child is invalidated, counted, scoped to the
 * lifecycle and rebound together with the toolbar. Back taps go through one callback into
 * _internalCallbackOnClick, which reads mOnClickListener at tap time.
 */
package com.sysadex.app.databinding;

import app.databinding.SearchFieldBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysadex.app.R;

public class LayoutIirShareToolbarBindingImpl extends LayoutIirShareToolbarBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 10 slots in total. setIncludes records that the LinearLayout in slot 1
        // contains the included layout_iir_search_bar, whose binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_iir_search_bar"},
            new int[] {3},
            new int[] {R.layout.layout_iir_search_bar});
        // Views looked up by id take slots 4 through 9. Slots 0 to 2 come from lookup tags, and
        // slot 3 comes from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_margin, 4);
        sViewsWithIds.put(R.id.scrollview_toolbar_title, 5);
        sViewsWithIds.put(R.id.tv_toolbar_title, 6);
        sViewsWithIds.put(R.id.iv_more_option_2, 7);
        sViewsWithIds.put(R.id.iv_more_option_1, 8);
        sViewsWithIds.put(R.id.tv_toolbar_menu, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public LayoutIirShareToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutIirShareToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the included binding, and onFieldChange
        // depends on that index. Slot order follows the super constructor: 8 and 7 are the option
        // icons, 2 is back, 3 is the search bar, 5 the scroll view, 0 the toolbar root, 9 the
        // menu, 6 the title and 4 the margin.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (app.databinding.SearchFieldBinding) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.ivToolbarBack.setTag(null);
        // Registers the child as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.layoutIirSearchBar);
        // The container in slot 1 has no public field in the base class, so it is kept here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit, then invalidates the child as well, so one call forces
                // a full rebind of both.
                mDirtyFlags = 0x4L;
        }
        layoutIirSearchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending work for the toolbar.
        if (layoutIirSearchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is handled, the same id passed to notifyPropertyChanged in
        // setOnClickListener. Other ids return false.
        if (14 == variableId) {
            setOnClickListener((com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included search bar observes the same lifecycle as the toolbar.
        layoutIirSearchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included search bar registered in the constructor. Any
                // other index returns false.
                return onChangeLayoutIirSearchBar((app.databinding.SearchFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIirSearchBar(app.databinding.SearchFieldBinding LayoutIirSearchBar, int fieldId) {
        switch (fieldId) {
            // A change that the child reports with field id 0 sets bit 0x1 and returns true, which
            // asks for a rebind. Other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener onClickListener = mOnClickListener;
        // Only bit 0x4 attaches the back callback. Bits 0x1 and 0x2 are not read here.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivToolbarBack.setOnClickListener(mCallback1);
        }
        // Runs the child's pending bindings on every pass, after this binding's own work.
        executeBindingsOn(layoutIirSearchBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener onClickListener = mOnClickListener;



        // With a null listener a back tap does nothing. sourceId is not checked because only one
        // callback exists.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {




            onClickListener.onBackClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutIirSearchBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
