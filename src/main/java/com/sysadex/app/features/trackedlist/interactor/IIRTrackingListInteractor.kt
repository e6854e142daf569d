/*
 * Fetches a paged tracking list from the server or from the local Realm store, saves server
 * results locally and reports each outcome to the presenter. fetchTrackingList records the list
 * type and builds a Single through rxFetchTrackingList. It subscribes this object as the server
 * subscriber, so onSuccess and onError forward results; fetchTrackingListFromDb does the same with
 * a Realm query and the db subscriber. saveTrackingList stamps every item with the type stored by
 * the latest fetch, so it belongs right after the fetch whose result it saves. Only one network
 * call is held at a time, and each new fetch cancels the previous one.
 */
package com.sysadex.app.features.trackedlist.interactor

import android.text.TextUtils
import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.trackedlist.contract.IIRTrackingListContract
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.tracking.IIRTrackingListItem
import com.sysadex.app.network.response.tracking.IIRTrackingListResponse
import com.sysadex.app.utils.AppConstants
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single
import retrofit2.Call

class IIRTrackingListInteractor : SysadexBaseInteractor<IIRTrackingListContract.Presenter<*>>(),
    IIRTrackingListContract.ApiContract, RxSingleObserverEvent<ApiResponse<IIRTrackingListResponse>> {


    /**
     * The call currently in flight; it is kept so that cancelExistingRequests can cancel it and is
     * replaced on every request.
     */
    private var mTrackingListApiCall: Call<ApiResponse<IIRTrackingListResponse>>? = null

    /**
     * The type from the latest fetchTrackingList; saveTrackingList copies it onto the saved items,
     * because the server items do not arrive with it set.
     */
    private var mTrackingListType: String? = null

    override fun fetchTrackingList(
        trackingListType: String?,
        page: Int,
        show: Int,
        itemId: Int?
    ) {
        mTrackingListType = trackingListType
        rxFetchTrackingList(trackingListType, page, show, itemId)
            ?.compose(applyCommonSingleSchedulers())
            ?.subscribe(getServerSingleSubscriber(this))
    }

    override fun saveTrackingList(iirTrackingListResponse: IIRTrackingListResponse?) {
        val realm = RealmManager.getInstance().realm

        // The transaction runs asynchronously on its own Realm instance (realm1), and the instance
        // taken above is closed in both the success and the error callback.
        realm.executeTransactionAsync({ realm1 ->

            iirTrackingListResponse?.let {
                // Tagging each item with the type lets fetchListFromDb filter stored items by
                // trackingListType later.
                for (item in iirTrackingListResponse.trackingLists!!) {
                    item.trackingListType = mTrackingListType
                }

                // copyToRealmOrUpdate inserts new items and overwrites stored ones that share a
                // primary key, so fetching a page again replaces its rows instead of duplicating
                // them.
                realm1.copyToRealmOrUpdate(iirTrackingListResponse.trackingLists)
            }

        }, { realm.close() }) { error -> realm.close() }
    }

    override fun fetchTrackingListFromDb(trackingListType: String?) {
        Single.fromCallable<ApiResponse<IIRTrackingListResponse>> { fetchListFromDb(trackingListType) }
            .compose(applyCommonSingleSchedulers())
            .subscribe(getDbSingleSubscriber(this))
    }

    private fun fetchListFromDb(directoryType: String?): ApiResponse<IIRTrackingListResponse> {

        //Get Realm Instance
        val realm = RealmManager.getInstance().realm

        // A null or empty type returns every stored item, whatever list it was saved under.
        val items = if(TextUtils.isEmpty(directoryType))
            realm.where(IIRTrackingListItem::class.java).findAll()
        else
            realm.where(IIRTrackingListItem::class.java).equalTo("trackingListType", directoryType).findAll()


        val response = IIRTrackingListResponse()

        // copyFromRealm returns detached copies, which stay readable after the Realm is closed
        // below.
        response.trackingLists = realm.copyFromRealm(items)
        response.count = realm.copyFromRealm(items).size

        if (!realm.isClosed)
            realm.close()

        return ApiResponse<IIRTrackingListResponse>().also { result ->
            result.data = response
        }
    }

    private fun rxFetchTrackingList(
        directoryType: String?,
        page: Int,
        show: Int,
        itemId: Int?
    ): Single<ApiResponse<IIRTrackingListResponse>>? {
        // Any earlier request is cancelled first, so a slower old page cannot arrive after the
        // newer one.
        cancelExistingRequests()

        val mepOrIir: Int? = PreferenceHelper.getMepOrIir()

        // The endpoint depends on the stored preference. When it equals IIR, both types use
        // fetchIIRTrackingList: "projects" passes itemId in the first id slot and other types pass
        // it in the second. Otherwise "projects" and every other type go to separate endpoints,
        // and itemId is not sent. All requests sort by name ascending.
        return if(mepOrIir != null && mepOrIir == AppConstants.MepOrIir.IIR) {
            when (directoryType) {
                "projects" ->
                    Single.fromCallable {
                        mTrackingListApiCall = mSysadexApi.fetchIIRTrackingList(
                            directoryType,
                            page,
                            show,
                            "name",
                            "ASC", itemId, null
                        )

                        mTrackingListApiCall?.execute()?.body()
                    }
                else ->
                    Single.fromCallable {
                        mTrackingListApiCall = mSysadexApi.fetchIIRTrackingList(
                            directoryType,
                            page,
                            show,
                            "name",
                            "ASC", null, itemId
                        )

                        mTrackingListApiCall?.execute()?.body()
                    }
            }
        }else {
            when (directoryType) {
                "projects" ->
                    Single.fromCallable {
                        mTrackingListApiCall = mSysadexApi.fetchProjectsTrackingList(
                            page,
                            show,
                            "name",
                            "ASC"
                        )

                        mTrackingListApiCall?.execute()?.body()
                    }
                else ->
                    Single.fromCallable {
                        mTrackingListApiCall = mSysadexApi.fetchCompaniesTrackingList(
                            page,
                            show,
                            "name",
                            "ASC"
                        )

                        mTrackingListApiCall?.execute()?.body()
                    }
            }
        }
    }

    override fun cancelExistingRequests() {
        // Cancels only if a call exists and has not already been cancelled.
        if (mTrackingListApiCall != null && !mTrackingListApiCall?.isCanceled!!) {
            mTrackingListApiCall?.cancel()
        }
    }

    override fun onSuccess(response: ApiResponse<IIRTrackingListResponse>?, isFromServer: Boolean) {

        if(getPresenter() != null){
            // A response without data is reported to the presenter as an EmptyResponseException
            // instead of a success.
            if(response?.data == null) {
                getPresenter()?.onError(
                    EmptyResponseException()
                )

            } else {
                getPresenter()?.onTrackingListFetchSuccess(response?.data!!)
            }
        }
    }

    override fun onError(throwable: Throwable) {
        if(getPresenter() != null)
            getPresenter()?.onError(throwable)
    }
}
