/*
 * Wires the filters screen's views to a FiltersScreenClickListeners object and keeps an included
 * search-bar binding in step with this one. Construction maps the inflated tree into an 18-slot
 * array, hands the slots to the base class, and creates four click forwarders. It then calls
 * invalidateAll, so the first executeBindings pass attaches the forwarders to the close, reset,
 * saved-search and apply views. A click reaches _internalCallbackOnClick with the forwarder's
 * source id and reads the listener current at that moment. A long of dirty flags, guarded by
 * synchronizing on this, records pending work between passes.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentIirFiltersBindingImpl extends FragmentIirFiltersBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (rlToolbar) contains the layout_iir_search_bar include, whose binding is placed
        // in slot 6 of the 18-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_iir_search_bar"},
            new int[] {6},
            new int[] {com.sysadex.app.R.layout.layout_iir_search_bar});
        // Views that have ids but no binding expressions land in slots 7 to 17, so they can still
        // be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sysadex.app.R.id.ll_status_bar, 7);
        sViewsWithIds.put(com.sysadex.app.R.id.view_status_bar, 8);
        sViewsWithIds.put(com.sysadex.app.R.id.tv_filters, 9);
        sViewsWithIds.put(com.sysadex.app.R.id.tv_cancel, 10);
        sViewsWithIds.put(com.sysadex.app.R.id.iv_clear_filters, 11);
        sViewsWithIds.put(com.sysadex.app.R.id.tv_clear_filters, 12);
        sViewsWithIds.put(com.sysadex.app.R.id.rv_iir_filters, 13);
        sViewsWithIds.put(com.sysadex.app.R.id.layout_empty_list, 14);
        sViewsWithIds.put(com.sysadex.app.R.id.iv_empty_search_result, 15);
        sViewsWithIds.put(com.sysadex.app.R.id.tv_header, 16);
        sViewsWithIds.put(com.sysadex.app.R.id.tv_description, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback126;
    @NonNull
    private final android.view.View.OnClickListener mCallback124;
    @NonNull
    private final android.view.View.OnClickListener mCallback125;
    @NonNull
    private final android.view.View.OnClickListener mCallback123;

    public FragmentIirFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 17. Slot 0 is the root, slots 1 to 5 are tagged views, slot
        // 6 is the included binding, and slots 7 to 17 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentIirFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included search-bar binding. The casts
        // follow the slot layout, so for example slot 5 becomes btnApply and slot 2 becomes
        // ivClose.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.sysadex.app.databinding.LayoutIirSearchBarBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.btnApply.setTag(null);
        this.ivClose.setTag(null);
        this.ivSavedSearch.setTag(null);
        // Makes this binding the include's container, so the include's rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutIirSearchBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlToolbar.setTag(null);
        this.tvResetFilters.setTag(null);
        // Tags the root with this binding, so a later bind or getBinding on that view finds it.
        setRootTag(root);
        // listeners
        mCallback126 = new com.sysadex.app.generated.callback.OnClickListener(this, 4);
        mCallback124 = new com.sysadex.app.generated.callback.OnClickListener(this, 2);
        mCallback125 = new com.sysadex.app.generated.callback.OnClickListener(this, 3);
        mCallback123 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, since 0x4 alone already makes executeBindings do
                // all of its work.
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation so the search bar also rebinds on the next pass.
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
        // The binding still counts as pending while the included search bar has work, even when
        // its own flags are clear.
        if (layoutIirSearchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the only variable id handled here. Any other id returns false and changes nothing.
        if (14 == variableId) {
            setOnClickListener((com.sysadex.app.features.filter.helpers.FiltersScreenClickListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.sysadex.app.features.filter.helpers.FiltersScreenClickListeners OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 0x2 triggers a rebind, yet executeBindings only reattaches forwarders under
            // 0x4. No reattachment is needed, because the forwarders read mOnClickListener at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutIirSearchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIirSearchBar((com.sysadex.app.databinding.LayoutIirSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIirSearchBar(com.sysadex.app.databinding.LayoutIirSearchBarBinding LayoutIirSearchBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0x1 and returns true, telling the base class a rebind is
            // needed. Other field ids are ignored.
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
        // Snapshots and resets the flags under the lock, so changes made during this pass set
        // fresh flags for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysadex.app.features.filter.helpers.FiltersScreenClickListeners onClickListener = mOnClickListener;
        // Only a full invalidation attaches the forwarders. A pass caused by flag 0x1 or 0x2 alone
        // skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnApply.setOnClickListener(mCallback126);
            this.ivClose.setOnClickListener(mCallback123);
            this.ivSavedSearch.setOnClickListener(mCallback125);
            this.tvResetFilters.setOnClickListener(mCallback124);
        }
        // Runs the include's pending bindings on every pass, whichever flag caused it.
        executeBindingsOn(layoutIirSearchBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the forwarders built in the constructor. A null listener makes the
        // click do nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sysadex.app.features.filter.helpers.FiltersScreenClickListeners onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    onClickListener.onBackClicked();
                }
                break;
            }
            case 2: {
                com.sysadex.app.features.filter.helpers.FiltersScreenClickListeners onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    onClickListener.onClearFiltersClicked();
                }
                break;
            }
            case 3: {
                com.sysadex.app.features.filter.helpers.FiltersScreenClickListeners onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    onClickListener.onSavedSearchClicked();
                }
                break;
            }
            case 4: {
                com.sysadex.app.features.filter.helpers.FiltersScreenClickListeners onClickListener = mOnClickListener;
                if (onClickListener != null) {
                    onClickListener.onApplyClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutIirSearchBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
