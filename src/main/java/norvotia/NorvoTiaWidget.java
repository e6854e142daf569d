/*
 * Runs a bid calendar panel made of an icon, a calendar layout and a header. It builds
 * NorvoTiaRequest objects from calendar actions and sends them through NorvoTiaPresenter along
 * with the current connectivity. Day taps send a date request, month scrolls send a month and year
 * request, and the today button sends both for the date of construction. Each action is logged to
 * analytics. The icon's selected state marks the panel as open: showNorvoTia sets it, hideNorvoTia
 * clears it, and the show and hide calendar view methods check it. Bid counts come back in through
 * setBidDates and are passed to the calendar keyed by the parsed date.
 */
package norvotia;

import com.sysadex.app.R;
import com.sysadex.app.utils.AnalyticHelper;
import app.ui.helpers.CommonUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.custom.calendar.CalendarView;
import com.sysadex.app.base.BaseActivity;
import com.sysadex.app.network.request.norvotia.NorvoTiaRequest;
import com.sysadex.app.network.response.norvotia.BidDate;
import com.sysadex.app.network.response.login.LoggedInUser;
import com.sysadex.app.network.response.login.Role;

import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

import io.realm.Realm;

import com.sysadex.app.managers.RealmManager;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NorvoTiaWidget implements View.OnClickListener {
    /**
     * The value logged by logTap: TRUE when the panel opens, FALSE when it closes.
     */
    private static final String BID_ACTION_AVAILABLE = "TRUE";
    private static final String BID_ACTION_UNAVAILABLE = "FALSE";
    /**
     * This and the five lba constants are the role names that make hasNorvoTiaRole return true.
     */
    private static final String CONTRACTOR_ADMIN = "contractorAdmin";
    public static final Companion COMPANION = new Companion(null);
    /**
     * This and the next three constants are analytics keys: the screen id and the action ids for
     * moves, date selections and taps.
     */
    private static final String KEY_DASHBOARD_ID = "DASHBOARD";
    private static final String KEY_UI_ACTION_MOVE = "BID_CALENDAR_MOVE";
    private static final String KEY_UI_ACTION_SELECT = "BID_CALENDAR_DATE_SELECT";
    private static final String KEY_UI_ACTION_TAP = "BID_CALENDAR";
    private static final String LBA_ADMIN = "lbaAdmin";
    private static final String LBA_EDIT = "lbaEdit";
    private static final String LBA_OWNER = "lbaOwner";
    private static final String LBA_PRIMARY = "lbaPrimary";
    private static final String LBA_SAFETY = "lbaSafety";
    private BaseActivity activity;
    private LinearLayout calendarLayout;
    private CalendarView calendarView;
    private ImageView norvoTiaIcon;
    private LinearLayout headerLayout;
    /**
     * Computed once in setupListeners from the stored user, and later used when the icon is made
     * visible again.
     */
    private boolean hasBidRole;
    /**
     * Only ever set to 0 here, on each month scroll, and read through getPageIndex.
     */
    private int pageIndex;
    private TextView monthTitle;
    private TextView monthSubtitle;
    private TextView todayButton;
    /**
     * Fixed when the widget is built, so a widget kept past midnight still uses that earlier date.
     */
    private final Date today;
    /**
     * Starts at construction time and then follows the first day of each month scrolled to.
     * onMonthScroll uses the old value to tell NEXT from PREV.
     */
    private Date selectedDate;
    private NorvoTiaPresenter presenter;

    public final class CalendarListener implements CalendarView.OnCalendarActionViewListener {
        public CalendarListener() {
        }

        @Override // com.custom.calendar.CalendarView.OnCalendarActionViewListener
        public void onRangeClick(Date date, Date otherDate) {
        }

        @Override // com.custom.calendar.CalendarView.OnCalendarActionViewListener
        public void onDayClick(Date selectedDate) {
            // Clearing first drops any earlier day highlight before the new request is sent.
            NorvoTiaWidget.this.clearSelection();
            NorvoTiaWidget.this.logDateSelect(selectedDate);
            // Uses the same argument layout as buildCurrentMonthRequest, but with month and year
            // null, so only the formatted day is sent.
            NorvoTiaWidget.this.sendNorvoTiaRequest(new NorvoTiaRequest("id", "ASC", null, DateTimeUtils.formatWithStyle(selectedDate, DateTimeStyle.BID_CALENDAR_DATE), null, 1, 10, null));
        }

        @Override // com.custom.calendar.CalendarView.OnCalendarActionViewListener
        public void onSelectionCleared() {
        }

        @Override // com.custom.calendar.CalendarView.OnCalendarActionViewListener
        public void onMonthScroll(Date firstDayOfNewMonth) {
            Intrinsics.checkNotNullParameter(firstDayOfNewMonth, "firstDayOfNewMonth");
            NorvoTiaWidget.this.setPageIndex(0);
            NorvoTiaWidget.this.clearSelection();
            NorvoTiaWidget.this.logDateSelect(firstDayOfNewMonth);
            // This comparison must run before selectedDate is replaced. Otherwise it would compare
            // the date with itself and always log PREV.
            if (firstDayOfNewMonth.getTime() > NorvoTiaWidget.this.selectedDate.getTime()) {
                NorvoTiaWidget.this.logMove("NEXT");
            } else {
                NorvoTiaWidget.this.logMove("PREV");
            }
            NorvoTiaWidget.this.selectedDate = firstDayOfNewMonth;
            // Drops the old month's bid counts until setBidDates supplies new ones.
            NorvoTiaWidget.this.getCalendarView().populateBidDate(null);
            Calendar firstDayCalendar = Calendar.getInstance();
            firstDayCalendar.setTime(firstDayOfNewMonth);
            // Calendar field 2 is the zero-based month and field 1 is the year. Scrolling to March
            // gives get(2) = 2, which is sent as 3. No day string is sent.
            NorvoTiaWidget.this.sendNorvoTiaRequest(new NorvoTiaRequest("id", "ASC", Integer.valueOf(firstDayCalendar.get(2) + 1), null, Integer.valueOf(firstDayCalendar.get(1)), 1, 10, null));
            NorvoTiaWidget.this.updateHeader(firstDayOfNewMonth);
        }
    }

    /**
     * Has no members apart from its constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public NorvoTiaWidget(ImageView ivNorvoTia, LinearLayout norvoTiaLayout, LinearLayout norvoTiaHeaderLayout, NorvoTiaPresenter norvoTiaPresenter, BaseActivity baseActivity) {
        Intrinsics.checkNotNullParameter(ivNorvoTia, "ivNorvoTia");
        Intrinsics.checkNotNullParameter(norvoTiaLayout, "norvoTiaLayout");
        Intrinsics.checkNotNullParameter(norvoTiaHeaderLayout, "norvoTiaHeaderLayout");
        Intrinsics.checkNotNullParameter(norvoTiaPresenter, "norvoTiaPresenter");
        Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
        this.presenter = norvoTiaPresenter;
        this.activity = baseActivity;
        this.calendarLayout = norvoTiaLayout;
        this.headerLayout = norvoTiaHeaderLayout;
        this.norvoTiaIcon = ivNorvoTia;
        Date date = new Date();
        this.today = date;
        this.selectedDate = new Date();
        // The three header views below are looked up in headerLayout and the calendar in
        // calendarLayout. A layout without these ids gives null fields.
        this.calendarView = (CalendarView) this.calendarLayout.findViewById(R.id.calendar_view);
        this.monthTitle = (TextView) this.headerLayout.findViewById(R.id.tv_month_year);
        this.todayButton = (TextView) this.headerLayout.findViewById(R.id.tv_today);
        this.monthSubtitle = (TextView) this.headerLayout.findViewById(R.id.tv_month_collapse);
        // Must come last, because it uses calendarView and todayButton found above.
        setupListeners();
    }

    private final void resetCalendar() {
        clearSelection();
        // Clearing the selection first also runs updateTodayButton(null), which leaves the button
        // as it was.
        this.calendarView.resetCalendar();
    }

    private final void updateTodayButton(Date selectedDate) {
        // A null date changes nothing.
        if (selectedDate != null) {
            // The today button is greyed out while today itself is selected.
            if (isSameMonthAsToday(selectedDate)) {
                this.todayButton.setEnabled(false);
                this.todayButton.setTextColor(ContextCompat.getColor(this.todayButton.getContext(), R.color.today_button_disabled_color));
                // Index 0 of getCompoundDrawables is the left drawable. Without one, only the text
                // colour changes.
                Drawable drawable = this.todayButton.getCompoundDrawables()[0];
                if (drawable != null) {
                    drawable.setTint(ContextCompat.getColor(this.todayButton.getContext(), R.color.today_button_disabled_color));
                    return;
                }
                return;
            }
            this.todayButton.setEnabled(true);
            this.todayButton.setTextColor(ContextCompat.getColor(this.todayButton.getContext(), R.color.today_button_text_color));
            Drawable drawable2 = this.todayButton.getCompoundDrawables()[0];
            if (drawable2 != null) {
                drawable2.setTint(ContextCompat.getColor(this.todayButton.getContext(), R.color.today_button_icon_color));
            }
        }
    }

    private final void sendNorvoTiaRequest(NorvoTiaRequest norvoTiaRequest) {
        NorvoTiaPresenter norvoTiaPresenter = this.presenter;
        if (norvoTiaPresenter != null) {
            // The presenter drops the request when offline or when it has no view.
            norvoTiaPresenter.loadNorvoTia(CommonUtils.checkInternet(this.activity), norvoTiaRequest);
        }
    }

    /**
     * Unlike the listener's requests, this one carries both the month and year and the formatted
     * day, all taken from today.
     */
    private final NorvoTiaRequest buildCurrentMonthRequest() {
        Calendar calendarInstance = Calendar.getInstance();
        calendarInstance.setTime(this.today);
        String formattedDate = DateTimeUtils.formatWithStyle(this.today, DateTimeStyle.BID_CALENDAR_DATE);
        // Calendar field 2 is zero-based, so January gives 0 and is sent as 1.
        int month = calendarInstance.get(2) + 1;
        int year = calendarInstance.get(1);
        return new NorvoTiaRequest("id", "ASC",
                month, formattedDate,
                year, 1, 10, null);
    }

    private final void setupListeners() {
        // Calendar callbacks go to CalendarListener, and the header arrows, the month title area
        // and the today button go to onClick.
        this.calendarView.setListener(new CalendarListener());
        ((ImageView) this.headerLayout.findViewById(R.id.iv_left_arrow)).setOnClickListener(this);
        ((ImageView) this.headerLayout.findViewById(R.id.iv_right_arrow)).setOnClickListener(this);
        ((LinearLayout) this.headerLayout.findViewById(R.id.month_collapse_layout)).setOnClickListener(this);
        this.todayButton.setOnClickListener(this);
        boolean roleExists = hasNorvoTiaRole();
        this.hasBidRole = roleExists;
        // 0 is VISIBLE and 4 is INVISIBLE, so users without a bid role still keep the icon's space
        // in the layout.
        this.norvoTiaIcon.setVisibility(roleExists ? 0 : 4);
    }

    private final boolean hasNorvoTiaRole() {
        Realm realmInstance = RealmManager.getInstance().getRealm();
        // Only the first stored LoggedInUser is checked.
        LoggedInUser loggedInUser = realmInstance.where(LoggedInUser.class).findFirst();
        if (loggedInUser != null && loggedInUser.getRoles() != null && !loggedInUser.getRoles().isEmpty()) {
            for (Role role : loggedInUser.getRoles()) {
                // A null role gives a null name, which TextUtils.equals matches against none of
                // the six names, so that role is skipped.
                if (TextUtils.equals(role != null ? role.getName() : null, LBA_PRIMARY) || TextUtils.equals(role != null ? role.getName() : null, LBA_EDIT) || TextUtils.equals(role != null ? role.getName() : null, LBA_OWNER) || TextUtils.equals(role != null ? role.getName() : null, LBA_SAFETY) || TextUtils.equals(role != null ? role.getName() : null, LBA_ADMIN) || TextUtils.equals(role != null ? role.getName() : null, CONTRACTOR_ADMIN)) {
                    // The Realm instance is closed on both return paths.
                    realmInstance.close();
                    return true;
                }
            }
        }
        realmInstance.close();
        return false;
    }

    private final boolean isSameMonthAsToday(Date selectedDate) {
        Calendar calendarInstance = Calendar.getInstance();
        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.setTime(selectedDate);
        // Compares day of month (field 5), month (field 2) and year (field 1). Only 14 March of the
        // current year matches when the current date is 14 March.
        return calendarInstance.get(5) == selectedCalendar.get(5) &&
                calendarInstance.get(2) == selectedCalendar.get(2) &&
                calendarInstance.get(1) == selectedCalendar.get(1);
    }

    private final void logTap(String actionAvailable) {
        AnalyticHelper.logEvent(KEY_DASHBOARD_ID, KEY_UI_ACTION_TAP, "TAP", actionAvailable);
    }

    private final void logDateSelect(Date date) {
        AnalyticHelper.Companion analytics = AnalyticHelper.Companion;
        // A null date is logged as an empty string.
        String formattedDate = date != null ? DateTimeUtils.formatWithStyle(date, DateTimeStyle.LONG_REVERSED) : "";
        analytics.logEvent(KEY_DASHBOARD_ID, KEY_UI_ACTION_SELECT, "TAP", formattedDate);
    }

    private final void logMove(String actionAvailable) {
        AnalyticHelper.logEvent(KEY_DASHBOARD_ID, KEY_UI_ACTION_MOVE, "TAP", actionAvailable);
    }

    private final void updateHeader(Date date) {
        String month;
        // A null date blanks both header texts instead of showing a dash.
        if (date == null) {
            this.monthTitle.setText("");
            this.monthSubtitle.setText("");
            return;
        }
        Calendar selectedPageDate = Calendar.getInstance();
        selectedPageDate.setTime(date);
        int bidMonthCount = selectedPageDate.get(2);
        String[] months = new DateFormatSymbols(Locale.getDefault()).getMonths();
        String monthName = months[bidMonthCount];
        Intrinsics.checkNotNull(monthName);
        // Capitalises only the first letter of the locale's month name, so a lowercase name such
        // as "mars" becomes "Mars".
        String substring = monthName.substring(0, 1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String upperCase = substring.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        StringBuilder sb = new StringBuilder();
        sb.append(upperCase);
        sb.append((Object) monthName.subSequence(1, monthName.length()));
        month = sb.toString();
        // The month name and the year are passed into the selected_date_format string, and the
        // same text goes to both the title and the collapsed subtitle.
        String title = this.monthTitle.getResources().getString(R.string.selected_date_format, month, Integer.valueOf(selectedPageDate.get(1)));
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        CommonUtils.setTextOrDash(this.monthTitle, title);
        CommonUtils.setTextOrDash(this.monthSubtitle, title);
    }

    public final void setPageIndex(int i) {
        this.pageIndex = i;
    }

    public final void setSelectedBidDate(String selectedDate) {
        // The string is parsed twice, once for the calendar and once for the today button.
        if (!TextUtils.isEmpty(selectedDate)) {
            this.calendarView.setSelectedBidDate(DateTimeUtils.formatDate(selectedDate));
            updateTodayButton(DateTimeUtils.formatDate(selectedDate));
            return;
        }
        // An empty or null string clears the calendar's selection but leaves the today button as
        // it was.
        this.calendarView.setSelectedBidDate(null);
        updateTodayButton(null);
    }

    public final void setBidButtonVisible(boolean visible) {
        if (visible) {
            this.norvoTiaIcon.setVisibility(this.hasBidRole ? 0 : 4);
        } else {
            // GONE removes the icon's space in the layout. When visible is true and the user has
            // no bid role, the icon is INVISIBLE and keeps its space.
            this.norvoTiaIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Opening the panel marks the icon selected; isNorvoTiaSelected and the show/hide methods
     * depend on that flag. The request carries no date fields.
     */
    public final void showNorvoTia() {
        logTap(BID_ACTION_AVAILABLE);
        logDateSelect(this.today);
        // The header follows the calendar's current page, which may differ from today's month.
        updateHeader(this.calendarView.getFirstDayOfCurrentMonth());
        this.calendarLayout.setVisibility(View.VISIBLE);
        this.headerLayout.setVisibility(View.VISIBLE);
        this.norvoTiaIcon.setSelected(true);
        sendNorvoTiaRequest(new NorvoTiaRequest());
    }

    public final void clearSelection() {
        setSelectedBidDate("");
    }

    public final void hideCalendarViews() {
        // Does nothing while the panel is closed, so views that hideNorvoTia or the constructor
        // left hidden stay hidden.
        if (isNorvoTiaSelected()) {
            this.calendarLayout.setVisibility(View.GONE);
            this.headerLayout.setVisibility(View.GONE);
        }
    }

    public final void showCalendarViews() {
        if (isNorvoTiaSelected()) {
            this.calendarLayout.setVisibility(View.VISIBLE);
            this.headerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With no stored request in the presenter, this throws.
     */
    public final void loadNextPage() {
        NorvoTiaPresenter norvoTiaPresenter = this.presenter;
        if (norvoTiaPresenter != null) {
            norvoTiaPresenter.loadNextPage();
        }
    }

    public final CalendarView getCalendarView() {
        return this.calendarView;
    }

    public final int getPageIndex() {
        return this.pageIndex;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (view != null) {
            int id = view.getId();
            // The arrows only scroll the calendar; no request is sent from here.
            if (id == R.id.iv_left_arrow) {
                this.calendarView.scrollLeft(true);
            } else if (id == R.id.iv_right_arrow) {
                this.calendarView.scrollRight(true);
            } else if (id == R.id.tv_today) {
                // today button
                logDateSelect(this.today);
                // Reset runs before the header reads the calendar's first day, so the header shows
                // the month after the reset.
                resetCalendar();
                updateHeader(this.calendarView.getFirstDayOfCurrentMonth());
                sendNorvoTiaRequest(buildCurrentMonthRequest());
                // Runs the clear again after the request has been sent.
                clearSelection();
            }
        }
    }

    public final boolean isNorvoTiaSelected() {
        return this.norvoTiaIcon.isSelected();
    }

    public final void setBidDates(List norvoTiaList) {
        Intrinsics.checkNotNullParameter(norvoTiaList, "norvoTiaList");
        // LinkedHashMap keeps the list's order. If two dates parse to the same key, the later
        // count replaces the earlier one.
        Map bidDatesHashMap = new LinkedHashMap();
        int size = norvoTiaList.size();
        for (int i = 0; i < size; i++) {
            bidDatesHashMap.put(CommonUtils.parseThirdPart(((BidDate) norvoTiaList.get(i)).getDate()), ((BidDate) norvoTiaList.get(i)).getCount());
        }
        this.calendarView.populateBidDate(bidDatesHashMap);
    }

    public final void refreshNorvoTia() {
        NorvoTiaPresenter norvoTiaPresenter = this.presenter;
        if (norvoTiaPresenter != null) {
            // Connectivity is checked here, and the presenter skips the refresh when offline.
            norvoTiaPresenter.refreshNorvoTia(CommonUtils.checkInternet(this.activity));
        }
    }

    public final void hideNorvoTia() {
        logTap(BID_ACTION_UNAVAILABLE);
        this.calendarLayout.setVisibility(View.GONE);
        this.headerLayout.setVisibility(View.GONE);
        // Deselecting marks the panel as closed, so showCalendarViews and hideCalendarViews do
        // nothing until showNorvoTia runs again.
        this.norvoTiaIcon.setSelected(false);
        resetCalendar();
    }
}
