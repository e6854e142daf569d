package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.discover2.NavigationListener;

/**
 * Toolbar binding whose back, next and cancel views forward clicks to the NavigationListener
 * through ClickHandler callbacks.
 */
public class ToolbarScrollBinding extends ToolbarBinding2 implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.i_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values must match slots cast in the private constructor; the 10 passed below covers
        // slots 0 to 9.
        sViewsWithIds.put(2131363724, 4);
        sViewsWithIds.put(2131363009, 5);
        sViewsWithIds.put(2131363640, 6);
        sViewsWithIds.put(2131362360, 7);
        sViewsWithIds.put(2131363217, 8);
        sViewsWithIds.put(2131363698, 9);
    }
    private final View.OnClickListener mCallback2;    private final View.OnClickListener mCallback1;

    public ToolbarScrollBinding(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.A(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ToolbarScrollBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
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
            );
        this.nextImage.setTag(null);
        this.backImage.setTag(null);
        this.toolbar.setTag(null);
        this.cancelText.setTag(null);
        J(root);
        // The ids 1, 2 and 3 given here are the sourceId values onClick switches on, so change
        // them together.
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        mCallback3 = new ClickHandler(this, 3);
        x();
    }

    @Override
    public void x() {
        synchronized(this) {
                // 0x2 means full rebind and 0x1 means listener changed; only 0x2 makes k() attach
                // the click listeners.
                mDirtyFlags = 0x2L;
        }
        F();
    }

    @Override
    public boolean v() {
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
            // Sets only 0x1, so a new listener does not reattach click listeners; the callbacks
            // read mListener at click time instead.
            mDirtyFlags |= 0x1L;
        }
        d(25);
        super.F();
    }

    @Override
    protected boolean B(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                NavigationListener listener = mListener;
                // A click before setListener, or after the listener is set to null, does nothing.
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
    protected void k() {
        long dirtyFlags = 0;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // click listeners are attached once, on the first binding pass
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextImage.setOnClickListener(mCallback2);
            this.backImage.setOnClickListener(mCallback1);
            this.cancelText.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final android.view.View.OnClickListener mCallback3;
}
