/*
 * Binds a swipeable item layout that has no variables. mapBindings fills sixteen slots, the root
 * and fifteen views matched by id, and the constructor hands them to the superclass by position.
 * invalidateAll sets the dirty flag and executeBindings clears it without touching any view.
 * hasPendingBindings therefore reports true only between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout;

public class CardItemBinding3 extends SwipeItemBinding3 {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private long mDirtyFlags;

	static {
		sIncludes = null;
		// The ids take slots 1 to 15 and slot 0 holds the root, which is why mapBindings below is
		// asked for sixteen slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.track_layout, 1);
		sViewsWithIds.put(R.id.share_layout, 2);
		sViewsWithIds.put(R.id.card_view, 3);
		sViewsWithIds.put(R.id.ll_description, 4);
		sViewsWithIds.put(R.id.iv_selection, 5);
		sViewsWithIds.put(R.id.layout_info_parent, 6);
		sViewsWithIds.put(R.id.tv_name, 7);
		sViewsWithIds.put(R.id.cb_star, 8);
		sViewsWithIds.put(R.id.tv_value, 9);
		sViewsWithIds.put(R.id.tv_company_stage, 10);
		sViewsWithIds.put(R.id.tv_type, 11);
		sViewsWithIds.put(R.id.tv_location, 12);
		sViewsWithIds.put(R.id.tv_associated_project_count, 13);
		sViewsWithIds.put(R.id.tv_associated_project_text, 14);
		sViewsWithIds.put(R.id.view_indicator, 15);
	}

	public CardItemBinding3(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	private CardItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The root in slot 0 is passed as the SwipeRevealLayout and slot 3 as the CardView. If the
		// root or any mapped view has another type, this throws ClassCastException.
		super(bindingComponent, root, 0, (CardView)bindings[3], (CheckBox)bindings[8], (AppCompatImageView)bindings[5], (RelativeLayout)bindings[6], (LinearLayoutCompat)bindings[4], (LinearLayoutCompat)bindings[2], (SwipeRevealLayout)bindings[0], (LinearLayoutCompat)bindings[1], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[9], (View)bindings[15]);
		this.mDirtyFlags = -1;
		// Clears the tag that mapBindings used to find the root, and setRootTag then stores this
		// binding on it.
		this.swipeLayout.setTag(null);
		this.setRootTag(root);
		// Replaces the initial -1 with 1 and queues a rebind.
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
