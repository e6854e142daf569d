/*
 * Fetches the flag options for an entity from the server or the Realm store and hands them to the
 * presenter. Both fetch methods first record the entity in a shared field. saveFlagOptions tags
 * every option it writes with that field, and fetchListFromDb filters by it, so the field must be
 * set before either runs. Server and db results end in the same onSuccess and onError callbacks.
 */
package com.sysadex.app.features.details.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.details.contract.IIRFlagOptionsContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.project.IIRFlagOption
import com.sysadex.app.network.response.project.IIRFlagOptionResponse
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class IIRFlagOptionsInteractor : SysadexBaseInteractor<IIRFlagOptionsContract.Presenter<*>>(),
    IIRFlagOptionsContract.ApiContract, RxSingleObserverEvent<ApiResponse<IIRFlagOptionResponse>> {

    /**
     * The entity last fetched, from the server or the db; saveFlagOptions tags the options with it.
     */
    private var entity: Int? = null

    override fun fetchFlagOptions(entity: Int?) {
        this.entity = entity
        rxFetchFlagOptions(entity)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    override fun saveFlagOptions(iirFlagOptionResponse: IIRFlagOptionResponse?) {
        val realm = RealmManager.getInstance().realm
        // The transaction runs on its own Realm instance (it), and the caller's realm is closed
        // whether the write succeeds or fails.
        realm.executeTransactionAsync({
            if (iirFlagOptionResponse != null) {
                // Tagging happens before the copy, so stored rows carry the entity of the last
                // fetch. For example, options saved after fetchFlagOptions(2) are later found by
                // fetchFlagOptionsFromDb(2).
                iirFlagOptionResponse.option.forEach { option -> option.setEntity(entity) }
                it.copyToRealmOrUpdate(iirFlagOptionResponse.option)
            }
        }, {
            realm.close()
        })
        { realm.close() }
    }

    /**
     * Only the options stored for the entity are returned.
     */
    override fun fetchFlagOptionsFromDb(entity: Int?) {
        // Set before subscribing because fetchListFromDb reads the field, not a parameter.
        this.entity = entity
        Single.fromCallable {
            fetchListFromDb()
        }.compose(
            applyCommonSingleSchedulers<ApiResponse<IIRFlagOptionResponse>>()
        ).subscribe(getDbSingleSubscriber(this))
    }

    private fun fetchListFromDb(): ApiResponse<IIRFlagOptionResponse> {
        val realm = RealmManager.getInstance().realm
        val list = realm.where(IIRFlagOption::class.java).equalTo("entity", entity).findAll()
        val apiResponse = IIRFlagOptionResponse()
        // copyFromRealm detaches the rows, so they stay usable after the realm is closed below.
        apiResponse.option = realm.copyFromRealm(list)

        if (!realm.isClosed) {
            realm.close()
        }
        val response = ApiResponse<IIRFlagOptionResponse>()
        response.data = apiResponse
        return response
    }

    private fun rxFetchFlagOptions(entity: Int?): Single<ApiResponse<IIRFlagOptionResponse>> {
        return mSysadexApi.fetchIIRFlagOptions(entity)
    }

    override fun onSuccess(response: ApiResponse<IIRFlagOptionResponse>?, isFromServer: Boolean) {
        if (presenter != null) {
            // The db path always supplies data, so an entity with no stored options yields a
            // success with an empty list.
            if (response != null && response.data != null) {
                presenter?.onFlagOptionsFetchSuccess(response.data as IIRFlagOptionResponse)
            } else {
                presenter?.onError(EmptyResponseException())
            }
        }
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null) {
            presenter?.onError(throwable)
        }
    }

}
