/*
 * Asks the interactor to export all bidders and shows the server's message to the view when the
 * result arrives. Only the message text of the response reaches the view, and progress is
 * cancelled whether or not a message was shown.
 */
package com.sysadex.app.features.export.presenter

import android.text.TextUtils
import com.sysadex.app.features.export.contract.ExportAllBiddersContract
import com.sysadex.app.features.export.interactor.ExportAllBiddersInteractor
import com.sysadex.app.network.request.export.ExportRequest
import com.sysadex.app.network.response.export.AllBiddersResponse

/**
 * Presenter to export all bidders.
 */
class ExportAllBiddersPresenter(private val mExportAllBiddersInteractor: ExportAllBiddersInteractor) :
    ExportAllBiddersContract.Presenter<ExportAllBiddersContract.View>() {
    override fun subscribeInteractor() {
        subscribeInteractor(mExportAllBiddersInteractor, this)
    }

    /**
     * No view means no request and no progress.
     */
    override fun exportAllBidders(exportRequest: ExportRequest?, filterType: Int) {
        if (viewContract != null) {
            viewContract?.showProgress()
            mExportAllBiddersInteractor.exportAllBidders(exportRequest, filterType)
        }
    }

    override fun onExportAllBiddersSuccess(exportResponse: AllBiddersResponse?) {
        if (viewContract != null) {
            // A null response or a null or empty message skips the success call; for example, a
            // message of "" fails the isEmpty check, so the view only sees progress end.
            if (!TextUtils.isEmpty(exportResponse?.message)) viewContract?.showOnExportAllBiddersFetchSuccess(
                exportResponse?.message
            )
            viewContract?.cancelProgress()
        }
    }
}
