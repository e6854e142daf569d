package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Two-icon layout with no variables; x() sets one dirty bit and k() clears it without binding
 * anything.
 */
public class ImageRelativeBinding extends TwoImageBinding {

    private static final ViewDataBinding.i_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362397, 1);
        sViewsWithIds.put(2131362367, 2);
    }
    /**
     * Root layout at slot 0, kept here because TwoImageBinding has no field for it.
     */
    private final RelativeLayout mboundView0;

    public ImageRelativeBinding(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.A(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageRelativeBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes leftIcon and slot 1 rightIcon; keep these casts in step with the id
        // table.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        J(root);
        x();
    }

    @Override
    public void x() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean B(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void k() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
