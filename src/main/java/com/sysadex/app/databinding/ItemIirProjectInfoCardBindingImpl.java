/*
 * Concrete binding for item_iir_project_info_card. It resolves the layout's views once and passes
 * them to the parent class. The root view sits in slot 0 and is the SwipeRevealLayout itself,
 * exposed through the swipeRevealLayout field, so no separate root field is kept. The constructor
 * maps ids to slots, casts each slot, tags the root, and schedules a first rebind. With no
 * variables or observable fields, a rebind only clears the dirty flag.
 */
package com.sysadex.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sysadex.app.R;

public class ItemIirProjectInfoCardBindingImpl extends ItemIirProjectInfoCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, and the sixteen mapped views take slots 1 to 16. For
        // example, R.id.cb_star maps to 8, so bindings[8] is cast to CheckBox and becomes cbStar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.track_layout, 1);
        sViewsWithIds.put(R.id.share_layout, 2);
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.ll_description, 4);
        sViewsWithIds.put(R.id.iv_selection, 5);
        sViewsWithIds.put(R.id.layout_info_parent, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.cb_star, 8);
        sViewsWithIds.put(R.id.iv_flag, 9);
        sViewsWithIds.put(R.id.tv_project_type, 10);
        sViewsWithIds.put(R.id.tv_company_stage, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.tv_tiv, 13);
        sViewsWithIds.put(R.id.tv_associated_project_count, 14);
        sViewsWithIds.put(R.id.tv_status, 15);
        sViewsWithIds.put(R.id.view_indicator, 16);
    }

    public ItemIirProjectInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 covers the root plus sixteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemIirProjectInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order. Each index must equal the slot in
        // sViewsWithIds. bindings[0], the root, is passed as swipeRevealLayout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Clears the root's tag through the swipeRevealLayout field. setRootTag then records this
        // binding on the root view.
        this.swipeRevealLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a pending pass. requestRebind schedules executeBindings, which has
                // no view values to set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers, so the flag is read consistently across threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and keeps nothing, since no variables are held.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass has nothing to apply, so it only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
