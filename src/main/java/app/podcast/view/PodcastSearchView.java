package app.podcast.view;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.podcast.PodcastListResponse;

/**
 * Presenter base for the podcast search: its interactor reports each page of results.
 */
public abstract class PodcastSearchView extends CallbackFragment {
    public abstract void onSearchResult(PodcastListResponse data);
}
