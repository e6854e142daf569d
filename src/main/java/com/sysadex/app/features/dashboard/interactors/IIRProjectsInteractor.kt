/*
 * Follows the same flow as the plant interactor, but for projects. fetchIIRProjects pages through
 * the server list, saveIIRProjects caches the returned projects in Realm, and
 * fetchIIRProjectsListFromDb reads that cache back. Both reads finish in onSuccess, where
 * isFromServer chooses between the fetch-success and from-db callbacks. Every failure is logged to
 * analytics before the presenter sees it, and nothing is delivered while no presenter is attached.
 */
package com.sysadex.app.features.dashboard.interactors

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.features.dashboard.contract.IIRProjectsContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.request.filter.FilterRequest
import com.sysadex.app.network.request.project.IIRProjectsRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.project.IIRProject
import com.sysadex.app.network.response.project.IIRProjectListResponse
import com.sysadex.app.utils.AnalyticHelper
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class IIRProjectsInteractor : SysadexBaseInteractor<IIRProjectsContract.Presenter<*>>(), IIRProjectsContract.ApiContract, RxSingleObserverEvent<ApiResponse<IIRProjectListResponse>> {
    private fun rxFetchIIRProjects(filterRequest: FilterRequest): Single<ApiResponse<IIRProjectListResponse>> {
        val request = IIRProjectsRequest()
        request.page = filterRequest.page
        request.show = filterRequest.show
        // Order and sort are hard-coded, so results are always sorted by lastUpdate whatever the
        // filter says; only page, show, term and the filter maps come from the FilterRequest.
        request.order = "DSC"
        request.sort = "lastUpdate"
        request.term = filterRequest.term

        // The maps are taken from iirProjectFilterRequest only when it is non-null;
        // stringIdRequestMap and boolArrayRequestMap are not copied here.
        filterRequest.iirProjectFilterRequest?.let {
            request.idArrayRequestMap = it.idArrayRequestMap
            request.dateArrayRequestMap = it.dateArrayRequestMap
            request.integerArrayRequestMap = it.integerArrayRequestMap
            request.longArrayRequestMap = it.longArrayRequestMap
            request.doubleArrayRequestMap = it.doubleArrayRequestMap
            request.stringArrayRequestMap = it.stringArrayRequestMap

        }
        return mSysadexApi.fetchIIRProjectsList(request)
    }
    override fun onError(throwable: Throwable) {
        if (presenter != null) {

            // Every error produces the same fixed analytics event, so the event does not tell one
            // kind of throwable from another.
            AnalyticHelper.logEvent(
                    "DASHBOARD",
                    "DASHBOARD_NO_DATA",
                    "REASON", "DEFAULT"
            )
            (presenter as? IIRProjectsContract.Presenter<*>)?.onError(throwable)
        }
    }
    override fun onSuccess(response: ApiResponse<IIRProjectListResponse>?, isFromServer: Boolean) {
        // A null response is dropped silently, while a response with null data still reaches the
        // presenter.
        if (response != null && presenter != null) {
            if (isFromServer) {
                (presenter as? IIRProjectsContract.Presenter<*>)?.onIIRProjectsFetchSuccess(response.data)
            } else {
                (presenter as? IIRProjectsContract.Presenter<*>)?.onIIRProjectsListFetchFromDbSuccess(response.data)
            }
        }
    }

    override fun fetchIIRProjects(filterRequest: FilterRequest) {
        rxFetchIIRProjects(filterRequest).compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this))
    }

    override fun saveIIRProjects(response: IIRProjectListResponse?) {
        val realm = RealmManager.getInstance().realm
        // Closing in both callbacks releases the instance whether the async transaction commits or
        // fails.
        realm.executeTransactionAsync({ realm -> realm.copyToRealmOrUpdate(response?.iirProjects) }, { realm.close() }, { realm.close() })
    }

    override fun fetchIIRProjectsListFromDb() {
        // The read is wrapped in fromCallable so it runs only on subscription, and it reaches
        // onSuccess through the db subscriber.
        Single.fromCallable { fetchIIRProjectsFromDb() }.compose(applyCommonSingleSchedulers()).subscribe(getDbSingleSubscriber(this))
    }

    private fun fetchIIRProjectsFromDb(): ApiResponse<IIRProjectListResponse> {
        val realm = RealmManager.getInstance().realm
        val iirProjectList = realm.where(IIRProject::class.java).findAll()
        val responseData = IIRProjectListResponse()
        // Copies are taken and the size is read before close, because the managed results are
        // unusable afterwards. For example, three cached projects give three detached objects and
        // totalCount 3.
        responseData.iirProjects = realm.copyFromRealm(iirProjectList)
        responseData.totalCount = iirProjectList.size
        if (!realm.isClosed) {
            realm.close()
        }
        val response = ApiResponse<IIRProjectListResponse>()
        response.data = responseData
        return response
    }
}
