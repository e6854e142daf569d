/*
 * Binds a card layout that has no variables. mapBindings collects the root and six views by id,
 * and the constructor passes them all to the superclass. The dirty flag only records whether a
 * rebind is queued, since executeBindings writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class CardInfoBinding extends SummaryCardBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags;

	static {
		sIncludes = null;
		// Each id maps to a slot in the bindings array. Slot 0 is kept for the root, so the array
		// below needs seven slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tabs_container, 1);
		sViewsWithIds.put(R.id.profile_tab, 2);
		sViewsWithIds.put(R.id.my_list_tab, 3);
		sViewsWithIds.put(R.id.settings_tab, 4);
		sViewsWithIds.put(R.id.title_text, 5);
		sViewsWithIds.put(R.id.all_projects_tab, 6);
	}

	public CardInfoBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private CardInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The root in slot 0 is passed as the CardView, and the other slots go in the order the
		// superclass constructor expects them.
		super(bindingComponent, root, 0, (CardView)bindings[0], (LinearLayout)bindings[1], (TextView)bindings[5], (TextView)bindings[2], (TextView)bindings[6], (TextView)bindings[3], (TextView)bindings[4]);
		// Starts at -1, then invalidateAll narrows it to 1 and queues the first rebind.
		this.mDirtyFlags = -1;
		this.cardView.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // There are no variables, so every id is rejected.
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
