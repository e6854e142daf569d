/*
 * Concrete binding for an item detail layout with no variables. The public constructor maps six
 * slots, five from the ids below plus slot 0 as root, and the private one hands slots 1 to 5 to
 * ItemBindingBase. executeBindings has no expressions, so the dirty flag only tracks whether the
 * first pass ran.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class ItemDetailBinding2 extends ItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    // layout view ids mapped to their index in the bindings array
    private static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(R.id.item_detail_slot1, 1);
        viewIdIndexMap.put(R.id.item_detail_slot2, 2);
        viewIdIndexMap.put(R.id.item_detail_slot3, 3);
        viewIdIndexMap.put(R.id.comment_image, 4);
        viewIdIndexMap.put(R.id.item_detail_slot5, 5);
    }
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true before invalidateAll replaces it
     * with 1.
     */
    private long dirtyFlags = -1;
    public ItemDetailBinding2(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, includes, viewIdIndexMap));
    }
    private ItemDetailBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The image from slot 4 goes first, then slots 1, 2, 3 and 5; the three TextViews must
        // keep this order, as the casts cannot tell them apart.
        super(_bindingComponent, _root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on it, so the binding
        // can be retrieved from the root view.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Any non-zero value marks a pass as pending; executeBindings resets it to 0.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables, so every id returns false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever requests a rebind.
        return false ;
    }

    
}
