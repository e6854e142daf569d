/*
 * Keeps a month calendar screen's views (the calendar widget, previous and next month buttons, a
 * header and a body layout, a month title and a range text) in public final fields that the
 * protected constructor sets once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.custom.calendar.CalendarView;

/**
 * Views of the layout that CalendarBinding binds, passed by its constructor in this order.
 */
public abstract class CalendarBindingBase extends ViewDataBinding {
    public final CalendarView calendarView;
    public final AppCompatImageView previousMonthButton;
    public final AppCompatImageView nextMonthButton;
    public final LinearLayout headerLayout;
    public final LinearLayout calendarLayout;
    public final TextView monthTitle;
    public final TextView rangeText;

    /**
     * The first three arguments go to ViewDataBinding unchanged. The two LinearLayouts and the two
     * TextViews share a type, so swapping them in a subclass call still compiles and binds the
     * wrong view.
     */
    protected CalendarBindingBase(Object bindingComponent, View root, int localFieldCount, CalendarView calendarView, AppCompatImageView previousMonthButton, AppCompatImageView nextMonthButton, LinearLayout headerLayout, LinearLayout calendarLayout, TextView monthTitle, TextView rangeText) {
        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
        this.previousMonthButton = previousMonthButton;
        this.nextMonthButton = nextMonthButton;
        this.headerLayout = headerLayout;
        this.calendarLayout = calendarLayout;
        this.monthTitle = monthTitle;
        this.rangeText = rangeText;
    }
}
