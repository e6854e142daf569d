/*
 * Shows an import report for one report type: a month calendar, a selected-day label, a status
 * line and a list of file details. The binding is inflated in onCreateView, and every other method
 * reads it. initViews reads the report type, attaches two presenters, builds the list and the
 * calendar, then requests the first report. Day clicks, refreshes and string responses each
 * request the report again, and showImportReport refills the files list that the adapter shares.
 * The calendar callbacks keep selectedDate, previousSelectedDate, currentMonth and
 * currentMonthDate in step, and onDayClick relies on them to accept or reject a click.
 */
package app.importreport;

import app.base.BaseFragment;

import com.sysadex.app.R;
import com.sysadex.app.databinding.FragmentImportReportDetailsBinding;

import com.sysadex.app.features.profile.helpers.CalendarClickListeners;
import com.sysadex.app.features.profile.helpers.ImportReportFileClickListeners;

import app.notification.presenter.ImportReportPresenter;
import app.notification.presenter.ManualImportPresenter;

import app.presenter.view.ImportReportView;
import app.presenter.view.StringResponseView;

import app.ui.adapters.FileDetailsAdapter;
import app.ui.helpers.CommonUtils;


import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.custom.calendar.CalendarView;
import com.sysadex.app.network.request.importreport.ImportReportRequestBody;
import com.sysadex.app.network.request.importreport.ManualImportRequestBody;
import com.sysadex.app.network.response.profile.importreports.ImportReportResponse;
import com.sysadex.app.network.response.profile.importreports.TodayData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class ImportReportFragment
   extends BaseFragment
   implements ImportReportFileClickListeners,
   CalendarView.OnCalendarActionViewListener,
   CalendarClickListeners,
   ImportReportView,
   StringResponseView {
   /**
    * Holds the newInstance factory, which packs the report type and alert time into the fragment's
    * arguments.
    */
   public static final ImportReportFragment.Companion Companion = new ImportReportFragment.Companion();
   private FragmentImportReportDetailsBinding binding;
   private FileDetailsAdapter adapter;
   private ManualImportPresenter manualImportPresenter;
   private ImportReportPresenter importReportPresenter;
   /**
    * The adapter holds this same list instance, and showImportReport clears and refills it in
    * place; assigning a new list here would leave the adapter showing the old one.
    */
   private List files = new ArrayList();
   /**
    * Any value other than "dodge-import" is handled as the second report type by onStartImport and
    * showImportReport.
    */
   private String importReportType = "dodge-import";
   /**
    * The last accepted day, which onDayClick restores when a click is rejected.
    */
   private Date previousSelectedDate;
   /**
    * A date inside the month the calendar is showing; showReportSummary reads it, so it must be
    * set before that call.
    */
   private Date currentMonthDate;
   private Date selectedDate;
   private int currentMonth = 1;

   // Hides ivRightArrow while the shown month is the current month, shows it otherwise
   private final void showReportSummary() {
      // With today in the middle of a month, the two bounds are the last day of the previous month
      // and the first day of the next. The strict isAfter/isBefore checks then pass any day of
      // this month and fail both bounds.
      LocalDate today = LocalDate.now();
      LocalDate lastDayOfPreviousMonth = today.withDayOfMonth(1).minusDays(1L);
      LocalDate firstDayOfNextMonth = today.plusMonths(1L).withDayOfMonth(1);
      LocalDate shownMonth = this.currentMonthDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
      if (shownMonth.isAfter(lastDayOfPreviousMonth) && shownMonth.isBefore(firstDayOfNextMonth)) {
         this.binding.ivRightArrow.setVisibility(View.GONE);
      } else {
         this.binding.ivRightArrow.setVisibility(View.VISIBLE);
      }
   }

   private final void requestImportReport() {
      // The request date uses the MM/dd/yyyy pattern; requests are built from selectedDate, so
      // configureCalendar must have set it first.
      DateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
      String issuingAuthority = this.importReportType;
      Calendar selectedCalendar = Calendar.getInstance();
      selectedCalendar.setTime(this.selectedDate);
      Calendar currentCalendar = Calendar.getInstance();
      ImportReportRequestBody requestBody;
      // A day before today asks for the "previous" report, dated one day after the selection
      if (selectedCalendar.get(1) < currentCalendar.get(1)
         || (selectedCalendar.get(1) == currentCalendar.get(1) && selectedCalendar.get(6) < currentCalendar.get(6))) {
         // Field 5 is DAY_OF_MONTH, and add rolls over, so selecting the 31st of a 31-day month
         // sends the 1st of the next month.
         selectedCalendar.add(5, 1);
         requestBody = new ImportReportRequestBody(format.format(selectedCalendar.getTime()), "previous");
      } else {
         // Today or a later day passes no request body to the presenter.
         requestBody = null;
      }

      this.importReportPresenter.startImport(issuingAuthority, requestBody);
   }

   private final void configureCalendar() {
      this.binding.calendarView.setListener(this);
      this.selectedDate = new Date();
      Bundle args = this.getArguments();
      if (args != null) {
         // The argument is in seconds since the epoch. The cast to long comes before the multiply,
         // because a value such as 1,700,000,000 times 1000 would overflow an int.
         int alertDateInt = args.getInt("keyAlertDate");
         this.selectedDate.setTime((long)alertDateInt * 1000);
      }

      this.previousSelectedDate = this.selectedDate;
      // Calendar.MONTH is 0-based (January is 0), the same scale onMonthScroll and onDayClick
      // use. It is the month of the selected date, which the calendar shows.
      Calendar selectedMonth = Calendar.getInstance();
      selectedMonth.setTime(this.selectedDate);
      this.currentMonth = selectedMonth.get(2);
      CalendarView calendarView = this.binding.calendarView;
      // Passing the same date as start and end marks a single day.
      calendarView.setCurrentDate(this.selectedDate);
      calendarView.setSelectedDate(this.selectedDate, this.selectedDate);
      DateFormat monthFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
      this.binding.tvMonthYear.setText(monthFormat.format(this.selectedDate));
      DateFormat dayFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
      this.binding.tvSelectedDate.setText(dayFormat.format(this.selectedDate));
      // Starts the shown month at the selected day's month, before showReportSummary reads it.
      this.currentMonthDate = this.selectedDate;
      this.showReportSummary();
      this.binding.calendarView.shouldScrollMonth(false);
   }

   private final void setupRecyclerView() {
      // Scrolling the file list collapses the section that onClickArrow opens
      RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
         @Override
         public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            ImportReportFragment.this.binding.setIsExpanded(Boolean.FALSE);
         }
      };
      Context context = this.requireContext();
      // The adapter is created before any request is sent, so showImportReport can notify it.
      this.adapter = new FileDetailsAdapter(context, this.files);
      RecyclerView itemList = this.binding.rvFiles;
      itemList.setAdapter(this.adapter);
      itemList.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      itemList.addOnScrollListener(scrollListener);
   }

   @Override
   public void onClickArrow() {
      // A null value leaves the section unchanged; initViews starts it as FALSE.
      Boolean visible = this.binding.getIsExpanded();
      if (visible != null) {
         this.binding.setIsExpanded(!visible);
      }
   }

   @Override
   public void onStartImport() {
      ManualImportRequestBody requestBody;
      // "dodge-import" maps to "dodge"; every other type maps to "iir".
      if ("dodge-import".equals(this.importReportType)) {
         requestBody = new ManualImportRequestBody("dodge");
      } else {
         requestBody = new ManualImportRequestBody("iir");
      }

      this.manualImportPresenter.startManualImport(requestBody);
   }

   @Override
   public void onTapNextMonthArrow() {
      this.binding.calendarView.scrollRight(true);
   }

   @Override
   public void onRangeClick(Date startDate, Date endDate) {
   }

   @Override
   public void onDayClick(Date date) {
      Calendar selectedCalendar = Calendar.getInstance();
      // A null date uses now only so the month can be read; the check below still rejects null.
      selectedCalendar.setTime(date == null ? new Date() : date);
      boolean shouldRequest;
      // The click is accepted only for a non-null day whose 0-based month equals the shown month
      // and that is not after now; it also collapses the expanded section.
      if (this.currentMonth == selectedCalendar.get(2) && date != null && !date.after(new Date())) {
         shouldRequest = true;
         this.binding.setIsExpanded(Boolean.FALSE);
      } else {
         // Dates outside the shown month or in the future fall back to the previous selection
         date = this.previousSelectedDate;
         shouldRequest = false;
      }

      this.selectedDate = date;
      // Both fields hold the result, so a later rejected click restores this day.
      this.previousSelectedDate = this.selectedDate;
      DateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
      this.binding.calendarView.setSelectedDate(this.selectedDate, this.selectedDate);
      this.binding.tvSelectedDate.setText(format.format(this.selectedDate));
      if (shouldRequest) {
         this.requestImportReport();
      }
   }

   @Override
   protected void initViews(View view) {
      super.initViews(view);
      Bundle args = this.getArguments();
      String reportType;
      // A missing bundle or a missing key falls back to "dodge-import".
      if (args == null || (reportType = args.getString("keyImportReportType")) == null) {
         reportType = "dodge-import";
      }

      this.importReportType = reportType;
      // attachView registers this fragment as the view, which the presenters call back through
      // showImportReport and showStringResponse.
      this.importReportPresenter = new ImportReportPresenter(new app.presenter6.ImportReportPresenter());
      this.importReportPresenter.attachView(this);
      this.manualImportPresenter = new ManualImportPresenter(new app.presenter6.ManualImportPresenter());
      this.manualImportPresenter.attachView(this);
      this.binding.setClickListener(this);
      this.binding.setCalendarClickListener(this);
      this.binding.setIsExpanded(Boolean.FALSE);
      // Exactly one of the start-import button and the arrow is visible, depending on
      // CommonUtils.isEnabled.
      if (!CommonUtils.isEnabled()) {
         this.binding.btStartImport.setVisibility(View.GONE);
         this.binding.ivArrow.setVisibility(View.VISIBLE);
      } else {
         this.binding.btStartImport.setVisibility(View.VISIBLE);
         this.binding.ivArrow.setVisibility(View.GONE);
      }

      // The list must exist before a response arrives, and configureCalendar must set selectedDate
      // before requestImportReport reads it.
      this.setupRecyclerView();
      this.configureCalendar();
      this.requestImportReport();
   }

   @Override
   public void onSelectionCleared() {
   }

   @Override
   public void onMonthScroll(Date month) {
      DateFormat monthFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
      // A null month keeps the previous month state, but the selection and label below are still
      // refreshed.
      if (month != null) {
         this.currentMonthDate = month;
         this.binding.tvMonthYear.setText(monthFormat.format(month));
         Calendar monthCalendar = Calendar.getInstance();
         monthCalendar.setTime(month);
         this.currentMonth = monthCalendar.get(2);
      }

      DateFormat dayFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
      // The selection is re-applied so the selected day stays marked after the month changes.
      this.binding.calendarView.setSelectedDate(this.selectedDate, this.selectedDate);
      this.binding.tvSelectedDate.setText(dayFormat.format(this.selectedDate));
      this.showReportSummary();
   }

   @Override
   public void showStringResponse(String message) {
      // After the message is shown, the report is requested again for the current selection.
      Toast.makeText(this.requireContext(), message, Toast.LENGTH_SHORT).show();
      this.requestImportReport();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The binding is created here, and the other methods of the fragment depend on it.
      this.binding = (FragmentImportReportDetailsBinding)DataBindingUtil.inflate(inflater, com.sysadex.app.R.layout.fragment_import_report_details, container, false);
      return this.binding.getRoot();
   }

   @Override
   public void onRefresh() {
      this.requestImportReport();
   }

   @Override
   public void showImportReport(ImportReportResponse importReportResponse) {
      // Uses todayData first, then the first entry of previousData, and otherwise null.
      TodayData todayDataResponse = importReportResponse.getTodayData();
      if (todayDataResponse == null) {
         List<TodayData> previousData = importReportResponse.getPreviousData();
         if (previousData != null && !previousData.isEmpty()) {
            todayDataResponse = previousData.get(0);
         } else {
            todayDataResponse = null;
         }
      }

      this.files.clear();
      List filesDetails;
      // No data or no file list leaves files empty, so the list shows nothing.
      if (todayDataResponse == null || (filesDetails = todayDataResponse.getFilesDetails()) == null) {
         filesDetails = CollectionsKt.emptyList();
      }

      this.files.addAll(filesDetails);
      // The time shown is the moment the response is handled, not a value from the response,
      // formatted like "3:07PM" in the default locale.
      String updateTime = (new SimpleDateFormat("h:mmaa", Locale.getDefault())).format(new Date());
      String statusMessage;
      if (todayDataResponse == null || (statusMessage = todayDataResponse.getStatusMessage()) == null) {
         // A missing status is shown as "-".
         statusMessage = "-";
      }

      this.binding.tvLastUpdated.setText(this.getString(R.string.last_updated_at, updateTime));
      this.binding.tvStatus.setText(statusMessage);
      if ("dodge-import".equals(this.importReportType)) {
         // Boolean.TRUE.equals treats a null flag as false, which disables the button.
         this.binding.btStartImport.setEnabled(Boolean.TRUE.equals(importReportResponse.getDodgeManualTrigger()));
      } else {
         this.binding.btStartImport.setEnabled(Boolean.TRUE.equals(importReportResponse.getIirManualTrigger()));
      }

      // The whole list is redrawn because files was cleared and refilled.
      this.adapter.notifyDataSetChanged();
   }

   @Override
   public void onTapPrevMonthArrow() {
      this.binding.calendarView.scrollLeft(true);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * reportType is stored even when null; initViews then falls back to "dodge-import".
       */
      public final ImportReportFragment newInstance(String reportType, Integer alertDate) {
         ImportReportFragment fragment = new ImportReportFragment();
         Bundle args = new Bundle();
         args.putString("keyImportReportType", reportType);
         if (alertDate != null) {
            args.putInt("keyAlertDate", alertDate);
         } else {
            // getTime is in milliseconds, and dividing by 1000 gives seconds, the unit
            // configureCalendar multiplies back.
            args.putInt("keyAlertDate", (int)((new Date()).getTime() / 1000));
         }

         fragment.setArguments(args);
         return fragment;
      }
   }
}
