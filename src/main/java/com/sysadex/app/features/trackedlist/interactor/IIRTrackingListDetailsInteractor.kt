/*
 * Loads the projects or plants of one tracking list from the server, stores them in Realm tagged
 * with the list id, and reads them back from Realm. fetchTrackingListDetails records the type and
 * id in fields that saveTrackingListDetails later reads, so a save must follow a fetch for the
 * same list. fetchTrackingListDetailsFromDb updates only the type before its read. Server results
 * reach onSuccess through the server subscriber and database results through the db subscriber. At
 * most one server call is tracked, and starting a fetch cancels the previous one.
 */
package com.sysadex.app.features.trackedlist.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.trackedlist.contract.IIRTrackingListDetailContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.project.IIRPlant
import com.sysadex.app.network.response.project.IIRProject
import com.sysadex.app.network.response.tracking.IIRTrackingListDetailsResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single
import io.realm.Realm
import retrofit2.Call
import retrofit2.Response

/**
 * Interactor for fetching tracking list details
 * Extends base interactor
 * Implements {APICOntract} for and API calls
 * implements {RxSingleObserverEvent}  single observer
 * 1) fetching iir tracking  details from api
 * 2) saving data to database
 * 3) get details from local database
*/

class IIRTrackingListDetailsInteractor :
    SysadexBaseInteractor<IIRTrackingListDetailContract.Presenter<*>>(),
    IIRTrackingListDetailContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<IIRTrackingListDetailsResponse>> {


    /**
     * Type strings matched against the caller's type. The fetch key and the database read treat
     * every non-"projects" value as plants, while saving accepts only these two exact values.
     */
    private var PROJECTS: String = "projects"
    private var PLANTS: String = "plants"
    private var mTrackingListType: String? = null
    private var mTrackingListId: Int? = null
    /**
     * Latest Retrofit call, kept so cancelExistingRequests can stop it while it is still in
     * flight.
     */
    private var mTrackingListDetailApiCall: Call<ApiResponse<IIRTrackingListDetailsResponse>>? = null

    override fun fetchTrackingListDetails(
        trackingListType: String?,
        page: Int,
        show: Int,
        trackingListId: Int?
    ) {
        mTrackingListType = trackingListType
        mTrackingListId = trackingListId
        rxFetchTrackingListDetails(trackingListType, page, show, trackingListId)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }



    /**
     * Fetch tracking list details from server api
     * */
    private fun rxFetchTrackingListDetails(
        directoryType: String?,
        page: Int,
        show: Int,
        trackingListId: Int?
    ): Single<ApiResponse<IIRTrackingListDetailsResponse>> {
        // Cancellation happens when the Single is built; the new call itself is only created
        // later, on subscription.
        cancelExistingRequests()
        // The key is "projectId" for projects and "plantId" for anything else, including null. It
        // is sent along with the fixed "ASC" string.
        val key: String = if (directoryType == PROJECTS) {
            "projectId"
        } else {
            "plantId"
        }

        // fromCallable runs the blocking execute on the thread chosen by the shared schedulers. A
        // null body, such as on a non-2xx reply, makes RxJava 2 signal a NullPointerException to
        // onError instead of a value.
        return Single.fromCallable {
            mTrackingListDetailApiCall = mSysadexApi.fetchIIRTrackingListDetails(
                directoryType,
                page,
                show,
                trackingListId,
                key,
                "ASC"
            )
            mTrackingListDetailApiCall?.let {
                val response: Response<ApiResponse<IIRTrackingListDetailsResponse>>? =
                    it.execute()
                response?.body()
            }
        }
    }

    /**
     * Cancel the pending details call if it is still running
     * */
    override fun cancelExistingRequests() {
        if (mTrackingListDetailApiCall != null && !mTrackingListDetailApiCall!!.isCanceled) {
            mTrackingListDetailApiCall?.cancel()
        }
    }

    /**
     * Save tracked projects/plants database
     * */
    override fun saveTrackingListDetails(iirTrackingListDetailsResponse: IIRTrackingListDetailsResponse?) {
        // The Realm instance is opened on the calling thread. Every branch closes it, either in
        // the async transaction's success or error callback or right away for an unknown type.
        val realmInstance = RealmManager.getInstance().realm
        if (mTrackingListType == PROJECTS) {
            realmInstance.executeTransactionAsync({ realm ->
                iirTrackingListDetailsResponse?.let{
                    // Each item is tagged with the stored list id so fetchDetailsFromDb can find
                    // it. A null projects list or item throws inside the transaction.
                    for (project in it.projects!!) {
                        project!!.trackingListId = mTrackingListId
                    }
                    // copyToRealmOrUpdate overwrites existing rows with the same primary key
                    // rather than adding duplicates.
                    realm.copyToRealmOrUpdate(it.projects)
                }
            }, { realmInstance.close() }, { realmInstance.close() })

        } else if (mTrackingListType == PLANTS) {
            savePlantListDetails(realmInstance,iirTrackingListDetailsResponse)
        } else {
            // An unrecognised type saves nothing.
            realmInstance.close()
        }
    }

    /**
     * Save plants details to database
     * */
    private fun savePlantListDetails(realmInstance: Realm, iirTrackingListDetailsResponse: IIRTrackingListDetailsResponse?) {
        realmInstance.executeTransactionAsync({ realm ->
            iirTrackingListDetailsResponse?.let{
                for (project in it.plants!!) {
                    // Same tagging as for projects; a plant already stored under another list
                    // moves to this list id on update.
                    project!!.trackingListId = mTrackingListId
                }
                realm.copyToRealmOrUpdate(it.plants)
            }
        }, { realmInstance.close() }, { realmInstance.close() })
    }

    /**
     * Only the type is updated here; mTrackingListId keeps the value from the last server fetch.
     */
    override fun fetchTrackingListDetailsFromDb(trackingListId: Int?,trackingListType: String?) {
        mTrackingListType = trackingListType
        // The Realm read runs inside fromCallable, so it opens its own instance on the scheduler
        // thread.
        Single.fromCallable {
                fetchDetailsFromDb(
                    trackingListId
                )
            }
            .compose(applyCommonSingleSchedulers())
            .subscribe(getDbSingleSubscriber(this))
    }

    /**
     * Get details from database by tracking list id
     * */
    private fun fetchDetailsFromDb(trackingListId: Int?): ApiResponse<IIRTrackingListDetailsResponse> {
        val realmInstance = RealmManager.getInstance().realm
        // Any type other than "projects", including null, reads plants.
        return if (mTrackingListType == PROJECTS) {
            val iirProjectsRealmResult = realmInstance
                .where(IIRProject::class.java)
                .equalTo("trackingListId", trackingListId)
                .findAll()
            val projectResponse = IIRTrackingListDetailsResponse()
            // copyFromRealm returns detached objects that stay usable after the instance is closed
            // below. count is the number of matching rows, e.g. three stored projects give count
            // 3.
            projectResponse.projects = realmInstance.copyFromRealm(iirProjectsRealmResult)
            projectResponse.count = realmInstance.copyFromRealm(iirProjectsRealmResult).size
            // The instance is closed before returning; the detached copies do not depend on it.
            if (!realmInstance.isClosed) {
                realmInstance.close()
            }
            ApiResponse<IIRTrackingListDetailsResponse>().apply {
                data = projectResponse
            }
        } else {
            val iirPlantRealmResult = realmInstance
                .where(IIRPlant::class.java)
                .equalTo("trackingListId", trackingListId)
                .findAll()
            val plantResponse = IIRTrackingListDetailsResponse()
            plantResponse.plants = realmInstance.copyFromRealm(iirPlantRealmResult)
            plantResponse.count = realmInstance.copyFromRealm(iirPlantRealmResult).size
            if (!realmInstance.isClosed) {
                realmInstance.close()
            }
            ApiResponse<IIRTrackingListDetailsResponse>().apply {
                data = plantResponse
            }
        }
    }

    /**
     * Receive response of server Observer call of fetching data
     * Success of the remote call
     */
    override fun onSuccess(
        response: ApiResponse<IIRTrackingListDetailsResponse>?,
        isFromServer: Boolean
    ) {
        presenter?.let {
            // A database read always sets data, so an empty table still succeeds, with count 0 and
            // an empty list.
            if (response != null && response.data!=null) {
                presenter?.onTrackingListDetailsFetchSuccess(response.data!!)
            } else {
                presenter?.onError(EmptyResponseException())
            }
        }
    }

    /**
     * On Error of the api remote call
     * */
    override fun onError(throwable: Throwable) {
        presenter?.let {
            // Both server and database failures are forwarded unchanged.
            presenter?.onError(throwable)
        }
    }
}
