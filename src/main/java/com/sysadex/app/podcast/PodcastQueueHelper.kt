/*
 * Keeps one process-wide queue of podcasts, shared through companion members, with an index that
 * tracks the position of the last item. Adding appends to the end, adding a previous podcast puts
 * it at the front, and getQueueItem always takes from the front. Adds skip a podcast whose id is
 * already queued.
 */
package com.sysadex.app.podcast

import com.sysadex.app.network.response.podcast.Podcast
import com.sysadex.app.utils.AnalyticHelper
import com.miterio.android.commonutils.Logger

class PodcastQueueHelper {
    companion object {
        val mPodcastQueueList = mutableListOf<Podcast>()
        /**
         * Stays equal to size minus one as long as only these methods change the list: for
         * example, adding A then B gives index 1, and fetching A brings it back to 0.
         */
        var mPodcastQueueIndex = -1

        fun addToQueue(podcast: Podcast) {
            if (!isItemPresentInQueue(podcast)) {
                mPodcastQueueIndex++
                mPodcastQueueList.add(podcast)
            }

            Logger.d("Sysadex@Podcast", "Queue@After adding to queue")
            for (item in mPodcastQueueList) {
                Logger.d("Sysadex@Podcast", "Queue@podcast info" + item.title)
            }

            // Logged on every call, including when a duplicate was skipped.
            AnalyticHelper.logEvent("PODCAST", "PODCAST_ADD_QUEUE", "TAP", podcast.title)

        }

        fun addPrevPlayingPodcastToQueue(podcast: Podcast) {
            if (!isItemPresentInQueue(podcast)) {
                Logger.d(
                    "Sysadex@Podcast",
                    "Queue@podcast size before adding prev" + mPodcastQueueList.size
                )
                mPodcastQueueIndex++
                mPodcastQueueList.add(0, podcast)
            }

            for (item in mPodcastQueueList) {
                Logger.d("Sysadex@Podcast", "Queue@podcast info" + item.title)
            }
        }

        /**
         * Linear scan that matches by id only, so two Podcast objects with the same id count as
         * the same podcast.
         */
        private fun isItemPresentInQueue(podcast: Podcast): Boolean {
            for (item in mPodcastQueueList) {
                if (podcast.id == item.id) {/*we compare the ids to check if the podcast is already present in the queue*/
                    return true
                }
            }

            return false

        }

        fun clearQueue() {
            mPodcastQueueIndex = -1
            mPodcastQueueList.clear()
        }

        fun getQueueItem(): Podcast? {
            var item: Podcast? = null

            if (mPodcastQueueList.isEmpty()) {
                Logger.d("Sysadex@Podcast", "Queue@podcast queue is cleared")
                // An empty queue returns null, and the index is reset to -1.
                clearQueue()
            } else {
                item = mPodcastQueueList.removeAt(0)
                Logger.d("Sysadex@Podcast", "Queue@podcast item removed" + item?.title)
                mPodcastQueueIndex--

                Logger.d("Sysadex@Podcast", "After fetching from queue")
                for (item in mPodcastQueueList) {
                    Logger.d("Sysadex@Podcast", "Queue@podcast after removing from list" + item.title)
                }
            }

            return item
        }
    }
}
