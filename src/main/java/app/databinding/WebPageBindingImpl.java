/*
 * Fills WebPageBinding's fields and watches the included toolbar binding as its single observed
 * field. invalidateAll raises bit 0x2 and invalidates the toolbar, while a field change the
 * toolbar reports raises bit 0x1 through onFieldChange and onToolbarChanged. executeBindings only
 * clears the flags and runs the toolbar's bindings, so neither bit changes any view here.
 */
package app.databinding;

import android.view.View;
import com.sysadex.app.R;

public class WebPageBindingImpl extends WebPageBinding {

    /**
     * Sized 8 to match the slots given to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar include sits under slot 0, and its binding fills slot 1.
        sIncludes.setIncludes( 0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bns_thumbnail, 2);
        sViewsWithIds.put(R.id.retry_image, 3);
        sViewsWithIds.put(R.id.tv_national, 4);
        sViewsWithIds.put(R.id.toolbar_text, 5);
        sViewsWithIds.put(R.id.wv_description, 6);
        sViewsWithIds.put(R.id.retry_button, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public WebPageBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WebPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which onFieldChange treats as the
        // toolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (app.databinding.ToolbarBinding2) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding reads the toolbar field, so it must follow the super call that
        // assigns it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onToolbarChanged(app.databinding.ToolbarBinding2 Old, int fieldId) {
        // Only fieldId 0 is handled: it sets bit 0x1 and returns true to report the change. Any
        // other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
        // Local field 0 is the only one, matching the count of 1 given to the superclass; every
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((app.databinding.ToolbarBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run in the same pass, after this binding's flags are reset.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
