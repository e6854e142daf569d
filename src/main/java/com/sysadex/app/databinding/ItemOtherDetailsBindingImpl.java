/*
 * Builds the view holder for the item_other_details layout in two steps. The public constructor
 * has mapBindings walk the inflated tree once into a 44-slot array, using sViewsWithIds to place
 * each view that has an id. The private constructor then casts those slots to CardView, ImageView,
 * RelativeLayout and TextView and hands them to the superclass in slot order, with the card in
 * slot 0 as the root. The only mutable state is mDirtyFlags, guarded by the binding's own lock:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it. No variable or
 * expression is bound, so a rebind changes no view.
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
 * Binding of the item_other_details layout: finds its views by id.
 */
public class ItemOtherDetailsBindingImpl extends ItemOtherDetailsBinding {

    /**
     * Null because no included layouts are described, so mapBindings has none to record.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, and slot 0, the root card, is
        // left out of the map. Each slot must match the cast and argument position in the private
        // constructor. For example, R.id.tv_duns_value maps to 31, so bindings[31] is cast to
        // TextView and passed as the superclass's 32nd view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_open_arrow, 1);
        sViewsWithIds.put(R.id.rl_address, 2);
        sViewsWithIds.put(R.id.rl_bounding_capacity, 3);
        sViewsWithIds.put(R.id.rl_certifications, 4);
        sViewsWithIds.put(R.id.rl_divider_five, 5);
        sViewsWithIds.put(R.id.rl_divider_four, 6);
        sViewsWithIds.put(R.id.rl_divider_one, 7);
        sViewsWithIds.put(R.id.rl_divider_three, 8);
        sViewsWithIds.put(R.id.rl_divider_two, 9);
        sViewsWithIds.put(R.id.rl_duns, 10);
        sViewsWithIds.put(R.id.rl_emr_rate, 11);
        sViewsWithIds.put(R.id.rl_fax, 12);
        sViewsWithIds.put(R.id.rl_government_rating, 13);
        sViewsWithIds.put(R.id.rl_other_details, 14);
        sViewsWithIds.put(R.id.rl_other_details_title, 15);
        sViewsWithIds.put(R.id.rl_parent_company, 16);
        sViewsWithIds.put(R.id.rl_phone, 17);
        sViewsWithIds.put(R.id.rl_row_five, 18);
        sViewsWithIds.put(R.id.rl_row_four, 19);
        sViewsWithIds.put(R.id.rl_row_one, 20);
        sViewsWithIds.put(R.id.rl_row_three, 21);
        sViewsWithIds.put(R.id.rl_row_two, 22);
        sViewsWithIds.put(R.id.rl_union_agreements, 23);
        sViewsWithIds.put(R.id.tv_address_title, 24);
        sViewsWithIds.put(R.id.tv_address_value, 25);
        sViewsWithIds.put(R.id.tv_bounding_capacity_title, 26);
        sViewsWithIds.put(R.id.tv_bounding_capacity_value, 27);
        sViewsWithIds.put(R.id.tv_certifications_title, 28);
        sViewsWithIds.put(R.id.tv_certifications_value, 29);
        sViewsWithIds.put(R.id.tv_duns_title, 30);
        sViewsWithIds.put(R.id.tv_duns_value, 31);
        sViewsWithIds.put(R.id.tv_emr_rate_title, 32);
        sViewsWithIds.put(R.id.tv_emr_rate_value, 33);
        sViewsWithIds.put(R.id.tv_fax_title, 34);
        sViewsWithIds.put(R.id.tv_fax_value, 35);
        sViewsWithIds.put(R.id.tv_government_rating_title, 36);
        sViewsWithIds.put(R.id.tv_government_rating_value, 37);
        sViewsWithIds.put(R.id.tv_parent_company_title, 38);
        sViewsWithIds.put(R.id.tv_parent_company_value, 39);
        sViewsWithIds.put(R.id.tv_phone_title, 40);
        sViewsWithIds.put(R.id.tv_phone_value, 41);
        sViewsWithIds.put(R.id.tv_union_agreement_value, 42);
        sViewsWithIds.put(R.id.tv_union_agreements_title, 43);
    }
    /**
     * A nonzero value means a rebind is pending. The -1 set here is replaced by 1 when the
     * constructor calls invalidateAll, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemOtherDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 44 covers slots 0 to 43: the root card plus the 43 mapped ids. A new id
        // would need index 44 and this count raised to 45, or it would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private ItemOtherDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]);
        // Removes the layout tag from the root card once mapping has read it.
        this.cvOtherDetails.setTag(null);
        // Stores this binding on the root view so library lookups such as
        // DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Marks the binding dirty and queues the first rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a call from another thread from being lost against the read-and-clear in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock; this is true from construction until executeBindings runs, and
        // again after each invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every id, telling the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are set through their setters; none has an id here.
        return false;
    }

    /**
     * The superclass was given 0 local fields, so no observable is registered and there is never a
     * change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, after which hasPendingBindings returns false;
        // no view is updated.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
