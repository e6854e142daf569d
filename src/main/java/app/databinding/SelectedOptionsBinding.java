package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.custom.calendar.CalendarView;

/**
 * Views of the bid calendar layout: the calendar and the layout that holds it.
 */
public abstract class SelectedOptionsBinding extends ViewDataBinding {
    public final CalendarView calendarView;
    public final LinearLayout norvoTiaLayout;

    protected SelectedOptionsBinding(Object bindingComponent, View root, int localFieldCount, CalendarView calendarView, LinearLayout norvoTiaLayout) {
        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
        this.norvoTiaLayout = norvoTiaLayout;
    }
}
