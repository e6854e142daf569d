/*
 * Loads a plant's project list from the server, stores it in Realm, and can read it back for the
 * presenter. Server fetches ask for the given page and page size, sorted by projectId in ascending
 * order, and saveIIRPlantProjects writes the list asynchronously. The db read takes every stored
 * IIRProject row without filtering by plant. Both paths finish in the same onSuccess and onError.
 */
package com.sysadex.app.features.details.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.details.contract.IIRPlantProjectsContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.project.IIRProject
import com.sysadex.app.network.response.project.IIRProjectListResponse
import com.sysadex.app.utils.AnalyticHelper
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class IIRPlantProjectsInteractor : SysadexBaseInteractor<IIRPlantProjectsContract.Presenter<*>>(),
    IIRPlantProjectsContract.ApiContract, RxSingleObserverEvent<ApiResponse<IIRProjectListResponse>> {

    private fun rxFetchIIRPlantProjects(id: Int?, page: Int?, show: Int?): Single<ApiResponse<IIRProjectListResponse>> {
        return mSysadexApi.fetchIIRPlantProjects(id, page, show, "projectId", "ASC")
    }

    override fun fetchIIRPlantProjects(id: Int?, page: Int?, show: Int?) {
        rxFetchIIRPlantProjects(id, page, show)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this))
    }

    override fun fetchIIRPlantProjectsListFromDb() {
        Single.fromCallable {
            fetchIIRPlantProjectsFromDb()
        }.compose(
            applyCommonSingleSchedulers<ApiResponse<IIRProjectListResponse>>()
        ).subscribe(getDbSingleSubscriber(this))
    }

    override fun saveIIRPlantProjects(response: IIRProjectListResponse?) {
        val realm = RealmManager.getInstance().realm
        // Rows are inserted or overwritten by primary key. The caller's realm is closed in both
        // the success and error callbacks.
        realm.executeTransactionAsync({
            it.copyToRealmOrUpdate(response?.iirProjects)
        }, {
            realm.close()
        }) {
            realm.close()
        }
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null) {
            // The analytics event is logged only when a presenter is attached, once per error.
            AnalyticHelper.logEvent(
                "DASHBOARD",
                "DASHBOARD_NO_DATA",
                "REASON",
                "DEFAULT"
            )
            presenter?.onError(throwable)
        }
    }


    override fun onSuccess(response: ApiResponse<IIRProjectListResponse>?, isFromServer: Boolean) {
        // A non-null response is forwarded even if its data is null. When the response or the
        // presenter is null, the safe call reaches onError only if a presenter exists.
        if (response != null && presenter != null)
            presenter?.onIIRPlantProjectsFetchSuccess(response.data)
        else {
            presenter?.onError(EmptyResponseException())
        }
    }

    private fun fetchIIRPlantProjectsFromDb(): ApiResponse<IIRProjectListResponse> {
        val realm = RealmManager.getInstance().realm
        val list = realm.where(IIRProject::class.java).findAll()

        val projectDetail = IIRProjectListResponse()
        projectDetail.iirProjects = realm.copyFromRealm(list)
        // totalCount is the stored row count, so 20 saved projects give 20, whatever pages they
        // came from.
        projectDetail.totalCount = list.size

        if (!realm.isClosed) {
            realm.close()
        }

        val response = ApiResponse<IIRProjectListResponse>()
        response.data = projectDetail
        return response
    }
}
