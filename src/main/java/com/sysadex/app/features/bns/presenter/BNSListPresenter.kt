/*
 * Fetches BNS list pages through the interactor and passes each response to the view. The first
 * request is stored, and later pages reuse it with the page number raised.
 */
package com.sysadex.app.features.bns.presenter

import com.sysadex.app.features.bns.contract.BNSListContract
import com.sysadex.app.features.bns.interactor.BNSListInteractor
import com.sysadex.app.network.request.bns.BNSListRequest
import com.sysadex.app.network.response.bns.BNSListResponse

/**
 * Associated function's callback should be done in [BNSListPresenter]
 * and View callbacks should be handled by [BNSListContract.View]
 * like showing progress, cancelling progress, validating user input.
 */
class BNSListPresenter(
        private val mBnsListInteractor: BNSListInteractor
): BNSListContract.Presenter<BNSListContract.View>() {

    /**
     * Set only by fetchBNSList when online with a view attached. Calling fetchNextPage before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mBNSListRequest: BNSListRequest

    override fun subscribeInteractor() {
        subscribeInteractor(mBnsListInteractor, this)
    }

    override fun fetchBNSList(isInternetAvailable: Boolean, bnsListRequest: BNSListRequest) {
        if (isInternetAvailable && viewContract!=null){
            viewContract?.showProgress()
            // This stores the caller's own object, so later page increments change that object
            // too.
            mBNSListRequest = bnsListRequest
            mBnsListInteractor.fetchBNSList(bnsListRequest)
        }
    }

    /**
     * Page 1 becomes 2 on the stored request. Unlike the first fetch, there is no progress, view
     * or connectivity check here.
     */
    override fun fetchNextPage() {
        mBNSListRequest.page = mBNSListRequest.page.plus(1)
        mBnsListInteractor.fetchBNSList(mBNSListRequest)
    }

    override fun showOnBNSListFetchSuccess(bnsListResponse: BNSListResponse) {
        if (viewContract != null) {
            viewContract!!.onBNSListFetchSuccess(bnsListResponse)
            viewContract!!.cancelProgress()
        }
    }
}
