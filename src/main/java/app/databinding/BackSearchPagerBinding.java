/*
 * Binds a layout of a status-bar view, an included back-and-search action bar, a tab strip and a
 * pager, and has no variables of its own. The constructor maps the root into five slots, hands
 * them to TabPagerBinding, registers the action bar as a contained binding and requests a full
 * rebind. A dirty mask, read and written only inside synchronized(this), records pending work.
 * invalidateAll(), hasPendingBindings() and executeBindings() each also act on the action bar, so
 * both stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;
import com.sysadex.app.base.SysadexTabLayout;
import com.sysadex.app.custom.views.NonSwipeableViewPager;

public class BackSearchPagerBinding extends TabPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root container, and slot 1 is the include placed under it by
        // setIncludes(0, ...). Slots 2 to 4 are the views with the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_back_search_action_bar"}, new int[] {1}, new int[] {R.layout.layout_back_search_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 2);
        sViewsWithIds.put(R.id.tbl_title, 3);
        sViewsWithIds.put(R.id.vp_pager, 4);
    }

    public BackSearchPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BackSearchPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (BackSearchActionBarBinding) bindings[1]
            , (SysadexTabLayout) bindings[3]
            , (View) bindings[2]
            , (NonSwipeableViewPager) bindings[4]
            );
        this.container.setTag(null);
        // Links the action bar to this binding, so its rebinds are driven from executeBindings()
        // through executeBindingsOn().
        this.setContainedBinding(actionBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; 0x1 is left for action bar changes reported through
                // onActionBarChanged().
                mDirtyFlags = 0x2L;
        }
        this.actionBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the included action bar count as pending here too.
        if (this.actionBarLayout.hasPendingBindings()) {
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
        switch (localFieldId) {
            case 0 :
                return onActionBarChanged((BackSearchActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionBarChanged(BackSearchActionBarBinding actionBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the action bar dirty; any other id returns false and leaves
            // the mask as it is.
            case 0: {
                synchronized (this) {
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
                // The mask is cleared without being read, since no view here depends on any bit;
                // the pass only rebinds the action bar.
                mDirtyFlags = 0;
        }
        executeBindingsOn(actionBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
