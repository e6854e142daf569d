/*
 * Holds direct references to the fifteen id-bearing views of the item_iir_contact layout, so
 * callers reach them as fields instead of searching the tree. The only constructor is protected
 * and receives every view already located. ItemIirContactBindingImpl supplies these views from its
 * mapBindings array, and the fields never change after the constructor returns.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the item_iir_contact layout.
 */
public abstract class ItemIirContactBinding extends ViewDataBinding {

    /**
     * Fields follow the alphabetical order of their layout ids. The constructor parameters and the
     * implementation's array slots 1 to 15 use the same order.
     */
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RelativeLayout rlDetails;

    @NonNull
    public final RelativeLayout rlRowThree;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvActualTitleValue;

    @NonNull
    public final TextView tvCompanyAddressValue;

    @NonNull
    public final TextView tvCompanyNameValue;

    @NonNull
    public final TextView tvContactName;

    @NonNull
    public final TextView tvContactTitle;

    @NonNull
    public final TextView tvEmailValue;

    @NonNull
    public final TextView tvFunctionalTitleValue;

    @NonNull
    public final TextView tvLinkedinInfoValue;

    @NonNull
    public final TextView tvPhoneValue;

    @NonNull
    public final TextView tvPlantContactTitle;

    @NonNull
    public final TextView tvPlantContactValue;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields; the
     * implementation passes 0. Parameters are positional and twelve are TextViews, so swapping two
     * of those arguments would still compile but would mix up the fields without any error.
     */
    protected ItemIirContactBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivArrow, RelativeLayout rlDetails, RelativeLayout rlRowThree, RelativeLayout rlTitle, TextView tvActualTitleValue, TextView tvCompanyAddressValue, TextView tvCompanyNameValue, TextView tvContactName, TextView tvContactTitle, TextView tvEmailValue, TextView tvFunctionalTitleValue, TextView tvLinkedinInfoValue, TextView tvPhoneValue, TextView tvPlantContactTitle, TextView tvPlantContactValue) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.rlDetails = rlDetails;
        this.rlRowThree = rlRowThree;
        this.rlTitle = rlTitle;
        this.tvActualTitleValue = tvActualTitleValue;
        this.tvCompanyAddressValue = tvCompanyAddressValue;
        this.tvCompanyNameValue = tvCompanyNameValue;
        this.tvContactName = tvContactName;
        this.tvContactTitle = tvContactTitle;
        this.tvEmailValue = tvEmailValue;
        this.tvFunctionalTitleValue = tvFunctionalTitleValue;
        this.tvLinkedinInfoValue = tvLinkedinInfoValue;
        this.tvPhoneValue = tvPhoneValue;
        this.tvPlantContactTitle = tvPlantContactTitle;
        this.tvPlantContactValue = tvPlantContactValue;
    }
}
