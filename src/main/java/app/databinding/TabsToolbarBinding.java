/*
 * Fills TabsLayoutBinding's fields from a tabbed layout whose root doubles as tabContainer, and
 * holds an included toolbar layout as a nested ToolbarBinding2. Invalidation, pending checks and
 * binding passes are each forwarded to the toolbar after this binding's own flag is handled.
 */
package app.databinding;

import android.view.View;
import com.sysadex.app.R;

public class TabsToolbarBinding extends TabsLayoutBinding {

    /**
     * Sized 5, the same slot count handed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar include lives under slot 0 and fills slot 1 with its binding, which is why
        // bindings[1] is cast to ToolbarBinding2 rather than to a view.
        sIncludes.setIncludes( 0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 2);
        sViewsWithIds.put(R.id.tbl_title, 3);
        sViewsWithIds.put(R.id.vp_pager, 4);
    }
    // views
    private final app.databinding.ToolbarBinding2 toolbar;

    public TabsToolbarBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabsToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.sysadex.app.base.SysadexTabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The root's mapping tag is cleared through tabContainer, since no separate root field is
        // kept.
        this.tabContainer.setTag(null);
        this.toolbar = (app.databinding.ToolbarBinding2) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar first means the single requestRebind covers both bindings.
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
        // Pending toolbar work counts as pending here even when this binding's flag is zero.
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
        // Runs the toolbar's bindings within this pass, after this binding's flag is reset.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
