/*
 * Binds the tracked-lists layout: mapBindings fills a five-slot array with the root, the track
 * button, the included toolbar binding, the list and the empty-text view, and the constructor
 * passes these to the superclass. The toolbar is registered as a contained binding and observed as
 * local field 0, so invalidation, the pending check and each bind pass are passed down to it. One
 * OnClickListener, created once with source id 1, is attached to the track button on a full rebind
 * and leads into _internalCallbackOnClick, which forwards to whatever TrackClickListener is stored
 * at click time.
 */
package com.sysadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;
import com.sysadex.app.features.dashboard.helpers.TrackClickListener;
import com.sysadex.app.generated.callback.OnClickListener;

/**
 * Binding of the fragment_iir_tracked_lists layout: finds its views by id, includes its sub-layouts and forwards their clicks to the listener set on it.
 */
public class FragmentIirTrackedListsBindingImpl extends FragmentIirTrackedListsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar is included in slot 0, the root, and its binding goes to slot 2, matching
        // the cast of bindings[2] in the constructor.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_track, 1);
        sViewsWithIds.put(R.id.rv_tracked_lists, 3);
        sViewsWithIds.put(R.id.tv_empty_text, 4);
    }
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a toolbar change, 0x2 a new click listener and 0x4 a full rebind; the initial
     * -1 sets them all until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentIirTrackedListsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentIirTrackedListsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed slot for the toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (app.databinding.ToolbarBinding2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        // Makes the toolbar report its changes to this binding instead of scheduling a rebind of
        // its own.
        setContainedBinding(this.layoutToolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidating the toolbar as well means a full invalidate also reaches the included
        // layout.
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
        // Pending work in the toolbar counts as pending here, since this binding's executeBindings
        // is what runs it.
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
    public void setOnClickListener(@Nullable TrackClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // Only bit 0x2 is set, and executeBindings does not test it: mCallback1 reads
            // mOnClickListener when the button is clicked, so a new listener takes effect without
            // re-attaching anything.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Included bindings are local fields 0..0; their changes only need a rebind.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                // For the toolbar, localFieldId 0 sets bit 0x1.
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
        // Only a full rebind (0x4) attaches the callback; with 0x2 alone, as after
        // setOnClickListener, the button keeps the callback it already has.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btTrack.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's pending bindings after this binding's own, whatever the flags.
        executeBindingsOn(layoutToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Copying the field to a local means the null check and the call use the same
                // listener even if it is replaced meanwhile; with no listener the click does
                // nothing.
                TrackClickListener listener = mOnClickListener;
                if (listener != null) {
                    listener.onTrackClicked();
                }
                break;
            }
        }
    }
}
