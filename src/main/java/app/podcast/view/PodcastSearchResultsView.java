package app.podcast.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.podcast.PodcastListResponse;

/**
 * The podcast search screen, as the search presenter sees it.
 */
public interface PodcastSearchResultsView extends ContainerCallbacks {
    void showSearchResults(PodcastListResponse data);
}
