package com.sysadex.app.features.profile.presenter

import com.sysadex.app.features.profile.contract.SharedFileContract
import com.sysadex.app.features.profile.interactor.SharedFilesInteractor
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.response.sharedfiles.SharedFilesListResponse

import io.reactivex.disposables.Disposable

class SharedFilesPresenter(
    private  val mSharedFilesInteractor : SharedFilesInteractor
): SharedFileContract.Presenter<SharedFileContract.View>() {

    private var mDisposable: Disposable? = null
    /**
     * The page count carries over between next-page calls; fetchFirstPage starts a fresh Pagination.
     */
    private var mPagination : Pagination = Pagination()

    /**
     * Sends nothing when offline or when no view is attached. The request starts again from the
     * first page, whatever earlier calls have left it at.
     */
    override fun fetchFirstPage(isInternetAvailable: Boolean, folderID: Int?) {
        if (viewContract != null && isInternetAvailable) {
            viewContract?.showProgress()
            mPagination = Pagination()
            mSharedFilesInteractor.fetchSharedFiles(
                mPagination.getPage(),
                folderID
            )
        }
    }


    /**
     * The page is advanced before the request, and there is no view check or progress display.
     */
    override fun fetchNextPage(folderID: Int?) {
        mPagination.increasePage()
        mSharedFilesInteractor.fetchSharedFiles(
            page = mPagination.getPage(),
            folderID
        )
    }


    override fun onSharedFilesFetchSuccess(sharedFilesListResponse: SharedFilesListResponse?) {
        if (viewContract != null){
            // A null response still cancels progress.
            sharedFilesListResponse?.let { viewContract?.showOnSharedFilesFetchSuccess(it) }
            viewContract?.cancelProgress()
        }
    }

    override fun unsubscribeView(updateListener: SharedFileContract.View?) {
        super.unsubscribeView(updateListener)
        if (mDisposable != null)
            mDisposable?.dispose()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mSharedFilesInteractor, this)
    }

}
