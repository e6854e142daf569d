/*
 * Keeps nine views of a company details row as final fields: an arrow image view, two relative
 * layouts and six text views. A subclass supplies them once through the protected constructor. The
 * class declares no bound variables, so any content or visibility is set through these references.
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
 * Views of the item_iir_company_details layout.
 */
public abstract class ItemIirCompanyDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RelativeLayout rlDetails;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvCompanyIdValue;

    @NonNull
    public final TextView tvCompanyNameValue;

    @NonNull
    public final TextView tvCompanyWebsiteValue;

    @NonNull
    public final TextView tvLocationValue;

    @NonNull
    public final TextView tvParentCompanyIdValue;

    @NonNull
    public final TextView tvParentCompanyNameValue;

    /**
     * Argument order must match the parameter list exactly. The six TextView arguments share one
     * type, so a swap would compile and silently put a view in the wrong field.
     */
    protected ItemIirCompanyDetailsBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivArrow, RelativeLayout rlDetails, RelativeLayout rlTitle, TextView tvCompanyIdValue, TextView tvCompanyNameValue, TextView tvCompanyWebsiteValue, TextView tvLocationValue, TextView tvParentCompanyIdValue, TextView tvParentCompanyNameValue) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.rlDetails = rlDetails;
        this.rlTitle = rlTitle;
        this.tvCompanyIdValue = tvCompanyIdValue;
        this.tvCompanyNameValue = tvCompanyNameValue;
        this.tvCompanyWebsiteValue = tvCompanyWebsiteValue;
        this.tvLocationValue = tvLocationValue;
        this.tvParentCompanyIdValue = tvParentCompanyIdValue;
        this.tvParentCompanyNameValue = tvParentCompanyNameValue;
    }
}
