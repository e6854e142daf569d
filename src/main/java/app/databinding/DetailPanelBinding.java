package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Has no bindable variables or observed fields. It locates 27 views, and a bind pass only clears
 * the dirty flag.
 */
public class DetailPanelBinding extends DetailsBinding2 {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final RelativeLayout rootLayout;
	private long mDirtyFlags;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362898, 1);
		sViewsWithIds.put(2131363463, 2);
		sViewsWithIds.put(2131362302, 3);
		sViewsWithIds.put(2131362803, 4);
		sViewsWithIds.put(2131362882, 5);
		sViewsWithIds.put(2131362810, 6);
		sViewsWithIds.put(2131363373, 7);
		sViewsWithIds.put(2131363374, 8);
		sViewsWithIds.put(2131363600, 9);
		sViewsWithIds.put(2131363601, 10);
		sViewsWithIds.put(2131362884, 11);
		sViewsWithIds.put(2131362812, 12);
		sViewsWithIds.put(2131363484, 13);
		sViewsWithIds.put(2131363485, 14);
		sViewsWithIds.put(2131363482, 15);
		sViewsWithIds.put(2131363483, 16);
		sViewsWithIds.put(2131362883, 17);
		sViewsWithIds.put(2131362811, 18);
		sViewsWithIds.put(2131363572, 19);
		sViewsWithIds.put(2131363573, 20);
		sViewsWithIds.put(2131363570, 21);
		sViewsWithIds.put(2131363571, 22);
		sViewsWithIds.put(2131363540, 23);
		sViewsWithIds.put(2131363541, 24);
		sViewsWithIds.put(2131363343, 25);
		sViewsWithIds.put(2131363344, 26);
	}

	public DetailPanelBinding(DataBindingComponent bindingComponent, View root) {
		// The 27 slots cover root slot 0 plus ids 1 to 26. The private constructor's casts depend
		// on this slot order.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
	}

	private DetailPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The cast order differs from slot order, so each argument follows the superclass
		// parameter order, not the slot number.
		super(bindingComponent, root, 0, (ImageView)bindings[3], (RelativeLayout)bindings[4], (RelativeLayout)bindings[6], (RelativeLayout)bindings[18], (RelativeLayout)bindings[12], (RelativeLayout)bindings[5], (RelativeLayout)bindings[17], (RelativeLayout)bindings[11], (RelativeLayout)bindings[1], (TextView)bindings[25], (TextView)bindings[26], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[2], (TextView)bindings[15], (TextView)bindings[16], (TextView)bindings[13], (TextView)bindings[14], (TextView)bindings[23], (TextView)bindings[24], (TextView)bindings[21], (TextView)bindings[22], (TextView)bindings[19], (TextView)bindings[20], (TextView)bindings[9], (TextView)bindings[10]);
		this.mDirtyFlags = -1;
		// Slot 0 is kept here rather than passed to the superclass. setTag(null) clears its
		// binding tag.
		this.rootLayout = (RelativeLayout)bindings[0];
		this.rootLayout.setTag(null);
		this.setRootTag(root);
		this.invalidateAll();
	}
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no observable fields, this never asks for a rebind.
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Overwrites the -1 set in the constructor, so a pending bind is flagged until
			// executeBindings runs.
			this.mDirtyFlags = 1;
		}
		this.requestRebind();
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// Nothing is bound. Clearing the flag ends the pending state.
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
