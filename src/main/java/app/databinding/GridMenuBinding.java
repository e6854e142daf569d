/*
 * Holds references to a menu layout's icon, six row containers and nine text labels so that a
 * concrete subclass can expose them as fields. The subclass's constructor supplies every view
 * once, after mapping it from the inflated layout, and each field stays fixed for the life of the
 * binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class GridMenuBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    /**
     * There are six row containers; adding or removing a row means adding or removing both a field
     * and the matching constructor parameter.
     */
    @NonNull
    public final android.widget.RelativeLayout itemRowOne;
    @NonNull
    public final android.widget.RelativeLayout itemRowTwo;
    @NonNull
    public final android.widget.RelativeLayout itemRowThree;
    @NonNull
    public final android.widget.RelativeLayout itemRowFour;
    @NonNull
    public final android.widget.RelativeLayout itemRowFive;
    @NonNull
    public final android.widget.RelativeLayout itemRowSix;
    /**
     * There are nine labels, more than there are rows. The constructor parameters follow the field
     * order, so a subclass must pass the labels in that order.
     */
    @NonNull
    public final android.widget.TextView labelOne;
    @NonNull
    public final android.widget.TextView labelTwo;
    @NonNull
    public final android.widget.TextView labelThree;
    @NonNull
    public final android.widget.TextView labelFour;
    @NonNull
    public final android.widget.TextView labelFive;
    @NonNull
    public final android.widget.TextView labelSix;
    @NonNull
    public final android.widget.TextView labelSeven;
    @NonNull
    public final android.widget.TextView labelEight;
    @NonNull
    public final android.widget.TextView labelNine;
    protected GridMenuBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView iconView
        , android.widget.RelativeLayout itemRowOne
        , android.widget.RelativeLayout itemRowTwo
        , android.widget.RelativeLayout itemRowThree
        , android.widget.RelativeLayout itemRowFour
        , android.widget.RelativeLayout itemRowFive
        , android.widget.RelativeLayout itemRowSix
        , android.widget.TextView labelOne
        , android.widget.TextView labelTwo
        , android.widget.TextView labelThree
        , android.widget.TextView labelFour
        , android.widget.TextView labelFive
        , android.widget.TextView labelSix
        , android.widget.TextView labelSeven
        , android.widget.TextView labelEight
        , android.widget.TextView labelNine
    ) {
        // localFieldCount is passed up so the base class can track that many observable fields;
        // the subclass chooses the count.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.itemRowOne = itemRowOne;
        this.itemRowTwo = itemRowTwo;
        this.itemRowThree = itemRowThree;
        this.itemRowFour = itemRowFour;
        this.itemRowFive = itemRowFive;
        this.itemRowSix = itemRowSix;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
    }
}
