/*
 * Declares the view holder and bindable variables for the fragment_import_report_details layout.
 * It exposes fifteen final view fields: a start button, a calendar with month arrows and a date
 * row, status and last-updated text, and a file list. There are four @Bindable variables: an
 * expansion flag, a View, a file click listener and a calendar click listener. Getters here read
 * them, while the subclass implements the setters and turns the values into view state and click
 * routing. The static inflate and bind helpers resolve to R.layout.fragment_import_report_details
 * and use DataBindingUtil's default component unless one is passed.
 */
package com.sysadex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.calendar.CalendarView;
import com.sysadex.app.R;
import com.sysadex.app.features.profile.helpers.CalendarClickListeners;
import com.sysadex.app.features.profile.helpers.ImportReportFileClickListeners;

public abstract class FragmentImportReportDetailsBinding extends ViewDataBinding {
  /**
   * A tap here calls onStartImport on the file click listener.
   */
  @NonNull
  public final Button btStartImport;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final CardView cvCalendarIcon;

  /**
   * The subclass ties this container's visibility to mIsExpanded: VISIBLE when true, GONE when
   * false or null.
   */
  @NonNull
  public final LinearLayout cvImportsDatePicker;

  /**
   * A tap here calls onRefresh on the file click listener.
   */
  @NonNull
  public final CardView cvRefreshIcon;

  /**
   * Shows ic_chevron_up while expanded and ic_chevron_down otherwise.
   */
  @NonNull
  public final ImageView ivArrow;

  /**
   * A tap calls onTapPrevMonthArrow on the calendar click listener.
   */
  @NonNull
  public final AppCompatImageView ivLeftArrow;

  /**
   * A tap calls onTapNextMonthArrow on the calendar click listener.
   */
  @NonNull
  public final AppCompatImageView ivRightArrow;

  /**
   * A tap on this row calls onClickArrow on the file click listener.
   */
  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView tvLastUpdated;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * A nullable Boolean; during binding, null is treated as false.
   */
  @Bindable
  protected Boolean mIsExpanded;

  @Bindable
  protected View mView;

  /**
   * Read at tap time rather than at bind time, so a replacement takes effect on the next tap;
   * while it is null, taps on its views are ignored.
   */
  @Bindable
  protected ImportReportFileClickListeners mClickListener;

  /**
   * Like mClickListener, this is looked up when a month arrow is tapped, and null makes those taps
   * do nothing.
   */
  @Bindable
  protected CalendarClickListeners mCalendarClickListener;

  /**
   * The views arrive already cast by the subclass from its bindings array, and this constructor
   * only stores them.
   */
  protected FragmentImportReportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btStartImport, CalendarView calendarView,
      ConstraintLayout clStatus, CardView cvCalendarIcon, LinearLayout cvImportsDatePicker,
      CardView cvRefreshIcon, ImageView ivArrow, AppCompatImageView ivLeftArrow,
      AppCompatImageView ivRightArrow, RelativeLayout rlDate, RecyclerView rvFiles,
      TextView tvLastUpdated, TextView tvMonthYear, TextView tvSelectedDate, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStartImport = btStartImport;
    this.calendarView = calendarView;
    this.clStatus = clStatus;
    this.cvCalendarIcon = cvCalendarIcon;
    this.cvImportsDatePicker = cvImportsDatePicker;
    this.cvRefreshIcon = cvRefreshIcon;
    this.ivArrow = ivArrow;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.rlDate = rlDate;
    this.rvFiles = rvFiles;
    this.tvLastUpdated = tvLastUpdated;
    this.tvMonthYear = tvMonthYear;
    this.tvSelectedDate = tvSelectedDate;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass records the value, sets its dirty bit and schedules a rebind that updates the
   * arrow and the date picker.
   */
  public abstract void setIsExpanded(@Nullable Boolean isExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Storing a new listener needs no view update, because clicks read the field when they happen.
   */
  public abstract void setClickListener(@Nullable ImportReportFileClickListeners clickListener);

  @Nullable
  public ImportReportFileClickListeners getClickListener() {
    return mClickListener;
  }

  public abstract void setCalendarClickListener(@Nullable CalendarClickListeners calendarClickListener);

  @Nullable
  public CalendarClickListeners getCalendarClickListener() {
    return mCalendarClickListener;
  }

  @NonNull
  public static FragmentImportReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImportReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view, and with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<FragmentImportReportDetailsBinding>inflateInternal(inflater, R.layout.fragment_import_report_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImportReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentImportReportDetailsBinding>inflateInternal(inflater, R.layout.fragment_import_report_details, null, false, component);
  }

  public static FragmentImportReportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImportReportDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_import_report_details, and the result is cast to
    // this type.
    return (FragmentImportReportDetailsBinding)bind(component, view, R.layout.fragment_import_report_details);
  }
}
