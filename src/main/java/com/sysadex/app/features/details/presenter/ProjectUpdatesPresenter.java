/*
 * Drives a paged list of project updates. fetchFirstPage stores the project id with a fresh page
 * cursor, and fetchNextPage then advances that cursor and asks again for the same id. Results come
 * back from the interactor through onProjectUpdatesFetchSuccess, which hands them to the view and
 * hides the progress indicator. subscribeInteractor links the interactor to this presenter through
 * the base class.
 */
package com.sysadex.app.features.details.presenter;

import com.sysadex.app.features.details.contract.ProjectUpdateContract;
import com.sysadex.app.features.details.interactor.ProjectUpdateInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.update.UpdateResponse;

public class ProjectUpdatesPresenter extends ProjectUpdateContract.Presenter<ProjectUpdateContract.View> {

    private ProjectUpdateInteractor mProjectUpdateInteractor;
    /**
     * Page cursor shared by every fetch. It is replaced with a new object, not reset in place,
     * whenever a first page or a single item is requested.
     */
    private Pagination mPagination = new Pagination();
    /**
     * Null until fetchFirstPage runs with a view attached; fetchNextPage sends whatever value is
     * stored here.
     */
    private Integer mProjectId;

    public ProjectUpdatesPresenter(ProjectUpdateInteractor projectUpdateInteractor) {
        mProjectUpdateInteractor = projectUpdateInteractor;
    }

    @Override
    public void fetchFirstPage(Integer projectId) {
        // Nothing is requested if no view is attached, and the project id is stored only then.
        // mPagination is reset here, so a repeat call after fetchNextPage asks for the first page
        // again.
        if (getViewContract() != null) {
            getViewContract().showProgress();

            this.mProjectId = projectId;
            mPagination = new Pagination();
            mProjectUpdateInteractor.fetchProjectUpdates(mPagination, projectId);
        }
    }

    @Override
    public void fetchNextPage() {
        // Unlike fetchFirstPage, this has no view check and shows no progress, so the cursor
        // advances and the request is sent even when no view is attached.
        mPagination.increasePage();
        mProjectUpdateInteractor.fetchProjectUpdates(mPagination, mProjectId);
    }

    @Override
    public void onProjectUpdatesFetchSuccess(UpdateResponse updateResponse) {
        if (getViewContract() != null) {
            getViewContract().showOnProjectUpdatesFetchSuccess(updateResponse);
            getViewContract().cancelProgress();
        }
    }

    /**
     * Requests with a fresh cursor, passing updateId in the argument position that fetchFirstPage
     * fills with the project id. mProjectId is left unchanged, so a later fetchNextPage still
     * pages the stored project.
     */
    @Override
    public void fetchSingleUpdateItem(Integer updateId) {
        if (getViewContract() != null) {
            getViewContract().showProgress();

            mPagination = new Pagination();
            mProjectUpdateInteractor.fetchProjectUpdates(mPagination, updateId);
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mProjectUpdateInteractor, this);
    }
}
