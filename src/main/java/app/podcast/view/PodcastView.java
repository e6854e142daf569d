package app.podcast.view;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.podcast.PodcastListResponse;

/**
 * Presenter base for the podcast list: its interactor reports each loaded page.
 */
public abstract class PodcastView extends CallbackFragment {
    public abstract void onPodcastsLoaded(PodcastListResponse data);
}
