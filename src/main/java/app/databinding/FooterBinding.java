/*
 * Exposes the footer layout's LinearLayout container and its single text view as final fields for
 * FooterBindingImpl to fill; each is set once in the constructor and never changes.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding extends ViewDataBinding {

    public final android.widget.LinearLayout container;
    public final TextView titleText;

    protected FooterBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }
}
