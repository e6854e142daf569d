package app.ui.helpers;

import android.os.Bundle;

import com.sysadex.app.features.podcast.model.PodcastCategory;
import com.sysadex.app.network.response.podcast.Podcast;
import com.sysadex.app.podcast.PodcastManager;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import app.podcast.PodcastState;
import android.text.format.DateUtils;

import com.miterio.android.commonutils.datetime.DateTimeStyle;
import com.miterio.android.commonutils.datetime.DateTimeUnits;
import com.miterio.android.commonutils.datetime.DateTimeUtils;

/**
 * Scale used by calculateProgressPercent, so a full play maps to 100.
 */
public abstract class PodcastConstants {

    private static final int maxPercent = 100;
    public static final PodcastHelper helper = new PodcastHelper();

    public static int getMaxPercent() {
        return maxPercent;
    }

    public static final class PodcastHelper {

        private PodcastHelper() {
        }

        /**
         * Converts a duration given in seconds to a time string.
         */
        public String formatMillisToTime(long millis) {
            // The argument is in seconds despite the name, for example 90 gives "01:30".
            return DateUtils.formatElapsedTime(millis);
        }

        /**
         * Creates a bundle for Podcast data.
         */
        public Bundle createPodcastBundle(int position, Podcast podcast) {
            Bundle bundle = new Bundle();
            // Readers must use these same keys; "keyPodcast" is shared with createSeekBundle.
            bundle.putParcelable("keyPodcast", podcast);
            bundle.putInt("keyPodcastPos", position);
            return bundle;
        }

        /**
         * Generates a list of Podcast categories.
         */
        public List<PodcastCategory> getPodcastCategories() {
            // A fresh list on every call, so callers may change it; ids run 1 to 6 in display
            // order and only "All" is built with true.
            List<PodcastCategory> categories = new ArrayList<>();
            categories.add(new PodcastCategory(AppConstants.PodcastCategoryType.ALL_PODCAST, "All", true));
            categories.add(new PodcastCategory(AppConstants.PodcastCategoryType.UNPLAYED_PODCAST, "Unplayed", false));
            categories.add(new PodcastCategory(AppConstants.PodcastCategoryType.DOWNLOADS_PODCAST, "Downloads", false));
            categories.add(new PodcastCategory(AppConstants.PodcastCategoryType.FAVORITES_PODCAST, "Favorites", false));
            categories.add(new PodcastCategory(AppConstants.PodcastCategoryType.TAG_PODCAST, "Tags", false));
            categories.add(new PodcastCategory(AppConstants.PodcastCategoryType.REGION_PODCAST, "Region", false));
            return categories;
        }

        /**
         * Calculates the playback progress percentage of a Podcast.
         */
        public int calculateProgressPercent(Podcast podcast) {
            // Elapsed time past the total is clamped to 100 rather than scaled.
            if (podcast.getElapsedTime() > podcast.getTotalTime()) {
                return AppConstants.PROGRESS_PERCENT_COMPLETE;
            }
            return (int) Math.round(podcast.getElapsedTime() / podcast.getTotalTime() * getMaxPercent());
        }

        /**
         * Formats a time duration in seconds to a user-friendly string.
         */
        public String formatDuration(long seconds) {
            return DateTimeUtils.formatWithStyle(DateTimeUtils.formatDate(seconds, DateTimeUnits.SECONDS), DateTimeStyle.MEDIUM);
        }

        /**
         * Creates a bundle to store Podcast and seek position.
         */
        public Bundle createSeekBundle(Podcast podcast, long seekPos) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("keyPodcast", podcast);
            bundle.putLong("keyPodcastSeekPos", seekPos);
            return bundle;
        }

        /**
         * Resets and synchronizes Podcast data.
         */
        public void syncPodcastData() {
            // Both copies of the playing state (this helper's and the media service's manager) are reset.
            PodcastState.accessor.reset();
            PodcastManager.Companion.resetCurrentPlayingPodcastDetail();
        }
    }
}
