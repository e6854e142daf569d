/*
 * Binds a toolbar row with back, filter and sort icons, a progress bar and an included search bar,
 * and turns taps on the three icons into calls on a SearchActionBarClickListeners. The static
 * tables assign view ids and the include to slots of the array that mapBindings fills. The private
 * constructor casts those slots into the parent's fields, creates three numbered click callbacks
 * and invalidates everything. The next executeBindings attaches the callbacks, and each tap
 * returns through _internalCallbackOnClick, which reads whatever listener is current at that
 * moment. mDirtyFlags, guarded by this, records what changed between passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;
import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners;
import com.sysadex.app.generated.callback.OnClickListener;

/**
 * Binding of the layout_back_search_action_bar layout: finds its views by id, includes its sub-layouts and forwards their clicks to the listener set on it.
 */
public class LayoutBackSearchActionBarBinding extends BackSearchActionBarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the count given to mapBindings. Layout slot 0, the root, includes
        // layout_search_bar into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_search_bar"}, new int[] {4}, new int[] {R.layout.layout_search_bar});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 1, 2, 3 and 5. Slot 4 belongs to the include, so the two
        // tables together cover slots 1 to 5.
        sViewsWithIds.put(R.id.iv_toolbar_back, 1);
        sViewsWithIds.put(R.id.iv_toolbar_filter, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.iv_toolbar_sort, 5);
    }
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Bit 0x1 marks a change in the included binding, 0x2 a new listener and 0x4 a full
     * invalidation. The starting -1 (all bits set) lasts only until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutBackSearchActionBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutBackSearchActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, the included search bar, which
        // onFieldChange treats as id 0. If a layout change alters a view's type, the matching cast
        // fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (app.databinding.SearchBarBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]);
        // Links the included search bar binding to this one as its container, so its rebind
        // requests go through this binding.
        setContainedBinding(this.searchLayout);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // The ids 1, 2 and 3 given here are the ones _internalCallbackOnClick switches on;
        // changing one without the other silently drops that tap.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Must come after the callbacks exist, because the pass it schedules hands them to the
        // icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 0x4 alone is enough for the next executeBindings to
            // reattach all three callbacks.
            mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so both refresh on the next pass.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if either this binding's flags or the included binding's are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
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
    public void setListener(@Nullable SearchActionBarClickListeners listener) {
        this.mListener = listener;
        synchronized (this) {
            // No view needs updating for a new listener. The callbacks read mListener when a tap
            // arrives, so the new value applies from the next tap.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Included bindings are local fields 0..0; their changes only need a rebind.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            // Worked case: localFieldId 0 with fieldId 0 sets bit 0x1 and returns true.
            // localFieldId 1, or any nonzero fieldId, returns false and sets nothing.
            synchronized (this) {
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
            // Reading and clearing under the lock means a flag set while this pass runs survives
            // to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the callbacks; a setListener alone leaves them as they
        // are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backIcon.setOnClickListener(mCallback1);
            this.filterIcon.setOnClickListener(mCallback2);
            this.sortIcon.setOnClickListener(mCallback3);
        }
        // Runs the included binding on every pass; that binding checks its own flags to decide
        // what to update.
        executeBindingsOn(searchLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Back maps to onBackClicked, filter to onFilterClicked and sort to onSortClicked; any
        // other id does nothing.
        switch (sourceId) {
            case 1: {
                // Read once into a local so the null check and the call see the same listener.
                // With no listener set, the tap is ignored.
                SearchActionBarClickListeners listener = mListener;
                if (listener != null) {
                    listener.onBackClicked();
                }
                break;
            }
            case 2: {
                SearchActionBarClickListeners listener = mListener;
                if (listener != null) {
                    listener.onFilterClicked();
                }
                break;
            }
            case 3: {
                SearchActionBarClickListeners listener = mListener;
                if (listener != null) {
                    listener.onSortClicked();
                }
                break;
            }
        }
    }
}
