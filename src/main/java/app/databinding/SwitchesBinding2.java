/*
 * Abstract holder for a layout with a container and two switches, exposed as public final fields
 * that a generated subclass fills through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchesBinding2 extends ViewDataBinding {
  public final LinearLayout switchContainer;

  public final SwitchCompat firstSwitch;

  public final SwitchCompat secondSwitch;

  /**
   * Arguments are stored by position, so the two switches must be passed in this order.
   */
  protected SwitchesBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout switchContainer, SwitchCompat firstSwitch, SwitchCompat secondSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchContainer = switchContainer;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
  }
}
