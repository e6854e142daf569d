/*
 * Concrete binding for a list item with a selection icon, a name and an email, with no variables.
 * The public constructor maps five slots, and the private one passes them all to StatBindingBase,
 * including the root at slot 0. The dirty flag only records whether the first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class StatItemBinding extends StatBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    // layout view ids mapped to their index in the bindings array
    private static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(R.id.iv_selection, 1);
        viewIdIndexMap.put(R.id.layout_email, 2);
        viewIdIndexMap.put(R.id.tv_name, 3);
        viewIdIndexMap.put(R.id.tv_email, 4);
    }
    private long dirtyFlags = -1;
    public StatItemBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, includes, viewIdIndexMap));
    }
    private StatItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots go in superclass order: 1, 2, then root slot 0, then the email text from slot 4
        // before the name from slot 3.
        super(_bindingComponent, _root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // rootLayout comes from the superclass, so its tag can only be cleared after the super
        // call.
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions, so a pass only resets the flag.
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
        // No variables, so every id returns false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    
}
