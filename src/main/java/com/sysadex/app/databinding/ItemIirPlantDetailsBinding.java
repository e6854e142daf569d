/*
 * Holds the eleven id-bearing views of the item_iir_plant_details layout: an arrow image, title
 * and details rows, and eight value texts. ItemIirPlantDetailsBindingImpl locates them and passes
 * them once to the protected constructor, after which the fields stay fixed.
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
 * Views of the item_iir_plant_details layout.
 */
public abstract class ItemIirPlantDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RelativeLayout rlDetails;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvCityStateValue;

    @NonNull
    public final TextView tvLocationValue;

    @NonNull
    public final TextView tvNameValue;

    @NonNull
    public final TextView tvOwnerValue;

    @NonNull
    public final TextView tvParentValue;

    @NonNull
    public final TextView tvPhoneValue;

    @NonNull
    public final TextView tvPlantIdValue;

    @NonNull
    public final TextView tvZoneCountyValue;

    /**
     * Parameters follow alphabetical id order and match slots 1 to 11 of the implementation. The
     * eight TextViews from tvCityStateValue to tvZoneCountyValue are interchangeable to the
     * compiler, so an ordering slip shows the wrong values rather than failing.
     */
    protected ItemIirPlantDetailsBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivArrow, RelativeLayout rlDetails, RelativeLayout rlTitle, TextView tvCityStateValue, TextView tvLocationValue, TextView tvNameValue, TextView tvOwnerValue, TextView tvParentValue, TextView tvPhoneValue, TextView tvPlantIdValue, TextView tvZoneCountyValue) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.rlDetails = rlDetails;
        this.rlTitle = rlTitle;
        this.tvCityStateValue = tvCityStateValue;
        this.tvLocationValue = tvLocationValue;
        this.tvNameValue = tvNameValue;
        this.tvOwnerValue = tvOwnerValue;
        this.tvParentValue = tvParentValue;
        this.tvPhoneValue = tvPhoneValue;
        this.tvPlantIdValue = tvPlantIdValue;
        this.tvZoneCountyValue = tvZoneCountyValue;
    }
}
