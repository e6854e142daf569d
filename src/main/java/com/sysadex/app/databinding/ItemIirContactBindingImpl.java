/*
 * Ties the inflated item_iir_contact tree to the fifteen view fields of ItemIirContactBinding. The
 * static block builds the id-to-slot table once per class load. The public constructor hands that
 * table to mapBindings to collect views into a sixteen-entry array, and the private constructor
 * passes the entries to the parent in slot order. The three dirty-flag methods share mDirtyFlags
 * under the instance lock; with no layout variables, a rebind pass only resets that flag.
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
 * Binding of the item_iir_contact layout: finds its views by id.
 */
public class ItemIirContactBindingImpl extends ItemIirContactBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are numbered 1 to 15 in alphabetical order, leaving 0 for the root. The three
        // RelativeLayouts sit at 2 to 4 and the TextViews at 5 to 15, so moving an entry here
        // without moving the matching cast below gives a ClassCastException or a misplaced view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 1);
        sViewsWithIds.put(R.id.rl_details, 2);
        sViewsWithIds.put(R.id.rl_row_three, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.tv_actual_title_value, 5);
        sViewsWithIds.put(R.id.tv_company_address_value, 6);
        sViewsWithIds.put(R.id.tv_company_name_value, 7);
        sViewsWithIds.put(R.id.tv_contact_name, 8);
        sViewsWithIds.put(R.id.tv_contact_title, 9);
        sViewsWithIds.put(R.id.tv_email_value, 10);
        sViewsWithIds.put(R.id.tv_functional_title_value, 11);
        sViewsWithIds.put(R.id.tv_linkedin_info_value, 12);
        sViewsWithIds.put(R.id.tv_phone_value, 13);
        sViewsWithIds.put(R.id.tv_plant_contact_title, 14);
        sViewsWithIds.put(R.id.tv_plant_contact_value, 15);
    }
    /**
     * Every bit is set at first, so the binding reads as pending even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemIirContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 16 is one more than the largest slot, 15, so slot 0 is free for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemIirContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]);
        ((View) bindings[0]).setTag(null);
        // Links this binding to root so it can be retrieved from the view afterwards.
        setRootTag(root);
        // Queues the first rebind; the constructor returns with the binding still pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the lock with executeBindings so a flag set here is not lost to a concurrent
        // clear.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial all-ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whatever the id, nothing is stored and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are set through their setters; none has an id here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount was 0, so there is no observed field whose change could call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and then zeroed inside the lock. The copy is unused because no
        // binding expression depends on it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
