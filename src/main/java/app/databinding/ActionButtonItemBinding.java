/*
 * Concrete binding that connects the action button to a NotificationScheduleClickListeners
 * handler. The constructor maps the inflated views into a four-slot array and then marks the
 * binding for a first bind. That bind attaches one shared click listener to the button. Later
 * handler changes only record a dirty bit, because the click callback reads mHandler at click time
 * and calls onApplyClicked on it, or does nothing if it is null. mDirtyFlags is the state shared
 * by the setters, invalidateAll and executeBindings, and every access to it is synchronized on
 * this binding.
 */
package app.databinding;


import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActionButtonItemBinding extends ActionButtonBinding implements OnClickListener.Listener  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id fill slots 2 and 3; slots 0 and 1, the root and the button,
        // are found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_2, 2);
        sViewsWithIds.put(R.id.label_2, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    /**
     * Array size 4 matches the highest slot index, 3, plus one.
     */
    public ActionButtonItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes actionButton, slot 2 container and slot 3 label, in the order the superclass
     * constructor expects.
     */
    private ActionButtonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags used to find the root and the button, so they no longer carry
        // binding markers.
        this.actionButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Sets the dirty state to the initial-bind bit, so the first executeBindings attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still owed; the lock keeps this read consistent with setters
        // running on other threads.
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
            // Replaces the flags with only bit 0x2, the one that makes executeBindings attach the
            // listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only variable id 19 is accepted; any other id returns false so the caller knows it was
        // ignored.
        boolean variableSet = true;
        if (19 == variableId) {
            setHandler((com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, since the superclass is given a local field count
        // of 0, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners Handler) {
        // The new handler takes effect on the next click without rebinding, because the click
        // callback reads this field directly.
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is recorded but does not match executeBindings' 0x2 mask, so a handler
            // change never reattaches the listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself under the same id 19 that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // mHandler.onApplyClicked()
        com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners mHandler = this.mHandler;

        // mHandler != null
        boolean mHandlerJavaLangObjectNull = false;
        // Copies the handler to a local first, so the null check and the call both use the same
        // reference even if setHandler runs on another thread.
        mHandlerJavaLangObjectNull = (mHandler) != (null);
        if (mHandlerJavaLangObjectNull) {


            // A null handler means the click is silently ignored.
            mHandler.onApplyClicked();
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
        // Takes and clears the flags under the lock, so setters called while views are updated
        // mark a fresh dirty bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is attached once; a later
        // setHandler leaves 0x1, which this test skips.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }
}
