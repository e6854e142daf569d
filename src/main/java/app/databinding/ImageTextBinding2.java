/*
 * Holds the icon, the text view and the enclosing relative layout of an icon-and-text row as
 * public final fields, filled once by a subclass constructor from the mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    public final ImageView icon;
    public final RelativeLayout container;
    public final TextView text;
    protected ImageTextBinding2(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , RelativeLayout container
        , TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.text = text;
    }

}
