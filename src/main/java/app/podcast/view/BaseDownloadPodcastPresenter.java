package app.podcast.view;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.podcast.PodcastDownloadUrlResponse;

/**
 * Presenter base for downloading a podcast: its interactor reports the download url.
 */
public abstract class BaseDownloadPodcastPresenter extends CallbackFragment {
    public abstract void onDownloadUrlLoaded(PodcastDownloadUrlResponse podcastDownloadUrl);
}
