/*
 * Abstract holder for a layout with three SwitchCompat toggles: a subclass passes them in first,
 * second, third order, and each is kept in a public final field, with no bind logic here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchesBinding extends ViewDataBinding {
    public final SwitchCompat firstSwitch,secondSwitch,thirdSwitch;
    protected SwitchesBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchCompat firstSwitch, SwitchCompat secondSwitch, SwitchCompat thirdSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
    }
}
