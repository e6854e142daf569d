/*
 * Fetches a company's project list from the server using a request object, or reads it from the
 * local Realm cache by company id, and saves server results into that cache. Both paths give this
 * object to a subscriber as the event handler, so results reach onSuccess or onError and are
 * passed on to the presenter. The company id is passed to each method instead of being kept in a
 * field.
 */
package com.sysadex.app.features.details.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.details.contract.AllProjectsContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.request.company.AllProjectsRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class AllProjectsInteractor : SysadexBaseInteractor<AllProjectsContract.Presenter<*>>(),
        AllProjectsContract.ApiContract, RxSingleObserverEvent<ApiResponse<AllProjectsResponse>> {

    fun rxFetchProjects(allProjectsRequest: AllProjectsRequest): Single<ApiResponse<AllProjectsResponse>> {
        return mSysadexApi.fetchAllProjectsList(allProjectsRequest)
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null)
            presenter?.onError(throwable)
    }

    override fun onSuccess(projectsListApiResponse: ApiResponse<AllProjectsResponse>?, isFromServer: Boolean) {
        // A null response and null data both become EmptyResponseException; isFromServer is
        // ignored, so cached and server results are handled alike.
        if (null != projectsListApiResponse && null != projectsListApiResponse.data) {
            if (presenter != null)
                presenter?.onAllProjectsFetchSuccess(projectsListApiResponse.data!!)
        } else {
            if (presenter != null)
                presenter?.onError(EmptyResponseException())
        }
    }

    override fun fetchAllProjects(allProjectsRequest: AllProjectsRequest) {
        rxFetchProjects(allProjectsRequest)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this))
    }

    override fun saveAllProjectsList(allProjectsResponse: AllProjectsResponse?, companyId: Int?) {
        val realm = RealmManager.getInstance().realm
        // The company id is written onto the caller's object inside the transaction, then the row
        // is inserted or replaced by primary key; the realm closes on success or error.
        realm.executeTransactionAsync({ realm1 ->
            allProjectsResponse?.companyId = companyId
            realm1.copyToRealmOrUpdate(allProjectsResponse)
        }, { realm.close() }) { realm.close() }
    }

    /**
     * Public but not a contract override; it reads the cached list through the same scheduler
     * setup as the server call.
     */
    fun fetchAllProjectsFromDb(companyId: Int?) {
        Single.fromCallable { fetchAllProjectListFromDb(companyId) }
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(this))
    }

    private fun fetchAllProjectListFromDb(companyId: Int?): ApiResponse<AllProjectsResponse> {
        val realm = RealmManager.getInstance().realm
        val response = ApiResponse<AllProjectsResponse>()
        // The finally block closes the realm whether the query and copy succeed or throw; a throw
        // is emitted by the Single as an error instead of data.
        try {
            response.data = realm.copyFromRealm(realm.where(AllProjectsResponse::class.java).equalTo("companyId", companyId).findFirst())
        } finally {
            realm.close()
        }
        return response
    }
}
