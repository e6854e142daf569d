/*
 * Single callback fired when the notification schedule is applied.
 */
package com.sysadex.app.features.profile.helpers

interface NotificationScheduleClickListeners {
    fun onApplyClicked()
}
