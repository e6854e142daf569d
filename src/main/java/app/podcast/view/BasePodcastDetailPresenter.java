package app.podcast.view;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.podcast.Podcast;

/**
 * Presenter base for one podcast's detail: its interactor reports the fetched podcast.
 */
public abstract class BasePodcastDetailPresenter extends CallbackFragment {
    public abstract void onPodcastDetail(Podcast podcastDetail);
}
