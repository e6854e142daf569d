/*
 * Turns an alert's numeric notification type into a string key naming what the alert opens: a
 * project, a company, a project or company tracking list, a podcast, or nothing. The mapping is
 * one nested chain of conditionals in parseNotification, tested against the type codes 1 to 13
 * that are kept as private constants in the companion object. Instances come from newInstance and
 * hold no state, so one helper can serve any number of calls.
 */
package com.sysadex.app.managers

import com.sysadex.app.network.response.profile.alerts.Notification

class AlertsHelper {

    // Maps the notification type to the kind of target the alert opens.
    fun parseNotification(notification: Notification): String {
        // Read once into a nullable local so every level of the chain compares the same value.
        val notificationType: Int? = notification.notificationType
        // Each level tests one code and drops into the next level when the type is null or
        // different, so a null type passes every level and reaches the innermost test. Codes are
        // tested in the order 1, 11, 2, 4, 5, 6, 3, 7, 9, 10, 8, 12, 13, and each match returns
        // the else branch belonging to its level. Example: type 9 fails the tests for 1, 11, 2, 4,
        // 5, 6, 3 and 7, then matches at the ninth level, so its else branch returns
        // "type_company".
        return if (notificationType == null || notificationType != NOTIFICATION_TYPE_SOMEONE_SHARES_A_PROJECT_WITH_ME) {
            if (notificationType == null || notificationType != NOTIFICATION_TYPE_SOMEONE_FLAGS_A_PROJECT) {
                // Code 2 is the only project code that gets "type_track_list_project" rather than
                // "type_project".
                if (notificationType == null || notificationType != NOTIFICATION_TYPE_SOMEONE_INVITES_ME_TO_A_PROJECT_LIST) {
                    if (notificationType == null || notificationType != NOTIFICATION_TYPE_A_NEW_CONTACT_IS_ADDED_TO_TRACKED_PROJECT) {
                        if (notificationType == null || notificationType != NOTIFICATION_TYPE_A_BID_IS_MADE_ON_A_TRACKED_PROJECT) {
                            if (notificationType == null || notificationType != NOTIFICATION_TYPE_A_NEW_PARTICIPANT_IS_ADDED_TO_A_TRACKED_PROJECT) {
                                if (notificationType == null || notificationType != NOTIFICATION_TYPE_SOMEONE_ADDS_A_COMMENT_TO_A_TRACKED_PROJECT) {
                                    if (notificationType == null || notificationType != NOTIFICATION_TYPE_SOMEONE_SHARES_A_COMPANY_WITH_ME) {
                                        if (notificationType == null || notificationType != NOTIFICATION_TYPE_SOMEONE_ADDS_A_COMMENT_TO_A_TRACKED_COMPANY) {
                                            if (notificationType == null || notificationType != NOTIFICATION_TYPE_A_BID_IS_MADE_ON_A_TRACKED_COMPANY) {
                                                // Code 8 is the only company code that gets
                                                // "type_track_list_company"; codes 7, 9 and 10 get
                                                // "type_company".
                                                if (notificationType == null || notificationType != NOTIFICATION_TYPE_SOMEONE_INVITES_ME_TO_A_COMPANY_LIST) {
                                                    // Code 12 matches at this level, but its branch
                                                    // returns "type_no_target", the same result as an
                                                    // unknown code.
                                                    if (notificationType == null || notificationType != NOTIFICATION_TYPE_SOMEONE_REQUESTS_FOR_JURISDICTION) {
                                                        // The last test compares directly, so a null type or
                                                        // any code outside 1 to 13, such as 0 or 14, yields
                                                        // "type_no_target".
                                                        if (notificationType == NOTIFICATION_TYPE_SOMEONE_SHARES_A_PODCAST_POST_WITH_ME) {
                                                            "type_podcast"
                                                        } else {
                                                            "type_no_target"
                                                        }
                                                    } else {
                                                        "type_no_target"
                                                    }
                                                } else {
                                                    "type_track_list_company"
                                                }
                                            } else {
                                                "type_company"
                                            }
                                        } else {
                                            "type_company"
                                        }
                                    } else {
                                        "type_company"
                                    }
                                } else {
                                    "type_project"
                                }
                            } else {
                                "type_project"
                            }
                        } else {
                            "type_project"
                        }
                    } else {
                        "type_project"
                    }
                } else {
                    "type_track_list_project"
                }
            } else {
                "type_project"
            }
        } else {
            "type_project"
        }
    }

    /**
     * The type codes are private, so callers see only the returned string keys.
     */
    companion object {
        private const val NOTIFICATION_TYPE_SOMEONE_SHARES_A_PROJECT_WITH_ME = 1
        private const val NOTIFICATION_TYPE_SOMEONE_INVITES_ME_TO_A_PROJECT_LIST = 2
        private const val NOTIFICATION_TYPE_SOMEONE_ADDS_A_COMMENT_TO_A_TRACKED_PROJECT = 3
        private const val NOTIFICATION_TYPE_A_NEW_CONTACT_IS_ADDED_TO_TRACKED_PROJECT = 4
        private const val NOTIFICATION_TYPE_A_BID_IS_MADE_ON_A_TRACKED_PROJECT = 5
        private const val NOTIFICATION_TYPE_A_NEW_PARTICIPANT_IS_ADDED_TO_A_TRACKED_PROJECT = 6
        private const val NOTIFICATION_TYPE_SOMEONE_SHARES_A_COMPANY_WITH_ME = 7
        private const val NOTIFICATION_TYPE_SOMEONE_INVITES_ME_TO_A_COMPANY_LIST = 8
        private const val NOTIFICATION_TYPE_SOMEONE_ADDS_A_COMMENT_TO_A_TRACKED_COMPANY = 9
        private const val NOTIFICATION_TYPE_A_BID_IS_MADE_ON_A_TRACKED_COMPANY = 10
        private const val NOTIFICATION_TYPE_SOMEONE_FLAGS_A_PROJECT = 11
        private const val NOTIFICATION_TYPE_SOMEONE_REQUESTS_FOR_JURISDICTION = 12
        private const val NOTIFICATION_TYPE_SOMEONE_SHARES_A_PODCAST_POST_WITH_ME = 13

        @JvmStatic
        fun newInstance(): AlertsHelper {
            return AlertsHelper()
        }
    }
}
