/*
 * Binds a detail panel that has no variables. mapBindings finds the RelativeLayout root and
 * twenty-six views by id, and the constructor hands every mapped slot to the superclass in the
 * order it expects. The root is kept here. The dirty flag only records whether invalidateAll has
 * queued a rebind that executeBindings has not yet run.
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

public class DetailPanelBinding extends DetailsBinding2 {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final RelativeLayout rootLayout;
	private long mDirtyFlags;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 26 each take one of these ids, and slot 0 is the root, which gives the 27
		// slots requested below.
		sViewsWithIds.put(R.id.rl_title, 1);
		sViewsWithIds.put(R.id.time_text, 2);
		sViewsWithIds.put(R.id.iv_arrow, 3);
		sViewsWithIds.put(R.id.rl_details, 4);
		sViewsWithIds.put(R.id.rl_row_one, 5);
		sViewsWithIds.put(R.id.rl_divider_one, 6);
		sViewsWithIds.put(R.id.code_text, 7);
		sViewsWithIds.put(R.id.tv_initial_release_value, 8);
		sViewsWithIds.put(R.id.tax_text, 9);
		sViewsWithIds.put(R.id.tv_square_footage_value, 10);
		sViewsWithIds.put(R.id.rl_row_two, 11);
		sViewsWithIds.put(R.id.rl_divider_two, 12);
		sViewsWithIds.put(R.id.email_text, 13);
		sViewsWithIds.put(R.id.tv_pec_timing_value, 14);
		sViewsWithIds.put(R.id.location_text, 15);
		sViewsWithIds.put(R.id.tv_pec_activity_value, 16);
		sViewsWithIds.put(R.id.rl_row_three, 17);
		sViewsWithIds.put(R.id.rl_divider_three, 18);
		sViewsWithIds.put(R.id.note_text_2, 19);
		sViewsWithIds.put(R.id.tv_scope_value, 20);
		sViewsWithIds.put(R.id.zip_text, 21);
		sViewsWithIds.put(R.id.tv_schedule_value, 22);
		sViewsWithIds.put(R.id.city_text, 23);
		sViewsWithIds.put(R.id.tv_probability_value, 24);
		sViewsWithIds.put(R.id.name_text, 25);
		sViewsWithIds.put(R.id.tv_fuel_type_value, 26);
	}

	public DetailPanelBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
	}

	private DetailPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments are one image (slot 3), eight RelativeLayouts and sixteen TextViews, so
		// the slot order here differs from the id order above; for example, the first TextView
		// passed is slot 25. A view of a mismatched type throws ClassCastException.
		super(bindingComponent, root, 0, (ImageView)bindings[3], (RelativeLayout)bindings[4], (RelativeLayout)bindings[6], (RelativeLayout)bindings[18], (RelativeLayout)bindings[12], (RelativeLayout)bindings[5], (RelativeLayout)bindings[17], (RelativeLayout)bindings[11], (RelativeLayout)bindings[1], (TextView)bindings[25], (TextView)bindings[26], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[2], (TextView)bindings[15], (TextView)bindings[16], (TextView)bindings[13], (TextView)bindings[14], (TextView)bindings[23], (TextView)bindings[24], (TextView)bindings[21], (TextView)bindings[22], (TextView)bindings[19], (TextView)bindings[20], (TextView)bindings[9], (TextView)bindings[10]);
		this.mDirtyFlags = -1;
		// The root is not passed up, and this class uses it only to clear its tag.
		this.rootLayout = (RelativeLayout)bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		// Turns the initial -1 into 1 and queues a rebind, so hasPendingBindings stays true until
		// executeBindings runs.
		this.invalidateAll();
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
	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 1;
		}
		this.requestRebind();
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}
}
