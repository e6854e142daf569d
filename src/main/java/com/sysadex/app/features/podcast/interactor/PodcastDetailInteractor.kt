/*
 * Loads one podcast's details from the server, merges in the local file URI kept in Realm, and
 * passes the result to the presenter. onSuccess splits on isFromServer. A server reply is not
 * shown directly: it starts a database step that runs updatePodcast and is subscribed with the
 * database subscriber. A reply flagged as not from the server goes straight to the presenter.
 */
package com.sysadex.app.features.podcast.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.podcast.contract.PodcastDetailContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.podcast.Podcast
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single
import io.realm.Realm

class PodcastDetailInteractor :
    SysadexBaseInteractor<PodcastDetailContract.Presenter<PodcastDetailContract.View>>(),
    RxSingleObserverEvent<ApiResponse<Podcast>>, PodcastDetailContract.ApiContract {

    override fun getPodcastDetail(podcastId: Int) {
        rxPodcastDetail(podcastId)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxPodcastDetail(podcastId: Int): Single<ApiResponse<Podcast>> {
        return mSysadexApi.getPodcastDetail(podcastId)
    }

    override fun onSuccess(apiResponse: ApiResponse<Podcast>?, isFromServer: Boolean) {
        if (isFromServer) {
            if (apiResponse != null) {
                Single.fromCallable { updatePodcast(apiResponse.data) }
                    .compose(applyCommonSingleSchedulers())
                    .subscribe(getDbSingleSubscriber(this))
            } else {
                // A null server reply is reported as an EmptyResponseException through the same
                // onError path as network failures.
                onError(EmptyResponseException())
            }
        } else if (presenter != null && apiResponse != null) {
            presenter.onPodcastDetailFetchSuccess(apiResponse.data)
        }
    }

    // Keeps the local file URI stored for this podcast, if it was downloaded before
    private fun updatePodcast(podcast: Podcast?): ApiResponse<Podcast>? {
        if (podcast != null) {
            val realm: Realm = RealmManager.getInstance().realm

            // The stored row is read with a plain query in this callable. If no row exists,
            // localURI becomes null, replacing whatever value the server sent.
            val podcasFromRealm = realm.where(Podcast::class.java).equalTo("id", podcast.id).findFirst()
            podcast.localURI = podcasFromRealm?.localURI
            if (!realm.isClosed) realm.close()
        }
        // A null podcast still yields a non-null response, with null data.
        val apiResponse = ApiResponse<Podcast>()
        apiResponse.data = podcast
        return apiResponse
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null) {
            presenter.onError(throwable)
        }

    }
}
