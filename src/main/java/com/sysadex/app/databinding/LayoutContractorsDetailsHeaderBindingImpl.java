/*
 * Finds nine text views of a contractor details header by id and wires the website and more views
 * to two callback objects. Each callback reports its source number to _internalCallbackOnClick,
 * which forwards to the listener currently held in mOnClickListener. Two dirty bits are kept: 0x2
 * for a full rebind, set by invalidateAll, and 0x1 for a new listener; only the full rebind
 * attaches the click handlers.
 */
package com.sysadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;
import com.sysadex.app.features.companycontractors.helpers.ContractorsClickListeners;
import com.sysadex.app.generated.callback.OnClickListener;

/**
 * Binding of the layout_contractors_details_header layout: finds its views by id and forwards their clicks to the listener set on it.
 */
public class LayoutContractorsDetailsHeaderBindingImpl extends LayoutContractorsDetailsHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_type_value, 1);
        sViewsWithIds.put(R.id.tv_detail_title, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
        sViewsWithIds.put(R.id.tv_member_since, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_website, 7);
        sViewsWithIds.put(R.id.tv_work_location, 8);
        sViewsWithIds.put(R.id.tv_work_location_expanded, 9);
    }
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public LayoutContractorsDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0 and the nine mapped views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutContractorsDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick switches on; both
        // callbacks are created before invalidateAll, so executeBindings never attaches a null
        // handler.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops a pending 0x1, which loses nothing because the listener is read
            // at click time, not during binding.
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
    public void setOnClickListener(@Nullable ContractorsClickListeners onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // Only 0x1 is set, so executeBindings does not reattach the handlers; none is needed,
            // because the callbacks read mOnClickListener on each click and see the new listener
            // at once.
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
        // Handlers are attached only on a full rebind, which the constructor triggers, so they are
        // in place from the first executeBindings on.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvWebsite.setOnClickListener(mCallback1);
            this.tvMore.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 is the website view and source 2 the more view; any other id does nothing.
        switch (sourceId) {
            case 1: {
                ContractorsClickListeners listener = mOnClickListener;
                // A click before a listener is set, or after it is set to null, is ignored.
                if (listener != null) {
                    listener.onWebSiteClicked();
                }
                break;
            }
            case 2: {
                ContractorsClickListeners listener = mOnClickListener;
                if (listener != null) {
                    listener.onMoreClicked();
                }
                break;
            }
        }
    }
}
