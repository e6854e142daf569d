/*
 * Binds a card layout that has no variables. Its RelativeLayout root is kept privately and five
 * mapped views go to the superclass. invalidateAll and executeBindings only set and clear a
 * pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class CardSummaryBinding extends CardBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	private final RelativeLayout rootLayout;
	private long mDirtyFlags;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The ids take slots 1 to 5 and the root takes slot 0, hence six slots for mapBindings.
		sViewsWithIds.put(R.id.lead_preference_toggle_layout, 1);
		sViewsWithIds.put(R.id.expand_icon, 2);
		sViewsWithIds.put(R.id.content_layout, 3);
		sViewsWithIds.put(R.id.card_view_2, 4);
		sViewsWithIds.put(R.id.lead_preference_text, 5);
	}

	public CardSummaryBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private CardSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The card passed up is slot 4, not the root. The root stays here as rootLayout.
		super(bindingComponent, root, 0, (CardView)bindings[4], (ImageView)bindings[2], (RelativeLayout)bindings[3], (RelativeLayout)bindings[1], (TextView)bindings[5]);
		this.mDirtyFlags = -1;
		this.rootLayout = (RelativeLayout)bindings[0];
		// Drops the tag that mapBindings used to find the root, and setRootTag then stores this
		// binding on it.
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
