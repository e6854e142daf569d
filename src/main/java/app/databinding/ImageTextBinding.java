/*
 * Concrete binding for a row layout that has no bound variables and only maps its views. The
 * constructor has mapBindings fill a five-entry array, with slot 0 the row's RelativeLayout and
 * slots 1 to 4 located through sparseIds, and passes them to IconPairBinding. setVariable accepts
 * no id and executeBindings has nothing to update, so a rebind only clears dirtyFlags.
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

public class ImageTextBinding extends IconPairBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIds;
    /**
     * Every bit starts set until the constructor's invalidateAll replaces them with 1.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.iv_selector, 1);
        sparseIds.put(R.id.item_title_text, 2);
        sparseIds.put(R.id.jurisdiction_subtitle_text, 3);
        sparseIds.put(R.id.iv_arrow, 4);
    }

    public ImageTextBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, includedLayouts, sparseIds));
    }

    private ImageTextBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slots 4 and 1 are the two ImageViews, slot 0 the RelativeLayout and slots 2 and 3 the
        // TextViews; a slot whose view type differs fails its cast.
        super(dataBindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[1],
                (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
        this.rowLayout.setTag(null);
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
        // Clearing the flags is the whole pass, so after the first bind hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
