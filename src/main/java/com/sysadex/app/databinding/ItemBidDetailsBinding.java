/*
 * Holds the six views of the item_bid_details layout, an ImageView, two RelativeLayouts and three
 * TextViews, as final fields that the concrete binding fills once through the protected
 * constructor. The root view is not among them, so it is reached only through the binding's root.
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
 * Views of the item_bid_details layout.
 */
public abstract class ItemBidDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final RelativeLayout rlDetails;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvBidToValue;

    @NonNull
    public final TextView tvNotesValue;

    @NonNull
    public final TextView tvTargetBidDateValue;

    /**
     * The views must be passed in this parameter order, which the concrete binding follows slot by
     * slot.
     */
    protected ItemBidDetailsBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivArrow, RelativeLayout rlDetails, RelativeLayout rlTitle, TextView tvBidToValue, TextView tvNotesValue, TextView tvTargetBidDateValue) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.rlDetails = rlDetails;
        this.rlTitle = rlTitle;
        this.tvBidToValue = tvBidToValue;
        this.tvNotesValue = tvNotesValue;
        this.tvTargetBidDateValue = tvTargetBidDateValue;
    }
}
