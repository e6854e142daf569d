/*
 * Resolves seven views from the root, wires the back button to a VersionHistoryClickListeners
 * callback and tracks pending work in a dirty-flag word. setCallback only stores the callback and
 * sets bit 0x1. The back-button listener is attached when executeBindings sees the invalidate-all
 * bit 0x2, which the constructor sets. At click time the current callback is read, and
 * onBackClicked runs only if it is non-null.
 */
package app.databinding;


import com.sysadex.app.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public class ItemBindingImpl extends ItemBinding  implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // These views are found by id, each with its slot in the array that mapBindings returns.
        // Slots 0 and 1 (the root container and the back button) are not listed and come from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.header_title, 4);
        sViewsWithIds.put(R.id.top_divider, 5);
        sViewsWithIds.put(R.id.list_items, 6);
    }
    // views
    private final android.widget.RelativeLayout headerContainer;
    // listeners
    private final android.view.View.OnClickListener mBackClickListener;

    public ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    private ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (view_divider) ends up as bottomDivider and slot 5 (top_divider) as topDivider.
        // Slot 0 becomes the private headerContainer below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.backButton.setTag(null);
        // The root RelativeLayout is kept in a private field because the base class has no field
        // for it.
        this.headerContainer = (android.widget.RelativeLayout) bindings[0];
        this.headerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mBackClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 14 is handled, and the cast throws if the value has another type.
        if (14 == variableId) {
            setCallback((com.sysadex.app.features.profile.helpers.VersionHistoryClickListeners) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCallback(com.sysadex.app.features.profile.helpers.VersionHistoryClickListeners Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.sysadex.app.features.profile.helpers.VersionHistoryClickListeners callback = mCallback;



        // There is a single listener, so sourceId is not consulted. With a null callback the click
        // does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onBackClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is set only on a full invalidation. Replacing the callback needs no
        // rebinding, because the click path reads mCallback each time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mBackClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
