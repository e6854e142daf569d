/*
 * Binds a row of two text labels around a spacer. It has no variables, so it only locates the
 * views and records that a rebind is pending until the first executeBindings. mapBindings fills
 * four slots: the root LinearLayout in slot 0 and the three ids from the static table in slots 1
 * to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public class LabelRowBinding extends SummaryBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelSpacer, 1);
        sViewsWithIds.put(R.id.textRight, 2);
        sViewsWithIds.put(R.id.textLeft, 3);
    }
    private long mDirtyFlags = -1L;
    public LabelRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LabelRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the parent's parameter order: slot 3 (textLeft) is passed before
        // slot 2 (textRight).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]);
        // summaryRow is the root in slot 0; its tag is cleared, then setRootTag attaches this
        // binding to it.
        this.summaryRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is the only dirty bit; hasPendingBindings stays true until executeBindings
            // clears it.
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
        // No variables exist, so every id returns false.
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
}
