/*
 * Exposes the header layout's root RelativeLayout and its single text view as final fields, set
 * once in the constructor; HeaderBindingImpl supplies both from its mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding3 extends ViewDataBinding {

    public final android.widget.RelativeLayout container;
    public final TextView titleText;

    protected HeaderBinding3(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout container
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }
}
