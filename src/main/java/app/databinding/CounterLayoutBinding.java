/*
 * Abstract base that stores three final TextView references in the order given. CounterBinding
 * passes its digitPlace, countText and smTextView views in that order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CounterLayoutBinding extends ViewDataBinding {
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;

    protected CounterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
