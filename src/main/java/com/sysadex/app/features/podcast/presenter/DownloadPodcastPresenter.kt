/*
 * Manages downloading a podcast, from fetching its URL to saving the local file location.
 * fetchDownloadUrl checks connectivity before it asks the interactor. The view then gets either
 * the URL or a failure, and every error path ends in showOnDownloadUrlFetchFailed. Once the file
 * exists, saveDownloadedLocalUriToDB stores its local URI through the interactor, and
 * onPodcastDownloadedSuccess tells the view.
 */
package com.sysadex.app.features.podcast.presenter

import com.sysadex.app.features.podcast.contract.DownloadPodcastContract
import com.sysadex.app.features.podcast.interactor.DownloadPodcastInteractor
import com.sysadex.app.network.response.podcast.PodcastDownloadUrlResponse

class DownloadPodcastPresenter(downloadPodcastInteractor: DownloadPodcastInteractor) :
    DownloadPodcastContract.Presenter<DownloadPodcastContract.View>() {

    private var mDownloadPodcastInteractor: DownloadPodcastInteractor = downloadPodcastInteractor

    /**
     * With no view attached, nothing happens. When offline, the view is told the fetch failed, and
     * no request is sent.
     */
    override fun fetchDownloadUrl(podcastId: Int, isInternetAvailable: Boolean) {
        if (viewContract != null) {
            if (isInternetAvailable) {
                mDownloadPodcastInteractor.fetchDownloadUrl(podcastId)
            } else {
                viewContract.showOnDownloadUrlFetchFailed()
            }
        }

    }

    /**
     * A null response or a null url is silently ignored, so the view gets neither success nor
     * failure.
     */
    override fun onDownloadUrlFetchSuccess(podcastDownloadUrlResponse: PodcastDownloadUrlResponse?) {
        if (viewContract != null) {
            if (podcastDownloadUrlResponse != null && podcastDownloadUrlResponse.url != null) {
                viewContract.showOnDownloadUrlFetchSuccess(podcastDownloadUrlResponse.url!!)
            }
        }
    }

    /**
     * Unlike the fetch, this save runs even when no view is attached.
     */
    override fun saveDownloadedLocalUriToDB(localUri: String, podcastId: Int) {
        mDownloadPodcastInteractor.storeLocalUriToDB(localUri, podcastId)
    }

    override fun subscribeInteractor() {
        super.subscribeInteractor(mDownloadPodcastInteractor, this)
    }

    /**
     * Each error callback runs the base handling first and then shows the same failure. onError,
     * onNetworkError and onFailure therefore look alike to the view.
     */
    override fun onError(error: Throwable?) {
        super.onError(error)
        viewContract?.showOnDownloadUrlFetchFailed()
    }

    override fun onNetworkError(error: Throwable?) {
        super.onNetworkError(error)
        viewContract?.showOnDownloadUrlFetchFailed()
    }

    override fun onFailure(errorMessage: String?, errorCode: Int) {
        super.onFailure(errorMessage, errorCode)
        viewContract?.showOnDownloadUrlFetchFailed()
    }

    override fun onPodcastDownloadedSuccess() {
        viewContract?.showOnPodcastDownloaded()
    }
}
