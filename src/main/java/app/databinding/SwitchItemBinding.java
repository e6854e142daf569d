/*
 * Maps a row layout with a switch and has no bound variables. mapBindings fills a six-entry array:
 * slot 0 is the root RelativeLayout, and slots 1 to 5 come from sparseIds and cover the views
 * behind rl_title, tv_title, iv_arrow, expandable_layout and filter_switch. setVariable rejects
 * every id and executeBindings only clears dirtyFlags, so after the first pass hasPendingBindings
 * reports false until invalidateAll sets bit 1 again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class SwitchItemBinding extends SearchFragmentBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIds;
    private final RelativeLayout rootLayout;
    /**
     * Every bit starts set; the constructor's invalidateAll replaces them with 1.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.rl_title, 1);
        sparseIds.put(R.id.tv_title, 2);
        sparseIds.put(R.id.iv_arrow, 3);
        sparseIds.put(R.id.expandable_layout, 4);
        sparseIds.put(R.id.filter_switch, 5);
    }

    public SwitchItemBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, includedLayouts, sparseIds));
    }

    private SwitchItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The super call takes slots in the order ImageView 3, LinearLayout 4, RelativeLayout 1,
        // SwitchCompat 5 and TextView 2; each cast throws ClassCastException if the layout puts a
        // different view type at that slot.
        super(dataBindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[4],
                (RelativeLayout) bindings[1], (SwitchCompat) bindings[5], (TextView) bindings[2]);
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every id returns false and nothing is stored.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is all a pass does.
            this.dirtyFlags = 0L;
        }
    }
}
