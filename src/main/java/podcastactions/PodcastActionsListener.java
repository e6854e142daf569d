package podcastactions;

import android.os.Bundle;
import callbacks.PodcastUpdateCallback;

/**
 * What the home screen does for the podcast screens and the mini player: opening the podcast
 * screens, playing, collapsing, expanding and closing the player, and applying podcast filters.
 */
public interface PodcastActionsListener extends PodcastUpdateCallback {
    void onPlayerReady();
    void showPodcastRelatedMedia(Bundle bundle);
    void collapsePlayer();
    void showPodcastSearch();
    void showPodcastList();
    void playPodcast(Bundle extras);
    void showPodcastDetail(Bundle bundle);
    void onPodcastPaused();
    void hidePlayer();
    void applyPodcastFilters(Bundle bundle);
    void expandPlayer();
    void onPlaybackStopped();
}
