/*
 * Implements the edit team binding. It maps the inflated tree, including the search bar layout
 * included at the root, attaches click callbacks to the save button and the back image, and keeps
 * the nested search bar binding in step with this one. mDirtyFlags holds three bits: search bar
 * changed, listener set, and full invalidation. The setters and onFieldChange set these bits, and
 * executeBindings consumes them under the lock. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to searchBar, so parent and child
 * are rebound and reported together.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysadex.app.R;

public class FragmentEditTeamBindingImpl extends FragmentEditTeamBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots. The include at the root puts a LayoutIirSearchBarBinding in
        // slot 3, slot 0 is the root, slots 1 and 2 are the tagged back image and save button, and
        // the id table fills slots 4 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_iir_search_bar"},
            new int[] {3},
            new int[] {com.sysadex.app.R.layout.layout_iir_search_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 4);
        sViewsWithIds.put(R.id.tv_edit_title, 5);
        sViewsWithIds.put(R.id.tv_edit_name_title, 6);
        sViewsWithIds.put(R.id.rl_name, 7);
        sViewsWithIds.put(R.id.et_edit_team_name, 8);
        sViewsWithIds.put(R.id.tv_counter, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.rv_members, 11);
        sViewsWithIds.put(R.id.rl_empty_view, 12);
        sViewsWithIds.put(R.id.iv_image, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback96;
    /**
     * Both callbacks are built once and reused. Each carries the source id that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback95;

    public FragmentEditTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEditTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the search bar binding, whose changes
        // arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.sysadex.app.databinding.LayoutIirSearchBarBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            );
        this.btnSave.setTag(null);
        this.ivBack.setTag(null);
        // The root is kept privately, because the base class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers searchBar as a child binding of this one.
        setContainedBinding(this.searchBar);
        setRootTag(root);
        // listeners
        mCallback96 = new com.sysadex.app.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to ivBack and 2 to btnSave.
        mCallback95 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. The search bar is invalidated separately
                // because its state lives in the child binding.
                mDirtyFlags = 0x4L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, so anything waiting on this binding also waits for
        // the search bar.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setOnClickListener((com.sysadex.app.features.peoplelist.helpers.EditTeamClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.sysadex.app.features.peoplelist.helpers.EditTeamClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener. It does not rewire clicks, because the callbacks read
            // mOnClickListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes the same lifecycle.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((com.sysadex.app.databinding.LayoutIirSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(com.sysadex.app.databinding.LayoutIirSearchBarBinding SearchBar, int fieldId) {
        // Only fieldId 0 marks the search bar dirty and returns true to request a rebind. Any
        // other field id is ignored.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysadex.app.features.peoplelist.helpers.EditTeamClickListener onClickListener = mOnClickListener;
        // Example: after invalidateAll, dirtyFlags is 0x4 and both callbacks are attached. After
        // only setOnClickListener, it is 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSave.setOnClickListener(mCallback96);
            this.ivBack.setOnClickListener(mCallback95);
        }
        // This runs on every pass, whatever bits were set, so the search bar's pending bindings
        // are always flushed here.
        executeBindingsOn(searchBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on ivBack arrives with sourceId 1 and calls onBackClicked. With no
        // listener set, taps do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // onClickListener
                com.sysadex.app.features.peoplelist.helpers.EditTeamClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onSaveClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // onClickListener
                com.sysadex.app.features.peoplelist.helpers.EditTeamClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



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
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
