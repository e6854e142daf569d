/*
 * Loads the paginated plant list from the server, caches plants in Realm and reads that cache
 * back. fetchIIRPlants and fetchIIRPlantsListFromDb both report to the same onSuccess, which uses
 * isFromServer to pick the presenter callback for each source. saveIIRPlants writes a server
 * result into Realm. Errors are logged to analytics before they reach the presenter, and every
 * callback is dropped while no presenter is attached.
 */
package com.sysadex.app.features.dashboard.interactors

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.features.dashboard.contract.IIRPlantsContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.request.filter.FilterRequest
import com.sysadex.app.network.request.project.IIRProjectsRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.project.IIRPlant
import com.sysadex.app.network.response.project.IIRPlantsListResponse
import com.sysadex.app.utils.AnalyticHelper
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class IIRPlantsInteractor : SysadexBaseInteractor<IIRPlantsContract.Presenter<*>>(), IIRPlantsContract.ApiContract, RxSingleObserverEvent<ApiResponse<IIRPlantsListResponse>> {

    private fun rxFetchIIRPlants(filterRequest: FilterRequest): Single<ApiResponse<IIRPlantsListResponse>> {
        val request = IIRProjectsRequest()
        request.page = filterRequest.page
        request.show = filterRequest.show
        // Order and sort are fixed here, so a FilterRequest cannot change them; page, show and
        // term are copied as given.
        request.order = "DSC"
        request.sort = "lastUpdate"
        request.term = filterRequest.term

        // The filter maps are copied only when a plant filter is set; otherwise they stay as the
        // new request has them.
        filterRequest.iirPlantFilterRequest?.let {
            request.idArrayRequestMap = it.idArrayRequestMap
            request.dateArrayRequestMap = it.dateArrayRequestMap
            request.integerArrayRequestMap = it.integerArrayRequestMap
            request.longArrayRequestMap = it.longArrayRequestMap
            request.doubleArrayRequestMap = it.doubleArrayRequestMap
            request.stringArrayRequestMap = it.stringArrayRequestMap

        }
        return mSysadexApi.fetchIIRPlantsList(request)
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null) {
            // Every failure logs this same fixed event, whatever the throwable is.
            AnalyticHelper.logEvent(
                    "DASHBOARD",
                    "DASHBOARD_NO_DATA",
                    "REASON", "DEFAULT"
            )
            (presenter as? IIRPlantsContract.Presenter<*>)?.onError(throwable)
        }
    }
    override fun onSuccess(response: ApiResponse<IIRPlantsListResponse>?, isFromServer: Boolean) {
        if (response != null && presenter != null) {
            // A null response is ignored, but a response with null data is still passed on, so the
            // presenter callbacks must accept null.
            if (isFromServer) {
                (presenter as? IIRPlantsContract.Presenter<*>)?.onIIRPlantsFetchSuccess(response.data)
            } else {
                (presenter as? IIRPlantsContract.Presenter<*>)?.onIIRPlantsListFetchFromDbSuccess(response.data)
            }
        }
    }
    override fun fetchIIRPlants(filterRequest: FilterRequest) {
        rxFetchIIRPlants(filterRequest).compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this))
    }
    override fun saveIIRPlants(response: IIRPlantsListResponse?) {
        val realm = RealmManager.getInstance().realm
        // The write runs asynchronously, and both the success and the error callback close the
        // instance, so it is released either way.
        realm.executeTransactionAsync({ realm -> realm.copyToRealmOrUpdate(response?.iirPlants) }, { realm.close() }, { realm.close() })
    }
    override fun fetchIIRPlantsListFromDb() {
        // fromCallable defers the Realm read until subscription. The db subscriber is used so that
        // onSuccess can tell this result from a server one by isFromServer.
        Single.fromCallable { fetchIIRPlantsFromDb() }.compose(applyCommonSingleSchedulers()).subscribe(getDbSingleSubscriber(this))
    }

    private fun fetchIIRPlantsFromDb(): ApiResponse<IIRPlantsListResponse> {
        val realm = RealmManager.getInstance().realm
        val iirPlantList = realm.where(IIRPlant::class.java).findAll()
        val responseData = IIRPlantsListResponse()
        // copyFromRealm makes detached copies, and the size is read before closing, because the
        // managed results cannot be used once the instance is closed. An empty table yields an
        // empty list and totalCount 0.
        responseData.iirPlants = realm.copyFromRealm(iirPlantList)
        responseData.totalCount = iirPlantList.size
        if (!realm.isClosed) {
            realm.close()
        }
        val response = ApiResponse<IIRPlantsListResponse>()
        response.data = responseData
        return response
    }
}
