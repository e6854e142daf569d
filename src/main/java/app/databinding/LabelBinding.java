/*
 * Exposes a relative layout, in the field named root, and its label text view. The constructor
 * gives the View root to ViewDataBinding and stores rootLayout separately.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {

    public final RelativeLayout root;
    public final TextView label;
    protected LabelBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout rootLayout
        , TextView label
    ) {
        super(bindingComponent, root, localFieldCount);
        this.root = rootLayout;
        this.label = label;
    }

}
