/*
 * Connects the company details item layout to its abstract binding. The static id table tells
 * mapBindings which array slot each view goes into, and the private constructor passes those slots
 * to the parent's typed fields. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under one lock. executeBindings only clears the flags and writes no view, so a
 * rebind just marks the binding clean.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public class ItemCompanyDetailsBindingImpl extends ItemCompanyDetailsBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 holds the root, so
     * these slots run from 1 to 20. Each number must match the index the private constructor
     * reads: iv_arrow is put at 3, and bindings[3] becomes ivArrow.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_company_details_title, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.rl_details, 4);
        sViewsWithIds.put(R.id.rl_row_one, 5);
        sViewsWithIds.put(R.id.tv_address_title, 6);
        sViewsWithIds.put(R.id.tv_address_value, 7);
        sViewsWithIds.put(R.id.iv_map, 8);
        sViewsWithIds.put(R.id.rl_row_two, 9);
        sViewsWithIds.put(R.id.rl_divider_two, 10);
        sViewsWithIds.put(R.id.tv_phone_title, 11);
        sViewsWithIds.put(R.id.tv_phone_value, 12);
        sViewsWithIds.put(R.id.tv_fax_title, 13);
        sViewsWithIds.put(R.id.tv_fax_value, 14);
        sViewsWithIds.put(R.id.rl_row_three, 15);
        sViewsWithIds.put(R.id.rl_divider_three, 16);
        sViewsWithIds.put(R.id.tv_email_title, 17);
        sViewsWithIds.put(R.id.tv_email_value, 18);
        sViewsWithIds.put(R.id.tv_website_title, 19);
        sViewsWithIds.put(R.id.tv_website_value, 20);
    }
    /**
     * Root RelativeLayout from slot 0, which the parent does not expose as a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCompanyDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root in slot 0 plus the 20 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemCompanyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Each slot is cast to the type of its
        // parent field, so a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so flag writes from
        // different threads do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are nonzero from invalidateAll until executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and value and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields exist, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
