/*
 * Maps a seven-slot tabbed layout into TabsBaseBinding, passing the tab layout and pager on as
 * typed references. There are no variables or observed fields, so each pass only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.base.SysadexTabLayout;
import com.sysadex.app.features.profile.customviews.NotificationScheduleViewPager;

public class TabsBinding extends TabsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 come from ids, and slot 0 is the root.
        sViewsWithIds.put(R.id.view_status_bar, 1);
        sViewsWithIds.put(R.id.back_layout, 2);
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.tbl_title, 5);
        sViewsWithIds.put(R.id.vp_pager, 6);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1;

    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // footerLayout receives back_layout (slot 2) and dividerView receives view_status_bar
        // (slot 1). headerLayout, titleView, tabLayout and viewPager take header_layout,
        // title_view, tbl_title and vp_pager.
        super(bindingComponent, root, 0, ((RelativeLayout) bindings[3]), ((RelativeLayout) bindings[2]), ((SysadexTabLayout) bindings[5]), ((TextView) bindings[4]), ((View) bindings[1]), ((NotificationScheduleViewPager) bindings[6]));
        rootLayout = ((RelativeLayout) bindings[0]);
        // Cleared after mapping and before the binding is stored on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // There are no variables, so every id returns false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          return false;
    }

    @Override
    protected void executeBindings() {
                synchronized(this) {
                    this.dirtyFlags = 0b0L;
                }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if(this.dirtyFlags != 0){
            return true;
        }
        return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // The single flag is 0b1, and executeBindings resets it to 0.
                    this.dirtyFlags = 0b1L;
        }
        requestRebind();
    }
}
