/*
 * Abstract holder for a list item with a radio button inside a relative layout; a subclass passes
 * both views to the constructor, which keeps them in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBinding extends ViewDataBinding {
    public final RelativeLayout itemLayout;
    public final RadioButton radioButton;
    protected RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButton, RelativeLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.itemLayout = itemLayout;
    }

}
