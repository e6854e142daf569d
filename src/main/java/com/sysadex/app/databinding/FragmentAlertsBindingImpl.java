/*
 * Binds the alerts screen's layout. The constructor maps eight views into an array, passes them to
 * FragmentAlertsBinding in a fixed order, and registers the included notifications toolbar as a
 * child binding. It binds no values of its own, so its work is bookkeeping: dirty bits in
 * mDirtyFlags mark that a rebind is due. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the toolbar binding, so the two rebind together.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAlertsBindingImpl extends FragmentAlertsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 is the included toolbar binding, and 2 to 7
        // are the views listed by id below. mapBindings is given the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_notifications_toolbar"},
            new int[] {1},
            new int[] {com.sysadex.app.R.layout.layout_notifications_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sysadex.app.R.id.view_status_bar, 2);
        sViewsWithIds.put(com.sysadex.app.R.id.rl_admin_notification_switch, 3);
        sViewsWithIds.put(com.sysadex.app.R.id.sc_admin_notification, 4);
        sViewsWithIds.put(com.sysadex.app.R.id.swipe_refresh_view, 5);
        sViewsWithIds.put(com.sysadex.app.R.id.rv_list, 6);
        sViewsWithIds.put(com.sysadex.app.R.id.ll_no_data, 7);
    }

    public FragmentAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, local field 0, which onFieldChange maps to the toolbar
        // binding. Each bindings index must match its cast and the parent constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (com.sysadex.app.databinding.LayoutNotificationsToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.view.View) bindings[2]
            );
        setContainedBinding(this.layoutNotificationsToolbar);
        this.llAlertsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit. When the constructor calls this method, it overwrites
                // the field's all-ones start value.
                mDirtyFlags = 0x2L;
        }
        layoutNotificationsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty toolbar still reports pending work.
        if (layoutNotificationsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNotificationsToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNotificationsToolbar((com.sysadex.app.databinding.LayoutNotificationsToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNotificationsToolbar(com.sysadex.app.databinding.LayoutNotificationsToolbarBinding LayoutNotificationsToolbar, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 records a toolbar change, and returning true tells the base class that
                    // this binding needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the same lock that guards every bit change, before the
            // toolbar pass runs. A bit set during that pass is therefore kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNotificationsToolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
