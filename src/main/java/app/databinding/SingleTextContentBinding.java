/*
 * Binds a layout made of a RelativeLayout root and one TextView, with no variables. The
 * constructor maps two slots: it passes slot 1 to SingleTextBinding2 and keeps slot 0 as
 * rootLayout. Every binding pass just resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class SingleTextContentBinding extends SingleTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Only the text view is found by ID. Slot 0, the root layout, is not listed and has its
        // tag cleared in the constructor.
        viewIdMap.put(R.id.text_view, 1);
    }

    private final RelativeLayout rootLayout;

    private long dirtyFlags;

    public SingleTextContentBinding(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private SingleTextContentBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // Every bit is set, and invalidateAll at the end of the constructor overwrites it with 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * No variables exist on this layout, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int mask) {
        return false;
    }


    /**
     * No view value depends on data, so the pass only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 1 and schedules a pass. hasPendingBindings returns true until that pass clears the
     * flag.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
