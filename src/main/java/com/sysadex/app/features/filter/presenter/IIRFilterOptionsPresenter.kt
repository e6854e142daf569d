/*
 * Loads filter options page by page through the interactor and hands each result to the view.
 * fetchFirstPage stores the end URL, search text, filter type and a fresh Pagination, and
 * refreshPage and fetchNextPage reuse those stored values, so fetchFirstPage has to run first for
 * them to send the intended query. Every request goes through fetchFilterOptionsList, which reads
 * only these fields. Results return through onFilterOptionsFetchSuccess, which passes the entity
 * to the view and then cancels progress.
 */
package com.sysadex.app.features.filter.presenter

import com.sysadex.app.features.filter.contract.IIRFilterOptionsContract
import com.sysadex.app.features.filter.interactors.IIRFilterOptionsInteractor
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.response.filter.IIRFilterEntity
import io.reactivex.disposables.Disposable

class IIRFilterOptionsPresenter(private val mIIRFilterOptionsInteractor: IIRFilterOptionsInteractor) : IIRFilterOptionsContract.Presenter<IIRFilterOptionsContract.View>() {

    private  var mDisposable: Disposable? = null
    private var mPagination: Pagination = Pagination()
    private  var mSearchTerm: String? = null

    private var mEndUrl: String? = null
    private var mFilterType: Int? = null

    /**
     * When offline, nothing is stored and no request is sent, so the previous query state stays.
     * The progress indicator is shown only when searchText is null: a search for "ab" still sends
     * a request, but without showing progress.
     */
    override fun fetchFirstPage(isInternetAvailable: Boolean, endUrl: String?, searchText: String?, filterType :  Int?) {
        if(viewContract != null) {
            if (isInternetAvailable) {

                if (searchText == null) {
                    viewContract?.showProgress()
                }

                // A new Pagination restarts paging, so a new search or filter type begins from the
                // initial page instead of continuing the old one.
                mPagination = Pagination()
                mSearchTerm = searchText
                mEndUrl = endUrl
                mFilterType = filterType
                fetchFilterOptionsList()
            }
        }
    }

    override fun refreshPage() {
        if(viewContract != null) {
            viewContract?.showProgress()
            fetchFilterOptionsList()
        }
    }

    /**
     * The page is advanced before the request so that the request carries the next page, reusing
     * the stored URL, search term and filter type.
     */
    override fun fetchNextPage() {
        mPagination.increasePage()
        fetchFilterOptionsList()
    }

    override fun cancelExistingRequests() {
        mIIRFilterOptionsInteractor.cancelExistingRequests()
    }

    private fun fetchFilterOptionsList(){
        mIIRFilterOptionsInteractor.fetchFilterList(mEndUrl, mSearchTerm, mPagination.page, mPagination.show, mFilterType)
    }

    /**
     * The view receives the entity, which may be null, before progress is cancelled.
     */
    override fun onFilterOptionsFetchSuccess(iirFilterEntity: IIRFilterEntity?) {
        if(viewContract != null) {
            viewContract?.showOnFilterOptionsFetchSuccess(iirFilterEntity)
            viewContract?.cancelProgress()
        }
    }

    override fun unsubscribeView(updateListener: IIRFilterOptionsContract.View?) {
        super.unsubscribeView(updateListener)
        mDisposable?.dispose()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mIIRFilterOptionsInteractor, this)
    }
}
