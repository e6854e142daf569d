/*
 * Binds a detail layout that includes item_detail_options directly under its root, with a list and
 * a no-data text found by id. It has no variables, and the included binding is its only tracked
 * field. Each pass only clears its own flags and runs the included binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sysadex.app.R;

public class DetailBinding extends DetailBaseBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under slot 0, the root, and its binding fills slot 1. Slots 2 and 3 are
        // rv_list and tv_no_data, passed on as recyclerView and titleView.
        sIncludes.setIncludes(0, new String[]{"item_detail_options"}, new int[]{1}, new int[]{R.layout.item_detail_options});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.tv_no_data, 3);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, ((ImageActionBinding) bindings[1]), ((RecyclerView) bindings[2]), ((TextView) bindings[3]));
        rootLayout = ((RelativeLayout) bindings[0]);
        rootLayout.setTag(null);
        // Makes detailOptions route its rebind requests through this binding.
        setContainedBinding(detailOptions);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            // Local field 0 is detailOptions, cast here before its field id is checked.
            case 0: {
                return onDetailOptionsChanged((ImageActionBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onDetailOptionsChanged(ImageActionBinding DetailOptions, int fieldId) {
        switch(fieldId) {
            // A change with field id 0 raises bit 0b1 and returns true, which makes
            // ViewDataBinding request a rebind.
            case 0:{
                synchronized(this) {
                    dirtyFlags |= 0b1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0b0L;
        }
        // Runs the nested binding's pending work within this pass.
        executeBindingsOn(detailOptions);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if(this.dirtyFlags != 0){
            return true;
        }
        }
        // Still returns true when only the included binding has work left.
        if(detailOptions.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    this.dirtyFlags = 0b10L;
        }
        // Invalidates the nested binding too, so a full refresh covers both bindings.
        detailOptions.invalidateAll();
        requestRebind();
    }
}
