/*
 * Connects three text views of a linear layout to the TrackingActions set as view model. The
 * constructor maps the views by id, builds one OnClickListener for each source id from 1 to 3 and
 * marks everything dirty. On the first binding pass, executeBindings attaches those listeners.
 * Each later click goes by source id through _internalCallbackOnClick to whatever view model is
 * current at that moment. Setting the view model only raises a dirty bit, because the handlers
 * read mViewModel when the click arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.discover2.TrackingActions;
import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;

/**
 * Binding of the layout_selected_options layout: finds its views by id and forwards their clicks to the listener set on it.
 */
public class LayoutSelectedOptionsBinding extends DetailLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The value is the slot in the bindings array that mapBindings fills, and the private
        // constructor reads these as bindings[1] to bindings[3]. Slot 0 has no id entry and holds
        // the linear layout.
        sViewsWithIds.put(R.id.tv_export_selected, 1);
        sViewsWithIds.put(R.id.tv_share_selected, 2);
        sViewsWithIds.put(R.id.tv_track_selected, 3);
    }
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Bit 0x1 marks a changed view model and bit 0x2 a full rebind. Starting at -1 sets every bit
     * until invalidateAll in the constructor narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutSelectedOptionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots: the linear layout plus the three text views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutSelectedOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // The number is the source id that _internalCallbackOnClick switches on. Listener n is
        // later set on the text view taken from slot n.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the rebind bit is set, and that is the bit executeBindings checks before
            // attaching the click listeners.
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
    public void setViewModel(@Nullable TrackingActions viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // No view update follows from this bit in executeBindings, because the click handlers
            // read mViewModel only when a click arrives.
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
            // Flags are read and cleared under the lock, so a change made during binding sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners depend on nothing that changes, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textView7.setOnClickListener(mCallback1);
            this.textView8.setOnClickListener(mCallback2);
            this.textView9.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // A null view model makes the click do nothing. For example, a tap on the view
                // from slot 1 calls onUnfollowClicked, and slot 3 calls onTrackClicked.
                TrackingActions listener = mViewModel;
                if (listener != null) {
                    listener.onUnfollowClicked();
                }
                break;
            }
            case 2: {
                TrackingActions listener = mViewModel;
                if (listener != null) {
                    listener.onFollowClicked();
                }
                break;
            }
            case 3: {
                TrackingActions listener = mViewModel;
                if (listener != null) {
                    listener.onTrackClicked();
                }
                break;
            }
        }
    }
}
