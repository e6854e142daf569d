/*
 * Binds a list screen made of an included options layout, a RecyclerView and a TextView, with no
 * bound variables. The static block registers item_detail_options as an include at slot 1 inside
 * slot 0, and maps rv_list and tv_no_data to slots 2 and 3 of a four-entry array. The included
 * headerBinding is driven from here: invalidateAll, hasPendingBindings and executeBindings each
 * forward to it, and a change reported on local field 0 marks this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sysadex.app.R;

public class ItemDetailBinding extends SearchListBinding4 {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"item_detail_options"},
                new int[]{1}, new int[]{R.layout.item_detail_options});
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.rv_list, 2);
        sparseIds.put(R.id.tv_no_data, 3);
    }

    public ItemDetailBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, includedLayouts, sparseIds));
    }

    private ItemDetailBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observed field, index 0, that onFieldChange
        // handles; slot 1 must hold an ImageActionBinding or the cast fails.
        super(dataBindingComponent, root, 1, (ImageActionBinding) bindings[1], (RecyclerView) bindings[2],
                (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onOptionsChanged((ImageActionBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a fieldId of 0 sets bit 1 and returns true to request a rebind; any other id returns
     * false and leaves the flags untouched.
     */
    private boolean onOptionsChanged(ImageActionBinding viewBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        // The header is rebound after this binding clears its own flags, so the include's pending
        // changes run even though this binding updates none of its own views.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include also counts, so the screen reports pending until the header
        // has been rebound too.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is set before the header is invalidated and the rebind is requested, so the
            // pass that follows sees it.
            this.dirtyFlags = 2L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }
}
