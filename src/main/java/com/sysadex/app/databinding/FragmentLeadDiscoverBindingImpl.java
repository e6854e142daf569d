/*
 * Binds the lead-discover fragment layout. Two static tables tell mapBindings where to place
 * included layouts and id-bearing views in a 19-slot array, and the constructor hands those
 * objects to the superclass. The class holds no variables of its own. Its work is to coordinate
 * five included child bindings: it passes invalidation, the lifecycle owner and pending-binding
 * checks down to them, records their changes as bits in mDirtyFlags, and runs their pending
 * bindings in a fixed order from executeBindings.
 */
package com.sysadex.app.databinding;

import app.databinding.SelectedOptionsBinding;

import app.databinding.DetailLayoutBinding;

import app.databinding.DetailPanelBinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public class FragmentLeadDiscoverBindingImpl extends FragmentLeadDiscoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all 19 binding slots. Each setIncludes(i, ...) names the layouts
        // included inside the view at slot i and the slots their bindings go to. For example, the
        // view at slot 1 holds layout_search_action_bar at slot 4 and layout_bid_calendar_header
        // at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_selected_options"},
            new int[] {8},
            new int[] {R.layout.layout_selected_options});
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_action_bar", "layout_bid_calendar_header"},
            new int[] {4, 5},
            new int[] {R.layout.layout_search_action_bar,
                R.layout.layout_bid_calendar_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_bid_calendar"},
            new int[] {6},
            new int[] {R.layout.layout_bid_calendar});
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_list"},
            new int[] {7},
            new int[] {R.layout.layout_empty_list});
        // Each listed view id maps to its slot in the bindings array, covering slots 9 to 18, so
        // mapBindings can place these views by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 9);
        sViewsWithIds.put(R.id.cl_lead_discover_count_header, 10);
        sViewsWithIds.put(R.id.tv_header_title, 11);
        sViewsWithIds.put(R.id.tv_search_result_count, 12);
        sViewsWithIds.put(R.id.v_thin_divider, 13);
        sViewsWithIds.put(R.id.bid_calendar_coordinator_layout, 14);
        sViewsWithIds.put(R.id.bid_calendar_app_bar_layout, 15);
        sViewsWithIds.put(R.id.swipe_refresh_view, 16);
        sViewsWithIds.put(R.id.rv_lead_discover, 17);
        sViewsWithIds.put(R.id.layout_empty_bid_calendar, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView2 and mboundView3 are the views at slots 2 and 3 that host the bid calendar and
     * empty-list includes. They are kept as fields so their tags can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * mapBindings walks the view tree under root and fills an Object[19] with views and included
     * bindings at the slots given by sIncludes and sViewsWithIds; the private constructor then
     * reads them by index.
     */
    public FragmentLeadDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLeadDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, one per included child binding, matching
        // localFieldId 0 to 4 in onFieldChange. Each cast relies on the slot layout: slot 6
        // (layout_bid_calendar) is a SelectedOptionsBinding, slot 7 (layout_empty_list) is a
        // DetailPanelBinding2 and slot 8 (layout_selected_options) is a DetailLayoutBinding.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (com.sysadex.app.custom.views.KeyboardSensingRelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (app.databinding.SelectedOptionsBinding) bindings[6]
            , (com.sysadex.app.databinding.LayoutNorvoTiaHeaderBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (app.databinding.DetailPanelBinding2) bindings[7]
            , (com.sysadex.app.databinding.LayoutSearchActionBarBinding) bindings[4]
            , (app.databinding.DetailLayoutBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.clContainer.setTag(null);
        // setContainedBinding makes this binding the container of each child, so a child's rebind
        // requests are routed through this one.
        setContainedBinding(this.layoutNorvoTia);
        setContainedBinding(this.layoutNorvoTiaHeader);
        this.layoutDiscoverTopBar.setTag(null);
        setContainedBinding(this.layoutEmptyList);
        setContainedBinding(this.layoutSearchActionBar);
        setContainedBinding(this.layoutSelectedOptions);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, the full-rebind bit. Assigning it replaces the initial all-ones
                // mask rather than adding to it.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, because this binding has no expressions of its own
        // and all real binding work happens in them.
        layoutSearchActionBar.invalidateAll();
        layoutNorvoTiaHeader.invalidateAll();
        layoutNorvoTia.invalidateAll();
        layoutEmptyList.invalidateAll();
        layoutSelectedOptions.invalidateAll();
        // Schedules a pass that will call executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first, then each child in turn, and returns true at
            // the first child with pending work; false means nothing here or below needs binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchActionBar.hasPendingBindings()) {
            return true;
        }
        if (layoutNorvoTiaHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutNorvoTia.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyList.hasPendingBindings()) {
            return true;
        }
        if (layoutSelectedOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted and stores nothing, because this binding declares
        // no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child so that observable data in the included layouts is
        // tied to the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchActionBar.setLifecycleOwner(lifecycleOwner);
        layoutNorvoTiaHeader.setLifecycleOwner(lifecycleOwner);
        layoutNorvoTia.setLifecycleOwner(lifecycleOwner);
        layoutEmptyList.setLifecycleOwner(lifecycleOwner);
        layoutSelectedOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which child fired: 0 is the search action bar, 1 the empty-list
        // panel, 2 layoutNorvoTia, 3 its header and 4 the selected-options layout. Any other id
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearchActionBar((com.sysadex.app.databinding.LayoutSearchActionBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmptyList((app.databinding.DetailPanelBinding2) object, fieldId);
            case 2 :
                return onChangeLayoutNorvoTia((app.databinding.SelectedOptionsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutNorvoTiaHeader((com.sysadex.app.databinding.LayoutNorvoTiaHeaderBinding) object, fieldId);
            case 4 :
                return onChangeLayoutSelectedOptions((app.databinding.DetailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearchActionBar(com.sysadex.app.databinding.LayoutSearchActionBarBinding LayoutSearchActionBar, int fieldId) {
        // Only fieldId 0 marks the child dirty and returns true. Any other field id returns false,
        // so that change does not trigger a rebind here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyList(app.databinding.DetailPanelBinding2 LayoutEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNorvoTia(app.databinding.SelectedOptionsBinding LayoutNorvoTia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNorvoTiaHeader(com.sysadex.app.databinding.LayoutNorvoTiaHeaderBinding LayoutNorvoTiaHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSelectedOptions(app.databinding.DetailLayoutBinding LayoutSelectedOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before the children run, so a change that arrives while they execute
        // sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run in this order: search action bar, header, layoutNorvoTia, empty list,
        // selected options. Each one executes only if it has pending bindings.
        executeBindingsOn(layoutSearchActionBar);
        executeBindingsOn(layoutNorvoTiaHeader);
        executeBindingsOn(layoutNorvoTia);
        executeBindingsOn(layoutEmptyList);
        executeBindingsOn(layoutSelectedOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearchActionBar
        flag 1 (0x2L): layoutEmptyList
        flag 2 (0x4L): layoutNorvoTia
        flag 3 (0x8L): layoutNorvoTiaHeader
        flag 4 (0x10L): layoutSelectedOptions
        flag 5 (0x20L): null
    flag mapping end*/
}
