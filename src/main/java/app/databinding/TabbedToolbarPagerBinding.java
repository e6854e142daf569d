/*
 * Binds a pager screen whose only dynamic part is an included toolbar and which declares no
 * variables. The constructor maps eight slots into TabbedPagerBinding and keeps the inner linear
 * layout that hosts the toolbar in a private field. It then links the toolbar as a contained
 * binding and requests a full rebind. The dirty mask uses bit 0x2 for full rebinds and bit 0x1 for
 * toolbar changes, but executeBindings() only clears it and rebinds the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sysadex.app.R;
import com.sysadex.app.base.SysadexTabLayout;
import com.sysadex.app.custom.views.NonSwipeableViewPager;

public class TabbedToolbarPagerBinding extends TabbedPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits under slot 1 and is placed in slot 2.
        sIncludes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.layout_discover_top_bar, 4);
        sViewsWithIds.put(R.id.layout_tracking_list_type, 5);
        sViewsWithIds.put(R.id.my_list_swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.vp_pager, 7);
    }
    private final LinearLayout mboundView1;

    public TabbedToolbarPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TabbedToolbarPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields follow argument order, not slot order: the card is slot 4 and the tab layout slot
        // 5. The emptyView field gets slot 3, the view with id view_status_bar.
        super(bindingComponent, root, 1
            , (CardView) bindings[4]
            , (ToolbarBinding2) bindings[2]
            , (SysadexTabLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[6]
            , (View) bindings[3]
            , (NonSwipeableViewPager) bindings[7]
            );
        this.setContainedBinding(toolbarLayout);
        this.contentLayout.setTag(null);
        // Slot 1 has no field in the parent, so it is kept here; its tag is reset like the content
        // layout's.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar counts as pending here as well.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding2 toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Only field id 0 of local field 0, the toolbar, sets this bit; other ids
                        // return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
