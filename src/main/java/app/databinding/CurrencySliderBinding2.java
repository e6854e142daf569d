/*
 * Binds a price-range layout with two currency inputs, a text between them and a range slider. It
 * has no variables or expressions, so it only locates the views and marks itself bound.
 * mapBindings fills a six-slot array with the root in slot 0 and the five ids from the static
 * table, and the constructor hands those views to the parent class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.CurrencyEditText;

import io.apptik.widget.MultiSlider;

public class CurrencySliderBinding2 extends PriceRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is always the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowPrices, 1);
        sViewsWithIds.put(R.id.maxPriceETV, 2);
        sViewsWithIds.put(R.id.minusTextView, 3);
        sViewsWithIds.put(R.id.minPriceETV, 4);
        sViewsWithIds.put(R.id.priceRangeSlider, 5);
    }
    private long mDirtyFlags = -1L;
    public CurrencySliderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CurrencySliderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order: slot 4 (minPriceETV) comes
        // first, then slot 2 (maxPriceETV), the root, the row, the slider and finally the slot 3
        // text.
        super(bindingComponent, root, 0
            , (CurrencyEditText) bindings[4]
            , (CurrencyEditText) bindings[2]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (MultiSlider) bindings[5]
            , (TextView) bindings[3]);
        // inputRow is the root in slot 0; its layout tag is cleared before setRootTag attaches
        // this binding to it.
        this.inputRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit, and it stays set until the first executeBindings, so
            // hasPendingBindings reports true right after construction.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No layout variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
