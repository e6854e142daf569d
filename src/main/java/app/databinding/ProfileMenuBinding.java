/*
 * Binds a menu layout whose root RelativeLayout holds sixteen mapped views and no bound variables.
 * mapBindings fills a seventeen-entry array, with slot 0 the root and slots 1 to 16 taken from
 * sparseIds, and the constructor passes slots 1 to 16 to GridMenuBinding in an order of its own.
 * setVariable rejects every id and executeBindings only clears dirtyFlags, so the binding's only
 * job is to look up views.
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

public class ProfileMenuBinding extends GridMenuBinding {

    /**
     * Null means the layout has no include tags to resolve.
     */
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIds;
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.rl_title, 1);
        sparseIds.put(R.id.profile_menu_slot2, 2);
        sparseIds.put(R.id.iv_arrow, 3);
        sparseIds.put(R.id.rl_details, 4);
        sparseIds.put(R.id.rl_row_one, 5);
        sparseIds.put(R.id.rl_divider_one, 6);
        sparseIds.put(R.id.profile_menu_slot7, 7);
        sparseIds.put(R.id.tv_contract_type_value, 8);
        sparseIds.put(R.id.profile_menu_slot9, 9);
        sparseIds.put(R.id.tv_bond_info_value, 10);
        sparseIds.put(R.id.rl_row_two, 11);
        sparseIds.put(R.id.rl_divider_two, 12);
        sparseIds.put(R.id.profile_menu_slot13, 13);
        sparseIds.put(R.id.tv_work_type_value, 14);
        sparseIds.put(R.id.profile_menu_slot15, 15);
        sparseIds.put(R.id.tv_dodge_labor_demand_value, 16);
    }

    public ProfileMenuBinding(DataBindingComponent dataBindingComponent, View root) {
        // The count must be one more than the highest slot in sparseIds: 16 + 1 = 17.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 17, includedLayouts, sparseIds));
    }

    private ProfileMenuBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The super call takes the ImageView from slot 3, six RelativeLayouts from slots 4, 6, 12,
        // 5, 11 and 1, then nine TextViews from slots 2, 9, 10, 7, 8, 15, 16, 13 and 14; a wrong
        // slot either fails its cast or binds the wrong view.
        super(dataBindingComponent, root, 0, (ImageView) bindings[3], (RelativeLayout) bindings[4], (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[12], (RelativeLayout) bindings[5], (RelativeLayout) bindings[11], (RelativeLayout) bindings[1],
                (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[14]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only flag value this class sets, and the next executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
