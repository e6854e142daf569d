/*
 * Binds a loading layout made of a RelativeLayout root holding a ProgressBar. The constructor maps
 * two slots: it passes slot 1 to ProgressBinding as progressBar and keeps slot 0 as rootLayout.
 * With no variables, each binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class LoadingBinding extends ProgressBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Only the progress bar is matched by ID. Slot 0 comes from the root, which is why its tag
        // is cleared in the constructor.
        viewIdMap.put(R.id.progress_bar, 1);
    }

    private final RelativeLayout rootLayout;

    private long dirtyFlags;

    public LoadingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private LoadingBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1]);
        // Every bit is set, and invalidateAll at the end of the constructor replaces it with 1.
        this.dirtyFlags = -1L;

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }
    /**
     * No variables exist on this layout, so any id is refused and nothing is stored.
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
     * Clearing the flag is the whole pass, because no view values depend on data.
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
     * Sets 1 and schedules a rebind. The flag stays nonzero, and hasPendingBindings stays true,
     * until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
