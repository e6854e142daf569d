/*
 * Binds the flag detail layout. Each setter stores its value, ORs in its own dirty bit and
 * requests a rebind, and executeBindings later writes only the changed values into the views.
 * Calls made before the rebind runs merge into one pass, because the bits accumulate until
 * executeBindings clears them. Construction ends with invalidateAll, so the first pass writes all
 * three views even when no setter was called.
 */
package com.sysadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.sysadex.app.R;

/**
 * Binding of the item_flag_detail layout: finds its views by id.
 */
public class ItemFlagDetailBindingImpl extends ItemFlagDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_flagged, 1);
        sViewsWithIds.put(R.id.tv_information, 2);
        sViewsWithIds.put(R.id.v_divider, 3);
    }
    private long mDirtyFlags = -1L;

    public ItemFlagDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFlagDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any variable bits with the full-rebind bit, which
            // every check in executeBindings includes.
            mDirtyFlags = 0x8L;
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
    public void setFlagged(@Nullable String flagged) {
        this.mFlagged = flagged;
        synchronized (this) {
            // ORing keeps bits set by other setters since the last rebind. For example, setFlagged
            // then setShowDivider yields 0x5, so the next pass updates tvFlagged and vDivider but
            // leaves tvInformation alone.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setInformation(@Nullable String information) {
        this.mInformation = information;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setShowDivider(@Nullable Boolean showDivider) {
        this.mShowDivider = showDivider;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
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
        // Bits 0x1, 0x2 and 0x4 are the flagged, information and showDivider setters; 0x8 is a full
        // rebind, which applies all three.
        if ((dirtyFlags & 0x9L) != 0) {
            // The field is read when the rebind runs, so the view gets the latest value set, not
            // the one current when the bit was raised.
            TextViewBindingAdapter.setText(this.tvFlagged, mFlagged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvInformation, mInformation);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns null into false, so the divider is VISIBLE only for Boolean.TRUE and
            // otherwise GONE, taking no space.
            this.vDivider.setVisibility(ViewDataBinding.safeUnbox(mShowDivider) ? View.VISIBLE : View.GONE);
        }
    }
}
