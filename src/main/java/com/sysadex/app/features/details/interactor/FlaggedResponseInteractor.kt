/*
 * Fetches the flagged response for a project from the server, or reads it from the local Realm
 * cache by project id, and saves server results into that cache. Both loads give this object to a
 * subscriber as the event handler, so results come back through onSuccess or onError and are
 * forwarded to the presenter. The project id is passed to each call rather than stored.
 */
package com.sysadex.app.features.details.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.details.contract.FlaggedResponseContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.project.FlaggedResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class FlaggedResponseInteractor : SysadexBaseInteractor<FlaggedResponseContract.Presenter<*>>(),
        FlaggedResponseContract.ApiContract, RxSingleObserverEvent<ApiResponse<FlaggedResponse>> {

    fun rxFetchFlagResponse(projectId: Int?): Single<ApiResponse<FlaggedResponse>> {
        return mSysadexApi.getFlaggedResponse(projectId)
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null)
            presenter?.onError(throwable)
    }

    override fun onSuccess(projectsListApiResponse: ApiResponse<FlaggedResponse>?, isFromServer: Boolean) {
        // A null response and null data both reach the presenter as EmptyResponseException,
        // whether the result came from the server or the cache.
        if (null != projectsListApiResponse && null != projectsListApiResponse.data) {
            if (presenter != null)
                presenter?.onFlagResponseFetchSuccess(projectsListApiResponse.data!!)
        } else {
            if (presenter != null)
                presenter?.onError(EmptyResponseException())
        }
    }

    override fun fetchFlagResponse(projectId: Int?) {
        rxFetchFlagResponse(projectId)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this))
    }

    override fun saveFlagResponse(flaggedResponse: FlaggedResponse, projectId: Int?) {
        val realm = RealmManager.getInstance().realm
        // The project id is set on the caller's object inside the transaction before the insert or
        // replace by primary key; the realm closes on success or error.
        realm.executeTransactionAsync({ realm1 ->
            flaggedResponse.projectId = projectId
            realm1.copyToRealmOrUpdate(flaggedResponse)
        }, { realm.close() }) { realm.close() }
    }

    /**
     * Not a contract override, so callers reach it only through this concrete type.
     */
    fun fetchFlaggedResponseFromDb(projectId: Int?) {
        Single.fromCallable { fetchFlagResponseFromDb(projectId) }
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(this))
    }

    private fun fetchFlagResponseFromDb(projectId: Int?): ApiResponse<FlaggedResponse> {
        val realm = RealmManager.getInstance().realm
        val response = ApiResponse<FlaggedResponse>()
        val found = realm.where(FlaggedResponse::class.java).equalTo("projectId", projectId).findFirst()
        // A missing row leaves data null, which onSuccess turns into EmptyResponseException; the
        // copy is detached, so it survives the close below.
        response.data = if (found != null) realm.copyFromRealm(found) else null
        realm.close()
        return response
    }
}
