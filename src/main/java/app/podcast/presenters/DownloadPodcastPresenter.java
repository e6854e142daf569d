/*
 * Asks the URL interactor for a podcast's download link when online and hands a returned URL to
 * the view. Offline requests, errors and item selection all fall back to asking the view to show
 * its download option. subscribeInteractor must register this presenter with the interactor before
 * onDownloadUrlLoaded and handleError can be delivered.
 */
package app.podcast.presenters;

import app.podcast.presenter.PodcastDownloadUrlPresenter;

import app.podcast.view.BaseDownloadPodcastPresenter;

import listeners.PodcastDownloadListener;

import com.sysadex.app.network.response.podcast.PodcastDownloadUrlResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Requests a podcast download link and passes it to the view.
 */
public final class DownloadPodcastPresenter extends BaseDownloadPodcastPresenter {
    private PodcastDownloadUrlPresenter downloadPodcastInteractor;

    public DownloadPodcastPresenter(PodcastDownloadUrlPresenter downloadPodcastInteractor) {
        super();
        Intrinsics.checkNotNullParameter(downloadPodcastInteractor, "downloadPodcastInteractor");
        this.downloadPodcastInteractor = downloadPodcastInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(downloadPodcastInteractor, this);
    }

    @Override
    public void handleError(Throwable throwable) {
        super.handleError(throwable);
        if (getView() != null) {
            ((PodcastDownloadListener) getView()).showDownloadOption();
        }
    }

    @Override
    public void onDownloadUrlLoaded(PodcastDownloadUrlResponse podcastDownloadUrl) {
        // A null response or a null URL is dropped without any view call: the view neither gets a
        // link nor is asked to show the download option.
        if (getView() != null && podcastDownloadUrl != null && podcastDownloadUrl.getUrl() != null) {
            ((PodcastDownloadListener) getView()).onLinkReceived(podcastDownloadUrl.getUrl());
        }
    }

    @Override
    public void onItemSelected(String item, int position) {
        super.onItemSelected(item, position);
        if (getView() != null) {
            ((PodcastDownloadListener) getView()).showDownloadOption();
        }
    }

    /**
     * Does nothing at all when no view is present, so no request is sent and no fallback is shown.
     */
    public void downloadPodcast(int podcastId, boolean isOnline) {
        if (getView() != null) {
            if (isOnline) {
                downloadPodcastInteractor.requestDownloadUrl(podcastId);
            } else {
                ((PodcastDownloadListener) getView()).showDownloadOption();
            }
        }
    }
}
