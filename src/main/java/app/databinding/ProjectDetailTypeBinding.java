/*
 * Holds eighteen views of one layout: one image view, six relative layouts and eleven text views.
 * The constructor stores each once in a public final field. There is no binding logic here. The
 * subclass maps the views and passes them by position, so its argument order must match the
 * parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that DetailsBinding binds, passed by its constructor in this order.
 */
public abstract class ProjectDetailTypeBinding extends ViewDataBinding {
    /**
     * Many fields share a type, so a field name is only as right as the position the subclass
     * fills.
     */
    public final ImageView ivArrow;
    public final RelativeLayout rlDetails;
    public final RelativeLayout rlDividerOne;
    public final RelativeLayout rlDividerTwo;
    public final RelativeLayout rlRowOne;
    public final RelativeLayout rlRowTwo;
    public final RelativeLayout rlTitle;
    public final TextView detailsSlot92;
    public final TextView detailsSlot102;
    public final TextView tvPhoneTitle;
    public final TextView tvPhoneValue;
    public final TextView detailsSlot72;
    public final TextView detailsSlot82;
    public final TextView detailsSlot15;
    public final TextView detailsSlot16;
    public final TextView detailsSlot2;
    public final TextView detailsSlot13;
    public final TextView detailsSlot14;

    /**
     * Arguments are positional, from ivArrow first to detailsSlot14 last. Swapping two text views
     * still compiles but silently crosses their fields.
     */
    protected ProjectDetailTypeBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivArrow, RelativeLayout rlDetails, RelativeLayout rlDividerOne, RelativeLayout rlDividerTwo, RelativeLayout rlRowOne, RelativeLayout rlRowTwo, RelativeLayout rlTitle, TextView detailsSlot92, TextView detailsSlot102, TextView tvPhoneTitle, TextView tvPhoneValue, TextView detailsSlot72, TextView detailsSlot82, TextView detailsSlot15, TextView detailsSlot16, TextView detailsSlot2, TextView detailsSlot13, TextView detailsSlot14) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. It
        // is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.rlDetails = rlDetails;
        this.rlDividerOne = rlDividerOne;
        this.rlDividerTwo = rlDividerTwo;
        this.rlRowOne = rlRowOne;
        this.rlRowTwo = rlRowTwo;
        this.rlTitle = rlTitle;
        this.detailsSlot92 = detailsSlot92;
        this.detailsSlot102 = detailsSlot102;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvPhoneValue = tvPhoneValue;
        this.detailsSlot72 = detailsSlot72;
        this.detailsSlot82 = detailsSlot82;
        this.detailsSlot15 = detailsSlot15;
        this.detailsSlot16 = detailsSlot16;
        this.detailsSlot2 = detailsSlot2;
        this.detailsSlot13 = detailsSlot13;
        this.detailsSlot14 = detailsSlot14;
    }
}
