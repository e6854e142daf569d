/*
 * Maps a five-slot row layout into LinearBaseBinding. It has no variables or observed fields, so
 * its binding passes do no view work and only clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class LinearBinding extends LinearBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are found by id, and slot 0, the root, is passed as firstRow.
        sViewsWithIds.put(R.id.second_row, 1);
        sViewsWithIds.put(R.id.label_view, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.filter_field_container, 4);
    }

    private long dirtyFlags = -1;

    public LinearBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // thirdRow receives filter_field_container (slot 4) and iconView receives icon_view (slot
        // 3). The argument order follows the base constructor, not the slots.
        super(bindingComponent, root, 0, ((ImageView) bindings[3]), ((LinearLayout) bindings[0]), ((LinearLayout) bindings[1]), ((LinearLayout) bindings[4]), ((TextView) bindings[2]));
        // The root's tag is cleared after mapping, and then the binding is stored on the root
        // view.
        firstRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          return false;
    }

    @Override
    protected void executeBindings() {
                synchronized(this) {
                    this.dirtyFlags = 0b0L;
                }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if(this.dirtyFlags != 0){
            return true;
        }
        return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Sets the single flag so hasPendingBindings reports true until
                    // executeBindings clears it.
                    this.dirtyFlags = 0b1L;
        }
        requestRebind();
    }
}
