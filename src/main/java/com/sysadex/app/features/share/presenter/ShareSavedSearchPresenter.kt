/*
 * Presenter for sharing a saved search: it shows progress, calls the interactor, and on success
 * hides progress and passes the message to the view.
 */
package com.sysadex.app.features.share.presenter

import com.sysadex.app.features.share.ShareSavedSearchInteractor
import com.sysadex.app.features.share.contract.ShareSavedSearchContract
import com.sysadex.app.network.request.share.ShareSavedSearchRequest

class ShareSavedSearchPresenter(private var mShareEntityInteractor: ShareSavedSearchInteractor) : ShareSavedSearchContract.Presenter<ShareSavedSearchContract.View>() {

    override fun shareSavedSearch(shareSavedSearchRequest: ShareSavedSearchRequest) {
        // Without an attached view, the request is never sent.
        if (viewContract != null) {
            viewContract!!.showProgress()
            mShareEntityInteractor.shareSavedSearch(shareSavedSearchRequest)
        }
    }

    override fun onShareSavedSearchSuccess(msg: String) {
        if (viewContract != null) {
            viewContract!!.cancelProgress()
        }

        if (viewContract != null) {
            viewContract!!.onShareSavedSearchSuccess(msg)
        }
    }

    override fun subscribeInteractor() {
        // Registers with the interactor so that onShareSavedSearchSuccess can be called back.
        subscribeInteractor(mShareEntityInteractor, this)
    }
}
