/*
 * Concrete binding for a card item layout with no variables or observed fields. The public
 * constructor maps the inflated view tree into a five-slot array, and the private one hands four
 * slots to CardBindingBase and keeps slot 0 as the root. The dirty flag only tracks whether the
 * first pass has run, since executeBindings has nothing to set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class CardItemBinding2 extends CardBindingBase  {

    /**
     * No included layouts, so mapBindings fills slots only from view tags and the id map below.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    // layout view ids mapped to their index in the bindings array
    private static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(R.id.card_item_slot1, 1);
        viewIdIndexMap.put(R.id.card_item_slot2, 2);
        viewIdIndexMap.put(R.id.card_item_slot3, 3);
        viewIdIndexMap.put(R.id.themed_card_slot5, 4);
    }
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1;
    public CardItemBinding2(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, includes, viewIdIndexMap));
    }
    /**
     * Casts follow the superclass parameter list, not slot order: slot 4 goes third and slot 3
     * last.
     */
    private CardItemBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the root's layout tag keeps it from being mapped as a binding again; setRootTag
        // then stores this binding on the root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a pass only clears the flag, so hasPendingBindings turns false
        // after the first pass.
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
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    
}
