/*
 * Loads one project's detail from the server or from Realm and passes the project to the
 * presenter. The db path looks up the same IIRProject table that the plant projects list reads and
 * wraps the match in an IIRProjectDetail, so both paths share onSuccess and onError. The server
 * result is not stored here.
 */
package com.sysadex.app.features.details.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.details.contract.IIRProjectDetailsContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.iirprojectdetail.oveview.IIRProjectDetail
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.project.IIRProject
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class IIRProjectDetailInteractor : SysadexBaseInteractor<IIRProjectDetailsContract.Presenter<*>>(),
    IIRProjectDetailsContract.ApiContract, RxSingleObserverEvent<ApiResponse<IIRProjectDetail>> {

    override fun fetchIIRProjectDetail(projectId: Int?) {
        rxFetchProjectDetail(projectId).compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxFetchProjectDetail(projectId: Int?): Single<ApiResponse<IIRProjectDetail>> {
        return mSysadexApi.fetchIIRProjectDetails(projectId)
    }

    override fun fetchIIRProjectDetailFromDb(projectId: Int?) {
        Single.fromCallable {
            fetchProjectsFromDb(projectId)
        }.compose(
            applyCommonSingleSchedulers<ApiResponse<IIRProjectDetail>>()
        ).subscribe(getDbSingleSubscriber(this))
    }

    override fun onSuccess(response: ApiResponse<IIRProjectDetail>?, isFromServer: Boolean) {
        if (presenter != null) {
            // A project id with no stored row leaves iirProject null, so the db path then reports
            // EmptyResponseException instead of success.
            if (response != null && response.data != null && response.data?.iirProject != null)
                presenter?.onIIRProjectDetailFetchSuccess(response.data?.iirProject)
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

    private fun fetchProjectsFromDb(projectId: Int?): ApiResponse<IIRProjectDetail> {
        val realm = RealmManager.getInstance().realm
        // Matches on the id field; findFirst returns null when no row has that value.
        val project = realm.where(IIRProject::class.java)
            .equalTo("id", projectId)
            .findFirst()

        val projectDetail = IIRProjectDetail()
        if (project != null) {
            // copyFromRealm detaches the object, so it remains readable after the realm closes
            // below.
            projectDetail.iirProject = realm.copyFromRealm(project)
        }

        // Only the detached copy leaves this method, so closing here releases the instance opened
        // above without affecting the result.
        if (!realm.isClosed) {
            realm.close()
        }

        val response = ApiResponse<IIRProjectDetail>()
        response.data = projectDetail
        return response
    }

}
