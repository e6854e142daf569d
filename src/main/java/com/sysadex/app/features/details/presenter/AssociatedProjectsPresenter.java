/*
 * Drives a paged list of a company's associated projects. fetchFirstPage stores the company id,
 * sort and order strings and stage filter, and refreshPage, fetchNextPage and unknownHostError
 * reuse them, so fetchFirstPage must run first. Requests go to the interactor. onFetchSuccess
 * passes results to the view and has the interactor save them, and an unknown-host error reloads
 * the saved copy from the database.
 */
package com.sysadex.app.features.details.presenter;

import com.sysadex.app.features.details.contract.AssociatedProjectContract;
import com.sysadex.app.features.details.interactor.AssociatedProjectsInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.companydetail.projects.AssociatedProjectResponse;

import java.util.List;

public class AssociatedProjectsPresenter extends AssociatedProjectContract.Presenter<AssociatedProjectContract.View> {
    private Integer mCompanyId;
    private Pagination mPagination;
    private String mOrderBy;
    private String mSortBy;
    private List<Integer> mProjectStageIds;
    private AssociatedProjectsInteractor mAssociatedProjectsInteractor;

    public AssociatedProjectsPresenter(AssociatedProjectsInteractor associatedProjectsInteractor) {
        this.mPagination = new Pagination();
        this.mAssociatedProjectsInteractor = associatedProjectsInteractor;
    }

    @Override
    public void fetchFirstPage(Integer companyId, String sortBy, String orderBy, List<Integer> projectStageIds) {
        // Nothing is stored or fetched when no view is attached; otherwise a fresh Pagination
        // replaces the old one so the list starts over.
        if (getViewContract() != null) {
            mPagination = new Pagination();
            getViewContract().showProgress();
            mCompanyId = companyId;
            mSortBy = sortBy;
            mOrderBy = orderBy;
            mProjectStageIds = projectStageIds;
            fetchAssociatedProjects(mCompanyId, mSortBy, mOrderBy, mPagination.getPage(), mPagination.getShow(), mProjectStageIds);
        }
    }

    @Override
    public void refreshPage() {
        // Unlike fetchFirstPage, this path does not check for a view; it sends the stored filters
        // with the reset paging.
        mPagination.reset();
        fetchAssociatedProjects(mCompanyId, mSortBy, mOrderBy, mPagination.getPage(), mPagination.getShow(), mProjectStageIds);
    }

    @Override
    public void fetchNextPage() {
        mPagination.increasePage();
        fetchAssociatedProjects(mCompanyId, mSortBy, mOrderBy, mPagination.getPage(), mPagination.getShow(), mProjectStageIds);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mAssociatedProjectsInteractor, this);
    }

    private void fetchAssociatedProjects(Integer companyId, String sortBy, String orderBy, Integer page, Integer show, List<Integer> projectStageIds) {
        mAssociatedProjectsInteractor.fetchAssociatedProjects(companyId, sortBy, orderBy, page, show, projectStageIds);
    }

    @Override
    public void onFetchSuccess(AssociatedProjectResponse associatedProjectResponse) {
        if (getViewContract() != null) {
            getViewContract().showOnFetchSuccess(associatedProjectResponse);
            getViewContract().cancelProgress();
        }
        mAssociatedProjectsInteractor.saveAssociatedProjectsList(associatedProjectResponse, mCompanyId);
    }

    @Override
    public void fetchAssociatedProjectsInMapView(Integer companyId) {
        // Builds a Pagination from Integer.MAX_VALUE and sends no sort or order. companyId is used
        // only for this request, and the new object stays in mPagination for later refreshPage or
        // fetchNextPage calls.
        mPagination = new Pagination(Integer.MAX_VALUE);
        fetchAssociatedProjects(companyId, null, null, mPagination.getPage(), mPagination.getShow(), mProjectStageIds);
    }

    @Override
    public void unknownHostError() {
        super.unknownHostError();
        if (getViewContract() != null) {
            getViewContract().showProgress();
        }
        mAssociatedProjectsInteractor.fetchAssociatedProjectFromDb(mCompanyId);
    }
}
