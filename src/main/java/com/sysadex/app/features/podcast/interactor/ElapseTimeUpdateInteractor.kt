/*
 * Records a podcast's playback position, both on the server and on the locally stored copy.
 * updateElapsedTime posts the position through the shared schedulers and routes the reply to
 * onSuccess and onError. Both have empty bodies, so server results never reach the presenter.
 * updatedElapsedTimeToDB logs the title and position, then copies the elapsed time onto the stored
 * podcast in an async Realm transaction. It reports the saved value back to the presenter.
 */
package com.sysadex.app.features.podcast.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.features.podcast.contract.ElapseTimeUpdateContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.request.podcast.PodcastElapsedTimeRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.podcast.Podcast
import com.miterio.android.commonutils.Logger
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single
import io.realm.Realm

class ElapseTimeUpdateInteractor :
    SysadexBaseInteractor<ElapseTimeUpdateContract.Presenter<ElapseTimeUpdateContract.View>>(),
    ElapseTimeUpdateContract.ApiContract, RxSingleObserverEvent<ApiResponse<String>> {


    override fun updateElapsedTime(postId: String, podcastElapsedTimeRequest: PodcastElapsedTimeRequest) {
        rxUpdatetElapsedTime(postId, podcastElapsedTimeRequest)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxUpdatetElapsedTime(postId: String, podcastElapsedTimeRequest: PodcastElapsedTimeRequest): Single<ApiResponse<String>> {
        return mSysadexApi.postElapsedTime(postId, podcastElapsedTimeRequest)
    }

    override fun onSuccess(apiResponse: ApiResponse<String>?, isFromServer: Boolean) {

    }

    override fun onError(throwable: Throwable) {
    }

    override fun updatedElapsedTimeToDB(currentPlayingPodcast: Podcast) {
        Logger.d(
            "Sysadex@Podcast", "updating current podcast " + " " + currentPlayingPodcast.title +
                    "elapsed time is " + currentPlayingPodcast.elapsedTime
        )


        val realm: Realm = RealmManager.getInstance().realm
        // The stored row is found by the passed podcast's id, and only its elapsedTime is copied
        // over. Every other stored field keeps its value, and an unknown id writes nothing.
        realm.executeTransactionAsync({ backgroundRealm ->
            val podcast: Podcast? =
                backgroundRealm.where(Podcast::class.java).equalTo("id", currentPlayingPodcast.id)
                    .findFirst() as Podcast?
            if (podcast != null) {
                podcast.elapsedTime = currentPlayingPodcast.elapsedTime
                backgroundRealm.copyToRealm(podcast)
            }
        }, {
            // Here the presenter is notified before the Realm is closed, and only if it was still
            // open. It receives the value from the passed podcast, not from the stored row.
            if (!realm.isClosed) {
                presenter?.onElapsedTimeToDBSuccess(currentPlayingPodcast.elapsedTime)
                realm.close()
            }
        }, { error ->
            if (!realm.isClosed) realm.close()
        })
    }
}
