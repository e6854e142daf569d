/*
 * Callbacks for stepping a calendar forward or back one month.
 */
package com.sysadex.app.features.profile.helpers

interface CalendarClickListeners {
    fun onTapNextMonthArrow()
    fun onTapPrevMonthArrow()
}
