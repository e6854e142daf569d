/*
 * Loads a company's project filter options either from the server or from the local Realm cache,
 * and can store a server result in that cache keyed by company id. Both load paths hand this
 * object to a subscriber as the event handler, so results come back through onSuccess and onError,
 * which forward them to the presenter. The company id from the latest load is kept in a field and
 * reused by the save and cache-read steps.
 */
package com.sysadex.app.features.details.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.details.contract.AllProjectsFilterContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.companydetail.projects.AllProjectsFilterResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class AllProjectsFiltersInteractor : SysadexBaseInteractor<AllProjectsFilterContract.Presenter<*>>(),
        AllProjectsFilterContract.ApiContract, RxSingleObserverEvent<ApiResponse<AllProjectsFilterResponse>> {

    /**
     * Written by both fetch methods and read by saveAllProjectsFilter and the cache query, so a
     * save should follow a load for the same company; it starts at 0.
     */
    private var mCompanyId: Int? = 0

    fun rxFetchAllProjectFilters(companyId: Int?): Single<ApiResponse<AllProjectsFilterResponse>> {
        return mSysadexApi.fetchAllProjectsFilters(companyId)
    }

    override fun onSuccess(response: ApiResponse<AllProjectsFilterResponse>, isFromServer: Boolean) {
        if (presenter != null) {
            // isFromServer is not consulted, so a cache miss (null data from the DB query) and an
            // empty server body both reach the presenter as EmptyResponseException.
            if (response.data != null)
                presenter?.onAllProjectsFilterSuccess(response.data!!)
            else
                presenter?.onError(EmptyResponseException())
        }
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null)
            presenter?.onError(throwable)
    }

    override fun fetchAllProjectsFilter(companyId: Int?) {
        mCompanyId = companyId
        rxFetchAllProjectFilters(companyId)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this))
    }

    override fun saveAllProjectsFilter(allProjectsFilterResponse: AllProjectsFilterResponse) {
        val realm = RealmManager.getInstance().realm
        // Copied to a local before the async transaction so a later load that changes mCompanyId
        // cannot alter the id written to this row.
        val companyId = mCompanyId
        // The id is stamped on the caller's object, then the row is inserted or replaced by
        // primary key; the realm is closed in both the success and the error callback, however the
        // transaction ends.
        realm.executeTransactionAsync({ realm1 ->
            allProjectsFilterResponse.companyId = companyId
            realm1.copyToRealmOrUpdate(allProjectsFilterResponse)
        }, { realm.close() }) { realm.close() }
    }

    override fun fetchAllProjectsFilterDataFromDb(companyId: Int?) {
        mCompanyId = companyId
        Single.fromCallable { fetchProjectFiltersFromDb() }
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(this))
    }

    private fun fetchProjectFiltersFromDb(): ApiResponse<AllProjectsFilterResponse> {
        val realm = RealmManager.getInstance().realm
        val response = ApiResponse<AllProjectsFilterResponse>()
        // findFirst gives null when no row has this company id, and data then stays null.
        val result = realm.where(AllProjectsFilterResponse::class.java).equalTo("companyId", mCompanyId).findFirst()
        if (result != null)
            // copyFromRealm yields a detached copy, which stays usable after the realm is closed
            // below.
            response.data = realm.copyFromRealm(result)
        if (!realm.isClosed) {
            realm.close()
        }
        return response
    }
}
