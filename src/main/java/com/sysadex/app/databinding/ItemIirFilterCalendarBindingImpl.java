/*
 * Binds the inflated item_iir_filter_calendar tree to ItemIirFilterCalendarBinding. A static table
 * gives each of eleven ids a slot from 1 to 11. mapBindings fills a twelve-entry array from the
 * tree, and the private constructor casts each entry, the custom CalendarView included, into the
 * parent constructor. State is a single dirty-flag word shared by invalidateAll,
 * hasPendingBindings and executeBindings; with nothing to bind, executeBindings just clears it.
 */
package com.sysadex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.R;

/**
 * Binding of the item_iir_filter_calendar layout: finds its views by id.
 */
public class ItemIirFilterCalendarBindingImpl extends ItemIirFilterCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The calendar view takes slot 1 and the parent's first view parameter. The remaining ids
        // follow alphabetically, and the casts below must keep the same slot-to-type pairing.
        sViewsWithIds.put(R.id.calendar_view, 1);
        sViewsWithIds.put(R.id.iv_arrow, 2);
        sViewsWithIds.put(R.id.iv_left_arrow, 3);
        sViewsWithIds.put(R.id.iv_picker_arrow, 4);
        sViewsWithIds.put(R.id.iv_right_arrow, 5);
        sViewsWithIds.put(R.id.main_content, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.tv_date_picker, 8);
        sViewsWithIds.put(R.id.tv_month_year, 9);
        sViewsWithIds.put(R.id.tv_selected_dates, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
    }
    /**
     * All ones until the first executeBindings clears it; non-zero always means a rebind is owed.
     */
    private long mDirtyFlags = -1L;

    public ItemIirFilterCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = eleven id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemIirFilterCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.custom.calendar.CalendarView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronised with the read-and-reset in executeBindings so the two cannot interleave.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Defers the work to ViewDataBinding's scheduling instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are set through their setters; none has an id here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags atomically; no view is then updated because the layout
            // declares no data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
