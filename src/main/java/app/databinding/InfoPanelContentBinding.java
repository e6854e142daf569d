/*
 * Binds the info panel layout, which has views but no variables. The constructor maps four slots
 * into InfoPanelBinding2, and every binding pass just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class InfoPanelContentBinding extends InfoPanelBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Slots 1 to 3 are matched by view ID. Slot 0, the container, is not listed and has its
        // tag cleared in the constructor.
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.activity_description_text, 2);
        viewIdMap.put(R.id.second_text, 3);
    }

    private long dirtyFlags;

    public InfoPanelContentBinding(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private InfoPanelContentBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot order differs from field order: firstText is slot 2 (activity_description_text),
        // secondText is slot 3 (second_text) and thirdText is slot 1 (tv_title).
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2],
              (TextView) bindings[3], (TextView) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The layout declares no variables, so every id is refused.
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
     * There is nothing to write to the views, so a pass only resets the flags. This makes
     * hasPendingBindings false afterwards.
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
     * Uses 1 as the sole flag value. Any nonzero value is enough for hasPendingBindings to report
     * pending work until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
