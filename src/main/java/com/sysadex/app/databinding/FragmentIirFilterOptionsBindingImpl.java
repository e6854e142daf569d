/*
 * Maps the filter-options layout into seventeen slots and registers the search-bar include as its
 * child. The constructor then creates five click callbacks, each with a source id from 1 to 5,
 * which call back into _internalCallbackOnClick. On the invalidate-all pass, executeBindings
 * attaches them to the close icon, cancel text, clear-filters icon, clear text and apply button. A
 * click reads mOnClickListener at that moment and calls the matching method only if it is
 * non-null, so a listener replaced later works without any view being rebound. Mask bits: 0 search
 * bar, 1 listener, 2 invalidate all.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysadex.app.R;

public class FragmentIirFilterOptionsBindingImpl extends FragmentIirFilterOptionsBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots, the same count that mapBindings receives in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The toolbar RelativeLayout in slot 1 contains layout_iir_search_bar, whose binding goes
        // to slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_iir_search_bar"},
            new int[] {7},
            new int[] {R.layout.layout_iir_search_bar});
        // Id-only views use slots 8 to 16, from the status-bar container to the empty-state
        // description.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_status_bar, 8);
        sViewsWithIds.put(R.id.view_status_bar, 9);
        sViewsWithIds.put(R.id.tv_filters, 10);
        sViewsWithIds.put(R.id.tv_clear_filters, 11);
        sViewsWithIds.put(R.id.rv_iir_filters, 12);
        sViewsWithIds.put(R.id.layout_empty_list, 13);
        sViewsWithIds.put(R.id.iv_empty_search_result, 14);
        sViewsWithIds.put(R.id.tv_header, 15);
        sViewsWithIds.put(R.id.tv_description, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * The callbacks are final and built once in the constructor; the same instances are attached
     * on every invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public FragmentIirFilterOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and fills an Object[17] for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentIirFilterOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 is for the search bar. Casts by slot: 6 apply, 4 clear-filters icon, 2
        // close, 14 empty icon, 13 empty panel, 7 search bar, 8 status bar, 1 toolbar, 12 list, 3
        // cancel, 5 clear, 11, 16, 10, 15 texts, 9 status-bar view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.sysadex.app.databinding.LayoutIirSearchBarBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            );
        // Clears the mapping tags on the views that receive listeners and on the containers found
        // by tag.
        this.btnApply.setTag(null);
        this.ivClearFilters.setTag(null);
        this.ivClose.setTag(null);
        setContainedBinding(this.layoutIirSearchBar);
        // Slot 0 is the root RelativeLayout; the superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlToolbar.setTag(null);
        this.tvCancel.setTag(null);
        this.tvClear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.sysadex.app.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick receives. Ids 1 to 5
        // belong to mCallback97 through mCallback101 in that order.
        mCallback100 = new com.sysadex.app.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.sysadex.app.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.sysadex.app.generated.callback.OnClickListener(this, 5);
        mCallback97 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        // Comes after the callbacks are assigned, because the rebind it requests attaches them to
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit, 0x4, is the only bit that makes executeBindings attach
                // click listeners.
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
        // A pending search-bar change also counts as pending here.
        if (layoutIirSearchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is this layout's variable id for the click listener, the same id passed to
        // notifyPropertyChanged. Any other id returns false to tell the caller that the variable
        // is not on this layout.
        if (14 == variableId) {
            setOnClickListener((com.sysadex.app.features.filter.helpers.FilterOptionsScreenClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.sysadex.app.features.filter.helpers.FilterOptionsScreenClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Sets bit 0x2, but executeBindings acts only on 0x4. The new listener takes effect
            // because each click reads the field, not because of this rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The search bar gets the same lifecycle owner as this screen.
        layoutIirSearchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search bar, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIirSearchBar((com.sysadex.app.databinding.LayoutIirSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutIirSearchBar(com.sysadex.app.databinding.LayoutIirSearchBarBinding LayoutIirSearchBar, int fieldId) {
        // Field id 0 sets bit 0x1 and asks for a rebind; other fields are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask under one lock, so a bit set after this point
        // starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysadex.app.features.filter.helpers.FilterOptionsScreenClickListener onClickListener = mOnClickListener;
        // Example: after the constructor the mask is 0x4, so all five listeners are attached. A
        // later setOnClickListener leaves only 0x2 set, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnApply.setOnClickListener(mCallback101);
            this.ivClearFilters.setOnClickListener(mCallback99);
            this.ivClose.setOnClickListener(mCallback97);
            this.tvCancel.setOnClickListener(mCallback98);
            this.tvClear.setOnClickListener(mCallback100);
        }
        // executeBindingsOn(children[i]) for any includes
        executeBindingsOn(layoutIirSearchBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // The source id chooses the screen action; an id outside 1 to 5 does nothing.
        switch(sourceId) {
            // Source 2 is mCallback98, set on tvCancel.
            case 2: {
                // localize variables for thread safety
                // onClickListener
                com.sysadex.app.features.filter.helpers.FilterOptionsScreenClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;

                // With no listener set, the click is dropped.
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onCancelCLicked();
                }
                break;
            }
            // Source 4 is mCallback100, set on tvClear.
            case 4: {
                // localize variables for thread safety
                // onClickListener
                com.sysadex.app.features.filter.helpers.FilterOptionsScreenClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onClearAllClicked();
                }
                break;
            }
            // Source 3 is mCallback99, set on ivClearFilters.
            case 3: {
                // localize variables for thread safety
                // onClickListener
                com.sysadex.app.features.filter.helpers.FilterOptionsScreenClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onSearchClicked();
                }
                break;
            }
            // Source 5 is mCallback101, set on btnApply.
            case 5: {
                // localize variables for thread safety
                // onClickListener
                com.sysadex.app.features.filter.helpers.FilterOptionsScreenClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onApplyClicked();
                }
                break;
            }
            // Source 1 is mCallback97, set on ivClose.
            case 1: {
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener
                com.sysadex.app.features.filter.helpers.FilterOptionsScreenClickListener onClickListener = mOnClickListener;

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    onClickListener.onBackClicked();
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
