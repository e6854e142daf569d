package app.podcast.view;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.podcast.PodcastListResponse;

/**
 * Presenter base for the podcasts related to one podcast: its interactor reports the list.
 */
public abstract class BaseRelatedPodcastPresenter extends CallbackFragment {
    public abstract void onRelatedPodcasts(PodcastListResponse data);
}
