/*
 * Binds a card layout by mapping its four views into CardBaseBinding2. It declares no variables
 * and watches no fields, so each binding pass only clears the dirty flag. The public constructor
 * builds the slot array with mapBindings. The private constructor casts the slots into the base
 * fields, tags the root and requests the first pass.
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

public class CardBinding2 extends CardBaseBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 3 are found by id: card_view, iv_selector and tv_tracked_list. Slot 0, the
        // root, has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.iv_selector, 2);
        sViewsWithIds.put(R.id.tv_tracked_list, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 0b1.
     */
    private long dirtyFlags = -1;

    public CardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container is the root RelativeLayout in slot 0, and its tag is cleared once mapping is
        // done.
        super(bindingComponent, root, 0, ((CardView) bindings[1]), ((ImageView) bindings[2]), ((RelativeLayout) bindings[0]), ((TextView) bindings[3]));
        container.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for any id because this layout has no variables.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          return false;
    }

    @Override
    protected void executeBindings() {
                synchronized(this) {
                    // There is nothing to bind here; clearing the flags makes hasPendingBindings
                    // report false afterwards.
                    this.dirtyFlags = 0b0L;
                }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if(this.dirtyFlags != 0){
            return true;
        }
        return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Bit 0b1 is the only flag this binding uses, and any nonzero value keeps
                    // hasPendingBindings true until the next pass.
                    this.dirtyFlags = 0b1L;
        }
        requestRebind();
    }
}
