package app.podcast.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.podcast.PodcastListResponse;

/**
 * The podcast list screen, as the list presenter sees it: the newest strip and the list below it.
 */
public interface PodcastListView extends ContainerCallbacks {
    void showPodcasts(PodcastListResponse data);

    void showNewestPodcasts(PodcastListResponse data);

    void showNewestError();
}
