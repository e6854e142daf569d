/*
 * Abstract binding with the same shape as DualLabelBinding: two LinearLayout panels and two
 * TextView labels, stored once as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {
    public final TextView leftLabel;
    public final LinearLayout leftPanel;
    public final TextView rightLabel;
    public final LinearLayout rightPanel;

    /**
     * Both panels come first and then both labels; the same-typed parameters can be swapped
     * without a compile error and would bind the wrong views.
     */
    protected DualTextBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.leftPanel = linearLayout;
        this.rightPanel = linearLayout2;
        this.leftLabel = textView;
        this.rightLabel = textView2;
    }
}
