/*
 * Concrete binding for an image preview layout with no variables. The public constructor maps
 * three slots, slot 1 through the iv_image id and slot 2 through iv_close. The private one hands
 * them to ImageBindingBase while keeping slot 0 as root. The dirty flag only records whether the
 * first bind pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class ImagePreviewBinding extends ImageBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    // layout view ids mapped to their index in the bindings array
    private static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(R.id.iv_image, 1);
        viewIdIndexMap.put(R.id.iv_close, 2);
    }
    private final RelativeLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true from construction until the first executeBindings clears
     * it.
     */
    private long dirtyFlags = -1;
    public ImagePreviewBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, includes, viewIdIndexMap));
    }
    private ImagePreviewBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Order is reversed against slot numbers: the plain ImageView from slot 2 goes first, then
        // the TouchImageView from slot 1.
        super(_bindingComponent, _root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.sysadex.app.support.TouchImageView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // Sets the flag to 1 and schedules the first pass; afterwards hasPendingBindings returns
        // false until invalidateAll is called again.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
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
        // No variables exist, so every id is rejected with false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    
}
