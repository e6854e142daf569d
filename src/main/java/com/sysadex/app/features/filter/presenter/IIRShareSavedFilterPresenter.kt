/*
 * Shares a saved filter with a list of user ids through the interactor and shows the returned
 * message in the view. Progress starts with the request and ends in onShareSavedFilterSuccess.
 */
package com.sysadex.app.features.filter.presenter

import com.sysadex.app.features.filter.contract.IIRShareSavedFilterContractor
import com.sysadex.app.features.filter.interactors.IIRShareSavedFilterInteractor

class IIRShareSavedFilterPresenter(iirShareSavedFilterInteractor: IIRShareSavedFilterInteractor) : IIRShareSavedFilterContractor.Presenter<IIRShareSavedFilterContractor.View>() {

    private val mIIRShareTrackingListInteractor: IIRShareSavedFilterInteractor = iirShareSavedFilterInteractor

    /**
     * Both the id and the user list are passed unchanged and may be null.
     */
    override fun shareSavedFilter(savedFilterId: Int?,users: List<Int>?) {
        viewContract.showProgress()
        mIIRShareTrackingListInteractor.shareSavedFilter(savedFilterId, users)
    }

    /**
     * The apply block runs only when a view is attached.
     */
    override fun onShareSavedFilterSuccess(message: String) {
        viewContract?.apply {
            showOnShareSavedFilterSuccess(message)
            cancelProgress()
        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mIIRShareTrackingListInteractor, this)
    }
}
