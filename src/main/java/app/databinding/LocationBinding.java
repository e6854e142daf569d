/*
 * Holds typed references to twenty-one views of one layout: two image views, eight relative
 * layouts and eleven text views. The constructor stores each one once in a public final field.
 * There is no binding logic here. The subclass maps the views and passes them by position, so its
 * argument order must match the parameter order. The binding component, root and local field count
 * go to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that SummaryBinding binds, passed by its constructor in this order.
 */
public abstract class LocationBinding extends ViewDataBinding {
    public final ImageView ivArrow;
    public final ImageView ivMap;
    public final RelativeLayout rlDetails;
    /**
     * The summarySlot fields keep their names as they stand. Code that reads them has to go by the
     * views the subclass maps into each position.
     */
    public final RelativeLayout summarySlot17;
    public final RelativeLayout rlDividerThree;
    public final RelativeLayout rlDividerTwo;
    public final RelativeLayout rlRowOne;
    public final RelativeLayout rlRowThree;
    public final RelativeLayout rlRowTwo;
    public final RelativeLayout rlTitle;
    public final TextView tvAddressTitle;
    public final TextView tvAddressValue;
    public final TextView summarySlot18;
    public final TextView summarySlot19;
    public final TextView summarySlot20;
    public final TextView summarySlot21;
    public final TextView summarySlot11;
    public final TextView summarySlot12;
    public final TextView tvProjectDetailsTitle;
    public final TextView summarySlot13;
    public final TextView summarySlot14;

    /**
     * Views arrive as positional arguments. Swapping two views of the same type still compiles,
     * but each field then points at the other view. The order runs from ivArrow first to
     * summarySlot14 last.
     */
    protected LocationBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivArrow, ImageView ivMap, RelativeLayout rlDetails, RelativeLayout summarySlot17, RelativeLayout rlDividerThree, RelativeLayout rlDividerTwo, RelativeLayout rlRowOne, RelativeLayout rlRowThree, RelativeLayout rlRowTwo, RelativeLayout rlTitle, TextView tvAddressTitle, TextView tvAddressValue, TextView summarySlot18, TextView summarySlot19, TextView summarySlot20, TextView summarySlot21, TextView summarySlot11, TextView summarySlot12, TextView tvProjectDetailsTitle, TextView summarySlot13, TextView summarySlot14) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.ivMap = ivMap;
        this.rlDetails = rlDetails;
        this.summarySlot17 = summarySlot17;
        this.rlDividerThree = rlDividerThree;
        this.rlDividerTwo = rlDividerTwo;
        this.rlRowOne = rlRowOne;
        this.rlRowThree = rlRowThree;
        this.rlRowTwo = rlRowTwo;
        this.rlTitle = rlTitle;
        this.tvAddressTitle = tvAddressTitle;
        this.tvAddressValue = tvAddressValue;
        this.summarySlot18 = summarySlot18;
        this.summarySlot19 = summarySlot19;
        this.summarySlot20 = summarySlot20;
        this.summarySlot21 = summarySlot21;
        this.summarySlot11 = summarySlot11;
        this.summarySlot12 = summarySlot12;
        this.tvProjectDetailsTitle = tvProjectDetailsTitle;
        this.summarySlot13 = summarySlot13;
        this.summarySlot14 = summarySlot14;
    }
}
