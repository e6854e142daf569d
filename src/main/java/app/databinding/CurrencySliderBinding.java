/*
 * Binds the currency range filter layout to the view fields of CurrencyRangeBinding, with no
 * variables and no expressions to evaluate. The constructor maps the layout once into an 11-slot
 * array and passes the typed views up to the superclass. It then marks everything dirty so a first
 * rebind runs; after that, executeBindings only clears the flag.
 */
package app.databinding;

import android.view.View;
import com.sysadex.app.R;

public class CurrencySliderBinding extends CurrencyRangeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, found
     * without an id, so 10 ids plus the root give the size of 11 passed below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.layout_filter_range_selector, 4);
        sViewsWithIds.put(R.id.layout_filter_range_text, 5);
        sViewsWithIds.put(R.id.tv_min, 6);
        sViewsWithIds.put(R.id.et_min_value, 7);
        sViewsWithIds.put(R.id.tv_max, 8);
        sViewsWithIds.put(R.id.et_max_value, 9);
        sViewsWithIds.put(R.id.range_slider, 10);
    }
    // views
    private final android.widget.RelativeLayout mRoot;

    public CurrencySliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CurrencySliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers here follow sViewsWithIds: et_max_value is slot 9 and becomes the first
        // CurrencyEditText argument, while et_min_value is slot 7 and becomes the second.
        // Reordering either list without the other hands views to the wrong fields.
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
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag then stores this binding on the root
        // view so it can be looked up from that view later.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value. Any nonzero value makes hasPendingBindings
                // report true until executeBindings resets it to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
