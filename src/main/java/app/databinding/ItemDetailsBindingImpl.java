/*
 * Binds a static item-details layout that has no variables. The constructor fills a 29-slot array,
 * hands 28 of the views to FragmentItem2 and keeps slot 0 itself. viewIds decides which view lands
 * in which slot by mapping each view ID to its index in the array that mapBindings fills.
 * invalidateAll marks the binding dirty and schedules executeBindings, which only resets that flag
 * because nothing is written into the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.sysadex.app.R;

public class ItemDetailsBindingImpl extends FragmentItem2 {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 28 are each looked up by view ID. A change to an ID or slot number here must
        // be matched by the indexes cast in the private constructor, or a view lands in the wrong
        // field or its cast fails.
        viewIds.put(R.id.rl_title, 1);
        viewIds.put(R.id.item_details_slot2, 2);
        viewIds.put(R.id.iv_arrow, 3);
        viewIds.put(R.id.rl_details, 4);
        viewIds.put(R.id.rl_row_one, 5);
        viewIds.put(R.id.rl_divider_one, 6);
        viewIds.put(R.id.item_details_slot7, 7);
        viewIds.put(R.id.item_details_slot8, 8);
        viewIds.put(R.id.item_details_slot9, 9);
        viewIds.put(R.id.item_details_slot10, 10);
        viewIds.put(R.id.rl_row_two, 11);
        viewIds.put(R.id.rl_divider_two, 12);
        viewIds.put(R.id.item_details_slot13, 13);
        viewIds.put(R.id.item_details_slot14, 14);
        viewIds.put(R.id.item_details_slot15, 15);
        viewIds.put(R.id.item_details_slot16, 16);
        viewIds.put(R.id.rl_row_three, 17);
        viewIds.put(R.id.rl_divider_three, 18);
        viewIds.put(R.id.item_details_slot19, 19);
        viewIds.put(R.id.item_details_slot20, 20);
        viewIds.put(R.id.item_details_slot21, 21);
        viewIds.put(R.id.item_details_slot22, 22);
        viewIds.put(R.id.item_details_slot23, 23);
        viewIds.put(R.id.item_details_slot24, 24);
        viewIds.put(R.id.item_details_slot25, 25);
        viewIds.put(R.id.item_details_slot26, 26);
        viewIds.put(R.id.item_details_slot27, 27);
        viewIds.put(R.id.item_details_slot28, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: slot 0 plus the 28 mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, viewIds));
    }
    private ItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked. Arguments are taken by
        // slot, not in slot order; for example, the ImageView argument is slot 3 (iv_arrow) and
        // the next is slot 4 (rl_details).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is kept here rather than passed up, and its tag is cleared once mapBindings has
        // found it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Sets the single dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses, listed as flag 0 in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; the lock pairs with the writes in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id and value are ignored while the call still reports
        // true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so a rebind only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
