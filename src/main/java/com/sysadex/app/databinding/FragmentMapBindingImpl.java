/*
 * Concrete map binding that connects the two icons to the current MapFragmentClickListeners. Each
 * icon gets one OnClickListener, created once in the constructor with source id 1 or 2. A click
 * calls back into _internalCallbackOnClick, which reads mMapClickListener at click time. Because
 * of that, executeBindings attaches the callbacks only on the full-rebind pass, and swapping the
 * listener later takes effect without touching the views.
 */
package com.sysadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public class FragmentMapBindingImpl extends FragmentMapBinding implements com.sysadex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only mv_map is registered by id, at slot 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mv_map, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Both callbacks are built once and reused. The id given to each, 2 for mCallback128 and 1 for
     * mCallback127, selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback127;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.gms.maps.MapView) bindings[3]
            );
        this.ivCloseMap.setTag(null);
        this.ivCurrentLocation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.sysadex.app.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.sysadex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; it overwrites the initial all-ones mask.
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
        // 12 is the id this class uses for mapClickListener; setMapClickListener notifies the same
        // id. Any other id leaves variableSet false.
        if (12 == variableId) {
            setMapClickListener((com.sysadex.app.features.details.helpers.MapFragmentClickListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapClickListener(@Nullable com.sysadex.app.features.details.helpers.MapFragmentClickListeners MapClickListener) {
        // The listener is stored, flag 0x1 is set, property 12 is announced and a rebind is
        // requested. No view needs updating, because clicks read this field when they happen.
        this.mMapClickListener = MapClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
        com.sysadex.app.features.details.helpers.MapFragmentClickListeners mapClickListener = mMapClickListener;
        // Listeners are attached only when the full-rebind bit 0x2 is set, normally just after
        // construction or invalidateAll. A pass with only 0x1 set changes nothing on the views.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCloseMap.setOnClickListener(mCallback127);
            this.ivCurrentLocation.setOnClickListener(mCallback128);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapClickListener
        flag 1 (0x2L): null
    flag mapping end*/

    // sourceId matches the ids given to the callbacks in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // The listener is copied to a local and null-checked, so a click before any listener is
        // set, or after it is set to null, does nothing.
        switch(sourceId) {
            // Source id 1 is the callback attached to ivCloseMap.
            case 1: {
                com.sysadex.app.features.details.helpers.MapFragmentClickListeners mapClickListener = mMapClickListener;
                if (mapClickListener != null) {
                    mapClickListener.onMapCloseClicked();
                }
                break;
            }
            // Source id 2 is the callback attached to ivCurrentLocation.
            case 2: {
                com.sysadex.app.features.details.helpers.MapFragmentClickListeners mapClickListener = mMapClickListener;
                if (mapClickListener != null) {
                    mapClickListener.onCurrentLocationIconClicked();
                }
                break;
            }
        }
    }
}
