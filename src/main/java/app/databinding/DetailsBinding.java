/*
 * Concrete binding for a details layout with no variables and no observed fields, so its job is to
 * find its views and hand them to the ProjectDetailTypeBinding constructor. The public constructor
 * asks mapBindings to fill a 19-slot array, with the root in slot 0 and each id in sViewsWithIds
 * at its slot. The private constructor casts those slots into the parent's fields. Its dirty-flag
 * cycle only makes the binding report pending work until the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class DetailsBinding extends ProjectDetailTypeBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0, the root, is located
     * without an entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.details_slot2, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.rl_details, 4);
        sViewsWithIds.put(R.id.rl_row_one, 5);
        sViewsWithIds.put(R.id.rl_divider_one, 6);
        sViewsWithIds.put(R.id.details_slot7_2, 7);
        sViewsWithIds.put(R.id.tv_physical_address_value, 8);
        sViewsWithIds.put(R.id.details_slot9_2, 9);
        sViewsWithIds.put(R.id.tv_mailing_address_value, 10);
        sViewsWithIds.put(R.id.rl_row_two, 11);
        sViewsWithIds.put(R.id.rl_divider_two, 12);
        sViewsWithIds.put(R.id.details_slot13, 13);
        sViewsWithIds.put(R.id.tv_zone_value, 14);
        sViewsWithIds.put(R.id.details_slot15, 15);
        sViewsWithIds.put(R.id.tv_plant_county_value, 16);
        sViewsWithIds.put(R.id.tv_phone_title, 17);
        sViewsWithIds.put(R.id.tv_phone_value, 18);
    }


    // views
    private final android.widget.RelativeLayout mboundView0;


    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;


    public DetailsBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 19 is the array size: the root plus the 18 ids mapped above, slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, sViewsWithIds));
    }

    private DetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first is slot 3, the
        // ImageView for iv_arrow, and the last is slot 14. The 0 means this binding observes no
        // fields.
        super(bindingComponent, root, 0,
                // views
                (android.widget.ImageView) bindings[3], (android.widget.RelativeLayout) bindings[4], (android.widget.RelativeLayout) bindings[6],
                (android.widget.RelativeLayout) bindings[12], (android.widget.RelativeLayout) bindings[5], (android.widget.RelativeLayout) bindings[11],
                (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14]);

        // case root
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single flag 0x1 and schedules the first pass, so
        // hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // Takes and clears the flags under the lock. No view is set from them, so a pass only ends
        // the pending state.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
