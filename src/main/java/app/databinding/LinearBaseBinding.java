/*
 * Holds references to an icon, three row layouts and a label, which the constructor stores once in
 * the order the subclass maps them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearBaseBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final TextView labelView;

    /**
     * localFieldCount is passed straight to ViewDataBinding; LinearBinding uses 0.
     */
    protected LinearBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, TextView labelView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.labelView = labelView;
    }
}
