/*
 * Pages through version history using a Pagination that fetchFirstPage resets, fetchNextPage
 * advances and refreshPage leaves unchanged. Each of these makes one interactor call with the
 * current page and page size. The success callback tells the view whether the data belongs to page
 * 1.
 */
package com.sysadex.app.features.profile.presenter

import com.sysadex.app.features.profile.contract.VersionHistoryContract
import com.sysadex.app.features.profile.interactor.VersionHistoryInteractor
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.response.profile.versionhistory.VersionHistoryResponse

import io.reactivex.disposables.Disposable

class VersionHistoryPresenter(
    private  val mVersionHistoryInteractor : VersionHistoryInteractor
): VersionHistoryContract.Presenter<VersionHistoryContract.View>() {

    private var mDisposable: Disposable? = null
    private var mPagination = Pagination()

    /**
     * When offline or with no view attached, nothing is sent and the current page is kept.
     */
    override fun fetchFirstPage(isInternetAvailable: Boolean) {
        if (viewContract != null && isInternetAvailable) {
            viewContract?.showProgress()
            mPagination = Pagination()
            fetchVersionHistory(mPagination.getPage(), mPagination.getShow())
        }
    }

    override fun refreshPage() {
        if (viewContract != null) {
            viewContract?.showProgress()
            fetchVersionHistory(mPagination.getPage(), mPagination.getShow())
        }
    }

    override fun fetchNextPage() {
        // Advances the page before requesting it, without checking for a view or connectivity.
        mPagination.increasePage()
        fetchVersionHistory(mPagination.getPage(), mPagination.getShow())
    }

    private fun fetchVersionHistory(
        page: Int,
        show: Int
    ) {
        mVersionHistoryInteractor.fetchVersionHistory(page, show)
    }

    override fun onVersionHistoryFetchSuccess(versionHistoryResponse: VersionHistoryResponse?) {
        if (viewContract != null){
            // The first-page flag is computed when the response arrives, from the current page, so
            // a fetchNextPage made in between changes it.
            versionHistoryResponse?.let { viewContract?.showOnVersionHistoryFetchSuccess(it, mPagination.getPage() == 1) }
            viewContract?.cancelProgress()
        }
    }

    override fun unsubscribeView(updateListener: VersionHistoryContract.View?) {
        super.unsubscribeView(updateListener)
        if (mDisposable != null)
            mDisposable?.dispose()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mVersionHistoryInteractor, this)
    }

}
