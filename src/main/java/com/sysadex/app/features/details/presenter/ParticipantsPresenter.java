/*
 * Drives a paged list of a project's participants, filtered by company role ids. fetchFirstPage
 * stores the project id, sort, order and role ids and restarts paging, and fetchNextPage reuses
 * them with the advanced Pagination. onParticipantsFetchSuccess shows results and has the
 * interactor save them, and an unknown-host error reloads the saved participants for the same
 * project.
 */
package com.sysadex.app.features.details.presenter;

import com.sysadex.app.features.details.contract.ParticipantsContract;
import com.sysadex.app.features.details.interactor.ParticipantsInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.projectdetail.participants.ParticipantResponse;

import java.util.List;

public class ParticipantsPresenter extends ParticipantsContract.Presenter<ParticipantsContract.View> {
    private Integer mProjectId;
    private Pagination mPagination;
    private String mSortBy;
    private String mOrder;
    private ParticipantsInteractor mParticipantsInteractor;
    private List<Integer> mCompanyRoleIds;

    public ParticipantsPresenter(ParticipantsInteractor participantsInteractor) {
        mPagination = new Pagination();
        this.mParticipantsInteractor = participantsInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mParticipantsInteractor, this);
    }

    @Override
    public void fetchFirstPage(Integer projectId, String sortBy, String order, List<Integer> companyRoleIds) {
        // Without a view nothing is stored or fetched; otherwise a new Pagination restarts paging
        // before the filters are kept for later pages.
        if (getViewContract() != null) {
            mPagination = new Pagination();
            getViewContract().showProgress();
            mProjectId = projectId;
            mSortBy = sortBy;
            mOrder = order;
            mCompanyRoleIds = companyRoleIds;
            fetchParticipants(mProjectId, mSortBy, mOrder, mPagination.getPage(), mPagination.getShow(), mCompanyRoleIds);
        }
    }

    @Override
    public void fetchNextPage() {
        mPagination.increasePage();
        fetchParticipants(mProjectId, mSortBy, mOrder, mPagination.getPage(), mPagination.getShow(), mCompanyRoleIds);
    }

    /**
     * page and show are int, so the Integer values from Pagination are unboxed here, and a null
     * would throw NullPointerException.
     */
    private void fetchParticipants(Integer projectId, String sortBy, String order, int page, int show, List<Integer> companyRoleIds) {
        mParticipantsInteractor.fetchParticipants(projectId, sortBy, order, page, show, companyRoleIds);
    }

    @Override
    public void onParticipantsFetchSuccess(ParticipantResponse participantsListResponse) {
        if (getViewContract() != null) {
            getViewContract().showOnParticipantsFetchSuccess(participantsListResponse);
            getViewContract().cancelProgress();
        }
        mParticipantsInteractor.saveParticipantsList(participantsListResponse, mProjectId);
    }

    @Override
    public void unknownHostError() {
        // After the base handling, progress is shown again and the participants stored for
        // mProjectId are read from the database.
        super.unknownHostError();
        if (getViewContract() != null) {
            getViewContract().showProgress();
        }
        mParticipantsInteractor.fetchParticipantsFromDb(mProjectId);
    }
}
