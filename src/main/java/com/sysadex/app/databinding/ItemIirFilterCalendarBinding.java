/*
 * Exposes the eleven id-bearing views of the item_iir_filter_calendar layout as typed fields.
 * These include a month header with left and right arrow images and a CalendarView.
 * ItemIirFilterCalendarBindingImpl locates the views and passes them once to the protected
 * constructor, which stores them for the life of the binding.
 */
package com.sysadex.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.custom.calendar.CalendarView;

/**
 * Views of the item_iir_filter_calendar layout.
 */
public abstract class ItemIirFilterCalendarBinding extends ViewDataBinding {

    /**
     * Typed as com.custom.calendar.CalendarView rather than a platform widget, so the view at this
     * id in the layout must be that class for the cast in the implementation to succeed.
     */
    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivLeftArrow;

    @NonNull
    public final ImageView ivPickerArrow;

    @NonNull
    public final ImageView ivRightArrow;

    @NonNull
    public final LinearLayout mainContent;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvDatePicker;

    @NonNull
    public final TextView tvMonthYear;

    @NonNull
    public final TextView tvSelectedDates;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments arrive in alphabetical id order, matching slots 1 to 11 of the implementation's
     * array. The four ImageViews are adjacent, so a swap among them compiles but mixes up the
     * arrows.
     */
    protected ItemIirFilterCalendarBinding(Object bindingComponent, View root, int localFieldCount, CalendarView calendarView, ImageView ivArrow, ImageView ivLeftArrow, ImageView ivPickerArrow, ImageView ivRightArrow, LinearLayout mainContent, RelativeLayout rlTitle, TextView tvDatePicker, TextView tvMonthYear, TextView tvSelectedDates, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
        this.ivArrow = ivArrow;
        this.ivLeftArrow = ivLeftArrow;
        this.ivPickerArrow = ivPickerArrow;
        this.ivRightArrow = ivRightArrow;
        this.mainContent = mainContent;
        this.rlTitle = rlTitle;
        this.tvDatePicker = tvDatePicker;
        this.tvMonthYear = tvMonthYear;
        this.tvSelectedDates = tvSelectedDates;
        this.tvTitle = tvTitle;
    }
}
