/*
 * Builds the fragment_iir_people_list binding, keeps its two included bindings in step with it and
 * sends clicks on btnInvite to the listener set on it. mapBindings fills a six-slot array: root at
 * 0, button at 1, the two includes at 2 and 3, list and text at 4 and 5. Dirty bits 0x1 and 0x2
 * track the includes as local fields 0 and 1, 0x4 the listener and 0x8 a full invalidation. The
 * invite callback is attached on a full pass and reads mOnClickListener at click time.
 */
package com.sysadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;
import com.sysadex.app.features.trackedlist.helpers.InviteTrackersFragmentClickListeners;
import com.sysadex.app.generated.callback.OnClickListener;

/**
 * Binding of the fragment_iir_people_list layout: finds its views by id, includes its sub-layouts and forwards their clicks to the listener set on it.
 */
public class FragmentIirPeopleListBindingImpl extends FragmentIirPeopleListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes belong to the root, index 0, and land in slots 2 and 3 in the order
        // listed.
        sIncludes.setIncludes(0, new String[] {"layout_empty_list", "layout_iir_share_toolbar"}, new int[] {2, 3}, new int[] {R.layout.layout_empty_list, R.layout.layout_iir_share_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_invite, 1);
        sViewsWithIds.put(R.id.rv_people_list, 4);
        sViewsWithIds.put(R.id.tv_invite_info, 5);
    }
    /**
     * Callback with source id 1, the only case _internalCallbackOnClick handles.
     */
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentIirPeopleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentIirPeopleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves one observed field for each include.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (app.databinding.DetailPanelBinding2) bindings[2]
            , (com.sysadex.app.databinding.LayoutIirShareToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        setContainedBinding(this.layoutEmptyList);
        setContainedBinding(this.layoutIirShareToolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, since the first executeBindings attaches it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The highest of the four bits, used only for a full invalidation.
            mDirtyFlags = 0x8L;
        }
        layoutEmptyList.invalidateAll();
        layoutIirShareToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmptyList.hasPendingBindings()) {
            return true;
        }
        if (layoutIirShareToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are set through their setters; none has an id here.
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable InviteTrackersFragmentClickListeners onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // Bit 0x4 records the listener change; executeBindings needs no view update for it
            // because the callback reads the field on each click.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Included bindings are local fields 0..1; their changes only need a rebind.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
            synchronized (this) {
                // Example: a change on local field 1, the share toolbar, sets bit 0x2, while field
                // 0 sets 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the callback only on a full pass, such as the first after construction; a later
        // listener change at 0x4 skips this.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnInvite.setOnClickListener(mCallback1);
        }
        // Both includes run their pending bindings in this same pass, the empty list first.
        executeBindingsOn(layoutEmptyList);
        executeBindingsOn(layoutIirShareToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Read into a local so the null check and the call see the same listener.
                InviteTrackersFragmentClickListeners listener = mOnClickListener;
                if (listener != null) {
                    listener.onInviteClicked();
                }
                break;
            }
        }
    }
}
