/*
 * Abstract base for a layout with a TimePicker, a RecyclerView, a Button and two TextViews, all
 * kept as final public fields. It also has a model variable of type
 * NotificationScheduleClickListeners, which starts as null. Each concrete binding supplies the
 * abstract setModel.
 */
package app.databinding;

import com.sysadex.app.features.profile.helpers.NotificationScheduleClickListeners;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


public abstract class TimePickerBinding2 extends ViewDataBinding
{


  public final Button confirmButton;
  public final RecyclerView itemList;
  public final TimePicker timePicker;
  public final TextView titleText;
  public final TextView messageText;
  /**
   * Protected with no getter, so only subclasses read it.
   */
  protected NotificationScheduleClickListeners model;

  protected TimePickerBinding2(Object bindingComponent, View root, int localFieldCount, Button confirmButton, RecyclerView itemList, TimePicker timePicker, TextView titleText, TextView messageText) {
    super(bindingComponent, root, localFieldCount);

    this.confirmButton=confirmButton;
    this.itemList=itemList;
    this.timePicker=timePicker;
    this.titleText=titleText;
    this.messageText=messageText;
  }
  public abstract void setModel(NotificationScheduleClickListeners model);
}
