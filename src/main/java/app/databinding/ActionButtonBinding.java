/*
 * Abstract view binding for a layout with an action button, its container and a text label. It
 * exposes the three views as final fields and declares how a NotificationScheduleClickListeners
 * handler is supplied, so callers can set the handler without knowing which concrete binding
 * inflated the layout.
 */
package app.databinding;

import com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public abstract class ActionButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView label;

  /**
   * Written only by the subclass's setHandler; read when the button is clicked, not when bindings
   * run.
   */
  protected NotificationScheduleClickListeners mHandler;

  /**
   * Stores the views in parameter order, so a subclass must pass them in exactly this order.
   */
  protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, RelativeLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.container = container;
    this.label = label;
  }

  public abstract void setHandler(@Nullable NotificationScheduleClickListeners handler);
}
