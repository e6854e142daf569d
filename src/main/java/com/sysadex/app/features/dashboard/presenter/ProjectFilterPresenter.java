/*
 * Loads filtered project lists page by page for a view. It fetches from the network through the
 * interactor or reads the local database, depending on the connectivity flag the caller passes.
 * The last filter and a Pagination cursor are kept across calls. First-page, shared and search
 * calls reset the cursor and store the filter; fetchNextPage then advances it and reuses the
 * stored request. Network results return through onProjectsFetchSuccess, which updates the view
 * and asks the interactor to save them. Database results return through
 * onProjectListFetchFromDbSuccess. An unknown-host failure on page 1 falls back to the database.
 */
package com.sysadex.app.features.dashboard.presenter;

import com.sysadex.app.features.dashboard.contract.ProjectFilterContract;
import com.sysadex.app.features.dashboard.helpers.DiscoverListHelper;
import com.sysadex.app.features.dashboard.interactors.ProjectFilterInteractor;
import com.sysadex.app.features.globalsearch.model.IIRSearchResultItem;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.share.ShareEntityRequest;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.network.response.project.ProjectListResponse;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class ProjectFilterPresenter extends ProjectFilterContract.Presenter<ProjectFilterContract.View> {

    private ProjectFilterInteractor mProjectFilterInteractor;
    /**
     * Page cursor for every fetch. Page 1 marks the first page both when results are reported and
     * when the offline fallback is decided.
     */
    private Pagination mPagination = new Pagination();
    /**
     * Filter of the latest first-page, shared or search request. Page and show values are written
     * onto the request it returns before each network call.
     */
    private PreConfiguredFilter mPreConfiguredFilter;

    public ProjectFilterPresenter(ProjectFilterInteractor mProjectFilterInteractor) {
        this.mProjectFilterInteractor = mProjectFilterInteractor;
    }

    /**
     * Stores the filter before branching, so a later refresh or fetchNextPage reuses it even when
     * this call read from the database.
     */
    @Override
    public void fetchFirstPage(PreConfiguredFilter preConfiguredFilter, boolean isNetworkConnected) {
        if (getViewContract() != null) {
            getViewContract().showProgress();
        }
        this.mPreConfiguredFilter = preConfiguredFilter;

        if (isNetworkConnected) {
            mPagination.reset();
            mPreConfiguredFilter.getFilterRequest().setPage(mPagination.getPage());
            mPreConfiguredFilter.getFilterRequest().setShow(mPagination.getShow());
            mProjectFilterInteractor.fetchFilteredProjects(mPreConfiguredFilter.getFilterRequest());
        } else {
            mProjectFilterInteractor.fetchProjectListFromDb();
        }
    }

    /**
     * Progress is shown only when online, because offline the shared helper sends nothing that
     * would lead to cancelProgress.
     */
    @Override
    public void fetchSharedProjectFirstPage(PreConfiguredFilter preConfiguredFilter, boolean isNetworkConnected) {
        if (isNetworkConnected && getViewContract() != null) {
            getViewContract().showProgress();
        }
        fetchProjectList(preConfiguredFilter, isNetworkConnected);
    }

    @Override
    public void refresh(boolean isNetworkConnected) {
        if (getViewContract() != null) {
            getViewContract().showProgress();
        }

        if (isNetworkConnected) {
            mPagination.reset();
            // Falls back to an empty PreConfiguredFilter when none was stored. The network request
            // is sent only when the filter has a FilterRequest.
            if (mPreConfiguredFilter == null) {
                mPreConfiguredFilter = new PreConfiguredFilter();
            }

            if (mPreConfiguredFilter.getFilterRequest() != null){
                mPreConfiguredFilter.getFilterRequest().setPage(mPagination.getPage());
                mPreConfiguredFilter.getFilterRequest().setShow(mPagination.getShow());
                mProjectFilterInteractor.fetchFilteredProjects(mPreConfiguredFilter.getFilterRequest());
            }
        } else {
            mProjectFilterInteractor.fetchProjectListFromDb();
        }
    }

    /**
     * The page size is copied into the request by the next first-page, refresh or next-page call,
     * so set it before that call.
     */
    public void setPaginationShowCount(int showCount) {
        mPagination.setShow(showCount);
    }

    /**
     * Example: after a first page at 1, one call requests page 2 with the stored filter and the
     * same show count.
     */
    @Override
    public void fetchNextPage() {
        mPagination.increasePage();
        if (mPreConfiguredFilter != null && mPreConfiguredFilter.getFilterRequest() != null) {
            mPreConfiguredFilter.getFilterRequest().setPage(mPagination.getPage());
            mPreConfiguredFilter.getFilterRequest().setShow(mPagination.getShow());
            mProjectFilterInteractor.fetchFilteredProjects(mPreConfiguredFilter.getFilterRequest());
        }
    }

    @Override
    public void onProjectsFetchSuccess(ProjectListResponse minimalUserProfileResponse) {
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            // The last argument is true only when the cursor is at page 1. A null response yields
            // a total of 0 and an empty list.
            getViewContract().showOnProjectsFetchSuccess(minimalUserProfileResponse != null ? minimalUserProfileResponse.totalCount : 0, minimalUserProfileResponse != null ? minimalUserProfileResponse.projects : new ArrayList<>(), mPagination.getPage() == 1);
        }
        // Saving runs even when no view is attached, and the response is handed over as received,
        // including null.
        mProjectFilterInteractor.saveFilteredProjects(minimalUserProfileResponse);


    }

    @Override
    public void onProjectListFetchFromDbSuccess(ProjectListResponse minimalUserProfileResponse) {
        if (getViewContract() != null) {
            getViewContract().cancelProgress();
            getViewContract().showOnProjectLocalDataFetch(minimalUserProfileResponse != null ? minimalUserProfileResponse.projects : new ArrayList<Project>());
        }
    }

    /**
     * The share type comes from the static DiscoverListHelper.displayDataType, not from the
     * arguments. PROJECT or SEARCH_PROJECT gives the project share type; every other value gives
     * the company type.
     */
    @Override
    public ShareEntityRequest getShareEntityRequest(int filtersIncludedDataType, List<Integer> entityIdList) {
        ShareEntityRequest shareEntityRequest = new ShareEntityRequest();
        shareEntityRequest.setType(DiscoverListHelper.displayDataType == AppConstants.FilterType.PROJECT ||
                DiscoverListHelper.displayDataType == AppConstants.FilterType.SEARCH_PROJECT
                ? AppConstants.ShareEntityType.SHARE_PROJECT_TYPE : AppConstants.ShareEntityType.SHARE_COMPANY_TYPE);
        shareEntityRequest.setEntityList(entityIdList);
        return shareEntityRequest;
    }

    @Override
    public void fetchSearchProjectList(PreConfiguredFilter preConfiguredFilter, boolean isNetworkConnected) {
        fetchProjectList(preConfiguredFilter, isNetworkConnected);
    }

    /**
     * Offline this does nothing and the stored filter stays as it was. Online it replaces the
     * stored filter and requests the first page from a reset cursor.
     */
    private void fetchProjectList(PreConfiguredFilter preConfiguredFilter, boolean isNetworkConnected) {
        if (isNetworkConnected) {
            mPagination.reset();
            this.mPreConfiguredFilter = preConfiguredFilter;

            preConfiguredFilter.getFilterRequest().setPage(mPagination.getPage());
            mPreConfiguredFilter.getFilterRequest().setShow(mPagination.getShow());
            mProjectFilterInteractor.fetchFilteredProjects(mPreConfiguredFilter.getFilterRequest());
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mProjectFilterInteractor, this);
    }

    /**
     * Only a failure on page 1 triggers the database fallback and progress. For page 2 and later,
     * the pages already shown are left as they are.
     */
    @Override
    public void unknownHostError() {
        super.unknownHostError();
        if (getViewContract() != null && mPagination.getPage() == 1) {
            getViewContract().showProgress();
        }

        if (mPagination.getPage() == 1) {
            mProjectFilterInteractor.fetchProjectListFromDb();
        }
    }

    /**
     * Maps each project, in order, to a search result of type PROJECT that keeps its title, id and
     * tracked flag; an empty list gives an empty result.
     */
    public ArrayList<IIRSearchResultItem> parseProjectsList(List<Project> projectList) {
        ArrayList<IIRSearchResultItem> recentSearchResultItemList = new ArrayList<>();
        for (Project project : projectList) {
            recentSearchResultItemList.add(new IIRSearchResultItem(project.title, project.id,
                    AppConstants.IIRGlobalSearchType.PROJECT, project.isTracked));
        }
        return recentSearchResultItemList;
    }
}
