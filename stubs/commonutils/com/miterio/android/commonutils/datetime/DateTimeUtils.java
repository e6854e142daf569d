// Stand-in for the in-house com.miterio.android.commonutils library, which can't be had: a small working replacement.
package com.miterio.android.commonutils.datetime;

import android.content.res.Resources;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for the in-house common-utils library, which can't be had: converts time stamps to
 * dates and formats dates in the app's {@link DateTimeStyle}s, absolute or relative to now.
 */
public final class DateTimeUtils {

    public static final String DATE_REGEX_FOR_YYYY_MM_DD = "\\d{4}-\\d{2}-\\d{2}";

    /**
     * Relative ("ago") text is used up to this age; older dates are shown absolute.
     */
    private static final long MAX_RELATIVE_AGE = DateUtils.WEEK_IN_MILLIS;

    private DateTimeUtils() {
    }

    /**
     * The date of a time stamp counted in the given unit, or null for a null time stamp.
     */
    public static Date formatDate(Number time, DateTimeUnits unit) {
        return time == null ? null : new Date(unit.toMillis(time.longValue()));
    }

    /**
     * Parses a yyyy-MM-dd date; null when the text is empty or not such a date.
     */
    public static Date formatDate(String date) {
        return parseDate(DateTimeStyle.BID_CALENDAR_DATE.getPattern(), date);
    }

    /**
     * The start (midnight) of the day of the date.
     */
    public static Date formatDate(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static String formatWithStyle(Date date, DateTimeStyle style) {
        return formatWithStyle(date, style, TimeZone.getDefault(), Locale.getDefault());
    }

    public static String formatWithStyle(Date date, DateTimeStyle style, TimeZone timeZone) {
        return formatWithStyle(date, style, timeZone, Locale.getDefault());
    }

    public static String formatWithStyle(Date date, DateTimeStyle style, Locale locale) {
        return formatWithStyle(date, style, TimeZone.getDefault(), locale);
    }

    /**
     * Formats a yyyy-MM-dd date text; null when it is not such a date.
     */
    public static String formatWithStyle(String date, DateTimeStyle style) {
        return formatWithStyle(formatDate(date), style);
    }

    private static String formatWithStyle(Date date, DateTimeStyle style, TimeZone timeZone, Locale locale) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(style.getPattern(), locale);
        format.setTimeZone(timeZone);
        return format.format(date);
    }

    /**
     * "5 minutes ago" (AGO_SHORT_STRING: "5 min. ago") for dates of the last week, the date in the
     * style's pattern for older ones; null for a null date.
     */
    public static String getTimeAgo(Resources resources, Date date, DateTimeStyle style) {
        if (date == null) {
            return null;
        }
        if (System.currentTimeMillis() - date.getTime() > MAX_RELATIVE_AGE) {
            return formatWithStyle(date, style);
        }
        return getRecentActivityTimeAgo(resources, date, style);
    }

    /**
     * Always relative to now, however old the date.
     */
    public static String getRecentActivityTimeAgo(Resources resources, Date date, DateTimeStyle style) {
        if (date == null) {
            return null;
        }
        int flags = style == DateTimeStyle.AGO_SHORT_STRING ? DateUtils.FORMAT_ABBREV_RELATIVE : 0;
        long now = System.currentTimeMillis();
        return DateUtils.getRelativeTimeSpanString(Math.min(date.getTime(), now), now,
                DateUtils.MINUTE_IN_MILLIS, flags).toString();
    }

    /**
     * Now, as put into exported file names.
     */
    public static String getExportDateFormat() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    public static String getDateWithTimeFormat(long timeInMillis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeInMillis));
    }

    /**
     * Now moved by the given number of days (negative: into the past).
     */
    public static Date addDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    public static Date parseDate(String pattern, String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static boolean isDate(String regex, String value) {
        return value != null && value.matches(regex);
    }

    /**
     * A project's bid date in epoch seconds: the text is either the seconds themselves or a
     * yyyy-MM-dd date; 0 when it is neither.
     */
    public static Long parseProjectBidDate(String bidDate) {
        if (bidDate == null) {
            return 0L;
        }
        try {
            return Long.parseLong(bidDate.trim());
        } catch (NumberFormatException e) {
            Date date = parseDate(DateTimeStyle.BID_CALENDAR_DATE.getPattern(), bidDate.trim());
            return date == null ? 0L : date.getTime() / 1000L;
        }
    }
}
