/*
 * Loads projects grouped by date, either page by page from the network or from the local database,
 * and passes them to the view as one flat list. fetchFirstPage, refresh and fetchSearchProjectList
 * reset the pagination and write page and show into the stored filter request; fetchNextPage only
 * advances the page. The interactor reports back through onProjectsFetchSuccess or
 * onProjectListFetchFromDbSuccess, and both flatten the groups with arrangeGroupedProjectsData.
 * mPrevDate and updatedProjectCount carry the last group across pages, so a date that continues
 * onto the next page gets no second header.
 */
package com.sysadex.app.features.dashboard.presenter

import com.sysadex.app.features.dashboard.contract.ProjectsGroupedByDateContract
import com.sysadex.app.features.dashboard.helpers.DiscoverListHelper
import com.sysadex.app.features.dashboard.interactors.ProjectsGroupedByDateInteractor
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.request.share.ShareEntityRequest
import com.sysadex.app.network.response.filter.PreConfiguredFilter
import com.sysadex.app.network.response.project.GroupOfProjectsResponse
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.network.response.project.ProjectsGroupedByDateResponse
import com.sysadex.app.utils.AppConstants

class ProjectsGroupedByDatePresenter(private val mProjectsGroupedByDateInteractor: ProjectsGroupedByDateInteractor) :
    ProjectsGroupedByDateContract.Presenter<ProjectsGroupedByDateContract.View>() {
    /**
     * Shared by every fetch path; page == 1 is how success and host-error handling tell a first
     * page from a later one.
     */
    private val mPagination = Pagination()
    private var mPreConfiguredFilter: PreConfiguredFilter? = null
    /**
     * Date of the last group seen; null makes the first group of the next response always get a
     * header row.
     */
    private var mPrevDate: String? = null
    /**
     * Holds the projectsCount of a response group whose date matched the previous page's last
     * group, for updateGroupCountForContractor.
     */
    private var updatedProjectCount: Int = 0

    override fun fetchFirstPage(preConfiguredFilter: PreConfiguredFilter?, isInternetAvailable: Boolean) {
        if (getViewContract() != null) {
            getViewContract()?.showProgress()
        }
        // Stored so that refresh and fetchNextPage reuse the same filter request.
        mPreConfiguredFilter = preConfiguredFilter
        if (isInternetAvailable) {
            mPagination.reset()
            // If the filter or its request is null, these writes are skipped and null is passed to
            // the interactor.
            mPreConfiguredFilter?.filterRequest?.page = mPagination.page
            mPreConfiguredFilter?.filterRequest?.show = mPagination.show
            mPrevDate = null
            mProjectsGroupedByDateInteractor.fetchProjectsGroupedByDate(mPreConfiguredFilter?.filterRequest)
        } else {
            mProjectsGroupedByDateInteractor.fetchProjectListFromDb()
        }
    }

    override fun refresh(isInternetAvailable: Boolean) {
        if (viewContract != null) {
            viewContract!!.showProgress()
        }
        if (isInternetAvailable) {
            mPagination.reset()
            if (mPreConfiguredFilter == null) {
                mPreConfiguredFilter = PreConfiguredFilter()
            }
            mPreConfiguredFilter?.filterRequest?.page = mPagination.page
            mPreConfiguredFilter?.filterRequest?.show = mPagination.show
            mPrevDate = null
            mProjectsGroupedByDateInteractor.fetchProjectsGroupedByDate(mPreConfiguredFilter?.filterRequest)
        } else {
            mProjectsGroupedByDateInteractor.fetchProjectListFromDb()
        }
    }

    override fun fetchNextPage() {
        // mPrevDate is deliberately kept, so the first group here is compared with the last group
        // of the previous page.
        mPagination.increasePage()
        mPreConfiguredFilter?.filterRequest?.page = mPagination.page
        mPreConfiguredFilter?.filterRequest?.show = mPagination.show
        mProjectsGroupedByDateInteractor.fetchProjectsGroupedByDate(mPreConfiguredFilter?.filterRequest)
    }

    override fun onProjectsFetchSuccess(projectsGroupedByDateResponse: ProjectsGroupedByDateResponse?) {
        if (getViewContract() != null) {
            // Flattening runs before the view is updated because it also updates mPrevDate and
            // updatedProjectCount.
            val response = arrangeGroupedProjectsData(projectsGroupedByDateResponse?.groupedByProjects)
            if (viewContract != null) {
                viewContract!!.cancelProgress()
            }
            if (viewContract != null) viewContract!!.showOnGroupedProjectsFetchSuccess(
                projectsGroupedByDateResponse?.totalCount ?: 0,
                projectsGroupedByDateResponse?.let { response } ?: arrayListOf(),
                mPagination.page == 1
            )
        }
        // Runs even when no view is attached, and also for a null response.
        mProjectsGroupedByDateInteractor.saveFilteredProjects(projectsGroupedByDateResponse)
    }

    override fun onProjectListFetchFromDbSuccess(projectsGroupedByDateResponse: ProjectsGroupedByDateResponse?) {
        if (getViewContract() != null) {
            val response = arrangeGroupedProjectsData(projectsGroupedByDateResponse?.groupedByProjects)
            if (viewContract != null) {
                viewContract!!.cancelProgress()
            }
            if (viewContract != null) viewContract!!.showOnGroupedProjectLocalDataFetch(
                (projectsGroupedByDateResponse?.let { response } ?: arrayListOf()) as MutableList<Project>
            )
        }
    }

    override fun getShareEntityRequest(
        filterType: Int, selectedProjectIdList: List<Int>
    ): ShareEntityRequest {
        val shareEntityRequest = ShareEntityRequest()
        // Reads the shared DiscoverListHelper.displayDataType: PROJECT or SEARCH_PROJECT picks the
        // project share type, and any other value picks the company type.
        shareEntityRequest.type =
            if (DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT || DiscoverListHelper.displayDataType == AppConstants.FilterType.SEARCH_PROJECT) AppConstants.ShareEntityType.SHARE_PROJECT_TYPE else AppConstants.ShareEntityType.SHARE_COMPANY_TYPE
        shareEntityRequest.entityList = selectedProjectIdList
        return shareEntityRequest
    }

    override fun fetchSearchProjectList(
        preConfiguredFilter: PreConfiguredFilter?,
        isInternetAvailable: Boolean
    ) {
        fetchProjectList(preConfiguredFilter, isInternetAvailable)
    }

    private fun fetchProjectList(
        preConfiguredFilter: PreConfiguredFilter?,
        isInternetAvailable: Boolean
    ) {
        // Offline, nothing is fetched and no progress is shown.
        if (isInternetAvailable) {
            mPagination.reset()
            mPreConfiguredFilter = preConfiguredFilter
            mPreConfiguredFilter?.filterRequest?.page = mPagination.page
            mPreConfiguredFilter?.filterRequest?.show = mPagination.show
            mProjectsGroupedByDateInteractor.fetchProjectsGroupedByDate(mPreConfiguredFilter?.filterRequest)
        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mProjectsGroupedByDateInteractor, this)
    }

    override fun unknownHostError() {
        super.unknownHostError()
        if (getViewContract() != null) {
            getViewContract()?.showProgress()
        }
        // Only a first page falls back to the database; a failed later page just hides the
        // progress indicator.
        if (mPagination.page == 1) {
            mProjectsGroupedByDateInteractor.fetchProjectListFromDb()
        } else {
            getViewContract()?.cancelProgress()
        }

    }

    /**
     * Emits a header Project(date, count, true) before each new date, followed by that group's
     * projects. Example: mPrevDate is "A" and the groups are [A(count 12), B(count 3)]. A gets no
     * header and sets updatedProjectCount to 12, then B gets a header with count 3.
     */
    private fun arrangeGroupedProjectsData(projectsGroupedByDate: List<GroupOfProjectsResponse>?): ArrayList<Project> {
        val list = arrayListOf<Project>()
        projectsGroupedByDate?.forEach {
            if (mPrevDate != it.date) {
                list.add(Project(it.date, it.projectsCount, true))
            } else {
                updatedProjectCount = it.projectsCount
            }
            mPrevDate = it.date
            it.projects?.let { it1 -> list.addAll(it1) }
        }
        return list
    }

    /**
     * When the new page starts without a header, its first rows continue the last group of
     * previousDataset. That group's header is found by scanning backwards, and updatedProjectCount
     * is added to its count. For example, 10 plus 4 gives 14. The header's projectsCount must be
     * non-null.
     */
    fun updateGroupCountForContractor(
        newDataset: List<Project>,
        previousDataset: List<Project>
    ) {
        if (newDataset.isNotEmpty() && !newDataset[0].isProjectGroupHeader) {
            for (i in previousDataset.indices.reversed()) {
                if (previousDataset[i].isProjectGroupHeader) {
                    previousDataset[i].projectsCount = previousDataset[i].projectsCount!! + updatedProjectCount
                    break
                }
            }
        }
    }

}
