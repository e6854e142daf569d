/*
 * Loads saved filters for a search type page by page through the interactor and passes each
 * response to the view. The search type is not stored, so callers pass it again on every call,
 * including fetchNextPage.
 */
package com.sysadex.app.features.filter.presenter

import com.sysadex.app.features.filter.contract.IIRSavedFilterContract
import com.sysadex.app.features.filter.interactors.IIRSavedFilterInteractor
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.response.filter.IIRSavedFilterResponse

class IIRSavedFilterPresenter(private val mSavedFiltersListInteractor: IIRSavedFilterInteractor): IIRSavedFilterContract.Presenter<IIRSavedFilterContract.View>(){

    private var mPagination: Pagination = Pagination()

    /**
     * Pagination is reset before the view check, so paging restarts even when no view is attached
     * and no request is sent.
     */
    override fun fetchSavedFiltersList(searchType: Int?) {
        mPagination = Pagination()
        if(viewContract != null){
            viewContract?.showProgress()
            fetchSavedSearch(searchType, mPagination.page, mPagination.show)
        }
    }

    /**
     * The page is advanced first, so the request asks for the following page.
     */
    override fun fetchNextPage(searchType: Int?) {
        mPagination.increasePage()
        fetchSavedSearch(searchType, mPagination.page, mPagination.show)
    }

    /**
     * The page and show values are passed unchanged to the interactor.
     */
    fun fetchSavedSearch(searchType: Int?, page: Int?, show: Int?){
        mSavedFiltersListInteractor.fetchSavedFiltersList(searchType, page, show)
    }

    override fun onSavedFilterListFetchSuccess(iirSavedFilterResponse: IIRSavedFilterResponse?) {
            if(viewContract != null){
                viewContract?.showOnSavedFiltersListFetchSuccess(iirSavedFilterResponse)
                viewContract?.cancelProgress()
        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mSavedFiltersListInteractor, this)
    }
}
