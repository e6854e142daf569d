/*
 * Loads podcast lists from the server or from Realm, hands them to the presenter, and saves server
 * lists locally. fetchPodcastList joins the region and tag ids into comma-separated strings and
 * sends the request. A server reply passes through updatePodcast, which copies stored local URIs
 * onto the fetched podcasts before the result goes back through the database subscriber. The four
 * FromDB methods each run one Realm query, detach the results and wrap them with
 * formPodcastResponse in the same response type the server returns. This lets onSuccess handle
 * both sources, sending replies flagged as not from the server straight to the presenter.
 */
package com.sysadex.app.features.podcast.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.podcast.contract.PodcastListContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.podcast.Podcast
import com.sysadex.app.network.response.podcast.PodcastListResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmResults

class PodcastListInteractor : SysadexBaseInteractor<PodcastListContract.Presenter<PodcastListContract.View>>(),
    RxSingleObserverEvent<ApiResponse<PodcastListResponse>>, PodcastListContract.ApiContract {

    override fun fetchPodcastList(
        category: String,
        page: Int, show: Int, regionIds: List<Int>?, tagIds: List<Int>?
    ) {
        rxFetchPodcastList(category, page, show, regionIds, tagIds)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxFetchPodcastList(
        category: String,
        page: Int, show: Int, regionIds: List<Int>?, tagIds: List<Int>?
    ): Single<ApiResponse<PodcastListResponse>> {
        // A null id list is sent as null. For example, [3, 7] becomes "3,7", and an empty list
        // becomes an empty string.
        val strRegionIds =
            if (regionIds != null) android.text.TextUtils.join(",", regionIds) else null
        val strTagIds = if (tagIds != null) android.text.TextUtils.join(",", tagIds) else null
        return mSysadexApi.getPodcastList(category, page, show, strRegionIds, strTagIds)
    }

    override fun savePodcastList(podcastList: List<Podcast>) {
        val realm: Realm = RealmManager.getInstance().realm
        // copyToRealmOrUpdate inserts new podcasts and overwrites existing ones by primary key.
        // Every stored field, local URI included, takes the value carried in the list.
        realm.executeTransactionAsync({ backgroundRealm ->
            backgroundRealm.copyToRealmOrUpdate(podcastList)
        }, {
            // Both callbacks close the Realm without checking its state or notifying the
            // presenter.
            realm.close()
        }, { error ->
            realm.close()
        })
    }

    override fun fetchAllPodcastListFromDB() {
        Single.fromCallable { fetchAllPodcastFromDB() }
            .compose(applyCommonSingleSchedulers()).subscribe(getDbSingleSubscriber(this))
    }

    override fun fetchFavoritePodcastListFromDB() {

        Single.fromCallable { fetchFavoritePodcastFromDB() }
            .compose(applyCommonSingleSchedulers()).subscribe(getDbSingleSubscriber(this))
    }

    override fun fetchUnplayedPodcastListFromDB() {
        Single.fromCallable { fetchUnplayedPodcastFromDB() }
            .compose(applyCommonSingleSchedulers()).subscribe(getDbSingleSubscriber(this))
    }

    override fun fetchDownloadedPodcastListFromDB() {
        Single.fromCallable { fetchDownloadedPodcastFromDB() }
            .compose(applyCommonSingleSchedulers()).subscribe(getDbSingleSubscriber(this))
    }

    private fun fetchAllPodcastFromDB(): ApiResponse<PodcastListResponse>? {
        val realm: Realm = RealmManager.getInstance().realm
        val realmResults: RealmResults<Podcast> = realm.where(Podcast::class.java).findAll()
        // copyFromRealm detaches the rows, so the returned list stays usable after the Realm is
        // closed on the next line.
        val resultList = realm.copyFromRealm(realmResults)
        if (!realm.isClosed) realm.close()
        return formPodcastResponse(resultList)
    }

    private fun fetchFavoritePodcastFromDB(): ApiResponse<PodcastListResponse>? {
        val realm: Realm = RealmManager.getInstance().realm
        val realmResults: RealmResults<Podcast> =
            realm.where(Podcast::class.java).equalTo("isFavorite", true).findAll()
        val resultList = realm.copyFromRealm(realmResults)
        if (!realm.isClosed) realm.close()
        return formPodcastResponse(resultList)
    }

    private fun fetchUnplayedPodcastFromDB(): ApiResponse<PodcastListResponse>? {
        val realm: Realm = RealmManager.getInstance().realm
        // Only podcasts whose elapsedTime is exactly 0.0 count as unplayed; any saved position,
        // however small, excludes them.
        val realmResults: RealmResults<Podcast> =
            realm.where(Podcast::class.java).equalTo("elapsedTime", 0.0).findAll()
        val resultList = realm.copyFromRealm(realmResults)
        if (!realm.isClosed) realm.close()
        return formPodcastResponse(resultList)
    }

    private fun fetchDownloadedPodcastFromDB(): ApiResponse<PodcastListResponse>? {
        val realm: Realm = RealmManager.getInstance().realm
        // Podcasts whose local URI is neither null nor empty
        val realmResults: RealmResults<Podcast> =
            realm.where(Podcast::class.java).not().beginGroup().isNull("localURI").or()
                .equalTo("localURI", "").endGroup().findAll()
        val resultList = realm.copyFromRealm(realmResults)
        if (!realm.isClosed) realm.close()
        return formPodcastResponse(resultList)
    }

    private fun formPodcastResponse(podcastList: List<Podcast>): ApiResponse<PodcastListResponse>? {
        val podcastListResponse = PodcastListResponse()
        podcastListResponse.podcasts = podcastList.toMutableList()
        // totalCount is the size of this local list, not a server-wide total. An empty query gives
        // an empty list and a count of 0.
        podcastListResponse.totalCount = podcastList.size
        val response = ApiResponse<PodcastListResponse>()
        response.data = podcastListResponse
        return response
    }

    override fun onSuccess(apiResponse: ApiResponse<PodcastListResponse>?, isFromServer: Boolean) {
        // Server replies reach the presenter only after updatePodcast runs through the database
        // subscriber, and a null reply becomes an EmptyResponseException.
        if (isFromServer) {
            if (apiResponse != null) {
                Single.fromCallable { updatePodcast(apiResponse.data) }
                    .compose(applyCommonSingleSchedulers())
                    .subscribe(getDbSingleSubscriber(this))
            } else {
                onError(EmptyResponseException())
            }
        } else if (presenter != null && apiResponse != null) {
            presenter.showOnPodcastListFetchSuccess(apiResponse.data)
        }

    }

    // Keeps the local file URIs stored for podcasts that were downloaded before
    private fun updatePodcast(podcastListResponse: PodcastListResponse?): ApiResponse<PodcastListResponse>? {
        if (podcastListResponse != null) {
            val realm: Realm = RealmManager.getInstance().realm
            // Each fetched podcast is looked up by id, and its localURI always comes from Realm.
            // For example, a stored podcast with id 5 keeps its saved path, while a podcast with
            // no stored row gets null even if the server sent a value.
            for (podcastFromApi: Podcast in podcastListResponse.podcasts) {
                val podcasFromRealm =
                    realm.where(Podcast::class.java).equalTo("id", podcastFromApi.id).findFirst()
                podcastFromApi.localURI = podcasFromRealm?.localURI

            }

            if (!realm.isClosed) realm.close()
        }
        // A null list gives a null response here, unlike the detail interactor, which wraps null
        // data in a response.
        if (podcastListResponse != null) {
            val apiResponse = ApiResponse<PodcastListResponse>()
            apiResponse.data = podcastListResponse
            return apiResponse
        } else {
            return null
        }
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null) {
            presenter.onError(throwable)
        }

    }
}
