/*
 * Holds a time picker dialog's OK button, TimePicker and prompt text, plus a listener slot for the
 * dialog's actions.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.databinding.ViewDataBinding;
import com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners;

/**
 * Views of the layout that TimePickerDialogBinding binds, passed by its constructor in this order.
 */
public abstract class DailyScheduleBinding extends ViewDataBinding {
    public final Button ok;
    public final TimePicker tpTimePicker;
    public final TextView tvPickATime;
    /**
     * The constructor leaves this null; subclasses fill it through setActionListener.
     */
    protected NotificationScheduleClickListeners mActionListener;

    protected DailyScheduleBinding(Object bindingComponent, View root, int localFieldCount, Button ok, TimePicker tpTimePicker, TextView tvPickATime) {
        super(bindingComponent, root, localFieldCount);
        this.ok = ok;
        this.tpTimePicker = tpTimePicker;
        this.tvPickATime = tvPickATime;
    }

    /**
     * Abstract, so each concrete binding decides how the listener reaches the OK button and the
     * other views.
     */
    public abstract void setActionListener(NotificationScheduleClickListeners actionListener);
}
