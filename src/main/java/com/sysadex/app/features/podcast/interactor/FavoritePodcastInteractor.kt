/*
 * Marks a podcast as favorite on the server and flips the favorite flag stored for it in Realm.
 * favoritePodcast posts the request through the shared schedulers. The reply goes to onSuccess,
 * which passes its data to the presenter as a message, or to onError. saveFavoriteStateInDB does
 * not depend on the network call. It inverts whatever flag is stored, so two calls on a podcast
 * whose flag is false leave it false again.
 */
package com.sysadex.app.features.podcast.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.features.podcast.contract.FavoritePodcastContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.request.podcast.FavoritePodcastRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.podcast.Podcast
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single
import io.realm.Realm

class FavoritePodcastInteractor :
    SysadexBaseInteractor<FavoritePodcastContract.Presenter<FavoritePodcastContract.View>>(),
    RxSingleObserverEvent<ApiResponse<String>>, FavoritePodcastContract.ApiContract {

    override fun favoritePodcast(postId: String, favoritePodcastRequest: FavoritePodcastRequest) {
        rxFavoritePodcast(postId, favoritePodcastRequest)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxFavoritePodcast(postId: String, favoritePodcastRequest: FavoritePodcastRequest): Single<ApiResponse<String>> {
        return mSysadexApi.postPodcastFavorite(postId, favoritePodcastRequest)
    }

    override fun onSuccess(apiResponse: ApiResponse<String>?, isFromServer: Boolean) {
        // The presenter and the response must both be non-null; otherwise the reply is dropped.
        if (presenter != null && apiResponse != null) {
            presenter.showOnFavoritePodcastSuccess(msg = apiResponse.data)
        }

    }

    override fun onError(throwable: Throwable) {
        if (presenter != null) {
            presenter.onError(throwable)
        }

    }

    override fun saveFavoriteStateInDB(podcastId: Int) {

        val realm: Realm = RealmManager.getInstance().realm
        // The lookup is by id in the background Realm. If no podcast matches, nothing changes, yet
        // the presenter is still told of an update.
        realm.executeTransactionAsync({ backgroundRealm ->
            val podcast: Podcast? =
                backgroundRealm.where(Podcast::class.java).equalTo("id", podcastId)
                    .findFirst() as Podcast?
            if (podcast != null) {
                // Toggles the stored favorite flag
                podcast.isFavorite = !podcast.isFavorite
                backgroundRealm.copyToRealm(podcast)
            }
        }, {
            // The presenter hears of the update only if the Realm was still open. A failed
            // transaction just closes the Realm and sends no report.
            if (!realm.isClosed) {
                realm.close()
                presenter?.showOnFavoritePodcastUpdate()
            }
        }, { error ->
            if (!realm.isClosed) realm.close()
        })
    }
}
