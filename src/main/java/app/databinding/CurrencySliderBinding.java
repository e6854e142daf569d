package app.databinding;

import android.view.View;

/**
 * Holds the views of a layout with ten views found by id, plus the root. It declares no variables,
 * so a binding pass never writes to any view.
 */
public class CurrencySliderBinding extends CurrencyRangeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the ten ids take slots 1 to 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362898, 1);
        sViewsWithIds.put(2131363634, 2);
        sViewsWithIds.put(2131362302, 3);
        sViewsWithIds.put(2131362432, 4);
        sViewsWithIds.put(2131362433, 5);
        sViewsWithIds.put(2131363430, 6);
        sViewsWithIds.put(2131362135, 7);
        sViewsWithIds.put(2131363418, 8);
        sViewsWithIds.put(2131362134, 9);
        sViewsWithIds.put(2131362689, 10);
    }
    // views
    private final android.widget.RelativeLayout mRoot;

    public CurrencySliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten views found by id. The count must exceed the highest
        // slot index in use.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CurrencySliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sysadex.app.custom.views.CurrencyEditText) bindings[9]
            , (com.sysadex.app.custom.views.CurrencyEditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (io.apptik.widget.MultiSlider) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root view.
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root in slot 0.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means rebind everything and is the only flag this class uses. The field
                // starts as all ones until this runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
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
            // There are no expressions to evaluate, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
