/*
 * Binds an action bar with two icons, an included search bar and two texts, and turns taps on
 * three of its views into calls on a DataListener set through setItem. mapBindings fills six
 * slots, and the constructor casts them into the parent's fields, creates callbacks 1 to 3 and
 * invalidates. The first executeBindings attaches the callbacks, and each tap returns through
 * _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.listener.DataListener;
import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;

/**
 * Binding of the layout_search_action_bar layout: finds its views by id, includes its sub-layouts and forwards their clicks to the listener set on it.
 */
public class LayoutSearchActionBarBinding extends IconTextBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Root slot 0 includes layout_search_bar into slot 3; the views found by id take slots 1,
        // 2, 4 and 5.
        sIncludes.setIncludes(0, new String[] {"layout_search_bar"}, new int[] {3}, new int[] {R.layout.layout_search_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_norvo_tia, 1);
        sViewsWithIds.put(R.id.iv_left_menu, 2);
        sViewsWithIds.put(R.id.tv_select_title, 4);
        sViewsWithIds.put(R.id.tv_option, 5);
    }
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    /**
     * Bit 0x1 marks a change in the included binding, 0x2 a new item and 0x4 a full invalidation.
     * The -1 start lasts only until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutSearchActionBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutSearchActionBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be an AppCompatImageView and slot 3 the included SearchBarBinding. A layout
        // change that alters either type fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (app.databinding.SearchBarBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        // Links the included iconBinding to this one as its container, so its rebind requests go
        // through this binding.
        setContainedBinding(this.iconBinding);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Must follow the creation of the final callbacks, because the pass it schedules hands
        // them to chevron, icon and subtitleText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        iconBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (iconBinding.hasPendingBindings()) {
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
    public void setItem(@Nullable DataListener item) {
        this.mItem = item;
        synchronized (this) {
            // No view reads mItem. The callbacks read it at tap time, so a new item applies from
            // the next tap.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Included bindings are local fields 0..0; their changes only need a rebind.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                // Worked case: localFieldId 0 with fieldId 0 sets bit 0x1 and returns true. Any
                // other pair returns false and sets nothing.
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
        // Only a full invalidation reattaches the three callbacks; setItem alone leaves them in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.chevron.setOnClickListener(mCallback1);
            this.icon.setOnClickListener(mCallback2);
            this.subtitleText.setOnClickListener(mCallback3);
        }
        // Runs the included binding on every pass; it checks its own flags.
        executeBindingsOn(iconBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // These ids are the ones given to mCallback1 to 3. chevron maps to onDataLoaded, icon to
        // onDataCleared and subtitleText to onDataError; any other id is ignored.
        switch (sourceId) {
            case 1: {
                // Read once into a local so the null check and the call see the same item. With no
                // item set, the tap does nothing.
                DataListener listener = mItem;
                if (listener != null) {
                    listener.onDataLoaded();
                }
                break;
            }
            case 2: {
                DataListener listener = mItem;
                if (listener != null) {
                    listener.onDataCleared();
                }
                break;
            }
            case 3: {
                DataListener listener = mItem;
                if (listener != null) {
                    listener.onDataError();
                }
                break;
            }
        }
    }
}
