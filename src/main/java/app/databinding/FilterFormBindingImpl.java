/*
 * Fills FilterFormBinding's view fields from the inflated layout and holds an included toolbar
 * layout as a nested ToolbarBinding2. It has no variables, so its own binding pass only clears its
 * dirty flag. Every invalidate, pending check and binding pass is also forwarded to the nested
 * toolbar, so the two stay in step.
 */
package app.databinding;

import android.view.View;
import com.sysadex.app.R;

public class FilterFormBindingImpl extends FilterFormBinding {

    /**
     * Sized 10 to match the slot count given to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 0, and its binding fills slot 1 instead of a
        // plain view, which is why bindings[1] is cast to ToolbarBinding2.
        sIncludes.setIncludes( 0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 2);
        sViewsWithIds.put(R.id.cb_project_location, 3);
        sViewsWithIds.put(R.id.cb_project_value, 4);
        sViewsWithIds.put(R.id.cb_project_type, 5);
        sViewsWithIds.put(R.id.cb_bid_date, 6);
        sViewsWithIds.put(R.id.cb_other, 7);
        sViewsWithIds.put(R.id.other_message, 8);
        sViewsWithIds.put(R.id.confirm_button, 9);
    }
    // views
    private final android.widget.LinearLayout rootRow;
    private final app.databinding.ToolbarBinding2 toolbar;

    public FilterFormBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FilterFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Checkbox slots come from the ids above: slot 6 (cb_bid_date) becomes optionOne, 7
        // (cb_other) optionTwo, 3 optionThree, 5 optionFour and 4 optionFive. The option numbering
        // therefore does not follow id order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.toolbar = (app.databinding.ToolbarBinding2) bindings[1];
        // Marks the toolbar as nested in this binding; the methods below then drive it explicitly.
        setContainedBinding(this.toolbar);
        this.rootRow = (android.widget.LinearLayout) bindings[0];
        this.rootRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated before requestRebind, so a single scheduled pass covers both
        // bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the nested toolbar counts as pending here even when this binding's own
        // flag is zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings as part of this pass, after this
        // binding's flag is cleared.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
