/*
 * Presenter for the paged tracking lists of one type. An online first-page load resets pagination
 * and stores the type and item id, which refreshPage and fetchNextPage then reuse. Offline, the
 * interactor reads the lists of that type from the local store. Every successful result is saved
 * through the interactor, shown with a flag that marks the first page, and ends the progress
 * indicator.
 */
package com.sysadex.app.features.trackedlist.presenter

import com.sysadex.app.features.trackedlist.contract.IIRTrackingListContract
import com.sysadex.app.features.trackedlist.interactor.IIRTrackingListInteractor
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.response.tracking.IIRTrackingListResponse
import io.reactivex.disposables.Disposable

class IIRTrackingListPresenter(mIIRTrackingListInteractor: IIRTrackingListInteractor) :
    IIRTrackingListContract.Presenter<IIRTrackingListContract.View>() {

    private var mDisposable: Disposable? = null
    private var mPagination: Pagination
    private val mIIRTrackingListInteractor: IIRTrackingListInteractor

    private var mTrackingListType: String? = null

    private var mItemId: Int? = null

    init {
        mPagination = Pagination()
        this.mIIRTrackingListInteractor = mIIRTrackingListInteractor
    }

    override fun fetchFirstPage(isInternetAvailable: Boolean, trackingListType: String?, itemId: Int?) {

        if (getViewContract() != null) {

            if (isInternetAvailable) {
                getViewContract()?.showProgress()

                // A new Pagination resets to the first page, so the view treats the result as a
                // fresh list.
                mPagination = Pagination()

                mTrackingListType = trackingListType

                mItemId = itemId

                fetchTrackingList(
                    mPagination.page,
                    mPagination.show, mTrackingListType, itemId
                )
            } else {
                // The local query filters only by type; itemId is not used offline, and the stored
                // type and id stay as they were.
                mIIRTrackingListInteractor.fetchTrackingListFromDb(trackingListType)
            }
        }
    }

    override fun refreshPage() {

        if (getViewContract() != null) {
            getViewContract()?.showProgress()

            // Re-requests the current page with the stored type and item id.
            fetchTrackingList(
                mPagination.page,
                mPagination.show,
                mTrackingListType, mItemId
            )
        }

    }

    override fun fetchNextPage() {

        // Increments the page before the request. For example, if page 1 is loaded, the next
        // request asks for page 2 with the same page size.
        mPagination.increasePage()

        fetchTrackingList(
            mPagination.page, mPagination.show,
            mTrackingListType, mItemId
        )
    }

    override fun cancelExistingRequests() {
        mIIRTrackingListInteractor.cancelExistingRequests()
    }

    private fun fetchTrackingList(page: Int, show: Int, directoryType: String?, itemId: Int?) {
        mIIRTrackingListInteractor.fetchTrackingList(directoryType, page, show, itemId)
    }

    override fun onTrackingListFetchSuccess(iirTrackingListResponse: IIRTrackingListResponse?) {

        if (getViewContract() != null) {
            // Saving also tags the items with the interactor's latest type, so later offline loads
            // can find them.
            mIIRTrackingListInteractor.saveTrackingList(iirTrackingListResponse)

            getViewContract()?.showOnTrackingListFetchSuccess(
                iirTrackingListResponse, mPagination.page == 1)

            getViewContract()?.cancelProgress()
        }
    }

    public override fun unsubscribeView(updateListener: IIRTrackingListContract.View?) {
        super.unsubscribeView(updateListener)

        mDisposable?.dispose()
    }

    override fun subscribeInteractor() {
        mIIRTrackingListInteractor.let {
            subscribeInteractor(it, this)
        }
    }


}
