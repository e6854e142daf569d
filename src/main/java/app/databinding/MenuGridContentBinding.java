/*
 * Binds the menu grid layout, which has no variables. The public constructor maps ten slots, and
 * the private one passes nine of them to MenuGridBinding and keeps slot 0 as rootLayout. Binding
 * passes only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class MenuGridContentBinding extends MenuGridBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // Slots 1 to 9 are matched by view ID. Slot 0 is the root layout, which is not listed here
        // and gets its tag cleared below.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rl_title, 1);
        viewIdMap.put(R.id.tv_project_details_title, 2);
        viewIdMap.put(R.id.iv_arrow, 3);
        viewIdMap.put(R.id.rl_details, 4);
        viewIdMap.put(R.id.rl_divider, 5);
        viewIdMap.put(R.id.tv_project_type_title, 6);
        viewIdMap.put(R.id.tv_project_type_value, 7);
        viewIdMap.put(R.id.tv_tiv_title, 8);
        viewIdMap.put(R.id.tv_tiv_value, 9);
    }

    private final RelativeLayout rootLayout;

    private long dirtyFlags;

    public MenuGridContentBinding(
            DataBindingComponent bindingComponent,
            View root) {
        // The count 10 is one more than the highest slot, 9 for tv_tiv_value, so every listed view
        // has a place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }

    private MenuGridContentBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Arguments follow MenuGridBinding's order, not slot order. imageView is slot 3
        // (iv_arrow), firstLayout is slot 4 (rl_details), secondLayout is slot 5 (rl_divider),
        // thirdLayout is slot 1 (rl_title), and the five texts are slots 2, 6, 7, 8 and 9.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (RelativeLayout) bindings[4],
              (RelativeLayout) bindings[5], (RelativeLayout) bindings[1],
              (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[7],
              (TextView) bindings[8], (TextView) bindings[9]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The layout has no variables, so any id returns false.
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
     * No view values depend on data, so a pass consists only of resetting the flags.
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
     * Sets flag 1 and schedules a pass. hasPendingBindings reports true until that pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
