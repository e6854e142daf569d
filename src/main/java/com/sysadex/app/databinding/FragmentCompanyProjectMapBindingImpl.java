/*
 * Builds the fragment_company_project_map binding and routes clicks on its close and
 * current-location images to the listener set on it. The constructor creates two OnClickListener
 * callbacks tagged 1 and 2, and executeBindings attaches them to the images only when bit 0x2 is
 * set, which invalidateAll does on construction. A click comes back through
 * _internalCallbackOnClick, which reads mClickListener at that moment, so a listener set or
 * swapped later takes effect without reattaching anything.
 */
package com.sysadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;
import com.sysadex.app.features.details.helpers.CompanyProjectMapClickListeners;
import com.sysadex.app.generated.callback.OnClickListener;

/**
 * Binding of the fragment_company_project_map layout: finds its views by id and forwards their clicks to the listener set on it.
 */
public class FragmentCompanyProjectMapBindingImpl extends FragmentCompanyProjectMapBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_current_location, 2);
        sViewsWithIds.put(R.id.rv_associated_project, 3);
    }
    /**
     * Callback with source id 1, attached to ivClose; that id selects closeProjectMap in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Callback with source id 2, attached to ivCurrentLocation; that id selects
     * handleCurrentLocationClick.
     */
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public FragmentCompanyProjectMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCompanyProjectMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Created before invalidateAll so both callbacks exist when the first executeBindings
        // attaches them.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-invalidation bit; bit 0x1 stands for the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are set through their setters; none has an id here.
        return false;
    }

    @Override
    public void setClickListener(@Nullable CompanyProjectMapClickListeners clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 0x1 marks the listener as changed; no view needs updating because clicks read
            // mClickListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the callbacks, for example the first pass after
        // construction, where the flags are 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivClose.setOnClickListener(mCallback1);
            this.ivCurrentLocation.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Copied to a local so the null check and the call see the same listener.
                CompanyProjectMapClickListeners listener = mClickListener;
                if (listener != null) {
                    listener.closeProjectMap();
                }
                break;
            }
            case 2: {
                CompanyProjectMapClickListeners listener = mClickListener;
                if (listener != null) {
                    listener.handleCurrentLocationClick();
                }
                break;
            }
        }
    }
}
