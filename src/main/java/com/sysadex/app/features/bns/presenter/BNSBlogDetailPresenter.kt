package com.sysadex.app.features.bns.presenter

import com.sysadex.app.features.bns.contract.BNSBlogDetailContract
import com.sysadex.app.features.bns.interactor.BNSBlogDetailInteractor
import com.sysadex.app.network.response.bns.BNSDetail

/**
 * Associated function's callback should be done in [BNSBlogDetailPresenter]
 * and View callbacks should be handled by [BNSBlogDetailContract.View]
 * like showing progress, cancelling progress, validating user input.
 */
class BNSBlogDetailPresenter(
        private var mBNSBlogDetailInteractor: BNSBlogDetailInteractor
): BNSBlogDetailContract.Presenter<BNSBlogDetailContract.View>() {
    override fun subscribeInteractor() {
        subscribeInteractor(mBNSBlogDetailInteractor, this)
    }

    /**
     * Progress is shown and the detail requested only while a view is attached; otherwise nothing
     * happens.
     */
    override fun getBNSDetail(bnsId : Int) {
        if (viewContract != null) {
            viewContract?.showProgress()
            mBNSBlogDetailInteractor.getBNSDetail(bnsId)
        }
    }

    /**
     * The detail is delivered before progress is cancelled; nothing happens if the view has
     * detached meanwhile.
     */
    override fun onBNSDetailFetchSuccess(bnsDetail: BNSDetail) {
        if (viewContract != null) {
            viewContract!!.showOnBNSDetailFetchSuccess(bnsDetail)
            viewContract!!.cancelProgress()
        }
    }
}
