/*
 * Binds a toolbar layout with back, next and cancel controls to a navigation listener variable.
 * The constructor maps thirteen slots into ToolbarBinding2 and creates three click callbacks
 * numbered 1 to 3. executeBindings() attaches them when bit 0x2 is set, and each click ends in
 * _internalCallbackOnClick(), which reads the current listener and calls its back, next or cancel
 * method. setListener() or setVariable(25, ...) stores the listener and sets bit 0x1. That bit
 * does not re-attach the callbacks, because they look up the listener at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.generated.callback.OnClickListener;
import app.discover2.NavigationListener;

public class ToolbarScrollBinding extends ToolbarBinding2 implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 have no entry in this table; the constructor casts slot 0 to the toolbar
        // and slots 1 to 3 to two images and a text view.
        sViewsWithIds = new SparseIntArray();
        // Values must match slots cast in the private constructor; the 13 passed below covers
        // slots 0 to 12.
        sViewsWithIds.put(R.id.view_margin, 4);
        sViewsWithIds.put(R.id.scrollview_toolbar_title, 5);
        sViewsWithIds.put(R.id.tv_toolbar_title, 6);
        sViewsWithIds.put(R.id.iv_more_option_2, 7);
        sViewsWithIds.put(R.id.tv_comments_count, 8);
        sViewsWithIds.put(R.id.v_border, 9);
        sViewsWithIds.put(com.sysadex.app.R.id.subtitle_container, 10);
        sViewsWithIds.put(com.sysadex.app.R.id.toolbar_subtitle, 11);
        sViewsWithIds.put(com.sysadex.app.R.id.empty_view, 12);
    }
    /**
     * The callbacks are created once and reused across passes, so a new listener needs no new
     * callback objects.
     */
    private final View.OnClickListener mCallback2;    private final View.OnClickListener mCallback1;

    public ToolbarScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ToolbarScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (HorizontalScrollView) bindings[5]
            , (Toolbar) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[9]
            , (View) bindings[4]
            , (View) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[12]
            );
        this.nextImage.setTag(null);
        this.backImage.setTag(null);
        this.toolbar.setTag(null);
        this.cancelText.setTag(null);
        // Once the four tags are reset, setRootTag() stores this binding on the root view.
        setRootTag(root);
        // The source ids 2, 1 and 3 given here are the cases _internalCallbackOnClick() switches
        // on: 2 is next, 1 is back, 3 is cancel.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full rebind and 0x1 means listener changed; only 0x2 makes executeBindings() attach
                // the click listeners.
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
    public void setListener(NavigationListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only 0x1 is set, and 0x1 & 0x2 is 0, so the pass leaves the attached callbacks as
            // they are.
            mDirtyFlags |= 0x1L;
        }
        // Variable id 25 matches the one setVariable() accepts, so observers of that property hear
        // of the new listener.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            // The cast accepts null, and any object that is not a NavigationListener throws
            // ClassCastException.
            setListener((NavigationListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                NavigationListener listener = mListener;
                // A click before any listener is set, or after it is set to null, does nothing.
                if (listener != null) {
                    listener.onNextClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                NavigationListener listener = mListener;
                if (listener != null) {
                    listener.onBackClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                NavigationListener listener = mListener;
                if (listener != null) {
                    listener.onCancelClicked();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                // The mask is copied and cleared under the lock, so bits a setter sets after this
                // point wait for the next pass.
                mDirtyFlags = 0;
        }
        // click listeners are attached once, on the first binding pass
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, the constructor's invalidateAll() leaves 0x2, so the first pass
            // attaches all three; a later setListener() leaves only 0x1 and skips this block.
            this.nextImage.setOnClickListener(mCallback2);
            this.backImage.setOnClickListener(mCallback1);
            this.cancelText.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * This field is declared after the dirty mask but assigned in the constructor with the other
     * two callbacks; as a final field it must be assigned exactly once there.
     */
    private final android.view.View.OnClickListener mCallback3;
}
