package app.podcast.view;

/**
 * Playback events of the current podcast, for the player screen and the media service.
 */
public interface PodcastLoadListener {
    void onPodcastLoaded();

    void onLoadFailed();

    void onProgressUpdated(double progress);

    void onLoadStarted();

    void onPodcastPaused();

    void onPodcastStopped();

    void onPodcastSelected(String filePath);

    void onLoadCancelled();
}
