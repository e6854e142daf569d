/*
 * Abstract binding for a row with an icon and a label inside a RelativeLayout; the constructor
 * stores the three views a subclass hands in, and no variables are declared.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {

    public final android.widget.ImageView icon;
    public final android.widget.RelativeLayout rowLayout;
    public final android.widget.TextView label;

    protected ListItemBinding(java.lang.Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView icon
        , android.widget.RelativeLayout rowLayout
        , android.widget.TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.rowLayout = rowLayout;
        this.label = label;
    }
}
