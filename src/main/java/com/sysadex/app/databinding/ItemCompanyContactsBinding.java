/*
 * Exposes the eight views of a company contact row (an image view, two relative layouts and five
 * text views) as final fields that a subclass sets once through the protected constructor. The
 * class declares no bound variables, so all display work goes through these view references.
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
 * Views of the item_company_contacts layout.
 */
public abstract class ItemCompanyContactsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RelativeLayout rlDetails;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvContactName;

    @NonNull
    public final TextView tvContactTitle;

    @NonNull
    public final TextView tvEmailValue;

    @NonNull
    public final TextView tvFaxValue;

    @NonNull
    public final TextView tvPhoneValue;

    /**
     * Arguments must follow the declared parameter order; the two RelativeLayout arguments share a
     * type, so passing them swapped would still compile.
     */
    protected ItemCompanyContactsBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivArrow, RelativeLayout rlDetails, RelativeLayout rlTitle, TextView tvContactName, TextView tvContactTitle, TextView tvEmailValue, TextView tvFaxValue, TextView tvPhoneValue) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.rlDetails = rlDetails;
        this.rlTitle = rlTitle;
        this.tvContactName = tvContactName;
        this.tvContactTitle = tvContactTitle;
        this.tvEmailValue = tvEmailValue;
        this.tvFaxValue = tvFaxValue;
        this.tvPhoneValue = tvPhoneValue;
    }
}
