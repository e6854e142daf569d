/*
 * Abstract base that only stores a LinearLayout and two TextViews as final references, in the
 * order the subclass constructor passes them after handing the binding component, root and field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryLayoutBinding extends ViewDataBinding {
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;

    protected SummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayout
        , android.widget.TextView textView2
        , android.widget.TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
