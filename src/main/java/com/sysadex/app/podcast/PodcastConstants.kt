/*
 * Holds shared string keys for broadcast actions and their extras, along with numeric settings for
 * the podcast list, seek bar, elapsed time, skipping and animations. Other classes pass these
 * values to one another, so changing a key changes it for both the sender and the receiver.
 */
package com.sysadex.app.podcast

class PodcastConstants {
    companion object {
        //-------------------------------------- Actions -----------------------------------------------------------

        const val ACTION_SEEK_BAR_PROGRESS = "seek_bar_progress"
        /**
         * Action names and the extras below form a broadcast contract; the sender and receiver
         * must use the same strings.
         */
        const val ACTION_UPDATE_QUEUE_ITEM = "update_queue_item"
        const val ACTION_SHOW_ERROR_MSG = "show_error_msg"
        const val ACTION_UPDATE_FAVORITE_ICON = "update_favorite_icon"

        //-------------------------------------- Broadcast Data ----------------------------------------------------

        const val SEEK_BAR_MAX = "seek_bar_max"

        const val CURRENT_SEEK_BAR_PROGRESS = "current_seek_bar_progress"

        const val PODCAST_ELAPSED_TIME_FACTOR = 1000

        //-------------------------------------- List --------------------------------------------------------------

        const val PODCAST_LIST_SINGLE_ITEM_SIZE = 1

        const val PODCAST_INITIAL_SEEK_VALUE = 0
        /**
         * Equals the value PodcastQueueHelper.mPodcastQueueIndex holds when its queue is empty.
         */
        const val PODCAST_DEFAULT_LIST_POSITION = -1
        const val PODCAST_LIST_OFFSET_VALUE = 20

        //-------------------------------------- Result Message ----------------------------------------------------

        const val PODCAST_FAVORITE_SUCCESS_MSG = "success"

        //-------------------------------------- Others ------------------------------------------------------------

        const val ANIMATION_DURATION = 400L

        /**
         * Float factor, unlike the Long duration above.
         */
        const val ANIMATION_SCALE_FACTOR = 0.2f

        const val PODCAST_LOCAL_URI = "podcast_local_uri"

        const val PODCAST_SEEK_BAR_PROGRESS_FACTOR = 100

        const val PODCAST_ELAPSED_TIME_LIMIT_MIN = 2

        const val PODCAST_FORWARD_REWIND_VALUE = 15000

        const val PODCAST_INITIAL_ELAPSED_TIME = 0L

    }
}
