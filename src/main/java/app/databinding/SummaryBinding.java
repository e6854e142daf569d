/*
 * Concrete binding for a summary layout with no variables and no observed fields. It locates
 * twenty-two views, passes twenty-one of them to LocationBinding and keeps the root in
 * mboundView0. The dirty-flag cycle only reports the binding as pending until the first pass,
 * which sets no view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class SummaryBinding extends LocationBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The ids fill slots 1 to 21, and slot 0 is the root. Some ids use the same slots as in
        // DetailsBinding, but that is not a rule: R.id.rl_row_two is slot 9 here.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_project_details_title, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.rl_details, 4);
        sViewsWithIds.put(R.id.rl_row_one, 5);
        sViewsWithIds.put(R.id.tv_address_title, 6);
        sViewsWithIds.put(R.id.tv_address_value, 7);
        sViewsWithIds.put(R.id.iv_map, 8);
        sViewsWithIds.put(R.id.rl_row_two, 9);
        sViewsWithIds.put(R.id.rl_divider_two, 10);
        sViewsWithIds.put(R.id.summary_slot11, 11);
        sViewsWithIds.put(R.id.tv_country_value, 12);
        sViewsWithIds.put(R.id.summary_slot13, 13);
        sViewsWithIds.put(R.id.tv_region_value, 14);
        sViewsWithIds.put(R.id.rl_row_three, 15);
        sViewsWithIds.put(R.id.rl_divider_three, 16);
        sViewsWithIds.put(R.id.summary_slot17, 17);
        sViewsWithIds.put(R.id.summary_slot18, 18);
        sViewsWithIds.put(R.id.tv_district_council_value, 19);
        sViewsWithIds.put(R.id.summary_slot20, 20);
        sViewsWithIds.put(R.id.tv_local_value, 21);
    }


    // views
    private final android.widget.RelativeLayout mboundView0;


    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;


    public SummaryBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 22 slots: the root at 0 and the 21 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, sViewsWithIds));
    }

    private SummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow LocationBinding's parameter order, not slot order. The two ImageViews
        // are slots 3 and 8, then the RelativeLayouts run 4, 17, 16, 10, 5, 15, 9, 1. Any
        // renumbering of slots has to be matched here by hand.
        super(bindingComponent, root, 0,
                // views
                (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[8], (android.widget.RelativeLayout) bindings[4],
                (android.widget.RelativeLayout) bindings[17], (android.widget.RelativeLayout) bindings[16], (android.widget.RelativeLayout) bindings[10],
                (android.widget.RelativeLayout) bindings[5], (android.widget.RelativeLayout) bindings[15], (android.widget.RelativeLayout) bindings[9],
                (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14]);

        // case root
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single flag 0x1 and schedules a pass.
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
        // Accepts no variables, so any id returns false.
        return false;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only takes and clears the flags under the lock.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
