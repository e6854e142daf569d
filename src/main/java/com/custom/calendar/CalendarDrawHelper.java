/*
 * Paints a horizontally scrolling month grid onto a Canvas for a calendar view and turns taps and
 * drags into day or range selection and month changes. The owning view forwards onMeasure, onDraw,
 * onTouch, onScroll, onSingleTapUp and computeScroll to it. onMeasure must run before drawing or
 * tapping, because the cell sizes and width it stores feed every coordinate. Scroll state is whole
 * months in mMonthsScrolledSoFar plus a pixel offset in mAccumulatedScrollOffset.x, animated
 * through the shared OverScroller. Each draw paints the visible month and its two neighbours one
 * width apart. With range selection on, cells get range rectangles and circles; otherwise
 * drawNorvoTiaMonth shows only current-month days with counts from mBidNumberMap.
 */
package com.custom.calendar;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

class CalendarDrawHelper {
    /**
     * Two-character sample measured into mTextSizeRect in init; the height of that rect seeds the
     * indicator radius computed in onMeasure.
     */
    private static final String                    TEXT_BOUNDS                           = "31";
    private static final int                       DAYS_IN_WEEK                          = 7;
    /**
     * Converted to pixels in initScreenDensityRelatedValues; for example, density 2.0 gives a
     * fling threshold of 800 px per second.
     */
    private static final float                     SNAP_VELOCITY_DIP_PER_SECOND          = 400;
    /**
     * Unit passed to computeCurrentVelocity so that getXVelocity reports pixels per second.
     */
    private static final int                       VELOCITY_UNIT_PIXELS_PER_SECOND       = 1000;
    /**
     * A fling within 300 ms of the previous auto scroll falls through to the distance check in
     * handleSmoothScrolling instead of moving another month.
     */
    private static final int                       LAST_FLING_THRESHOLD_MILLIS           = 300;
    /**
     * Time for a scroll of one full width; performScroll scales it by the fraction of the width
     * still to travel, so half a width takes 350 ms.
     */
    private static final float                     ANIMATION_SCREEN_SET_DURATION_MILLIS  = 700;

    private        OverScroller                    mScroller;
    private        Paint                           mDayPaint;
    private        Rect                            mTextSizeRect;
    private        CalendarView.OnCalendarActionViewListener mOnCalendarActionListener;
    /**
     * When false, each tap selects a single day, taps on days without a bid count are refused, and
     * onDraw uses the drawNorvoTiaMonth path.
     */
    private        boolean                         mSupportRangeSelection                = true;

    // Measurement and dimensions
    private        int                             mTargetHeight;
    private        int                             mWidth;
    private        int                             mHeight;
    /**
     * Integer share of the parent width, so up to six pixels of width can be left unassigned at
     * the right.
     */
    private        int                             mWidthPerDay;
    /**
     * One seventh of the target or parent height, covering the header row plus six week rows.
     */
    private        float                           mHeightPerDay;
    private        int                             mTextSize                             = 30;
    private        int                             mHeaderTextSize                       = 30;
    private        int                             mDividerHeight                        = 1;
    /**
     * Half the view width; on release, a drag farther than this from the resting position moves
     * one month.
     */
    private        int                             mDistanceThresholdForAutoScroll;
    /**
     * Horizontal offset from a cell's left edge to its centre. Reset to half a cell width on every
     * onDraw, so the 40 default applies only to taps before the first draw.
     */
    private        float                           mPaddingWidth                         = 40f;
    /**
     * Vertical offset to the first row's text baseline; reset to half a row height on every
     * onDraw.
     */
    private        float                           mPaddingHeight                        = 40f;
    /**
     * Set in onMeasure from getInterpolatedBigCircleIndicator and exposed through
     * getDayIndicatorRadius.
     */
    private        float                           mSelectedCircleIndicatorRadius;
    private        int                             mMaximumVelocity;
    private        float                           mScreenDensity                        = 1.0f;
    /**
     * Pixel-per-second fling speed a release must exceed to change month.
     */
    private        int                             mDensityAdjustedSnapVelocity;

    private        int                             mPaddingRight;
    private        int                             mPaddingLeft;

    // Internal calender objects
    private        Calendar                        mCurrentCalender;
    /**
     * Today at midnight. drawMonth compares only its day, month and year with each drawn month.
     */
    private        Calendar                        mTodayCalender;
    private        Calendar                        mEventsCalendar;
    /**
     * Scratch calendar shared by drawing and tap handling; every user first moves it to the first
     * day of a month, so its earlier value never matters.
     */
    private        Calendar                        mCalendarWithFirstDayOfMonth;
    /**
     * Scratch calendar used to read the length of the month before the drawn one.
     */
    private        Calendar                        tempPreviousMonthCalendar; //Previous month for current calendar

    // Internal scroll variables
    private        int                             mMonthsScrolledSoFar;
    private        boolean                         isRtl                                 = false;
    /**
     * Only x is used. At rest it equals mMonthsScrolledSoFar times mWidth; any other value means a
     * drag or animation is in progress.
     */
    private        PointF                          mAccumulatedScrollOffset              = new PointF();

    // Parent and default values
    private        Context                         mContext;
    /**
     * Seven header labels indexed by the logical weekday column.
     */
    private        String[]                        mDayColumnNames;
    private        boolean                         mDisplayOtherMonthDays;
    private        boolean                         mShouldDrawDaysHeader                 = true;
    private        int                             mFirstDayOfWeekToDraw                 = Calendar.SUNDAY;
    /**
     * Lets taps on disabled cells go through, skips the callback in setSelectedDate(Date, Date)
     * and centres the single-day circle higher.
     */
    private        boolean                         mIsImportReportCalendar               = false;
    private        boolean                         mIsFutureDateDisabled                 = false;
    /**
     * Text colour for dates after now when future dates are disabled; loadAttributes defaults it
     * to the normal day text colour.
     */
    private        int                             mDisabledFutureDateColor;

    // Resources ids
    private        int                             headerTypeFace;
    /**
     * Font resource id for day text; 0 means no font was set, and SANS_SERIF is used.
     */
    private        int                             typeFace;

    // Color variables
    private        int                             mCurrentDayIndicatorColor;
    private        int                             mCurrentMonthDaysTextColor;
    private        int                             mCurrentSelectedDayBackgroundColor;
    private        int                             mOtherMonthDaysTextColor;
    private        int                             mHeaderTextColor;
    private        int                             mDividerColor;
    private        int                             mOtherMonthSelectedDayTextColor;
    private        int                             mCurrentMonthSelectedDayTextColor;
    private        int                             mCalenderBackgroundColor;
    private        int                             mBidCountTextColor;
    /**
     * Size in sp, turned into pixels in loadAttributes when attributes are present.
     */
    private        int                             mBidCountTextSize                 = 15;
    /**
     * Radius of today's dot, fixed in init at 2 dp.
     */
    private        float                           mSmallIndicatorRadius;
    // Internal variables for touch events, scrolling and drawing
    private        Direction                       mCurrentDirection                     = Direction.NONE;
    /**
     * May be null between gestures; onTouch obtains a new tracker when needed and releases it on
     * ACTION_UP.
     */
    private        VelocityTracker                 mVelocityTracker;
    /**
     * Anchor date; every drawn or tapped month is found by adding a month offset to it.
     */
    private        Date                            mCurrentDate                          = new Date();
    /**
     * Canvas of the current onDraw call, used by all the draw helpers; it is only meaningful
     * during that call.
     */
    private        Canvas                          mCanvas;
    /**
     * Last horizontal scroll delta from onScroll, subtracted from the pixel offset on each onDraw
     * while the gesture counts as horizontal.
     */
    private        float                           mDistanceX;
    /**
     * Bounds of the digit "1", refreshed by calculateTextBounds before each selection shape is
     * drawn.
     */
    private        Rect                            mTextRect                             = new Rect();


    // Calendar custom fields
    private        Calendar                        mStartDayCalender;
    /**
     * Null while the selection is a single day; both start and end are null when nothing is
     * selected.
     */
    private        Calendar                        mEndDayCalender;
    /**
     * Set by onScroll and cleared on ACTION_UP; a drag past the distance threshold changes month
     * only while this is set. Unlike the isScrolling() method, it does not look at the pixel
     * offset.
     */
    private        boolean                         isScrolling;

    /**
     * True from an auto scroll until the next ACTION_DOWN or a snap back; onScroll ignores drags
     * while it is set.
     */
    private        boolean                         isSmoothScrolling;

    // Private enum
    private        enum                            Direction                             {NONE, HORIZONTAL, VERTICAL}

    private        TimeZone                        mTimeZone                             = TimeZone.getDefault();
    private        Locale                          mLocale;
    /**
     * Time of the last auto scroll, compared against LAST_FLING_THRESHOLD_MILLIS.
     */
    private        long                            mLastAutoScrollFromFling;
    /**
     * Day of month mapped to a count for the visible month; drawn below the day number and used to
     * decide which days can be tapped.
     */
    private        Map<Integer, Integer>              mBidNumberMap;
    /**
     * Zero-based Calendar.MONTH of the visible month; refreshed in init and when a month scroll is
     * reported.
     */
    private int mCurrentVisibleMonth;
    private Paint mBidCountPaint;
    /**
     * Date highlighted like a selected day in drawNorvoTiaMonth, matched by year and day of year.
     */
    private Date mSelectedBidDate;

    /**
     * Constructor
     *
     * @param dayPaint - Paint to draw the day numbers
     * @param scroller  - Scroller
     * @param textSizeRect - Rect to read the size of the text paint
     * @param attrs - Attribute set
     * @param context      - Context
     * @param velocityTracker - Velocity tracker
     * @param locale       - Locale
     */
    CalendarDrawHelper(Paint dayPaint , OverScroller scroller , Rect textSizeRect, AttributeSet attrs, Context context, VelocityTracker velocityTracker, Locale locale) {
        // Initiate internal objects
        mDayPaint = dayPaint;
        mScroller = scroller;
        mTextSizeRect = textSizeRect;

        // Resource colours are loaded first because loadAttributes uses them as defaults for
        // attributes that are absent.
        mCurrentDayIndicatorColor          = ContextCompat.getColor(context,R.color.color_current_day_indicator);
        mCurrentMonthDaysTextColor         = ContextCompat.getColor(context,R.color.color_current_month_text);
        mCurrentSelectedDayBackgroundColor = ContextCompat.getColor(context,R.color.color_selected_day_background);
        mOtherMonthDaysTextColor           = ContextCompat.getColor(context,R.color.color_other_month_days_text);
        mHeaderTextColor                   = ContextCompat.getColor(context,R.color.color_header_text);
        mDividerColor                      = ContextCompat.getColor(context,R.color.color_divider);
        mOtherMonthSelectedDayTextColor    = ContextCompat.getColor(context,R.color.color_passive_selected_date);
        mCurrentMonthSelectedDayTextColor  = ContextCompat.getColor(context,R.color.color_current_month_selected_day);
        mCalenderBackgroundColor           = ContextCompat.getColor(context,R.color.color_calendar_background);
        mBidCountTextColor                 = ContextCompat.getColor(context,R.color.color_bid_count_text);

        // A null tracker is allowed; onTouch obtains one on the first event.
        mVelocityTracker = velocityTracker;
        mLocale = locale;
        // Off unless the attribute or setDisplayOtherMonthDays turns it on; neighbouring months'
        // days in the range grid stay blank otherwise.
        mDisplayOtherMonthDays = false;

        this.mContext = context;

        // Load attributes defined by user. Then initialize and set values to objects
        loadAttributes(attrs, context);

        // Must follow loadAttributes, because init builds the paints from the text sizes, colours
        // and typefaces read there.
        init(context);
    }

    /**
     * Each getter falls back to the field's current value, so absent attributes keep the resource
     * colours and defaults. With null attrs or context nothing is read, and the text sizes keep
     * their raw defaults, which are then used directly as pixels.
     */
    private void loadAttributes(AttributeSet attrs, Context context) {
        if (attrs != null && context != null) {
            Resources.Theme theme = context.getTheme();
            TypedArray styledAttributes = theme.obtainStyledAttributes(attrs, R.styleable.CalendarView, 0, 0);
            try {

                // Load default int types
                mCurrentDayIndicatorColor = styledAttributes.getColor(R.styleable.CalendarView_calendarCurrentDayBackgroundColor, mCurrentDayIndicatorColor);
                mCurrentMonthDaysTextColor = styledAttributes.getColor(R.styleable.CalendarView_calendarTextColor, mCurrentMonthDaysTextColor);
                mOtherMonthDaysTextColor = styledAttributes.getColor(R.styleable.CalendarView_calendarOtherMonthDaysTextColor, mOtherMonthDaysTextColor);
                mHeaderTextColor = styledAttributes.getColor(R.styleable.CalendarView_calendarHeaderTextColor, mHeaderTextColor);
                mDividerColor = styledAttributes.getColor(R.styleable.CalendarView_calendarDividerColor, mDividerColor);
                mCurrentSelectedDayBackgroundColor = styledAttributes.getColor(R.styleable.CalendarView_calendarCurrentSelectedDayBackgroundColor, mCurrentSelectedDayBackgroundColor);
                mOtherMonthSelectedDayTextColor = styledAttributes.getColor(R.styleable.CalendarView_calendarPassiveDateSelectedColor,mOtherMonthSelectedDayTextColor);
                mCurrentMonthSelectedDayTextColor = styledAttributes.getColor(R.styleable.CalendarView_calendarCurrentSelectedDayTextColor,mCurrentMonthSelectedDayTextColor);
                mCalenderBackgroundColor = styledAttributes.getColor(R.styleable.CalendarView_calendarBackgroundColor,mCalenderBackgroundColor);
                mBidCountTextColor = styledAttributes.getColor(R.styleable.CalendarView_calendarBidCountTextColor,mBidCountTextColor);

                // Display metrics convert the dp and sp defaults into pixels for attributes that
                // are absent.
                DisplayMetrics dm = context.getResources().getDisplayMetrics();

                // Load default dimension types
                mDividerHeight = styledAttributes.getDimensionPixelSize(R.styleable.CalendarView_calendarDividerHeight, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mDividerHeight, dm));
                // A 30 sp default becomes 60 px when the scaled density is 2.
                mTextSize = styledAttributes.getDimensionPixelSize(R.styleable.CalendarView_calendarTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mTextSize, dm));
                mBidCountTextSize = styledAttributes.getDimensionPixelSize(R.styleable.CalendarView_calendarBidCountTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mBidCountTextSize, dm));
                mHeaderTextSize = styledAttributes.getDimensionPixelSize(R.styleable.CalendarView_calendarHeaderTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mHeaderTextSize, dm));
                // mTargetHeight is 0 unless set, so without the attribute the default stays 0 and
                // onMeasure uses the parent height.
                mTargetHeight = styledAttributes.getDimensionPixelSize(R.styleable.CalendarView_calendarTargetHeight, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mTargetHeight, dm));

                // Load boolean types
                mDisplayOtherMonthDays = styledAttributes.getBoolean(R.styleable.CalendarView_calendarDisplayOtherMonthDays, mDisplayOtherMonthDays);

                //Load id types
                headerTypeFace = styledAttributes.getResourceId(R.styleable.CalendarView_calendarHeaderTypeFace, 0);
                // 0 when the attribute is missing; init and drawWeekNames then fall back to
                // built-in typefaces.
                typeFace = styledAttributes.getResourceId(R.styleable.CalendarView_calendarTypeFace, 0);

                //Feature related flags
                mSupportRangeSelection = styledAttributes.getBoolean(R.styleable.CalendarView_calendarSupportRangeSelection, mSupportRangeSelection);
                mIsImportReportCalendar = styledAttributes.getBoolean(R.styleable.CalendarView_calendarIsImportReport, mIsImportReportCalendar);
                mIsFutureDateDisabled = styledAttributes.getBoolean(R.styleable.CalendarView_calendarDisableFutureDates, mIsFutureDateDisabled);
                // Defaults to the normal day text colour, so disabled future dates look normal
                // unless this attribute is given.
                mDisabledFutureDateColor = styledAttributes.getColor(R.styleable.CalendarView_calendarDisabledFutureDateColor, mCurrentMonthDaysTextColor);

            } finally {
                // TypedArray must be recycled after use; finally runs it even if a read throws.
                styledAttributes.recycle();
            }
        }
    }

    /**
     * Called from the constructor, from setLocale with a null context and from resetCalendar. It
     * rebuilds every calendar in the current zone and locale, resets both paints and replaces the
     * bid map.
     */
    private void init(Context context) {

        // Needs only mCurrentDate, the zone, the locale and the scroll count, so it can run before
        // the calendars below are created.
        mCurrentVisibleMonth = getCurrentVisibleMonth();
        // Initiate utility objects and values
        mBidCountPaint = new Paint();
        mCurrentCalender = Calendar.getInstance(mTimeZone, mLocale);
        mTodayCalender = Calendar.getInstance(mTimeZone, mLocale);
        mCalendarWithFirstDayOfMonth = Calendar.getInstance(mTimeZone, mLocale);
        mEventsCalendar = Calendar.getInstance(mTimeZone, mLocale);
        tempPreviousMonthCalendar = Calendar.getInstance(mTimeZone, mLocale);

        // Let a single day count as the first week of a month
        mEventsCalendar.setMinimalDaysInFirstWeek(1);
        // Applied to each calendar so that week rows and WEEK_OF_MONTH agree with the grid, where
        // a week holding only the 1st is still row one.
        mCalendarWithFirstDayOfMonth.setMinimalDaysInFirstWeek(1);
        mTodayCalender.setMinimalDaysInFirstWeek(1);
        mCurrentCalender.setMinimalDaysInFirstWeek(1);
        tempPreviousMonthCalendar.setMinimalDaysInFirstWeek(1);
        // Runs after the calendars exist, because it writes the first day of the week into each of
        // them.
        setFirstDayOfWeek(mFirstDayOfWeekToDraw);
        // Labels start at the first drawn weekday; this replaces any custom names set earlier.
        setDayColumnNames(Utils.getWeekdayHeader(mLocale, mContext,mFirstDayOfWeekToDraw));

        // Setup paint object
        mDayPaint.setTextAlign(Paint.Align.CENTER);
        // Base style is STROKE; draw helpers switch to FILL for text and shapes and set STROKE
        // back where noted.
        mDayPaint.setStyle(Paint.Style.STROKE);
        mDayPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Loads the font from the resource id when one was given, otherwise SANS_SERIF.
        mDayPaint.setTypeface(typeFace > 0 ? ResourcesCompat.getFont(mContext, typeFace) : Typeface.SANS_SERIF);
        mDayPaint.setTextSize(mTextSize);
        mDayPaint.setColor(mCurrentMonthDaysTextColor);
        // Measures the two-digit sample with the day text size into the shared mTextSizeRect.
        mDayPaint.getTextBounds(TEXT_BOUNDS, 0, 2, mTextSizeRect);

        mBidCountPaint.setTextAlign(Paint.Align.CENTER);
        mBidCountPaint.setStyle(Paint.Style.STROKE);
        mBidCountPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        mBidCountPaint.setTypeface(typeFace > 0 ? ResourcesCompat.getFont(mContext, typeFace) : Typeface.SANS_SERIF);
        mBidCountPaint.setTextSize(mBidCountTextSize);
        mBidCountPaint.setColor(mBidCountTextColor);
        // Measures the same sample again with the bid-count paint into the same rect, so the
        // bid-count size is what onMeasure later reads.
        mBidCountPaint.getTextBounds(TEXT_BOUNDS, 0, 2, mTextSizeRect);

        // Set today and the current date to the calendars and move to the first day of the visible month
        mTodayCalender.setTime(new Date());
        // Only day, month and year of this calendar are compared when drawing.
        setToMidnight(mTodayCalender);
        mCurrentCalender.setTime(mCurrentDate);
        // Positions the scratch calendar on the first day of the month currently shown.
        setCalenderToFirstDayOfMonth(mCalendarWithFirstDayOfMonth, mCurrentDate, -mMonthsScrolledSoFar, 0);

        // Measure and adapt to device size and density
        initScreenDensityRelatedValues(context);

        // Today's dot is 2 dp; at density 3 that is 6 px.
        mSmallIndicatorRadius = mScreenDensity * 2.0f;

        // A new empty map each time, so setLocale and resetCalendar drop counts given earlier
        // through setBidNumberMap.
        mBidNumberMap = new HashMap<>();
    }

    /**
     * With a null context the density, snap velocity and maximum velocity keep their earlier
     * values.
     */
    private void initScreenDensityRelatedValues(Context context) {
        if (context != null) {
            mScreenDensity = context.getResources().getDisplayMetrics().density;
            final ViewConfiguration configuration = ViewConfiguration.get(context);
            // Density times 400 dp/s, truncated to whole pixels.
            mDensityAdjustedSnapVelocity  = (int) (mScreenDensity * SNAP_VELOCITY_DIP_PER_SECOND);
            mMaximumVelocity = configuration.getScaledMaximumFlingVelocity();
        }
    }

    /**
     * Month arithmetic happens before the day is set to 1. From 31 January with an offset of +1,
     * Calendar.add clamps to the last day of February and the day is then set to 1 February.
     */
    private void setCalenderToFirstDayOfMonth(Calendar calender, Date date, int monthOffset, int offset) {
        setMonthOffset(calender, date, monthOffset,offset);
        calender.set(Calendar.DAY_OF_MONTH, 1);
    }

    private void setMonthOffset(Calendar calender, Date date, int monthOffset, int offset) {
        calender.setTime(date);
        // Both offsets are summed; draw code passes the scroll count in one and -1, 0 or +1 for a
        // neighbouring month in the other.
        calender.add(Calendar.MONTH, monthOffset + offset);
        calender.set(Calendar.HOUR_OF_DAY, 0);
        calender.set(Calendar.MINUTE, 0);
        calender.set(Calendar.SECOND, 0);
        calender.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Determine mode of the calendar based on style
     */
    void setIsRtl(boolean isRtl) {
        // In RTL mode columns run from right to left and left and right scrolls swap months.
        this.isRtl = isRtl;
    }

    void setDisplayOtherMonthDays(boolean displayOtherMonthDays) {
        mDisplayOtherMonthDays = displayOtherMonthDays;
    }

    //Called externally
    void setTargetHeight(int height) {
        // Used from the next onMeasure on; a value of 0 or less means the parent height is used.
        mTargetHeight = height;
    }

    float getScreenDensity() {
        return mScreenDensity;
    }

    /**
     * Radius computed in onMeasure; 0 until onMeasure has run.
     */
    float getDayIndicatorRadius() {
        return mSelectedCircleIndicatorRadius;
    }

    int getTargetHeight() {
        return mTargetHeight;
    }

    int getWidth() {
        return mWidth;
    }


    /**
     * Receives day, range, clear and month-scroll callbacks; every callback is skipped while this
     * is null.
     */
    void setOnCalendarActionListener(CalendarView.OnCalendarActionViewListener onDayClickListener) {
        mOnCalendarActionListener = onDayClickListener;
    }

    void setFirstDayOfWeek(int day) {
        // Calendar.SUNDAY is 1 and Calendar.SATURDAY is 7, so only the seven DAY_OF_WEEK values
        // pass.
        if (day < Calendar.SUNDAY || day > Calendar.SATURDAY) {
            throw new IllegalArgumentException("Day must be an int between 1 and 7 or DAY_OF_WEEK from Java Calendar class. " + "For more information please see Calendar.DAY_OF_WEEK.");
        }

        mFirstDayOfWeekToDraw = day;
        // Applied to every calendar so week arithmetic matches the grid; header labels are changed
        // only through setDayColumnNames.
        mEventsCalendar.setFirstDayOfWeek(day);
        mCalendarWithFirstDayOfMonth.setFirstDayOfWeek(day);
        mTodayCalender.setFirstDayOfWeek(day);
        mCurrentCalender.setFirstDayOfWeek(day);
        tempPreviousMonthCalendar.setFirstDayOfWeek(day);
    }

    void setCurrentSelectedDayBackgroundColor(int currentSelectedDayBackgroundColor) {
        mCurrentSelectedDayBackgroundColor = currentSelectedDayBackgroundColor;
    }

    void setCurrentMonthSelectedDayTextColor(int currentMonthSelectedDayTextColor) {
        mCurrentMonthSelectedDayTextColor = currentMonthSelectedDayTextColor;
    }

    void setCalenderBackgroundColor(int calenderBackgroundColor) {
        mCalenderBackgroundColor = calenderBackgroundColor;
    }

    void setCurrentDayIndicatorColor(int currentDayIndicatorColor) {
        mCurrentDayIndicatorColor = currentDayIndicatorColor;
    }

    /**
     * Moves to the next month, or to the previous month in RTL mode. Ignored while a scroll is in progress.
     */
    void scrollRight(boolean smoothScroll) {
        // Ignored unless the pixel offset is at rest, so a button press cannot start a second move
        // during an animation.
        if (isScrolling()) return;

        // In RTL mode the right-hand button goes back a month.
        if (isRtl) {
            if (smoothScroll) {
                scrollPreviousMonth();
            } else {
                showPreviousMonth();
            }
        } else {
            if (smoothScroll) {
                scrollNextMonth();
            } else {
                showNextMonth();
            }
        }
    }

    void scrollLeft(boolean smoothScroll) {
        if (isScrolling()) return;

        if (isRtl) {
            if (smoothScroll) {
                scrollNextMonth();
            } else {
                showNextMonth();
            }
        } else {
            if (smoothScroll) {
                scrollPreviousMonth();
            } else {
                showPreviousMonth();
            }
        }
    }

    private void showNextMonth() {
        // Going forward decrements the count, so the pixel offset moves one width to the left per
        // month.
        mMonthsScrolledSoFar--;
        // Jumps to the resting offset without animation.
        mAccumulatedScrollOffset.x = (float) mMonthsScrolledSoFar * mWidth;
        // Reports the new month and, without range selection, drops the tapped start day.
        performMonthScrollCallback();
    }

    private void showPreviousMonth() {
        mMonthsScrolledSoFar++;
        mAccumulatedScrollOffset.x = (float) mMonthsScrolledSoFar * mWidth;
        performMonthScrollCallback();
    }

    /**
     * Both arguments are required; after the change the calendars and paints are rebuilt.
     */
    void setLocale(TimeZone timeZone, Locale locale) {
        if (locale == null) {
            throw new IllegalArgumentException("Locale cannot be null.");
        }
        if (timeZone == null) {
            throw new IllegalArgumentException("TimeZone cannot be null.");
        }

        mLocale = locale;
        mTimeZone = timeZone;
        // init with a null context keeps the density values, resets the header labels to locale
        // defaults and clears the bid map.
        init(null); //switch the locale
    }

    /**
     * Any array that is null or not seven long is replaced by the locale's labels.
     */
    void setDayColumnNames(String[] columnNames) {
        if (columnNames == null || columnNames.length != DAYS_IN_WEEK) {
            mDayColumnNames = Utils.getWeekdayHeader(mLocale, mContext,mFirstDayOfWeekToDraw);
        } else {
            mDayColumnNames = columnNames;
        }
    }

    void setShouldDrawDaysHeader(boolean drawDaysHeader) {
        mShouldDrawDaysHeader = drawDaysHeader;
    }


    /**
     * For a 1080 px width each day gets 154 px; with no target height and a 700 px parent each row
     * gets 100 px.
     */
    void onMeasure(int parentWidth, int parentHeight, int paddingRight, int paddingLeft) {
        mWidthPerDay = parentWidth / DAYS_IN_WEEK;
        mHeightPerDay = mTargetHeight > 0 ? mTargetHeight : parentHeight;
        // Seven rows: the weekday header and six weeks.
        mHeightPerDay /= 7; //7 rows

        mWidth = parentWidth;
        // For a 1080 px width a release after a drag of more than 540 px changes month.
        mDistanceThresholdForAutoScroll = (int) (0.5 * mWidth);

        mHeight = parentHeight;

        mPaddingRight = paddingRight;
        mPaddingLeft = paddingLeft;

        // Depends on mTextSizeRect, so init must have measured text before the first onMeasure.
        mSelectedCircleIndicatorRadius = getInterpolatedBigCircleIndicator();
    }

    /**
     * The factor simplifies to 0.5 whenever the row height differs from the text height, giving
     * sqrt(2)/4 times (row height plus text height). With a row height of 100 and text height 20,
     * the inner values are 14.14 and 70.71 and the result is 42.43. If the two heights are equal
     * the factor is 0/0 and the result is NaN.
     */
    private float getInterpolatedBigCircleIndicator() {
        float factor;
        float minRadius = mTextSizeRect.height();
        float maxRadius = mHeightPerDay + mTextSizeRect.height();

        maxRadius = (maxRadius / 2.0f);

        float diagonalMaxRadiusSquare = 2 * (mHeightPerDay * mHeightPerDay);
        double maxRadiusSquare = Math.sqrt(diagonalMaxRadiusSquare);
        maxRadiusSquare = maxRadiusSquare * 0.5;

        double minRadiusSquare = Math.sqrt(2 * (minRadius * minRadius));
        minRadiusSquare = minRadiusSquare * 0.5;

        factor = (maxRadius - minRadius) / (mHeightPerDay - minRadius);

        return (float) (minRadiusSquare + ((maxRadiusSquare - minRadiusSquare) * factor));
    }

    // Called when the user clicks on a date in the view port. We can do all the math based on the parent
    // views height and width and determine which day was clicked. The adapter will provide the necessary
    // callbacks to the day click listener to handle the click.
    void onSingleTapUp(MotionEvent e) {
        // Taps during a drag or animation are dropped.
        if (isScrolling()) return;

        // Figure out which day was selected
        int col = Math.round((e.getX() + mPaddingLeft - mPaddingWidth - mPaddingRight) / mWidthPerDay);

        // Rounding picks the nearest row baseline: with 100 px rows and a 50 px padding, y = 180
        // gives 1.3, which is row 1. Columns work the same way; with 154 px columns and a 77 px
        // padding, x = 300 gives 1.45, which is column 1.
        int row = Math.round((e.getY() - mPaddingHeight) / mHeightPerDay);

        // Row 0 holds the weekday names and selects nothing.
        if (row == 0) return;

        // Refused taps end here except on import report calendars, which go on to the selection
        // logic.
        if(isSelectionDisabled(mCurrentDate,monthsScrolledSoFar(),row,col)){
            if(!mIsImportReportCalendar){
                return ;
            }
        }

        // Moves the scratch calendar to the first of the visible month before adding the cell
        // offset.
        setCalenderToFirstDayOfMonth(mCalendarWithFirstDayOfMonth, mCurrentDate, monthsScrolledSoFar(), 0);

        //Infer which day was clicked
        int dayOfWeek = getDayOfWeek(mCalendarWithFirstDayOfMonth);

        // In RTL mode screen column 0 is the last weekday.
        int daysOffset = isRtl ? (DAYS_IN_WEEK - 1) - col : col;

        // If the month starts on a Wednesday with Sunday first, dayOfWeek is 3. Row 1, column 0
        // gives -3, the Sunday before the 1st; row 2, column 4 gives 8, which is the 9th.
        daysOffset = (row - 1) * 7 - dayOfWeek + daysOffset;

        mCalendarWithFirstDayOfMonth.add(Calendar.DATE, daysOffset);
        // Compared with the current instant; with the option on, tapped days after now are
        // ignored.
        if (mIsFutureDateDisabled && mCalendarWithFirstDayOfMonth.getTime().after(new Date())) {
            return;
        }

        // Single-selection mode forgets the earlier tap, so every tap becomes a new start day.
        if (!mSupportRangeSelection) {
            resetStartDayOfNorvoTia();
        }

        // First tap of a selection reports a single day.
        if (mStartDayCalender == null) {
            mStartDayCalender = Calendar.getInstance();
            mStartDayCalender.setTimeInMillis(mCalendarWithFirstDayOfMonth.getTimeInMillis());
            performOnDayClickCallback(mStartDayCalender.getTime());

        } else if (mEndDayCalender == null) {


            // Tapping the start day again clears the selection.
            if ((mStartDayCalender.get(Calendar.YEAR) == mCalendarWithFirstDayOfMonth.get(Calendar.YEAR)) &&
                    (mStartDayCalender.get(Calendar.DAY_OF_YEAR) == mCalendarWithFirstDayOfMonth.get(Calendar.DAY_OF_YEAR))) {
                clearSelection();
                return;
            }

            mEndDayCalender = Calendar.getInstance();
            // The earlier of the two days becomes the start, so start never follows end.
            if ((mCalendarWithFirstDayOfMonth.getTimeInMillis() - mStartDayCalender.getTimeInMillis()) >= 0) {
                mEndDayCalender.setTimeInMillis(mCalendarWithFirstDayOfMonth.getTimeInMillis());
            } else {
                mEndDayCalender.setTimeInMillis(mStartDayCalender.getTimeInMillis());
                mStartDayCalender.setTimeInMillis(mCalendarWithFirstDayOfMonth.getTimeInMillis());
            }
            performOnRangeClickCallback(mStartDayCalender.getTime(), mEndDayCalender.getTime());
        } else {
            // A tap while a full range exists only clears it.
            clearSelection();
        }
    }

    // Without range selection only days of the visible month that have bids can be selected
    private boolean isSelectionDisabled(Date mCurrentDate, int month, int row, int col) {
        Calendar mTemp = Calendar.getInstance();
        mTemp.setTime(mCurrentDate);
        // The month argument is the signed scroll count from monthsScrolledSoFar().
        mTemp.add(Calendar.MONTH,month);
        mTemp.set(Calendar.HOUR_OF_DAY, 0);
        mTemp.set(Calendar.MINUTE, 0);
        mTemp.set(Calendar.SECOND, 0);
        mTemp.set(Calendar.MILLISECOND, 0);
        mTemp.set(Calendar.DAY_OF_MONTH, 1);
        int dayOfWeek = getDayOfWeek(mTemp);

        int daysOffset = isRtl ? (DAYS_IN_WEEK - 1) - col : col;

        daysOffset = (row - 1) * 7 - dayOfWeek + daysOffset;
        // If adding the offset leaves the month, the cell belongs to a neighbouring month and is
        // never valid.
        int startMonth = mTemp.get(Calendar.MONTH);
        mTemp.add(Calendar.DATE,daysOffset);
        boolean isValidSelectedDate = false;
        int endMonth = mTemp.get(Calendar.MONTH);
        // With a null or empty map no day is valid, so every tap is refused when range selection
        // is off.
        if(mBidNumberMap!=null&& !mBidNumberMap.isEmpty() && startMonth == endMonth){
            // The map is keyed by day of month and only counts above zero allow selection.
            Integer bidCount = mBidNumberMap.get(mTemp.get(Calendar.DATE));
            isValidSelectedDate = bidCount != null && bidCount > 0;
        }

        // With range selection on, this always returns false.
        if( (!mSupportRangeSelection) && !isValidSelectedDate){
            return true;
        }
        return false;
    }
    /**
     * The clear callback fires even when nothing was selected.
     */
    void clearSelection() {
        mStartDayCalender = null;
        mEndDayCalender = null;
        performOnClearCallback();
    }

    /**
     * Use this to set selected dates programmatically
     */
    void setSelectedDate(Date startDate, Date endDate) {
        // A missing date is replaced by the current instant, time of day included.
        if (startDate == null) {
            startDate = new Date();
        }
        if (endDate == null) {
            endDate = new Date();
        }
        mStartDayCalender = Calendar.getInstance();
        mEndDayCalender = Calendar.getInstance();
        // Dates are swapped when given in reverse so start is the earlier one.
        if (startDate.after(endDate)) {
            mStartDayCalender.setTime(endDate);
            mEndDayCalender.setTime(startDate);
        } else {
            mStartDayCalender.setTime(startDate);
            mEndDayCalender.setTime(endDate);
        }
        // Import report calendars set the dates without any callback.
        if(!mIsImportReportCalendar)
        {
            callSelectionCallback();
        }
    }


    /**
     * Offset 3 selects today through three days ahead; -2 selects two days back through today; 0
     * selects today only. Both ends keep the current time of day.
     */
    void setSelectedDate(int offset) {
        mStartDayCalender = Calendar.getInstance();
        mEndDayCalender = Calendar.getInstance();
        if (offset > 0) {
            mEndDayCalender.add(Calendar.DAY_OF_YEAR, offset);
        } else if (offset < 0) {
            mStartDayCalender.add(Calendar.DAY_OF_YEAR, offset);
        }
        callSelectionCallback();
    }

    /**
     * Equal year and day of year means a single day, reported as a day click; anything else is a
     * range.
     */
    private void callSelectionCallback() {
        if ((mStartDayCalender.get(Calendar.YEAR) == mEndDayCalender.get(Calendar.YEAR)) &&
                (mStartDayCalender.get(Calendar.DAY_OF_YEAR) == mEndDayCalender.get(Calendar.DAY_OF_YEAR))) {
            performOnDayClickCallback(mStartDayCalender.getTime());
        } else {
            performOnRangeClickCallback(mStartDayCalender.getTime(), mEndDayCalender.getTime());
        }
    }

    // isScrolling check if the view is in the process of scrolling
    private boolean isScrolling() {
        // The offset counts as at rest within 5 px of its target. With a width of 1000 and one
        // month forward, |x| of 997 is at rest and 990 is still scrolling.
        return Math.abs(mAccumulatedScrollOffset.x) < (Math.abs(mWidth * mMonthsScrolledSoFar) - 5) ||
                Math.abs(mAccumulatedScrollOffset.x) > (Math.abs(mWidth * mMonthsScrolledSoFar) + 5);
    }

    private void performOnDayClickCallback(Date calendarDate) {
        if (mOnCalendarActionListener != null) {
            mOnCalendarActionListener.onDayClick(calendarDate);
        }
    }

    private void performOnClearCallback() {
        if (mOnCalendarActionListener != null) {
            mOnCalendarActionListener.onSelectionCleared();
        }
    }

    /**
     * Dates are passed earlier first; equal instants take the second branch, which passes the same
     * value twice.
     */
    private void performOnRangeClickCallback(Date startRangeDate, Date endRangeDate) {
        if (mOnCalendarActionListener != null) {
            if (startRangeDate.before(endRangeDate)) {
                mOnCalendarActionListener.onRangeClick(startRangeDate, endRangeDate);
            } else {
                mOnCalendarActionListener.onRangeClick(endRangeDate, startRangeDate);
            }
        }
    }

    void onScroll(float distanceX, float distanceY) {
        // Ignore the scroll while a smooth scroll is occurring
        if (isSmoothScrolling) {
            // Drags during an auto scroll are ignored; ACTION_DOWN clears the flag.
            return;
        }

        // On the first ACTION_MOVE event for this scroll, consider the scroll of its primary direction only,
        // to avoid jerkiness resulting from slight scrolls in the opposite direction of the primary scroll.
        // We must identify the user's primary scroll early on. In this case, it is only horizontal scrolls.
        if (mCurrentDirection == Direction.NONE) {
            // Check the perpendicular component of the scroll
            if (Math.abs(distanceX) > Math.abs(distanceY)) {
                // The direction is fixed on the first move and kept until release resets it.
                mCurrentDirection = Direction.HORIZONTAL;
            } else {
                mCurrentDirection = Direction.VERTICAL;
            }
        }

        // Track the scroll as a native ScrollListener would
        isScrolling = true;
        // Stored only; the next onDraw applies it if the gesture is horizontal.
        mDistanceX = distanceX;
    }

    /**
     * Always returns false so the event is not consumed here.
     */
    boolean onTouch(MotionEvent event) {
        //To track velocity
        if (mVelocityTracker == null) {
            // A new tracker is needed after ACTION_UP released the previous one.
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);


        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Touching down freezes a running animation where it is.
            if (!mScroller.isFinished()) {
                mScroller.abortAnimation();
            }
            // Lets onScroll take drags again.
            isSmoothScrolling = false;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            mVelocityTracker.addMovement(event);
            // Velocity in pixels per 500 ms for moves; release recomputes it in pixels per second.
            mVelocityTracker.computeCurrentVelocity(500);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Must run before the tracker is released, since it reads the release velocity.
            handleHorizontalScrolling();
            mVelocityTracker.recycle();
            mVelocityTracker.clear();
            // Null so the next gesture obtains a fresh tracker.
            mVelocityTracker = null;
            // Reset after handleHorizontalScrolling, which reads it for the distance check.
            isScrolling = false;
        }
        return false;
    }

    /**
     * Locks the x position of the scroller itself.
     */
    private void snapBackScroller() {
        // The distance from the resting position is undone. With width 1000, zero months and x at
        // -300, the scroller moves +300 back to 0 using OverScroller's default duration.
        float currentDrawOffset = mAccumulatedScrollOffset.x - (mMonthsScrolledSoFar * mWidth);
        int startX = (int) mAccumulatedScrollOffset.x;
        int dXForScroller = (int) -currentDrawOffset;
        mScroller.startScroll(startX, 0, dXForScroller, 0);
    }

    /**
     * Determine the scrollers behavior when a user lifts their finger. If the user has flung to scroll past
     * the threshold (either distance or velocity) then auto scroll the screen and lock the new x position in all views.
     * Otherwise, snap back all views to their previous locked position.
     */
    private void handleHorizontalScrolling() {
        // Chooses among a month change by speed, by distance, or a snap back.
        handleSmoothScrolling(computeVelocity());

        // The next gesture detects its direction again.
        mCurrentDirection = Direction.NONE;

        // Move the calendar to the first day of the now visible month
        setCalenderToFirstDayOfMonth(mCalendarWithFirstDayOfMonth, mCurrentDate, monthsScrolledSoFar(), 0);
    }

    /**
     * Capped at the system maximum fling speed; positive means the finger moved to the right.
     */
    private int computeVelocity() {
        mVelocityTracker.computeCurrentVelocity(VELOCITY_UNIT_PIXELS_PER_SECOND, mMaximumVelocity);
        return (int) mVelocityTracker.getXVelocity();
    }

    // This is the main controller for auto scrolls. A fast enough fling or a drag past the distance threshold
    // auto scrolls to the next or previous month, otherwise the view snaps back to the current month.
    private void handleSmoothScrolling(int velocity) {
        // Drag distance from the resting position in pixels.
        int diff = (int) (mAccumulatedScrollOffset.x - (mWidth * mMonthsScrolledSoFar));
        // Time since the last auto scroll, so quick successive flings do not skip months.
        boolean enoughTimeElapsed = (System.currentTimeMillis() - mLastAutoScrollFromFling > LAST_FLING_THRESHOLD_MILLIS);

        // A rightward fling goes back a month. At density 2 the threshold is 800, so a velocity of
        // 1200 qualifies.
        if ((velocity > mDensityAdjustedSnapVelocity) && enoughTimeElapsed) {
            scrollPreviousMonth();
        } else if ((velocity < -mDensityAdjustedSnapVelocity) && enoughTimeElapsed) {
            scrollNextMonth();
        } else {
            // Only a drag seen by onScroll counts. With width 1000, a diff of 600 passes the 500
            // threshold and goes back a month.
            if (isScrolling && (diff > mDistanceThresholdForAutoScroll)) {
                scrollPreviousMonth();
            } else if (isScrolling && (diff < -mDistanceThresholdForAutoScroll)) {
                scrollNextMonth();
            } else {
                // Not enough speed or distance: the view returns to its current month.
                isSmoothScrolling = false;
                snapBackScroller();
            }
        }
    }

    /**
     * The count changes first so performScroll knows the target; the flag then blocks drags and
     * the listener hears about the new month.
     */
    private void autoScrollCalendar(int monthsScrolledSoFar, float animDuration) {
        mLastAutoScrollFromFling = System.currentTimeMillis();
        mMonthsScrolledSoFar = monthsScrolledSoFar;
        performScroll(animDuration);
        isSmoothScrolling = true;
        performMonthScrollCallback();
    }

    /**
     * Forward is one less in the count; the duration is 700 ms for a full width.
     */
    private void scrollNextMonth() {
        autoScrollCalendar(mMonthsScrolledSoFar - 1, ANIMATION_SCREEN_SET_DURATION_MILLIS);
    }

    private void scrollPreviousMonth() {
        autoScrollCalendar(mMonthsScrolledSoFar + 1, ANIMATION_SCREEN_SET_DURATION_MILLIS);
    }

    /**
     * Without a listener, the start day and mCurrentVisibleMonth are not refreshed either.
     */
    private void performMonthScrollCallback() {
        if (mOnCalendarActionListener != null) {
            resetStartDayOfNorvoTia();
            mCurrentVisibleMonth = getCurrentVisibleMonth();
            mOnCalendarActionListener.onMonthScroll(getFirstDayOfCurrentMonth());
        }
    }

    /**
     * Range mode keeps its selection across month changes.
     */
    private void resetStartDayOfNorvoTia() {
        if (!mSupportRangeSelection) {
            mStartDayCalender = null;
        }
    }

    /**
     * With width 1000, a target of -1000 and the offset at -400, the scroller moves -600 over 0.6
     * × 700 = 420 ms.
     */
    private void performScroll(float duration) {
        int endX = mMonthsScrolledSoFar * mWidth;
        float currentDrawOffset = endX - mAccumulatedScrollOffset.x;

        int startX = (int) mAccumulatedScrollOffset.x;
        int dXForScroller = (int) currentDrawOffset;
        int animationDuration = (int) ((Math.abs(dXForScroller) / (float) mWidth) * duration);
        mScroller.startScroll(startX, 0, dXForScroller, 0, animationDuration);
    }

    //Getters

    float getHeightPerDay() {
        // Row height set in onMeasure.
        return mHeightPerDay;
    }

    /**
     * A fresh calendar is used, so the zone's default first day of week and minimal days apply,
     * not the settings of this class. The anchor date is used, not the scrolled month.
     */
    int getWeekNumberForCurrentMonth() {
        Calendar temp = Calendar.getInstance(mTimeZone, mLocale);
        temp.setTime(mCurrentDate);
        return temp.get(Calendar.WEEK_OF_MONTH);
    }


    /**
     * First day of the month currently shown, at midnight.
     */
    Date getFirstDayOfCurrentMonth() {
        Calendar temp = Calendar.getInstance(mTimeZone, mLocale);
        temp.setTime(mCurrentDate);
        temp.add(Calendar.MONTH, monthsScrolledSoFar());
        temp.set(Calendar.DAY_OF_MONTH, 1);
        setToMidnight(temp);
        return temp.getTime();
    }

    /**
     * Zero-based month, compared with the drawn month before a bid count is shown.
     */
    private int getCurrentVisibleMonth(){
        Calendar temp = Calendar.getInstance(mTimeZone, mLocale);
        temp.setTime(mCurrentDate);
        temp.add(Calendar.MONTH, monthsScrolledSoFar());
        temp.set(Calendar.DAY_OF_MONTH, 1);
        setToMidnight(temp);
        return temp.get(Calendar.MONTH);
    }

    // Java Calender Util Methods
    // Reset data
    void setCurrentDate(final Date newDate) {
        // The anchor changes, so all scroll state returns to zero.
        mDistanceX = 0;
        mMonthsScrolledSoFar = 0;
        mAccumulatedScrollOffset.x = 0;
        // A zero-length scroll replaces any running animation, so computeScroll reports x 0 rather
        // than an old position.
        mScroller.startScroll(0, 0, 0, 0);

        // Copied so later changes to the caller's Date do not move the calendar.
        mCurrentDate = new Date(newDate.getTime());
        mCurrentCalender.setTime(mCurrentDate);
        // Only its day, month and year are read when drawing.
        mTodayCalender = Calendar.getInstance(mTimeZone, mLocale);

        // Only mCurrentCalender is moved to midnight; mCurrentDate keeps its time of day.
        setToMidnight(mCurrentCalender);
    }

    private void setToMidnight(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * While an animation runs, each call copies the scroller's x into the offset and returns true.
     */
    boolean computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mAccumulatedScrollOffset.x = mScroller.getCurrX();
            return true;
        }
        return false;
    }

    /**
     * Three months are painted so the neighbours are already in place while dragging.
     */
    private void drawScrollableCalender() {
        if (isRtl) {
            // In RTL mode the next month sits at the left.
            drawNextMonth(-1);
            drawCurrentMonth();
            drawPreviousMonth(1);
        } else {
            drawPreviousMonth(-1);
            drawCurrentMonth();
            drawNextMonth(1);
        }
    }

    private void drawScrollableNorvoTia() {
        if (isRtl) {
            drawNorvoTiaNextMonth(-1);
            drawNorvoTiaCurrentMonth();
            drawNorvoTiaPreviousMonth(1);
        } else {
            drawNorvoTiaPreviousMonth(-1);
            drawNorvoTiaCurrentMonth();
            drawNorvoTiaNextMonth(1);
        }
    }

    /**
     * Month is the anchor minus the count plus the offset. With a count of -2 and an offset of 1
     * it draws anchor + 3 at 3 widths, and an x offset of -2 widths puts it one width to the right
     * of the screen.
     */
    private void drawNextMonth(int monthOffset) {
        setCalenderToFirstDayOfMonth(mCalendarWithFirstDayOfMonth, mCurrentDate, -mMonthsScrolledSoFar, monthOffset);
        drawMonth(mCalendarWithFirstDayOfMonth, mWidth * (-mMonthsScrolledSoFar + 1));
    }

    private void drawPreviousMonth(int monthOffset) {
        setCalenderToFirstDayOfMonth(mCalendarWithFirstDayOfMonth, mCurrentDate, -mMonthsScrolledSoFar, monthOffset);
        drawMonth(mCalendarWithFirstDayOfMonth, mWidth * (-mMonthsScrolledSoFar - 1));
    }

    private void drawCurrentMonth() {
        // Uses the signed count from monthsScrolledSoFar(), matching tap handling.
        setCalenderToFirstDayOfMonth(mCalendarWithFirstDayOfMonth, mCurrentDate, monthsScrolledSoFar(), 0);
        drawMonth(mCalendarWithFirstDayOfMonth, mWidth * (-mMonthsScrolledSoFar));
    }

    private void drawNorvoTiaNextMonth(int monthOffset) {
        setCalenderToFirstDayOfMonth(mCalendarWithFirstDayOfMonth, mCurrentDate, -mMonthsScrolledSoFar, monthOffset);
        drawNorvoTiaMonth(mCalendarWithFirstDayOfMonth, mWidth * (-mMonthsScrolledSoFar + 1));
    }

    private void drawNorvoTiaPreviousMonth(int monthOffset) {
        setCalenderToFirstDayOfMonth(mCalendarWithFirstDayOfMonth, mCurrentDate, -mMonthsScrolledSoFar, monthOffset);
        drawNorvoTiaMonth(mCalendarWithFirstDayOfMonth, mWidth * (-mMonthsScrolledSoFar - 1));
    }

    private void drawNorvoTiaCurrentMonth() {
        setCalenderToFirstDayOfMonth(mCalendarWithFirstDayOfMonth, mCurrentDate, monthsScrolledSoFar(), 0);
        drawNorvoTiaMonth(mCalendarWithFirstDayOfMonth, mWidth * (-mMonthsScrolledSoFar));
    }

    /**
     * RTL mode uses the count as it is; otherwise the sign is flipped, so going forward (count -1)
     * shows the anchor plus one month.
     */
    private int monthsScrolledSoFar() {
        return isRtl ? mMonthsScrolledSoFar : -mMonthsScrolledSoFar;
    }

    /**
     * Vertical drags are stored but never move the calendar.
     */
    private void calculateXPositionOffset() {
        if (mCurrentDirection == Direction.HORIZONTAL) {
            mAccumulatedScrollOffset.x -= mDistanceX;
        }
    }


    void onDraw(Canvas canvas) {
        /*
         * Any setups and precalculations should be done here,
         * to be available to use while drawing days of the calendar.
         */
        mPaddingWidth = mWidthPerDay / 2.0f;
        // Half a row puts the first row's text baseline half a row down.
        mPaddingHeight = mHeightPerDay / 2.0f;

        // Applies the pending drag before anything is drawn.
        calculateXPositionOffset();

        // Shared with the helpers for the length of this call.
        mCanvas = canvas;

        drawCalenderBackground();
        // The range grid and the bid grid use different cell rules.
        if (mSupportRangeSelection) {
            drawScrollableCalender();
        } else {
            drawScrollableNorvoTia();
        }
    }

    /**
     * The shared paint is set back to STROKE and the normal text colour after the fill.
     */
    private void drawCalenderBackground(){
        mDayPaint.setColor(mCalenderBackgroundColor);
        mDayPaint.setStyle(Paint.Style.FILL);
        mCanvas.drawRect(0,0,mWidth,mHeight,mDayPaint);
        mDayPaint.setStyle(Paint.Style.STROKE);
        mDayPaint.setColor(mCurrentMonthDaysTextColor);
    }
    // Utility method to determine the column of the given day relative to the first day of the week to draw
    // A 0 is returned if the day is the first day of the week
    private int getDayOfWeek(Calendar tempCalender) {
        // With Monday first, a Sunday gives 1 − 2 = −1, which becomes 6, the last column.
        int calInt = tempCalender.get(Calendar.DAY_OF_WEEK) - mFirstDayOfWeekToDraw;
        if (calInt < 0) {
            calInt = calInt + 7;
        }
        return calInt;
    }

    /**
     * Fills the grid one screen column at a time, seven rows each: the weekday name, then six day
     * rows.
     */
    private void drawMonth(Calendar monthAndYear, int diffFromCenter) {

        // Number of blank cells before the 1st in the first row.
        int dayOfWeek = getDayOfWeek(monthAndYear);
        // Month and year tests decide whether today's dot can appear in this month.
        boolean sameMonth = monthAndYear.get(Calendar.MONTH) == mTodayCalender.get(Calendar.MONTH);
        boolean sameYear = monthAndYear.get(Calendar.YEAR)   == mTodayCalender.get(Calendar.YEAR);
        int todayDay = mTodayCalender.get(Calendar.DAY_OF_MONTH);

        //Get the maximum actual days in current month
        int maxCurrentMonthDays = monthAndYear.getActualMaximum(Calendar.DAY_OF_MONTH);
        //Get the maximum actual days in the previous month
        tempPreviousMonthCalendar.setTimeInMillis(monthAndYear.getTimeInMillis());
        // Previous month's length, used to number cells before the 1st.
        tempPreviousMonthCalendar.add(Calendar.MONTH, -1);
        int maxPrevMonthDays = tempPreviousMonthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        // Cell date for the selection tests.
        Calendar cellCalendar = Calendar.getInstance();

        //7 rows per column: the week name followed by up to 6 weeks
        int col, row = 0;

        // Logical weekday column; it starts at 6 and counts down in RTL mode.
        col = getColDirection();
        int tempDay = 0;

        // tempDay is the screen column from 0 to 6; the loop stops after the seventh column's
        // rows.
        while(tempDay <= DAYS_IN_WEEK - 1){

            // After seven rows, move to the next column and back to the header row.
            if(row == 7){ //Row == 7, finished displaying this column
                row = 0;
                col = nextColDirection(col);
                tempDay = nextDayColumn(tempDay);
            }

            // Seven labels are always present, so this ends the loop once all seven columns are
            // drawn.
            if(tempDay == mDayColumnNames.length){ //Finished drawing the last day of the week
                break;
            }

            // Cell centre from the screen column, padding, scroll offset and this month's distance
            // from the visible one.
            float x = (mWidthPerDay * tempDay) + mPaddingWidth + mPaddingLeft - mPaddingRight + mAccumulatedScrollOffset.x + diffFromCenter;
            float y = (row * mHeightPerDay) + mPaddingHeight;
            // Neighbour centres give the half-widths and half-heights of the range rectangles.
            float prevX = (mWidthPerDay * (tempDay - 1)) + mPaddingWidth + mPaddingLeft - mPaddingRight + mAccumulatedScrollOffset.x + diffFromCenter;
            float prevY = ((row - 1) * mHeightPerDay) + mPaddingHeight;
            float nextX = (mWidthPerDay * (tempDay + 1)) + mPaddingWidth + mPaddingLeft - mPaddingRight + mAccumulatedScrollOffset.x + diffFromCenter;
            float nextY = ((row + 1) * mHeightPerDay) + mPaddingHeight;

            // Header row: the weekday label, and the divider under the first column.
            if(row == 0){ //Displays the week names (Su,Mo,Tu..)
                drawWeekNames(col, x);

                //Draw the horizontal divider between day names and the days
                drawDivider(tempDay);

            } else {  //Day rows

                // Normal offset for a calendar without day of year or week of year displayed
                int numericDay = (((row - 1) * 7) + col + 1) - dayOfWeek;

                // Day values of 0, negatives or values past the month's end roll into neighbouring
                // months, so overflow cells get real dates; 0 becomes the last day of the previous
                // month.
                cellCalendar.setTimeInMillis(monthAndYear.getTimeInMillis());
                cellCalendar.set(Calendar.DAY_OF_MONTH, numericDay);

                //Check what color the day will be drawn
                int dayTextColor = mCurrentMonthDaysTextColor;
                int currentSelectedTextColor = mOtherMonthDaysTextColor;
                // Checks run from single day to range start, range end and inside the range; the
                // first match decides the shape.
                if (isDaySelected(cellCalendar)){
                    drawSingleDaySelectedCircleIndicator(x, y, prevY, nextY, mCurrentSelectedDayBackgroundColor);
                    dayTextColor = mCurrentMonthSelectedDayTextColor;
                    currentSelectedTextColor = mOtherMonthSelectedDayTextColor;

                } else if (isDayIsStartOfSelectedRange(cellCalendar)) {
                    drawStartDayIndicator(tempDay, x, y, prevY, nextX, nextY);
                    dayTextColor = mCurrentMonthSelectedDayTextColor;
                    currentSelectedTextColor = mOtherMonthSelectedDayTextColor;
                } else if (isDayIsEndOfSelectedRange(cellCalendar)) {
                    drawEndDayIndicator(tempDay, x, y, prevX, prevY, nextY);
                    dayTextColor = mCurrentMonthSelectedDayTextColor;
                    currentSelectedTextColor = mOtherMonthSelectedDayTextColor;
                } else if (isDayIsInBetweenSelectedRange(cellCalendar)) {
                    drawSelectedRange(tempDay, x, y, prevX, prevY, nextX, nextY);
                    dayTextColor = mCurrentMonthSelectedDayTextColor;
                    currentSelectedTextColor = mOtherMonthSelectedDayTextColor;
                }

                // Draw current day indicator if day is today
                drawCurrentDayIndicatorIfNeeded(sameMonth,sameYear,todayDay,x,y,numericDay,dayTextColor);

                // Draw the day number
                drawMonthsDays(maxCurrentMonthDays, maxPrevMonthDays, x,y,numericDay,dayTextColor,currentSelectedTextColor);


            }
            // Next row of the same column.
            row++;
        }
    }

    /**
     * Get column direction based on whether is it a RTL style or not
     */
    private int getColDirection(){
        // Starting weekday column for the header and grid.
        return isRtl ? DAYS_IN_WEEK-1 : 0;
    }

    /**
     * Get next column direction based on whether is it a RTL style or not
     */
    private int nextColDirection(int col){
        // Next weekday column in screen order.
        return isRtl ? col-1 : col+1;
    }

    /**
     * Year and day of year are compared, so time of day is ignored.
     */
    private boolean isDayIsEndOfSelectedRange(Calendar monthAndYear) {
        return (mStartDayCalender != null && mEndDayCalender != null) &&
                ((mEndDayCalender.get(Calendar.YEAR) == monthAndYear.get(Calendar.YEAR)) &&
                        (mEndDayCalender.get(Calendar.DAY_OF_YEAR) == monthAndYear.get(Calendar.DAY_OF_YEAR)));
    }

    private boolean isDayIsStartOfSelectedRange(Calendar monthAndYear) {
        return (mStartDayCalender != null && mEndDayCalender != null) &&
                ((mStartDayCalender.get(Calendar.YEAR) == monthAndYear.get(Calendar.YEAR)) &&
                        (mStartDayCalender.get(Calendar.DAY_OF_YEAR) == monthAndYear.get(Calendar.DAY_OF_YEAR)));
    }

    /**
     * Strict comparisons leave both endpoints out; the start and end tests cover them.
     */
    private boolean isDayIsInBetweenSelectedRange(Calendar tempDate) {
        return (mStartDayCalender != null && mEndDayCalender != null) && (mStartDayCalender.getTime().before(tempDate.getTime()) && mEndDayCalender.getTime().after(tempDate.getTime()));
    }

    /**
     * Single day when only a start exists, or when start and end fall on the same day.
     */
    private boolean isDaySelected(Calendar cellCalendar){
        return ((mStartDayCalender != null && mEndDayCalender == null) &&
                (mStartDayCalender.get(Calendar.YEAR) == cellCalendar.get(Calendar.YEAR)) &&
                (mStartDayCalender.get(Calendar.DAY_OF_YEAR) == cellCalendar.get(Calendar.DAY_OF_YEAR))) ||
                isDayIsEndOfSelectedRange(cellCalendar) && isDayIsStartOfSelectedRange(cellCalendar);
    }

    /**
     * Only days of the drawn month that match today get the dot; on selected days it takes the
     * selected text colour.
     */
    private void drawCurrentDayIndicatorIfNeeded(boolean sameMonth, boolean sameYear, int todayDay, float x, float y, int numericDay, int dayTextColor) {
        if (sameYear && sameMonth
                && todayDay == numericDay) {
            int currentDayIndicatorColor = (dayTextColor == mCurrentMonthDaysTextColor) ? mCurrentDayIndicatorColor : mCurrentMonthSelectedDayTextColor;
            drawCurrentDayIndicator(x, y, currentDayIndicatorColor);
        }
    }

    /**
     * col is the screen column here: column 0 gets a rounded left end and column 6 a rounded right
     * end, so wrapped ranges are capped at row edges.
     */
    private void drawSelectedRange(int col,float x, float y, float prevX, float prevY, float nextX, float nextY) {
        if (col == 0) {
            drawStartDayRectIndicator(x, y, prevY, nextX, nextY, mCurrentSelectedDayBackgroundColor);
        } else if (col == 6) {
            drawEndDayRectIndicator(x, y, prevX, prevY, nextY, mCurrentSelectedDayBackgroundColor);
        } else {
            drawDayRectIndicator(x, y, prevX, prevY, nextX, nextY, mCurrentSelectedDayBackgroundColor);
        }
    }

    /**
     * With 31 days in the previous month, -2 shows 29; with a 31-day month, 33 shows 2.
     */
    private void drawMonthsDays(int maxCurrentMonthDays, int maxPrevMonthDays, float x, float y, int numericDay, int dayTextColor ,int currentSelectedTextColor) {
        // If the numericDay is out of range, we draw the day number of the previous month or next month
        if (numericDay <= 0) {
            drawOtherMonthDays(x, y, currentSelectedTextColor, maxPrevMonthDays + numericDay);
        } else if (numericDay > maxCurrentMonthDays) {
            drawOtherMonthDays(x, y, currentSelectedTextColor, numericDay - maxCurrentMonthDays);
        } else {
            mDayPaint.setStyle(Paint.Style.FILL);
            mDayPaint.setColor(dayTextColor);

            mCanvas.drawText(String.valueOf(numericDay), x, y, mDayPaint);
        }
    }

    /**
     * Days of neighbouring months are blank unless they are turned on.
     */
    private void drawOtherMonthDays(float x, float y, int textColor, int day) {
        if(mDisplayOtherMonthDays){
            mDayPaint.setStyle(Paint.Style.FILL);
            mDayPaint.setColor(textColor);
            mCanvas.drawText(String.valueOf(day), x, y, mDayPaint);
        }
    }

    /**
     * col is the screen column; a start day in the last column has no cells to its right.
     */
    private void drawStartDayIndicator(int col, float x, float y, float prevY, float nextX, float nextY){
        if (col == 6) {
            // start day is also last day in week, no need to
            // display left part of rectangle
            drawSingleDaySelectedCircleIndicator(x, y, prevY, nextY, mCurrentSelectedDayBackgroundColor);

        } else {
            drawStartDayRectIndicator(x, y, prevY, nextX, nextY, mCurrentSelectedDayBackgroundColor);
        }
    }

    private void drawEndDayIndicator(int col, float x, float y, float prevX, float prevY, float nextY){
        if (col == 0) {
            // end day is also first day in week, no need to
            // display right part of rectangle
            drawSingleDaySelectedCircleIndicator(x, y, prevY, nextY, mCurrentSelectedDayBackgroundColor);
        } else {
            drawEndDayRectIndicator(x, y, prevX, prevY, nextY, mCurrentSelectedDayBackgroundColor);
        }
    }

    /**
     * Drawn once per month, for screen column 0, across the full width, halfway between the
     * padding and one row height.
     */
    private void drawDivider(int col){
        if (col == 0) {
            float strokeWidth = mDayPaint.getStrokeWidth();
            mDayPaint.setColor(mDividerColor);

            mDayPaint.setStrokeWidth(mDividerHeight);
            mCanvas.drawLine(0, (mPaddingHeight + mHeightPerDay) / 2,
                    mWidth,
                    (mPaddingHeight + mHeightPerDay) / 2, mDayPaint);
            mDayPaint.setStrokeWidth(strokeWidth);
        }
    }

    // col is the index into the day column names
    private void drawWeekNames(int col, float x) {
        // When the header is off, row 0 stays empty.
        if (mShouldDrawDaysHeader) {
            mDayPaint.setColor(mCurrentMonthDaysTextColor);

            // Switches to the header font and size, then restores the body ones, because the paint
            // is shared with day text.
            mDayPaint.setTypeface(headerTypeFace > 0 ? ResourcesCompat.getFont(mContext, headerTypeFace) : Typeface.DEFAULT_BOLD);
            mDayPaint.setStyle(Paint.Style.FILL);
            mDayPaint.setColor(mHeaderTextColor);
            mDayPaint.setTextSize(mHeaderTextSize);

            // Header labels sit on the first row's baseline.
            mCanvas.drawText(mDayColumnNames[col], x, mPaddingHeight, mDayPaint);

            mDayPaint.setTypeface(typeFace > 0 ? ResourcesCompat.getFont(mContext, typeFace) : Typeface.SANS_SERIF);
            mDayPaint.setTextSize(mTextSize);
        }
    }

    /**
     * Measures "1" so shape heights follow the day text size.
     */
    private void calculateTextBounds(){
        mDayPaint.getTextBounds("1", 0, 1, mTextRect);
    }


    /**
     * With y = 150, rows of 100 and text height 20: the top is 100 − 10 + 8 = 98 and the bottom
     * 200 − 10 − 8 = 182. The band runs halfway to each neighbour horizontally.
     */
    private void drawDayRectIndicator(float x, float y, float prevX, float prevY, float nextX, float nextY, int currentSelectedDayBackgroundColor) {

        mDayPaint.setColor(currentSelectedDayBackgroundColor);
        mDayPaint.setStyle(Paint.Style.FILL);

        calculateTextBounds();

        float topPart       = y - (y - prevY) / 2;
        float startYPadding = mTextRect.height() / 2.0f;
        float startYIndent  = 8;
        float startY        = topPart - startYPadding + startYIndent;

        float bottomPart    = y + (nextY - y) / 2;
        float endYPadding   = mTextRect.height() / 2.0f;
        float endYIndent    = 8;
        float endY          = bottomPart - endYPadding - endYIndent;

        float startXPadding = (x - prevX) / 2;
        float startX        = x - startXPadding;

        float endXPadding   = (nextX - x) / 2;
        float endX          = x + endXPadding;

        drawDayRectIndicator(startX, startY, endX, endY, mDayPaint);

    }

    /**
     * Draws the left half of the rectangle of the currently selected week
     */
    private void drawStartDayRectIndicator(float x, float y, float prevY, float nextX, float nextY, int currentSelectedDayBackgroundColor) {

        mDayPaint.setColor(currentSelectedDayBackgroundColor);
        mDayPaint.setStyle(Paint.Style.FILL);

        calculateTextBounds();

        float topPart       = y - (y - prevY) / 2;
        float startYPadding = mTextRect.height() / 2.0f;
        float startYIndent  = 8;
        float startY        = topPart - startYPadding + startYIndent;

        float bottomPart    = y + (nextY - y) / 2;
        float endYPadding   = mTextRect.height() / 2.0f;
        float endYIndent    = 8;
        float endY          = bottomPart - endYPadding - endYIndent;

        float endXPadding   = (nextX - x) / 2;
        float endX          = x + endXPadding;

        // The band starts at the cell centre; a circle of half the band height at the centre
        // rounds the left end.
        drawDayRectIndicator(x, startY, endX, endY, mDayPaint);

        float radius  = ((endY - startY) / 2);
        float centreX = x;
        float centreY = y - (mTextRect.height() / 2.0f);

        drawCircle(radius, centreX, centreY);

    }

    /**
     * Same vertical band as the rectangles, drawn only as a circle centred half a text height
     * above the baseline.
     */
    private void drawSingleDaySelectedCircleIndicator(float x, float y, float prevY, float nextY, int currentSelectedDayBackgroundColor){
        mDayPaint.setColor(currentSelectedDayBackgroundColor);
        mDayPaint.setStyle(Paint.Style.FILL);

        calculateTextBounds();

        float topPart       = y - (y - prevY) / 2;
        float startYPadding = mTextRect.height() / 2.0f;
        float startYIndent  = 8;
        float startY        = topPart - startYPadding + startYIndent;

        float bottomPart    = y + (nextY - y) / 2;
        float endYPadding   = mTextRect.height() / 2.0f;
        float endYIndent    = 8;
        float endY          = bottomPart - endYPadding - endYIndent;

        // the circle center should be in the middle of selected day rectangle
        float radius  = ((endY - startY) / 2);
        float centreX = x;
        float centreY = y - (mTextRect.height() / 2.0f);

        drawCircle(radius, centreX, centreY);
    }

    /**
     * Draws the right half of the rectangle of the currently selected week
     */
    private void drawEndDayRectIndicator(float x, float y, float prevX, float prevY, float nextY, int currentSelectedDayBackgroundColor) {

        mDayPaint.setColor(currentSelectedDayBackgroundColor);
        mDayPaint.setStyle(Paint.Style.FILL);

        calculateTextBounds();

        float topPart       = y - (y - prevY) / 2;
        float startYPadding = mTextRect.height() / 2.0f;
        float startYIndent  = 8;
        float startY        = topPart - startYPadding + startYIndent;

        float bottomPart    = y + (nextY - y) / 2;
        float endYPadding   = mTextRect.height() / 2.0f;
        float endYIndent    = 8;
        float endY          = bottomPart - endYPadding - endYIndent;

        float startXPadding = (x - prevX) / 2;
        float startX        = x - startXPadding;

        // The band ends at the cell centre; the circle rounds the right end.
        drawDayRectIndicator(startX, startY, x, endY, mDayPaint);

        // the circle center should be in the middle of selected day rectangle
        float radius  = ((endY - startY) / 2);
        float centreX = x;
        float centreY = y - (mTextRect.height() / 2.0f);

        drawCircle(radius, centreX, centreY);

    }

    /**
     * The Paint parameter shadows the field of the same name, and the caller passes that field.
     */
    private void drawDayRectIndicator(float startX, float startY, float endX, float endY, Paint mDayPaint) {
        mCanvas.drawRect(startX, startY, endX, endY, mDayPaint);
    }

    /**
     * The dot sits three radii below the baseline; with a 6 px radius that is 18 px.
     */
    private void drawCurrentDayIndicator(float x, float y, int currentDayIndicatorColor) {
        mDayPaint.setColor(currentDayIndicatorColor);
        mDayPaint.setStyle(Paint.Style.FILL);

        float centreX = x;
        float centreY = y + (mSmallIndicatorRadius * 3.0f);

        drawCircle(mSmallIndicatorRadius, centreX, centreY);
    }

    /**
     * Drawn with the shared paint's current colour and style.
     */
    private void drawCircle(float radius, float centreX, float centreY){
        mCanvas.drawCircle(centreX, centreY, radius, mDayPaint);
    }

    public int getOtherMonthSelectedDayTextColor() {
        return mOtherMonthSelectedDayTextColor;
    }

    public void setOtherMonthSelectedDayTextColor(int otherMonthSelectedDayTextColor) {
        this.mOtherMonthSelectedDayTextColor = otherMonthSelectedDayTextColor;
    }

    /**
     * Moves to the next screen column. Reaching 7 ends the loop in drawMonth and
     * drawNorvoTiaMonth.
     */
    private int nextDayColumn(int tempDay) {
        // Column 7 and above stay as they are; the draw loops stop at 7.
        if(tempDay <= DAYS_IN_WEEK-1){
            return tempDay + 1;
        }
        return tempDay;
    }

    /**
     * Same traversal as drawMonth without range shapes; only days of the drawn month show numbers
     * and counts.
     */
    private void drawNorvoTiaMonth(Calendar monthAndYear, int diffFromCenter) {

        int dayOfWeek = getDayOfWeek(monthAndYear);
        //Get the maximum actual days in current month
        int maxCurrentMonthDays = monthAndYear.getActualMaximum(Calendar.DAY_OF_MONTH);
        tempPreviousMonthCalendar.setTimeInMillis(monthAndYear.getTimeInMillis());
        tempPreviousMonthCalendar.add(Calendar.MONTH, -1);

        // Cell date for the selection, future-date and bid-date tests.
        Calendar cellCalendar = Calendar.getInstance();

        //7 rows per column: the week name followed by up to 6 weeks
        int col, row = 0;

        col = getColDirection();
        int tempDay = 0;

        while(tempDay <= DAYS_IN_WEEK - 1){

            if(row == 7){ //Row == 7, finished displaying this column
                row = 0;
                col = nextColDirection(col);
                tempDay = nextDayColumn(tempDay);
            }

            if(tempDay == mDayColumnNames.length){ //Finished drawing the last day of the week
                break;
            }

            // Same centre formula as in drawMonth.
            float x = (mWidthPerDay * tempDay) + mPaddingWidth + mPaddingLeft + mAccumulatedScrollOffset.x + diffFromCenter - mPaddingRight;
            float y = (row * mHeightPerDay) + mPaddingHeight;
            float prevY = ((row - 1) * mHeightPerDay) + mPaddingHeight;
            float nextY = ((row + 1) * mHeightPerDay) + mPaddingHeight;

            if(row == 0){ //Displays the week names (Su,Mo,Tu..)
                drawWeekNames(col, x);

                //Draw the horizontal divider between day names and the days
                drawDivider(tempDay);

            } else {  //Day rows

                // Normal offset for a calendar without day of year or week of year displayed
                int numericDay = (((row - 1) * 7) + col + 1) - dayOfWeek;

                // Overflow days roll into neighbouring months, as in drawMonth.
                cellCalendar.setTimeInMillis(monthAndYear.getTimeInMillis());
                cellCalendar.set(Calendar.DAY_OF_MONTH, numericDay);


                //Check what color the day will be drawn
                int dayTextColor = mIsFutureDateDisabled && cellCalendar.getTime().after(new Date()) ? mDisabledFutureDateColor : mCurrentMonthDaysTextColor;
                int bidCountTextColor = mBidCountTextColor;

                // A tapped day or the date from setSelectedBidDate is highlighted the same way.
                if (isDaySelected(cellCalendar) || isSelectedBidDate(cellCalendar)) {

                    // The circle appears only on days of the month itself.
                    // drawNorvoTiaMonthsDays draws nothing for the other cells either.
                    if(numericDay > 0 && numericDay <= maxCurrentMonthDays){
                        drawNorvoTiaSingleDaySelectedCircleIndicator(x, y, prevY, nextY, mCurrentSelectedDayBackgroundColor);
                    }
                    // Text and count switch to the selected text colour even for hidden overflow
                    // cells.
                    dayTextColor = mCurrentMonthSelectedDayTextColor;
                    bidCountTextColor = mCurrentMonthSelectedDayTextColor;
                }

                // The drawn month's number is passed so counts appear only in the visible month.
                drawNorvoTiaMonthsDays(maxCurrentMonthDays, x,y,numericDay,dayTextColor,bidCountTextColor,monthAndYear.get(Calendar.MONTH));

            }
            row++;
        }
    }

    /**
     * The year and the day of the year are compared, so only the selected date itself matches.
     */
    private boolean isSelectedBidDate(Calendar cellCalendar) {
        boolean isSelectedDate = false;
        // No bid date set means no match.
        if(mSelectedBidDate != null) {
            Calendar selectedBidDate = Calendar.getInstance();
            selectedBidDate.setTime(mSelectedBidDate);
            isSelectedDate = cellCalendar.get(Calendar.YEAR) == selectedBidDate.get(Calendar.YEAR)
                    && cellCalendar.get(Calendar.DAY_OF_YEAR) == selectedBidDate.get(Calendar.DAY_OF_YEAR);
        }
        return isSelectedDate;
    }

    /**
     * Same band maths as the range circle, with only the centre height changed.
     */
    private void drawNorvoTiaSingleDaySelectedCircleIndicator(float x, float y, float prevY, float nextY, int currentSelectedDayBackgroundColor){
        mDayPaint.setColor(currentSelectedDayBackgroundColor);
        mDayPaint.setStyle(Paint.Style.FILL);

        calculateTextBounds();

        float topPart       = y - (y - prevY) / 2;
        float startYPadding = mTextRect.height() / 2.0f;
        float startYIndent  = 8;
        float startY        = topPart - startYPadding + startYIndent;

        float bottomPart    = y + (nextY - y) / 2;
        float endYPadding   = mTextRect.height() / 2.0f;
        float endYIndent    = 8;
        float endY          = bottomPart - endYPadding - endYIndent;

        // the circle center should be in the middle of selected day rectangle
        float radius  = ((endY - startY) / 2);
        float centreX = x;
        // Raised by a sixth of the text height; with text 18 px high that is 3 px above the
        // baseline, not 9.
        float centreY = y - (mTextRect.height() / 6.0f);
        // Import report calendars centre the circle like the range grid.
        if(mIsImportReportCalendar){
            centreY = y - (mTextRect.height() / 2.0f);
        }

        drawCircle(radius, centreX, centreY);
    }

    private void drawNorvoTiaMonthsDays(int maxCurrentMonthDays, float x, float y, int numericDay, int dayTextColor,int bidCountTextColor, int month) {
        // Only days of the month itself are drawn, with their bid count below them in the visible month
        if(numericDay > 0 && numericDay <= maxCurrentMonthDays){
            mDayPaint.setStyle(Paint.Style.FILL);
            mDayPaint.setColor(dayTextColor);
            mCanvas.drawText(String.valueOf(numericDay), x, y, mDayPaint);
            // Counts show only for the visible month and only for days that have an entry in the
            // map.
            if(mCurrentVisibleMonth == month && mBidNumberMap!=null && !mBidNumberMap.isEmpty() && mBidNumberMap.get(numericDay)!=null ){
                mBidCountPaint.setColor(bidCountTextColor);
                // Day of month is the key, matching isSelectionDisabled.
                int bidNum = mBidNumberMap.get(numericDay);
                // Counts of 0 or less print an empty string; the text sits 35 px below the
                // baseline whatever the density.
                mCanvas.drawText(bidNum> 0 ? String.valueOf(bidNum):"", x, y+35, mBidCountPaint);
            }
        }
    }

    /**
     * The map object is kept as given; init replaces it with an empty map.
     */
    void setBidNumberMap( Map<Integer, Integer> bidNumberMap) {
        this.mBidNumberMap = bidNumberMap;
    }

    /**
     * Drops a single-mode start day, returns to today with no scroll, then rebuilds the calendars
     * and paints with the stored context.
     */
    void resetCalendar(){
        resetStartDayOfNorvoTia();
        setCurrentDate(new Date());
        init(mContext);
    }

    /**
     * Kept as given; null removes the highlight.
     */
    void setSelectedBidDate(Date selectedBidDate) {
        this.mSelectedBidDate = selectedBidDate;
    }
}
