/*
 * Connects the discover layout's views to an OnMapFABClickListener. The constructor maps seven
 * slots, passes six of them to FragmentDiscoverBinding, keeps the coordinator layout itself and
 * creates two numbered click callbacks. Dirty bits set by invalidateAll, the listener setter and
 * nested-binding changes are read and cleared in executeBindings. Only a full refresh attaches the
 * callbacks to the close icon and the map button. Each click then reaches the current listener
 * through _internalCallbackOnClick. The bottom sheet and selected-options bindings receive
 * invalidation, lifecycle and rebind calls from this one.
 */
package com.sysadex.app.databinding;

import app.databinding.DetailLayoutBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    /**
     * The selected-options layout sits inside the view at slot 0 with its binding at slot 5. The
     * bottom sheet sits inside the view at slot 1 with its binding at slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the top bar has an id without a bound expression, and it goes to slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_selected_options"},
            new int[] {5},
            new int[] {com.sysadex.app.R.layout.layout_selected_options});
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_bottom_sheet"},
            new int[] {4},
            new int[] {com.sysadex.app.R.layout.layout_home_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sysadex.app.R.id.layout_discover_top_bar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback136;

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two nested bindings checked in onFieldChange. The casts must use the
        // same slot numbers as the static block.
        super(bindingComponent, root, 2
            , (com.sysadex.app.custom.views.KeyboardSensingRelativeLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.sysadex.app.databinding.LayoutHomeBottomSheetBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (app.databinding.DetailLayoutBinding) bindings[5]
            );
        this.clContainer.setTag(null);
        this.floatingActionButton.setTag(null);
        this.ivCloseMap.setTag(null);
        setContainedBinding(this.layoutBottomSheet);
        setContainedBinding(this.layoutSelectedOption);
        // The coordinator layout at slot 1, which holds the bottom sheet, is kept only in this
        // class and is not exposed by FragmentDiscoverBinding.
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        mCallback136 = new com.sysadex.app.generated.callback.OnClickListener(this, 2);
        // Runs last so both callbacks exist before the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, the only bit executeBindings acts on for
                // this binding's own views.
                mDirtyFlags = 0x8L;
        }
        layoutBottomSheet.invalidateAll();
        layoutSelectedOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either nested binding has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (layoutSelectedOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id also sent to notifyPropertyChanged for the map listener; other ids return
        // false.
        if (13 == variableId) {
            setMapFabClickListener((com.sysadex.app.features.dashboard.helpers.OnMapFABClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapFabClickListener(@Nullable com.sysadex.app.features.dashboard.helpers.OnMapFABClickListener MapFabClickListener) {
        // The callbacks read this field at click time, so a new listener works without reattaching
        // anything.
        this.mMapFabClickListener = MapFabClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottomSheet.setLifecycleOwner(lifecycleOwner);
        layoutSelectedOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the selected-options binding, which sets bit 0x1, and 1 is the bottom sheet, which
        // sets bit 0x2. Each handler reacts only to fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSelectedOption((app.databinding.DetailLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottomSheet((com.sysadex.app.databinding.LayoutHomeBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSelectedOption(app.databinding.DetailLayoutBinding LayoutSelectedOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheet(com.sysadex.app.databinding.LayoutHomeBottomSheetBinding LayoutBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means changes made during the pass schedule
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sysadex.app.features.dashboard.helpers.OnMapFABClickListener mapFabClickListener = mMapFabClickListener;

        // Bit 0x4 alone does not reach this block, so a listener set after the first pass is used
        // through the existing callbacks.
        if ((dirtyFlags & 0x8L) != 0) {
            this.floatingActionButton.setOnClickListener(mCallback136);
            this.ivCloseMap.setOnClickListener(mCallback135);
        }
        executeBindingsOn(layoutBottomSheet);
        executeBindingsOn(layoutSelectedOption);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the close icon and calls onCloseClicked; case 2 comes from the map
        // button and calls onMapFabClicked. With no listener set, clicks do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.sysadex.app.features.dashboard.helpers.OnMapFABClickListener mapFabClickListener = mMapFabClickListener;
                if (mapFabClickListener != null) {
                    mapFabClickListener.onCloseClicked();
                }
                break;
            }
            case 2: {
                com.sysadex.app.features.dashboard.helpers.OnMapFABClickListener mapFabClickListener = mMapFabClickListener;
                if (mapFabClickListener != null) {
                    mapFabClickListener.onMapFabClicked();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
