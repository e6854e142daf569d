/*
 * Turns date-grouped project responses into one flat list where a header item comes before each
 * date, and feeds that list to a paged view. reloadProjects and applyFilter restart at page one
 * and clear lastDate before asking the interactor for remote or local groups, while loadMore moves
 * to the next page. The interactor answers through onLoaded or onRefreshed, and onRefreshed also
 * passes the result to saveGroupsAsync. lastDate and headerCount persist between pages, so a date
 * split across two pages gets a single header.
 */
package app.presenter3

import app.presenter2.ProjectGroupPresenter
import app.views.GroupedByDatePresenter
import app.views.TrackingPagedView
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.response.filter.PreConfiguredFilter
import com.sysadex.app.network.response.project.GroupOfProjectsResponse
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.network.response.project.ProjectsGroupedByDateResponse

class ProjectsPresenter(private val projectsInteractor: ProjectGroupPresenter) :
    GroupedByDatePresenter() {

    /**
     * Set when a page's group repeats lastDate. It is never reset here, so it keeps the last such
     * value.
     */
    private var headerCount: Int = 0
    private var preConfiguredFilter: PreConfiguredFilter? = null
    /**
     * Date of the last group flattened. While it is null, the next group always gets a header.
     */
    private var lastDate: String? = null
    private val pagination = Pagination()

    /**
     * Project count of the date group that continues from the previously loaded page.
     */
    private val groupsCount: Int
        get() = headerCount

    /**
     * Flattens the date groups into one list, adding a header item before each new date.
     */
    private fun flattenGroups(list: List<GroupOfProjectsResponse>?): ArrayList<Project?> {
        val projects = arrayListOf<Project?>()

        list?.let {
            it.forEach { item ->
                if (lastDate != item.date) {
                    projects.add(Project(item.date, item.projectsCount, true))
                } else {
                    headerCount = item.projectsCount
                }
                lastDate = item.date
                item.projects?.let { projects.addAll(it) }
            }
        }

        return projects
    }

    fun loadMore() {
        // The page advances even when no filter is set, and applyGroupFilter then receives null.
        pagination.increasePage()
        preConfiguredFilter?.let {
            it.filterRequest?.page = pagination.page
            it.filterRequest?.show = pagination.show
        }
        projectsInteractor.applyGroupFilter(preConfiguredFilter?.filterRequest)
    }

    /**
     * Reloads the projects.
     *
     * @param forceUpdateFromNetworkServer whether to load from the server instead of local storage
     */
    fun reloadProjects(forceUpdateFromNetworkServer: Boolean) {
        getView<TrackingPagedView<Project?>>()?.hideLoading()
        if (forceUpdateFromNetworkServer) {
            pagination.reset()
            if (preConfiguredFilter == null) {
                preConfiguredFilter = PreConfiguredFilter()
            }
            preConfiguredFilter?.filterRequest?.page = pagination.page
            preConfiguredFilter?.filterRequest?.show = pagination.show
            lastDate = null
            projectsInteractor.applyGroupFilter(preConfiguredFilter?.filterRequest)
        } else {
            lastDate = null
            projectsInteractor.loadLocalGroups()
        }
    }

    /**
     * When the first project of the new dataset is not a date header, it belongs to the
     * last date group of the previous dataset, so that group's header count
     * is incremented by [groupsCount].
     *
     * @param newDataset the newly loaded projects
     * @param previousDataset the projects loaded before
     */
    fun updateHeaderCount(newDataset: List<Project>, previousDataset: List<Project>) {
        // There is nothing to merge when no new items arrived or when the new data opens with its
        // own header.
        if (newDataset.isEmpty() || newDataset[0].isProjectGroupHeader) {
            return
        }

        // Scans backwards so that only the last header of the previous data, the split date, is
        // changed. For example, a count of 5 plus a groupsCount of 3 gives 8.
        for (i in previousDataset.size - 1 downTo 0) {
            if (previousDataset[i].isProjectGroupHeader) {
                previousDataset[i].projectsCount?.let {
                    previousDataset[i].projectsCount = (it + groupsCount)
                }
                break
            }
        }

    }

    override fun onRetry() {
        super.onRetry()
        getView<TrackingPagedView<Project?>>()?.hideLoading()
        // Only a failed first page falls back to locally stored groups.
        if (pagination.page == 1) {
            projectsInteractor.loadLocalGroups()
        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(projectsInteractor, this)
    }

    override fun onLoaded(result: ProjectsGroupedByDateResponse?) {
        if (getView<TrackingPagedView<Project?>>() != null) {
            val projects = flattenGroups(result?.groupedByProjects)
            // The view is told to show an error even on this load path.
            getView<TrackingPagedView<Project?>>()?.showError()
            getView<TrackingPagedView<Project?>>()?.showItems(
                result?.let { projects } ?: arrayListOf<Project?>()
            )
        }
    }

    override fun onRefreshed(result: ProjectsGroupedByDateResponse?) {
        if (getView<TrackingPagedView<Project?>>() != null) {
            val projects = flattenGroups(result?.groupedByProjects)
            getView<TrackingPagedView<Project?>>()?.showError()
            getView<TrackingPagedView<Project?>>()?.showPagedItems(
                result?.totalCount ?: 0,
                result?.let { projects } ?: arrayListOf(),
                pagination.page == 1
            )
        }
        // Runs even when no view is attached, so the result is still saved.
        projectsInteractor.saveGroupsAsync(result)
    }

    fun applyFilter(filter: PreConfiguredFilter?, remoteLoad: Boolean) {
        if (getView<TrackingPagedView<Project?>>() != null) {
            getView<TrackingPagedView<Project?>>()?.hideLoading()
        }
        preConfiguredFilter = filter
        if (remoteLoad) {
            pagination.reset()
            preConfiguredFilter?.filterRequest?.page = pagination.page
            preConfiguredFilter?.filterRequest?.show = pagination.show
            lastDate = null
            projectsInteractor.applyGroupFilter(preConfiguredFilter?.filterRequest)
        } else {
            lastDate = null
            projectsInteractor.loadLocalGroups()
        }
    }
}
