/*
 * Concrete binding that routes taps on the two icons to a DetailOptionsClickListener. The
 * constructor maps four views and creates two click listeners with source ids 1 and 2. The first
 * bind attaches them, and each tap then dispatches through _internalCallbackOnClick by source id.
 * Id 1 calls onSortClicked and id 2 calls onFilterCLicked, each only when a handler is set.
 * Setting the handler only marks a dirty bit, since the handler is read at click time.
 */
package app.databinding;


import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ImageActionItemBinding extends ImageActionBinding implements OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label is looked up by resource id, in slot 3; slots 0 to 2 come from view tags.
        sViewsWithIds.put(R.id.label, 3);
    }
    // listeners
    private final android.view.View.OnClickListener primaryClickListener;
    private final android.view.View.OnClickListener secondaryClickListener;

    public ImageActionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 2 becomes iconPrimary, slot 1 iconSecondary and slot 0 the root container, so the field
     * order differs from the slot order.
     */
    private ImageActionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the three tagged views; the label was found by id and carries
        // no such tag.
        this.iconPrimary.setTag(null);
        this.iconSecondary.setTag(null);
        this.container.setTag(null);
        this.setRootTag(root);
        // listeners
        primaryClickListener = new OnClickListener(this, 1);
        // Source id 2 dispatches to onFilterCLicked, and primaryClickListener above uses id 1 for
        // onSortClicked.
        secondaryClickListener = new OnClickListener(this, 2);
        // Replaces the initial all-ones flags with the single initial-bind bit 0x2.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x2 is set, which is the bit executeBindings needs to attach both
            // listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 16 is the only one accepted; any other id leaves the binding unchanged and
        // returns false.
        if (16 == variableId) {
            setHandler((com.sysadex.app.features.details.helpers.DetailOptionsClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields exist (local field count 0), so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable com.sysadex.app.features.details.helpers.DetailOptionsClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 does not reach executeBindings' 0x2 test, so a new handler does not reattach
            // the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // The source id is the one given to each OnClickListener when it was created in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // mHandler.onSortClicked()
                com.sysadex.app.features.details.helpers.DetailOptionsClickListener mHandler = this.mHandler;
                // mHandler != null
                boolean mHandlerJavaLangObjectNull = false;
                // Reads the handler once into a local, so a concurrent setHandler cannot make it
                // null between the check and the call.
                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {
                    mHandler.onSortClicked();
                }
                break;
            }
            // A null handler makes this tap, like the sort tap, do nothing.
            case 2: {
                // mHandler.onFilterCLicked()
                com.sysadex.app.features.details.helpers.DetailOptionsClickListener mHandler = this.mHandler;
                // mHandler != null
                boolean mHandlerJavaLangObjectNull = false;
                mHandlerJavaLangObjectNull = (mHandler) != (null);
                if (mHandlerJavaLangObjectNull) {
                    mHandler.onFilterCLicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during binding is
        // seen on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after construction or invalidateAll, which both set 0x2; a plain handler change
        // never passes this test.
        if ((dirtyFlags & 0x2L) != 0) {
            // iconPrimary gets the id 2 listener, so tapping it calls onFilterCLicked.
            this.iconPrimary.setOnClickListener(secondaryClickListener);
            // iconSecondary gets the id 1 listener, so tapping it calls onSortClicked.
            this.iconSecondary.setOnClickListener(primaryClickListener);
        }
    }
}
