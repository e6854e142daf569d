/*
 * Binds the people-list layout: mapBindings fills a seven-slot array with the root, the invite
 * button, three included bindings, the list and the info text. The three includes are registered
 * as contained bindings and as local fields 0 to 2, so invalidation, the pending check and each
 * bind pass are forwarded to them in the same order. A single OnClickListener with source id 1 is
 * attached to btnInvite on a full rebind and routes clicks to onInviteClicked on the listener
 * stored at click time.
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
 * Binding of the fragment_people_list layout: finds its views by id, includes its sub-layouts and forwards their clicks to the listener set on it.
 */
public class FragmentPeopleListBindingImpl extends FragmentPeopleListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All three includes sit in slot 0, the root, and their bindings fill slots 2, 3 and 4,
        // matching the casts to DetailPanelBinding2, SearchBarBinding and ToolbarBinding2; the
        // layout order here must agree with those casts.
        sIncludes.setIncludes(0, new String[] {"layout_empty_list", "layout_search_bar", "layout_toolbar"}, new int[] {2, 3, 4}, new int[] {R.layout.layout_empty_list, R.layout.layout_search_bar, R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_invite, 1);
        sViewsWithIds.put(R.id.rv_people_list, 5);
        sViewsWithIds.put(R.id.tv_invite_info, 6);
    }
    private final View.OnClickListener mCallback1;
    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in the empty-list panel, search bar and toolbar, 0x8 a
     * new listener and 0x10 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentPeopleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPeopleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches the three included bindings observed as local fields.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[1]
            , (app.databinding.DetailPanelBinding2) bindings[2]
            , (app.databinding.SearchBarBinding) bindings[3]
            , (app.databinding.ToolbarBinding2) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        setContainedBinding(this.layoutEmptyList);
        setContainedBinding(this.layoutSearchBar);
        setContainedBinding(this.layoutToolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, since 0x10 alone makes executeBindings do all
            // of its work.
            mDirtyFlags = 0x10L;
        }
        layoutEmptyList.invalidateAll();
        layoutSearchBar.invalidateAll();
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this binding or any include has work; the includes are checked
        // in the order they are bound.
        if (layoutEmptyList.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchBar.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbar.hasPendingBindings()) {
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
            // 0x8 is never tested in executeBindings, since mCallback1 reads mOnClickListener at
            // click time; the rebind only clears the flag.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Included bindings are local fields 0..2; their changes only need a rebind.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized (this) {
                // Example: a change in layoutSearchBar arrives as localFieldId 1 and sets 1L << 1
                // = 0x2; a change with a fieldId other than 0 is not handled here and returns
                // false.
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
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnInvite.setOnClickListener(mCallback1);
        }
        // The includes are bound after the invite button, each on every pass regardless of which
        // bit started it.
        executeBindingsOn(layoutEmptyList);
        executeBindingsOn(layoutSearchBar);
        executeBindingsOn(layoutToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Reading the field once into a local keeps the null check and the call on the
                // same listener.
                InviteTrackersFragmentClickListeners listener = mOnClickListener;
                if (listener != null) {
                    listener.onInviteClicked();
                }
                break;
            }
        }
    }
}
