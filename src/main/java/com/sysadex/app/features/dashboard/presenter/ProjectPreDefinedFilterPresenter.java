/*
 * Fetches only the total number of projects matching one preconfigured filter, optionally narrowed
 * to a map position, and hands that count to the view along with the filter. The interactor is
 * built from the same filter in the constructor. Both a result and an unknown-host failure end in
 * showOnCountFetchSuccess, the failure with a count of 0.
 */
package com.sysadex.app.features.dashboard.presenter;

import com.google.android.gms.maps.model.LatLng;
import com.sysadex.app.features.dashboard.contract.ProjectPreDefinedFilterContract;
import com.sysadex.app.features.dashboard.interactors.ProjectPreDefinedFilterInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.network.response.project.ProjectListResponse;
import com.sysadex.app.utils.Utils;

public class ProjectPreDefinedFilterPresenter extends ProjectPreDefinedFilterContract.Presenter<ProjectPreDefinedFilterContract.View> {
    private ProjectPreDefinedFilterInteractor mProjectPreDefinedFilterInteractor;
    private Pagination mPagination = new Pagination();
    private PreConfiguredFilter mPreConfiguredFilter;

    public ProjectPreDefinedFilterPresenter(PreConfiguredFilter preConfiguredFilter) {
        this.mPreConfiguredFilter = preConfiguredFilter;
        this.mProjectPreDefinedFilterInteractor = new ProjectPreDefinedFilterInteractor(mPreConfiguredFilter);
    }

    /**
     * @param selectedLatLng This position is used when user want to search projects by current location or map location.
     */
    @Override
    public void fetchCount(LatLng selectedLatLng) {
        if (mPreConfiguredFilter == null) {
            return;
        }
        // Location data and page size are written onto a copy, not onto the stored filter's own
        // request.
        FilterRequest filterRequest = mPreConfiguredFilter.getFilterRequest().copy();
        if (selectedLatLng != null) {
            Utils.addLocationDataInFilterRequest(filterRequest,selectedLatLng, 200, 6);
        }
        mPagination.reset();
        filterRequest.setPage(mPagination.getPage());
        // A page size of 1 keeps the response small, since onProjectsFetchSuccess reads only
        // totalCount from it.
        filterRequest.setShow(1);
        mProjectPreDefinedFilterInteractor.fetchFilteredProjects(filterRequest);
    }

    @Override
    public void onProjectsFetchSuccess(ProjectListResponse projectListResponse, PreConfiguredFilter filter) {
        if (getViewContract() != null) {
            getViewContract().showOnCountFetchSuccess(filter, projectListResponse != null ? projectListResponse.totalCount : 0);
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mProjectPreDefinedFilterInteractor, this);
    }

    @Override
    public void unknownHostError() {
        super.unknownHostError();
        if (getViewContract() != null) {
            getViewContract().showOnCountFetchSuccess(mPreConfiguredFilter, 0);
        }
    }

    @Override
    public void handleServerCodes(int serverCode, String message) {
       // Nothing to do here...
    }
}
