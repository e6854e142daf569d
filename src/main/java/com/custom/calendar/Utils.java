package com.custom.calendar;

import android.content.Context;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * Helpers of the calendar view.
 */
final class Utils {

    private Utils() {
    }

    /**
     * The seven one-letter day names of the header row, starting at firstDayOfWeek (a
     * Calendar.SUNDAY..SATURDAY constant), in the given locale.
     */
    static String[] getWeekdayHeader(Locale locale, Context context, int firstDayOfWeek) {
        String[] names = new DateFormatSymbols(locale).getShortWeekdays();
        String[] header = new String[7];
        for (int i = 0; i < 7; i++) {
            int day = (firstDayOfWeek - Calendar.SUNDAY + i) % 7 + Calendar.SUNDAY;
            String name = names[day];
            header[i] = name.isEmpty() ? "" : name.substring(0, 1).toUpperCase(locale);
        }
        return header;
    }
}
