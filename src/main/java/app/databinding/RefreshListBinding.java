/*
 * Binds a pull-to-refresh list screen that embeds a toolbar layout as a nested binding. The public
 * constructor maps six slots, with the included toolbar at slot 1. The private one passes them to
 * RefreshBindingBase with one observed local field, the toolbar, which it registers through
 * setContainedBinding. Invalidation, pending checks and execution all cascade to the toolbar, and
 * a field-0 change on it marks this binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

public class RefreshListBinding extends RefreshBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdIndexMap;
    static {
        // Six slots in total; setIncludes(0, ...) places the layout_toolbar include inside the
        // view at slot 0 and stores its binding at slot 1.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        // layout view ids mapped to their index in the bindings array
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.view_status_bar, 2);
        viewIdIndexMap.put(R.id.ll_no_data, 3);
        viewIdIndexMap.put(R.id.swipe_refresh_view, 4);
        viewIdIndexMap.put(R.id.rv_list, 5);
    }
    private long dirtyFlags = -1;
    public RefreshListBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, includes, viewIdIndexMap));
    }
    private RefreshListBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // 1 is the count of observed local fields: the toolbar binding, watched as local field 0.
        super(_bindingComponent, _root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (ToolbarBinding2) bindings[1]
            , (android.view.View) bindings[2]
            );
        // rootLayout and toolbar are superclass fields filled by the call above, so this must come
        // after it.
        this.rootLayout.setTag(null);
        // Registers the toolbar so its changes reach onFieldChange as local field 0 and so it
        // rebinds as part of this binding.
        setContainedBinding(toolbar);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The toolbar's own bindings run in the same pass, after this binding's flags are cleared.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidating the parent forces the toolbar to rebind as well.
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding2) object, fieldId);
        }
        return false ;
    }

    /**
     * Only field id 0 sets bit 0x1 and returns true, so a rebind follows; any other field id
     * returns false and is ignored.
     */
    private boolean onToolbarChanged(ToolbarBinding2 ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    
}
