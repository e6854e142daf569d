/*
 * Fetches a podcast's download URL from the server and, after the file is saved, records its local
 * URI on the stored podcast. fetchDownloadUrl sends the request through the shared schedulers and
 * subscribes this class, so the reply arrives in onSuccess or onError, which pass it to the
 * presenter. storeLocalUriToDB is a separate step that the caller makes after downloading. It
 * writes the URI in an async Realm transaction and reports completion through the presenter.
 */
package com.sysadex.app.features.podcast.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.features.podcast.contract.DownloadPodcastContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.podcast.Podcast
import com.sysadex.app.network.response.podcast.PodcastDownloadUrlResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single
import io.realm.Realm

class DownloadPodcastInteractor : SysadexBaseInteractor<DownloadPodcastContract.Presenter<DownloadPodcastContract.View>>(),
    RxSingleObserverEvent<ApiResponse<PodcastDownloadUrlResponse>>, DownloadPodcastContract.ApiContract {

    override fun fetchDownloadUrl(podcastId: Int) {
        rxDownloadPodcast(podcastId)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxDownloadPodcast(podcastId: Int): Single<ApiResponse<PodcastDownloadUrlResponse>> {
        return mSysadexApi.getPodcastDownloadUrl(podcastId)
    }

    /**
     * A null response is dropped without telling the presenter.
     */
    override fun onSuccess(apiResponse: ApiResponse<PodcastDownloadUrlResponse>?, isFromServer: Boolean) {
        if (apiResponse != null) {
            presenter?.onDownloadUrlFetchSuccess(apiResponse.data)
        }

    }

    override fun onError(throwable: Throwable) {
        if (presenter != null) {
            presenter.onError(throwable)
        }

    }

    override fun storeLocalUriToDB(localUri: String, podcastId: Int) {

        val realm: Realm = RealmManager.getInstance().realm
        // The podcast is looked up by id in the background Realm. An unknown id writes nothing but
        // still reaches the success callback.
        realm.executeTransactionAsync({ backgroundRealm ->
            val podcast: Podcast? =
                backgroundRealm.where(Podcast::class.java).equalTo("id", podcastId).findFirst() as Podcast?
            if (podcast != null) {
                podcast.localURI = localUri
                backgroundRealm.copyToRealm(podcast)
            }
        }, {
            // The download is reported as stored only if this Realm was still open. A failed
            // transaction closes it and reports the error to the presenter.
            if (!realm.isClosed) {
                realm.close()
                presenter?.onPodcastDownloadedSuccess()
            }
        }, { error ->
            if (!realm.isClosed) realm.close()
            // Unlike the success path, the error is forwarded even if the Realm was already
            // closed.
            presenter?.onError(error)
        })
    }
}
