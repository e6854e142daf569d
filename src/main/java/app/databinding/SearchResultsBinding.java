/*
 * Binds a search results screen: a KeyboardSensingRelativeLayout, a SwipeRefreshLayout around a
 * RecyclerView, and two included layouts held as listHeader and listFooter, with no bound
 * variables. The includes are driven from here: invalidateAll, hasPendingBindings and
 * executeBindings all forward to both of them, and changes on local fields 0 and 1 set dirty bits
 * 1 and 2. Bit 4 marks a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.KeyboardSensingRelativeLayout;

public class SearchResultsBinding extends RefreshListBinding2 {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIds;
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(6);
        // Slot 0, the KeyboardSensingRelativeLayout, hosts the layout_iir_selected_options include
        // filled into slot 3; slot 1, the inner RelativeLayout, hosts layout_empty_list in slot 2.
        includedLayouts.setIncludes(0, new String[] {"layout_iir_selected_options"}, new int[] {3}, new int[] {R.layout.layout_iir_selected_options});
        includedLayouts.setIncludes(1, new String[] {"layout_empty_list"}, new int[] {2}, new int[] {R.layout.layout_empty_list});
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.swipe_refresh_view, 4);
        sparseIds.put(R.id.rv_discover, 5);
    }

    public SearchResultsBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, includedLayouts, sparseIds));
    }

    private SearchResultsBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives the two observed fields, indexes 0 and 1, that onFieldChange
        // dispatches on. Slot 2 is cast to DetailPanelBinding2 and slot 3 to DialogBaseBinding, so
        // each include must produce that binding type or the cast fails.
        super(dataBindingComponent, root, 2, (KeyboardSensingRelativeLayout) bindings[0], (DetailPanelBinding2) bindings[2],
                (DialogBaseBinding) bindings[3], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4]);
        this.keyboardLayout.setTag(null);
        // listHeader and listFooter must be non-null here, because invalidateAll below calls
        // straight into both of them.
        setContainedBinding(this.listHeader);
        setContainedBinding(this.listFooter);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is handled as a DetailPanelBinding2 and field 1 as a DialogBaseBinding;
        // any other index returns false.
        switch (localFieldId) {
            case 0:
                return onOptionsChanged((DetailPanelBinding2) object, fieldId);
            case 1:
                return onEmptyListChanged((DialogBaseBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a fieldId of 0 sets bit 1 and returns true to request a rebind.
     */
    private boolean onOptionsChanged(DetailPanelBinding2 viewBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * The second include follows the same rule but owns bit 2, so the two sources stay
     * distinguishable in dirtyFlags.
     */
    private boolean onEmptyListChanged(DialogBaseBinding viewBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        // Both includes are rebound on every pass, whatever bits were set, since this binding has
        // no views of its own to update.
        ViewDataBinding.executeBindingsOn(this.listHeader);
        ViewDataBinding.executeBindingsOn(this.listFooter);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include counts as pending here; the footer is only checked when
        // the header has none.
        if (this.listHeader.hasPendingBindings()) {
            return true;
        }
        if (this.listFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 sits above the include bits 1 and 2, so a full refresh stays distinct from
            // either include's change.
            this.dirtyFlags = 4L;
        }
        this.listHeader.invalidateAll();
        this.listFooter.invalidateAll();
        requestRebind();
    }
}
