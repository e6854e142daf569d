/*
 * Loads one plant's detail either from the server or from the IIRPlant rows in Realm and passes
 * the plant to the presenter. Both paths produce an ApiResponse<IIRPlantDetail> and share this
 * object's onSuccess and onError, which call the presenter only when one is attached. The server
 * result is not saved here, so the db path returns only what was stored earlier.
 */
package com.sysadex.app.features.details.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.details.contract.IIRPlantDetailContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.iirplantdetail.IIRPlantDetail
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.project.IIRPlant
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class IIRPlantDetailInteractor : SysadexBaseInteractor<IIRPlantDetailContract.Presenter<*>>(),
    IIRPlantDetailContract.ApiContract, RxSingleObserverEvent<ApiResponse<IIRPlantDetail>> {


    override fun fetchIIRPlantDetail(plantId: Int?) {
        rxFetchPlantDetail(plantId).compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxFetchPlantDetail(plantId: Int?): Single<ApiResponse<IIRPlantDetail>> {
        return mSysadexApi.fetchIIRPlantDetails(plantId)
    }

    override fun fetchIIRPlantDetailFromDb(plantId: Int?) {
        Single.fromCallable {
            fetchPlantFromDb(plantId)
        }.compose(
            applyCommonSingleSchedulers<ApiResponse<IIRPlantDetail>>()
        ).subscribe(getDbSingleSubscriber(this))
    }

    override fun onSuccess(response: ApiResponse<IIRPlantDetail>?, isFromServer: Boolean) {
        if (presenter != null) {
            // A plant id that is not in the db gives data with a null iirPlant. That case ends in
            // EmptyResponseException, just like an empty server reply.
            if (response != null && response.data != null && response.data?.iirPlant != null)
                presenter?.onIIRPlantDetailFetchSuccess(response.data?.iirPlant)
            else {
                presenter?.onError(EmptyResponseException())
            }
        }
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null) {
            presenter?.onError(throwable)
        }
    }

    private fun fetchPlantFromDb(plantId: Int?): ApiResponse<IIRPlantDetail> {
        val realm = RealmManager.getInstance().realm
        // Looks up by the id field; findFirst returns null when no row matches.
        val project = realm.where(IIRPlant::class.java)
            .equalTo("id", plantId)
            .findFirst()

        val projectDetail = IIRPlantDetail()
        if (project != null) {
            // The copy is detached, so it stays readable after the realm is closed before
            // returning.
            projectDetail.iirPlant = realm.copyFromRealm(project)
        }

        if (!realm.isClosed) {
            realm.close()
        }

        val response = ApiResponse<IIRPlantDetail>()
        response.data = projectDetail
        return response
    }

}
