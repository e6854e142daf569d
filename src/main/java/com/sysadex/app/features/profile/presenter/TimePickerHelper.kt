/*
 * Builds the weekday list for notification days and keeps a TimePicker within the hours 7 to 23,
 * rounding chosen minutes to a whole hour. setupHour and setupMinute each take the picker's new
 * value and the previously accepted hour, mHour. Each returns the hour the caller should keep, and
 * writes to the picker only in the cases where it changes a value.
 */
package com.sysadex.app.features.profile.presenter

import android.widget.TimePicker

import com.sysadex.app.network.response.notification.NotificationDays

class TimePickerHelper {
    private var MIN_HOUR = 7
    private var MAX_HOUR = 23
    private val ONE_HOUR_INTERVAL = 1
    private val THIRTIETH_MINUTE = 30
    private val FIFTY_NINTH_MINUTE = 59
    private val FIRST_MINUTE = 1
    private val TWENTY_NINTH_MINUTE = 29
    private var MINUTE = 0
    private var mDays = ArrayList<NotificationDays>()

    /**
     * Sunday carries 7, and Monday through Saturday carry 1 to 6. Each call appends seven more
     * entries to the same list.
     */
    fun createWeekList(): ArrayList<NotificationDays> {
        mDays.add(NotificationDays("SUN", 7))
        mDays.add(NotificationDays("MON", 1))
        mDays.add(NotificationDays("TUE", 2))
        mDays.add(NotificationDays("WED", 3))
        mDays.add(NotificationDays("THU", 4))
        mDays.add(NotificationDays("FRI", 5))
        mDays.add(NotificationDays("SAT", 6))
        return mDays
    }

    fun setupHour(timePicker: TimePicker, hourOfDay: Int, mHour: Int): Int {
        // Example: hour 3 sets the picker to 23 and returns 23, hour 0 sets it to 7, and hour 12
        // returns mHour without touching the picker.
        when (hourOfDay) {
            in 1..6 -> {
                timePicker.hour = MAX_HOUR
                return MAX_HOUR
            }
            0 -> {
                timePicker.hour = MIN_HOUR
                return MIN_HOUR
            }
            else -> {
                return mHour
            }
        }
    }

    fun setupMinute(timePicker: TimePicker, hourOfDay: Int, minute: Int, mHour: Int): Int {
        // Example: 10:15 sets the minute to 0 and returns 11, while 23:15 returns 7. At 10:45 it
        // returns 10 when mHour is 10 or more, and 9 otherwise. Minute 0 returns mHour.
        when (minute) {
            in THIRTIETH_MINUTE..FIFTY_NINTH_MINUTE -> {
                return handleThirtiethToFiftyNinthMinute(timePicker, mHour, hourOfDay)
            }
            in FIRST_MINUTE..TWENTY_NINTH_MINUTE -> {
                timePicker.minute = MINUTE
                return if (hourOfDay == MAX_HOUR) {
                    MIN_HOUR
                } else {
                    hourOfDay + ONE_HOUR_INTERVAL
                }
            }
            else -> {
                return mHour
            }
        }
    }

    private fun handleThirtiethToFiftyNinthMinute(
        timePicker: TimePicker,
        mHour: Int,
        hourOfDay: Int
    ): Int {
        timePicker.minute = MINUTE
        return when {
            mHour >= hourOfDay -> {
                hourOfDay
            }

            mHour < hourOfDay -> {
                hourOfDay - ONE_HOUR_INTERVAL
            }

            else -> {
                hourOfDay - ONE_HOUR_INTERVAL
            }
        }
    }

}
