/*
 * Holds the views of a details block as final fields set once by the constructor: an arrow image,
 * a details container, divider, row and title containers, and five numbered text slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that DetailsBinding4 binds, passed by its constructor in this order.
 */
public abstract class BuildingBinding extends ViewDataBinding {
    public final ImageView ivArrow;
    public final RelativeLayout rlDetails;
    public final RelativeLayout rlDividerOne;
    public final RelativeLayout rlRowOne;
    public final RelativeLayout rlTitle;
    /**
     * The slot numbers are not in ascending order, and both the fields and the constructor
     * parameters follow the sequence 9, 10, 7, 8, 22.
     */
    public final TextView detailsSlot9;
    public final TextView detailsSlot10;
    public final TextView detailsSlot7;
    public final TextView detailsSlot8;
    public final TextView detailsSlot22;

    /**
     * Arguments are matched by position, so a concrete binding must pass the slot views in the
     * same 9, 10, 7, 8, 22 sequence. Swapping two of them would store each view under the other's
     * name without any compile error, since all five are TextViews.
     */
    protected BuildingBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivArrow, RelativeLayout rlDetails, RelativeLayout rlDividerOne, RelativeLayout rlRowOne, RelativeLayout rlTitle, TextView detailsSlot9, TextView detailsSlot10, TextView detailsSlot7, TextView detailsSlot8, TextView detailsSlot22) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.rlDetails = rlDetails;
        this.rlDividerOne = rlDividerOne;
        this.rlRowOne = rlRowOne;
        this.rlTitle = rlTitle;
        this.detailsSlot9 = detailsSlot9;
        this.detailsSlot10 = detailsSlot10;
        this.detailsSlot7 = detailsSlot7;
        this.detailsSlot8 = detailsSlot8;
        this.detailsSlot22 = detailsSlot22;
    }
}
