/*
 * Presenter for the contents of one tracking list. It keeps the pagination, list type and list id
 * from the last online first-page load, and refreshPage and fetchNextPage reuse them. Results from
 * the interactor arrive in onTrackingListDetailsFetchSuccess, which saves them locally, shows them
 * and hides progress. When there is no connection, the first page is read from the local store
 * instead, and those fields are left unchanged.
 */
package com.sysadex.app.features.trackedlist.presenter

import com.sysadex.app.features.trackedlist.contract.IIRTrackingListDetailContract
import com.sysadex.app.features.trackedlist.interactor.IIRTrackingListDetailsInteractor
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.response.tracking.IIRTrackingListDetailsResponse
import io.reactivex.disposables.Disposable

class IIRTrackingListDetailsPresenter(mIIRTrackingListDetailsInteractor: IIRTrackingListDetailsInteractor) :
    IIRTrackingListDetailContract.Presenter<IIRTrackingListDetailContract.View>() {

    private var mDisposable: Disposable? = null
    private var mPagination: Pagination
    private val mIIRTrackingListDetailsInteractor: IIRTrackingListDetailsInteractor

    private var mTrackingListType: String? = null

    private var mTrackingListId: Int? = null

    init {
        mPagination = Pagination()
        this.mIIRTrackingListDetailsInteractor = mIIRTrackingListDetailsInteractor
    }

    var PROJECTS = "projects"
    var PLANTS = "plants"

    override fun fetchFirstPage(isInternetAvailable: Boolean, trackingListType: String?, trackingListId: Int?) {

        if (getViewContract() != null) {

            if (isInternetAvailable) {
                // A new Pagination starts again from the first page, dropping any pages loaded
                // before.
                mPagination = Pagination()

                mTrackingListType = trackingListType
                mTrackingListId = trackingListId

                getViewContract()?.showProgress()

                fetchTrackingListDetails(mPagination.page,
                    mPagination.show, mTrackingListType, trackingListId)
            } else {
                // The offline path does not store the type or id, so a later refresh or next page
                // still uses the values from the last online load.
                mIIRTrackingListDetailsInteractor.fetchTrackingListDetailsFromDb(trackingListId, trackingListType)
            }
        }
    }

    /**
     * Refresh requests the current page again rather than going back to page one.
     */
    override fun refreshPage() {

        if (getViewContract() != null) {
            getViewContract()?.showProgress()

            fetchTrackingListDetails(
                mPagination.page,
                mPagination.show,
                mTrackingListType, mTrackingListId
            )
        }

    }

    /**
     * Advances the page before requesting it. Unlike the other fetches, it neither checks for a
     * view nor shows progress.
     */
    override fun fetchNextPage() {

        mPagination.increasePage()

        fetchTrackingListDetails(mPagination.page, mPagination.show,
           mTrackingListType, mTrackingListId)
    }

    override fun cancelExistingRequests() {
        mIIRTrackingListDetailsInteractor.cancelExistingRequests()
    }

    private fun fetchTrackingListDetails(page: Int, show: Int, directoryType: String?, trackingListId: Int?) {
        mIIRTrackingListDetailsInteractor.fetchTrackingListDetails(directoryType, page, show, trackingListId)
    }

    override fun onTrackingListDetailsFetchSuccess(iirTrackingListDetailsResponse: IIRTrackingListDetailsResponse?) {

        if (getViewContract() != null) {
            // The details are saved before they are shown, and this happens only while a view is
            // attached.
            mIIRTrackingListDetailsInteractor.saveTrackingListDetails(iirTrackingListDetailsResponse)

            getViewContract()?.showOnTrackingListDetailFetchSuccess(iirTrackingListDetailsResponse)

            getViewContract()?.cancelProgress()
        }
    }

    public override fun unsubscribeView(updateListener: IIRTrackingListDetailContract.View?) {
        super.unsubscribeView(updateListener)

        mDisposable?.dispose()
    }

    override fun subscribeInteractor() {
        mIIRTrackingListDetailsInteractor.let {
            subscribeInteractor(it, this)
        }
    }


}
