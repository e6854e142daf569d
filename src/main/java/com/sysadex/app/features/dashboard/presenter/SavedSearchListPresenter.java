/*
 * Loads saved searches for a category, page by page. fetchSavedSearchList resets the shared
 * Pagination and requests its first page, and fetchNextPage advances that same Pagination and
 * requests again. Each page that arrives is shown before progress is cancelled.
 */
package com.sysadex.app.features.dashboard.presenter;

import com.sysadex.app.features.dashboard.contract.SavedSearchContract;
import com.sysadex.app.features.dashboard.interactors.SavedSearchListInteractor;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.filter.IIRSavedFilterResponse;

public class SavedSearchListPresenter extends SavedSearchContract.Presenter<SavedSearchContract.View> {

    /**
     * Shared paging state. It is replaced on every fresh fetch, so later fetchNextPage calls
     * continue from the new first page.
     */
    private Pagination mPagination = new Pagination();
    private SavedSearchListInteractor mSavedSearchListInteractor;

    public SavedSearchListPresenter(SavedSearchListInteractor savedSearchListInteractor){
        this.mSavedSearchListInteractor = savedSearchListInteractor;
    }

    @Override
    public void fetchSavedSearchList(Integer category) {
        // The pagination is reset even without a view, but the request is sent only when a view is
        // attached.
        mPagination = new Pagination();
        if (getViewContract()!=null){
            getViewContract().showProgress();
            fetchSavedSearch(category, mPagination.getPage(), mPagination.getShow());
        }
    }

    @Override
    public void fetchNextPage(Integer category) {
        // Advances the page before requesting it. The request is sent whether or not a view is
        // attached.
        mPagination.increasePage();
        fetchSavedSearch(category, mPagination.getPage(), mPagination.getShow());
    }

    public void fetchSavedSearch(Integer category, Integer page, Integer show){
        mSavedSearchListInteractor.fetchSavedSearchList(category, page, show);
    }

    @Override
    public void onSavedSearchListFetchSuccess(IIRSavedFilterResponse response) {
        if (getViewContract()!=null){
            getViewContract().showOnSavedSearchListFetchSuccess(response);
            getViewContract().cancelProgress();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mSavedSearchListInteractor, this);
    }
}
