/*
 * Loads the filter list for one filter type through the interactor and passes the response to the
 * view. fetchFirstPage stores the type, and refreshPage repeats the request with that stored type.
 * The response comes back through onFilterListFetchSuccess, which updates the view and cancels
 * progress.
 */
package com.sysadex.app.features.filter.presenter

import com.sysadex.app.features.filter.contract.IIRFilterContract
import com.sysadex.app.features.filter.interactors.IIRFilterInteractor
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.response.filter.IIRFilterListResponse
import io.reactivex.disposables.Disposable

class IIRFilterPresenter(private val mIIRFilterInteractor: IIRFilterInteractor) : IIRFilterContract.Presenter<IIRFilterContract.View>() {

    private var mDisposable: Disposable? = null
    private var mPagination: Pagination = Pagination()

    private var mFilterType: Int? = null

    /**
     * Nothing happens when there is no view or no connection, so the stored filter type keeps its
     * earlier value.
     */
    override fun fetchFirstPage(isInternetAvailable: Boolean, filterType :  Int?) {
        if(viewContract != null) {
            if (isInternetAvailable) {
                viewContract?.showProgress()
                mPagination = Pagination()
                mFilterType = filterType
                fetchFilterList()
            }
        }
    }

    /**
     * The request repeats with the mFilterType from the last fetchFirstPage, which is null if
     * fetchFirstPage never ran.
     */
    override fun refreshPage() {
        if(viewContract != null) {
            viewContract?.showProgress()
            fetchFilterList()
        }
    }

    private fun fetchFilterList(){
        mIIRFilterInteractor.fetchFilterList(mFilterType)
    }

    /**
     * The view receives the response, which may be null, before progress is cancelled.
     */
    override fun onFilterListFetchSuccess(iirFilterListResponse: IIRFilterListResponse?) {
        if(viewContract != null) {
            viewContract?.showOnFilterListFetchSuccess(iirFilterListResponse)
            viewContract?.cancelProgress()
        }
    }

    override fun unsubscribeView(updateListener: IIRFilterContract.View?) {
        super.unsubscribeView(updateListener)
        mDisposable?.dispose()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mIIRFilterInteractor, this)
    }
}
