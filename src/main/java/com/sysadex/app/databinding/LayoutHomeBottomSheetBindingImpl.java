/*
 * Implements the home bottom sheet binding: it locates the layout's views once, wires taps on
 * ivDropPin and ivCurrentLocation to the discover listener, and carries the nested layoutEmptyList
 * binding along. Pending work is a long of dirty bits guarded by synchronized(this). Setters and
 * change callbacks OR bits in and call requestRebind, and executeBindings takes and clears them
 * together. Click listeners go on the views only for the full-refresh bit 0x4, while the discover
 * listener is read at tap time, so replacing it needs no view update.
 */
package com.sysadex.app.databinding;

import app.databinding.DetailPanelBinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public class LayoutHomeBottomSheetBindingImpl extends LayoutHomeBottomSheetBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the count given to mapBindings; slot 3 holds the view that contains
        // the included layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_list"},
            new int[] {4},
            new int[] {R.layout.layout_empty_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get slots 5 to 14, while slots 0 to 3 are found without entries here;
        // for example R.id.rv_discover gives slot 14, which the constructor passes as rvDiscover.
        sViewsWithIds.put(R.id.layout_bottom_sheet_header, 5);
        sViewsWithIds.put(R.id.layout_filter, 6);
        sViewsWithIds.put(R.id.tv_filter, 7);
        sViewsWithIds.put(R.id.iv_filter, 8);
        sViewsWithIds.put(R.id.tv_filter_count, 9);
        sViewsWithIds.put(R.id.cv_section, 10);
        sViewsWithIds.put(R.id.rv_sections, 11);
        sViewsWithIds.put(R.id.tv_search_result_count, 12);
        sViewsWithIds.put(R.id.swipe_refresh_view, 13);
        sViewsWithIds.put(R.id.rv_discover, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public LayoutHomeBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutHomeBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed objects; index 0 is layoutEmptyList, which is
        // the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (app.databinding.DetailPanelBinding2) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // These views were found through their layout tags rather than ids, so the tags are
        // cleared once the views are captured.
        this.ivCurrentLocation.setTag(null);
        this.ivDropPin.setTag(null);
        this.layoutBottomSheet.setTag(null);
        // Registers the nested binding so it is observed and rebound as part of this one.
        setContainedBinding(this.layoutEmptyList);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.sysadex.app.generated.callback.OnClickListener(this, 2);
        // Source ids pick the branch in _internalCallbackOnClick: mCallback53 (id 1) is attached
        // to ivDropPin and mCallback54 (id 2) to ivCurrentLocation.
        mCallback53 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit 0x4 so the next pass
                // reattaches both click listeners.
                mDirtyFlags = 0x4L;
        }
        layoutEmptyList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are clear.
        if (layoutEmptyList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (18 == variableId) {
            setOnDiscoverClickListener((com.sysadex.app.features.dashboard.helpers.OnDiscoverClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnDiscoverClickListener(@Nullable com.sysadex.app.features.dashboard.helpers.OnDiscoverClickListener OnDiscoverClickListener) {
        this.mOnDiscoverClickListener = OnDiscoverClickListener;
        synchronized(this) {
            // Sets bit 0x2, for which executeBindings has no branch, because taps read the field
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmptyList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmptyList((app.databinding.DetailPanelBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmptyList(DetailPanelBinding2 LayoutEmptyList, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change; any other id returns false and
        // schedules nothing.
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
            // Reading and zeroing the flags in one synchronized block means a setter running
            // during this pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysadex.app.features.dashboard.helpers.OnDiscoverClickListener onDiscoverClickListener = mOnDiscoverClickListener;
        // True on the first pass after the constructor's invalidateAll and after any later
        // invalidateAll; listener changes alone never reach this branch.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCurrentLocation.setOnClickListener(mCallback54);
            this.ivDropPin.setOnClickListener(mCallback53);
        }
        // Runs the nested binding's pending work in the same pass, after this binding's own views.
        executeBindingsOn(layoutEmptyList);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onDiscoverClickListener
                com.sysadex.app.features.dashboard.helpers.OnDiscoverClickListener onDiscoverClickListener = mOnDiscoverClickListener;
                // onDiscoverClickListener != null
                boolean onDiscoverClickListenerJavaLangObjectNull = false;



                // With no listener set, the tap is dropped.
                onDiscoverClickListenerJavaLangObjectNull = (onDiscoverClickListener) != (null);
                if (onDiscoverClickListenerJavaLangObjectNull) {



                    onDiscoverClickListener.handleDropPIN();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onDiscoverClickListener
                com.sysadex.app.features.dashboard.helpers.OnDiscoverClickListener onDiscoverClickListener = mOnDiscoverClickListener;
                // onDiscoverClickListener != null
                boolean onDiscoverClickListenerJavaLangObjectNull = false;



                onDiscoverClickListenerJavaLangObjectNull = (onDiscoverClickListener) != (null);
                if (onDiscoverClickListenerJavaLangObjectNull) {



                    onDiscoverClickListener.onCurrentLocationClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmptyList
        flag 1 (0x2L): onDiscoverClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
