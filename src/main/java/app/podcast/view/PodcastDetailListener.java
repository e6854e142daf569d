package app.podcast.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.podcast.Podcast;

/**
 * The podcast detail screen, as the detail presenter sees it.
 */
public interface PodcastDetailListener extends ContainerCallbacks {
    void showPodcastDetail(Podcast podcast);
}
