/*
 * Fetches projects grouped by date one page at a time, caches the groups in Realm and reads them
 * back. fetchProjectsGroupedByDate and fetchProjectListFromDb both end in onSuccess. There,
 * isFromServer picks the server or from-db presenter callback, and a missing body becomes
 * EmptyResponseException. saveFilteredProjects stores a server result. Failures are logged to
 * analytics and then forwarded to the presenter.
 */
package com.sysadex.app.features.dashboard.interactors

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.dashboard.contract.ProjectsGroupedByDateContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.request.filter.FilterRequest
import com.sysadex.app.network.request.project.IIRProjectsRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.project.GroupOfProjectsResponse
import com.sysadex.app.network.response.project.ProjectsGroupedByDateResponse
import com.sysadex.app.utils.AnalyticHelper
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class ProjectsGroupedByDateInteractor : SysadexBaseInteractor<ProjectsGroupedByDateContract.Presenter<*>>(),
        ProjectsGroupedByDateContract.ApiContract, RxSingleObserverEvent<ApiResponse<ProjectsGroupedByDateResponse>> {

    override fun fetchProjectsGroupedByDate(filterRequest: FilterRequest?) {
        // This sets the page size on the caller's own FilterRequest, so any later use of that
        // object also sees 25; a null filterRequest stays null and nothing is set.
        filterRequest?.show = 25
        rxFetchFilteredProjects(filterRequest).compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this))
    }

    private fun rxFetchFilteredProjects(filterRequest: FilterRequest?)
            : Single<ApiResponse<ProjectsGroupedByDateResponse>> {
        // With a null filterRequest, page, show and searchText stay null and no filter maps are
        // copied.
        val request = IIRProjectsRequest()
        request.page = filterRequest?.page
        request.show = filterRequest?.show
        // Unlike the plain project list, this request sorts ascending by projectId and uses
        // searchText rather than term. It also copies the string-id and boolean maps.
        request.order = "ASC"
        request.sort = "projectId"
        request.searchText = filterRequest?.searchText
        filterRequest?.iirProjectFilterRequest?.let {
            request.idArrayRequestMap = it.idArrayRequestMap
            request.dateArrayRequestMap = it.dateArrayRequestMap
            request.integerArrayRequestMap = it.integerArrayRequestMap
            request.longArrayRequestMap = it.longArrayRequestMap
            request.doubleArrayRequestMap = it.doubleArrayRequestMap
            request.stringArrayRequestMap = it.stringArrayRequestMap
            request.stringIdRequestMap = it.stringIdRequestMap
            request.boolArrayRequestMap = it.boolArrayRequestMap
        }
        return mSysadexApi.fetchProjectsGroupedByDate(request)
    }

    override fun saveFilteredProjects(response: ProjectsGroupedByDateResponse?) {
        val realm = RealmManager.getInstance().realm
        // The groups are stored asynchronously, and both completion callbacks close the instance,
        // so it is released on success and on failure.
        realm.executeTransactionAsync(
                { realm -> realm.copyToRealmOrUpdate(response?.groupedByProjects) },
                { realm.close() },
                { realm.close() })
    }

    override fun fetchProjectListFromDb() {
        Single.fromCallable { fetchProjectsFromDb() }
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(this))
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null) {
            // Any failure logs this same fixed event before it is forwarded.
            AnalyticHelper.logEvent(
                    "DASHBOARD",
                    "DASHBOARD_NO_DATA",
                    "REASON", "DEFAULT"
            )
            (presenter as? ProjectsGroupedByDateContract.Presenter<*>)?.onError(throwable)
        }
    }

    override fun onSuccess(response: ApiResponse<ProjectsGroupedByDateResponse>?, isFromServer: Boolean) {
        // Unlike onError, this method has no presenter null check; the safe casts make each call
        // do nothing when no matching presenter is attached.
        if (response?.data != null) {

            if (isFromServer)
                (presenter as? ProjectsGroupedByDateContract.Presenter<*>)?.onProjectsFetchSuccess(response.data!!)
            else
                (presenter as? ProjectsGroupedByDateContract.Presenter<*>)?.onProjectListFetchFromDbSuccess(response.data!!)

        } else {
            (presenter as? ProjectsGroupedByDateContract.Presenter<*>)?.onError(EmptyResponseException())
        }
    }

    private fun fetchProjectsFromDb(): ApiResponse<ProjectsGroupedByDateResponse> {
        val realm = RealmManager.getInstance().realm
        val groupOfProjectsList = realm.where(GroupOfProjectsResponse::class.java).findAll()
        val responseData = ProjectsGroupedByDateResponse()
        // The groups are detached by copyFromRealm and counted before close, since the managed
        // results are invalid once the instance is closed. With no stored groups, the response
        // carries an empty list and totalCount 0.
        responseData.groupedByProjects = realm.copyFromRealm(groupOfProjectsList)
        responseData.totalCount = groupOfProjectsList.size
        if (!realm.isClosed) {
            realm.close()
        }
        val response = ApiResponse<ProjectsGroupedByDateResponse>()
        response.data = responseData
        return response
    }

}
