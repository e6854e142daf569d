package app.notification.presenter;

import android.widget.TimePicker;

import com.sysadex.app.network.response.notification.NotificationDays;

import java.util.ArrayList;

/**
 * Represents an adjustment to a notification time
 */
public final class NotificationTimeAdjuster {
    /**
     * Never assigned, so it stays 0, and every setMinute call in this class moves the picker to
     * minute 0.
     */
    private int minute;

    private final int minuteStep = 1;
    private final int halfHourMinute = 30;
    private final int lastMinute = 59;
    private final int firstMinute = 1;
    private final int midMinute = 29;


    private int startHour = 23;
    private int endHour = 7;
    private ArrayList days = new ArrayList();

    /**
     * Each call refills the same list it returns with seven entries. Codes run MON=1 to SAT=6,
     * with SUN=7.
     */
    public ArrayList getDays() {
        days.clear();
        days.add(new NotificationDays("SUN", 7));
        days.add(new NotificationDays("MON", 1));
        days.add(new NotificationDays("TUE", 2));
        days.add(new NotificationDays("WED", 3));
        days.add(new NotificationDays("THU", 4));
        days.add(new NotificationDays("FRI", 5));
        days.add(new NotificationDays("SAT", 6));

        return days;
    }



    /**
     * Adjusts the time
     *
     * @param timePicker       timer picker to adjust time. Must not be {@code null}
     * @param newMinute  the new minute
     * @param previousMinute the old minute
     * @param newHour new hour
     */
    public final int adjustTime(
            final TimePicker timePicker,
            final int newHour,
            final int newMinute,
            int previousMinute
    ) {
        int updatedMinute;

        // Minutes 30–59 go to adjustMinute. Minutes 1–29 set the picker to minute 0 and return an
        // hour: newHour 10 gives 11, and newHour 23 wraps to 7.
        if (newMinute <= lastMinute && halfHourMinute <= newMinute) {
            updatedMinute = adjustMinute(timePicker, previousMinute, newHour);
            return updatedMinute;
        } else if (newMinute <= midMinute && firstMinute <= newMinute) {

            timePicker.setMinute(minute);
            if (newHour == startHour) {
                return endHour;
            } else {
                return newHour + minuteStep;
            }
        }

        // Minute 0, and values outside 1–59, leave the picker alone and return previousMinute
        // unchanged.
        return previousMinute;
    }

    public final int adjustHour(
            final android.widget.TimePicker timePicker, int selectedId, int previousHour
    ) {

        // selectedId 1–6 selects hour 23 and 0 selects hour 7. Any other id, such as 7, changes
        // nothing and returns previousHour.
        if (selectedId >= 1 && selectedId < 7) {
            timePicker.setHour(startHour);
            return startHour;
        } else  if (selectedId == 0) {
            timePicker.setHour(endHour);
            return endHour;
        }
        return previousHour;
    }


    /**
     * Adjusts the minute
     *
     * @param timePicker       timer picker to adjust time. Must not be {@code null}
     * @param updatedMinute  the new updatedMinute
     * @param existingMinute the existing / old minute
     */
    private int adjustMinute(final TimePicker timePicker, final int updatedMinute, final int existingMinute) {

        // Returns existingMinute minus 1 when updatedMinute is smaller, otherwise existingMinute.
        // The arguments (5, 10) give 9.
        timePicker.setMinute(minute);
        if (updatedMinute < existingMinute) {
            return existingMinute - minuteStep;
        }
        return existingMinute;
    }
}
