/*
 * Binds a toolbar header with a title text, a back text and a close button. It has no variables,
 * so it maps the views and tracks only a single pending-rebind bit. mapBindings fills four slots:
 * the Toolbar root in slot 0 and the three ids from the static table in slots 1 to 3.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public class ToolbarHeaderBinding extends HeaderBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBarText, 1);
        sViewsWithIds.put(R.id.backText, 2);
        sViewsWithIds.put(R.id.closeBtn, 3);
    }
    private long mDirtyFlags = -1L;
    public ToolbarHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 3 (the close button) first, then the root, then slot 2 and slot
        // 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (Toolbar) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]);
        // toolbar is the root view; its tag is cleared, then setRootTag attaches this binding to
        // it.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set here and cleared by executeBindings; hasPendingBindings returns true in between.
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
        // No variables exist, so every id is refused.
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
