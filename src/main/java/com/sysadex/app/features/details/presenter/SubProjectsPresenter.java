/*
 * Loads a sorted, paged list of sub-projects for one project, and falls back to a local copy when
 * the host cannot be reached. fetchSubProjects with arguments stores the project, sort key and
 * order with a fresh cursor, and fetchNextPage reuses those stored values with the next page. Each
 * successful result is shown on the view, if one is attached, and is then saved through the
 * interactor under the stored project id, which the offline path reads back.
 */
package com.sysadex.app.features.details.presenter;

import com.sysadex.app.features.details.contract.SubProjectsContract;
import com.sysadex.app.features.details.interactor.SubProjectsInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.projectdetail.subprojects.SubProjectResponse;

public class SubProjectsPresenter extends SubProjectsContract.Presenter<SubProjectsContract.View> {

    private SubProjectsInteractor mSubProjectsInteractor;
    /**
     * Page cursor whose page and show values go to the interactor; it is replaced on each new
     * query.
     */
    private Pagination mPagination;
    private Integer mProjectId;
    private String mSortBy;
    private String mOrder;

    public SubProjectsPresenter(SubProjectsInteractor subProjectsInteractor) {
        mPagination = new Pagination();
        mSubProjectsInteractor = subProjectsInteractor;
    }


    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mSubProjectsInteractor, this);
    }

    @Override
    public void fetchSubProjects(Integer projectId, String sortBy, String order) {
        if (getViewContract() != null) {
            getViewContract().showProgress();

            mPagination = new Pagination();
            mProjectId = projectId;
            mSortBy = sortBy;
            mOrder = order;
            fetchSubProjects();
        }
    }

    /**
     * The page is advanced even when no view is attached. Nothing is fetched in that case, so that
     * page is skipped on the next successful call.
     */
    @Override
    public void fetchNextPage() {
        mPagination.increasePage();
        if (getViewContract() != null) {
            getViewContract().showProgress();
            fetchSubProjects();
        }
    }

    /**
     * Sends the stored query, so it relies on fetchSubProjects(Integer, String, String) having set
     * the id, sort and order first.
     */
    private void fetchSubProjects() {
        mSubProjectsInteractor.fetchSubProjects(mProjectId, mSortBy, mOrder, mPagination.getPage(), mPagination.getShow());
    }

    @Override
    public void onSubProjectsFetchSuccess(SubProjectResponse subProjectResponse) {
        if (getViewContract() != null) {
            getViewContract().showOnSubProjectsFetchSuccess(subProjectResponse);
            getViewContract().cancelProgress();
        }
        // Saving runs whether or not a view is attached, keyed by the mProjectId of the last
        // query.
        mSubProjectsInteractor.saveSubProjectsList(subProjectResponse, mProjectId);
    }

    @Override
    public void unknownHostError() {
        super.unknownHostError();

        if ( getViewContract() != null ) {
            getViewContract().showProgress();
        }
        // Progress is shown only if a view is attached, but the local read for the last project id
        // is requested either way.
        mSubProjectsInteractor.fetchSubProjectsFromDb(mProjectId);

    }
}
