/*
 * Holds the views of a notification schedule picker: an apply button, a day list, a time picker
 * and two texts. It also holds a NotificationScheduleClickListeners view model that subclasses
 * must set through setViewModel. The constructor stores each view once.
 */
package app.databinding;

import com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class TimePickerBinding extends ViewDataBinding {

    public final Button button;
    public final RecyclerView recyclerView;
    public final TimePicker timePicker;
    public final TextView titleText;
    public final TextView subtitleText;

    protected TimePickerBinding(Object bindingComponent, View root, int localFieldCount, Button button, RecyclerView recyclerView, TimePicker timePicker, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.timePicker = timePicker;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Subclasses assign this and read it when a click arrives.
     */
    protected NotificationScheduleClickListeners viewModel;

    /**
     * Each subclass decides how storing the listener object triggers a rebind.
     */
    public abstract void setViewModel(NotificationScheduleClickListeners viewModel);
}
