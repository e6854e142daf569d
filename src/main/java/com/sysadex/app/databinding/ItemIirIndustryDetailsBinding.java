/*
 * Holds the five id-bearing views of the item_iir_industry_details layout: an arrow image, title
 * and details rows, and two value texts. The protected constructor stores the views that
 * ItemIirIndustryDetailsBindingImpl finds, and the fields never change afterwards.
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
 * Views of the item_iir_industry_details layout.
 */
public abstract class ItemIirIndustryDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RelativeLayout rlDetails;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvIndustryCodeValue;

    @NonNull
    public final TextView tvSicCodeValue;

    /**
     * Parameter order is the alphabetical id order, matching slots 1 to 5 of the implementation.
     * The two TextViews come last, so swapping them compiles but shows the industry code and SIC
     * code in each other's place.
     */
    protected ItemIirIndustryDetailsBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivArrow, RelativeLayout rlDetails, RelativeLayout rlTitle, TextView tvIndustryCodeValue, TextView tvSicCodeValue) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.rlDetails = rlDetails;
        this.rlTitle = rlTitle;
        this.tvIndustryCodeValue = tvIndustryCodeValue;
        this.tvSicCodeValue = tvSicCodeValue;
    }
}
