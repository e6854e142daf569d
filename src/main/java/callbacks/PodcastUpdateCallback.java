package callbacks;

/**
 * Told by MediaPlayerFragment when the playing podcast changes, its playback state changes or it
 * is marked as a favorite, so the screens that list podcasts can redraw them.
 */
public interface PodcastUpdateCallback {
    void notifyUpdate();

    void onFavoriteChanged();

    void onPodcastChanged();
}
