/*
 * Holds a details item's twenty-eight views: one arrow ImageView, ten RelativeLayouts for the
 * title, details, rows and dividers, and seventeen TextViews. It passes all of them to
 * ItemSummaryBinding and also keeps its own references in final fields. There are no setters and
 * no state beyond those fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * The same views as ItemSummaryBinding (ProjectDatesViewHolder's names), in the same order.
 * Views of the layout that ItemDetailsBindingImpl binds, passed by its constructor in this order.
 */
public abstract class FragmentItem2 extends ItemSummaryBinding {
    /**
     * The fields repeat the constructor's order, which is neither numeric by slot nor One, Two,
     * Three by row name.
     */
    public final ImageView ivArrow;
    public final RelativeLayout rlDetails;
    public final RelativeLayout itemDetailsSlot24;
    public final RelativeLayout rlDividerOne;
    public final RelativeLayout rlDividerThree;
    public final RelativeLayout rlDividerTwo;
    public final RelativeLayout itemDetailsSlot23;
    public final RelativeLayout rlRowOne;
    public final RelativeLayout rlRowThree;
    public final RelativeLayout rlRowTwo;
    public final RelativeLayout rlTitle;
    public final TextView itemDetailsSlot7;
    public final TextView itemDetailsSlot8;
    public final TextView itemDetailsSlot13;
    public final TextView itemDetailsSlot14;
    public final TextView itemDetailsSlot27;
    public final TextView itemDetailsSlot28;
    public final TextView itemDetailsSlot19;
    public final TextView itemDetailsSlot20;
    public final TextView itemDetailsSlot25;
    public final TextView itemDetailsSlot26;
    public final TextView itemDetailsSlot21;
    public final TextView itemDetailsSlot22;
    public final TextView itemDetailsSlot2;
    public final TextView itemDetailsSlot15;
    public final TextView itemDetailsSlot16;
    public final TextView itemDetailsSlot9;
    public final TextView itemDetailsSlot10;

    /**
     * Order pitfalls, traced from the list: slot 27 comes right after slot 14 and before slot 19,
     * and the row layouts run rlRowOne, rlRowThree, rlRowTwo, as do the dividers. All seventeen
     * texts share the TextView type and all ten layouts share RelativeLayout. A caller that orders
     * them by slot number or by row therefore compiles and binds the wrong views.
     */
    protected FragmentItem2(Object bindingComponent, View root, int localFieldCount, ImageView ivArrow, RelativeLayout rlDetails, RelativeLayout itemDetailsSlot24, RelativeLayout rlDividerOne, RelativeLayout rlDividerThree, RelativeLayout rlDividerTwo, RelativeLayout itemDetailsSlot23, RelativeLayout rlRowOne, RelativeLayout rlRowThree, RelativeLayout rlRowTwo, RelativeLayout rlTitle, TextView itemDetailsSlot7, TextView itemDetailsSlot8, TextView itemDetailsSlot13, TextView itemDetailsSlot14, TextView itemDetailsSlot27, TextView itemDetailsSlot28, TextView itemDetailsSlot19, TextView itemDetailsSlot20, TextView itemDetailsSlot25, TextView itemDetailsSlot26, TextView itemDetailsSlot21, TextView itemDetailsSlot22, TextView itemDetailsSlot2, TextView itemDetailsSlot15, TextView itemDetailsSlot16, TextView itemDetailsSlot9, TextView itemDetailsSlot10) {
        // If a view is added or moved, this call, the parameter list and the assignments below
        // must change together. Otherwise the parent and this class hold different views under the
        // same name.
        super(bindingComponent, root, localFieldCount, ivArrow, rlDetails, itemDetailsSlot24, rlDividerOne, rlDividerThree, rlDividerTwo, itemDetailsSlot23, rlRowOne, rlRowThree, rlRowTwo, rlTitle, itemDetailsSlot7, itemDetailsSlot8, itemDetailsSlot13, itemDetailsSlot14, itemDetailsSlot27, itemDetailsSlot28, itemDetailsSlot19, itemDetailsSlot20, itemDetailsSlot25, itemDetailsSlot26, itemDetailsSlot21, itemDetailsSlot22, itemDetailsSlot2, itemDetailsSlot15, itemDetailsSlot16, itemDetailsSlot9, itemDetailsSlot10);
        // These fields are assigned after super returns, so they are still null while the parent
        // constructor runs. Nothing the parent does during construction can see them through this
        // class.
        this.ivArrow = ivArrow;
        this.rlDetails = rlDetails;
        this.itemDetailsSlot24 = itemDetailsSlot24;
        this.rlDividerOne = rlDividerOne;
        this.rlDividerThree = rlDividerThree;
        this.rlDividerTwo = rlDividerTwo;
        this.itemDetailsSlot23 = itemDetailsSlot23;
        this.rlRowOne = rlRowOne;
        this.rlRowThree = rlRowThree;
        this.rlRowTwo = rlRowTwo;
        this.rlTitle = rlTitle;
        this.itemDetailsSlot7 = itemDetailsSlot7;
        this.itemDetailsSlot8 = itemDetailsSlot8;
        this.itemDetailsSlot13 = itemDetailsSlot13;
        this.itemDetailsSlot14 = itemDetailsSlot14;
        this.itemDetailsSlot27 = itemDetailsSlot27;
        this.itemDetailsSlot28 = itemDetailsSlot28;
        this.itemDetailsSlot19 = itemDetailsSlot19;
        this.itemDetailsSlot20 = itemDetailsSlot20;
        this.itemDetailsSlot25 = itemDetailsSlot25;
        this.itemDetailsSlot26 = itemDetailsSlot26;
        this.itemDetailsSlot21 = itemDetailsSlot21;
        this.itemDetailsSlot22 = itemDetailsSlot22;
        this.itemDetailsSlot2 = itemDetailsSlot2;
        this.itemDetailsSlot15 = itemDetailsSlot15;
        this.itemDetailsSlot16 = itemDetailsSlot16;
        this.itemDetailsSlot9 = itemDetailsSlot9;
        this.itemDetailsSlot10 = itemDetailsSlot10;
    }
}
