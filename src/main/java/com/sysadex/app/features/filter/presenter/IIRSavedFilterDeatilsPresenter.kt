/*
 * Loads the details of one saved filter by its id and shows them in the view. The public
 * fetchSavedFilterDetails stores the id, and refreshPage reuses it, so both reach the interactor
 * through the private no-argument overload. The result arrives in
 * onSavedFilterDetailsFetchSuccess, which updates the view and cancels progress.
 */
package com.sysadex.app.features.filter.presenter

import com.sysadex.app.features.filter.contract.IIRSavedFilterDetailsContract
import com.sysadex.app.features.filter.interactors.IIRSavedFilterDetailsInteractor
import com.sysadex.app.network.response.filter.IIRFilterListResponse
import io.reactivex.disposables.Disposable

class IIRSavedFilterDeatilsPresenter(private val mIIRSavedFilterDetailsInteractor: IIRSavedFilterDetailsInteractor) : IIRSavedFilterDetailsContract.Presenter<IIRSavedFilterDetailsContract.View>() {

    private  var mDisposable: Disposable? = null
    private  var mSavedFilterId: Int? = null

    /**
     * No connection check is made here. The call below has no arguments, so it resolves to the
     * private overload, which reads mSavedFilterId.
     */
    override fun fetchSavedFilterDetails(savedFilterId: Int?) {
        if(viewContract != null) {
            viewContract?.showProgress()
            mSavedFilterId = savedFilterId
            fetchSavedFilterDetails()
        }
    }

    /**
     * The request repeats for the id stored by the last fetchSavedFilterDetails, which is null if
     * none was made.
     */
    override fun refreshPage() {
        if(viewContract != null) {
            viewContract?.showProgress()
            fetchSavedFilterDetails()
        }
    }

    private fun fetchSavedFilterDetails(){
        mIIRSavedFilterDetailsInteractor.fetchSavedFilterDetails(mSavedFilterId)
    }

    /**
     * The view receives the response before progress is cancelled.
     */
    override fun onSavedFilterDetailsFetchSuccess(iirFilterListResponse: IIRFilterListResponse?) {
        if(viewContract != null) {
            viewContract?.showOnSavedFilterDetailsFetchSuccess(iirFilterListResponse)
            viewContract?.cancelProgress()
        }
    }
    override fun unsubscribeView(updateListener: IIRSavedFilterDetailsContract.View?) {
        super.unsubscribeView(updateListener)
        mDisposable?.dispose()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mIIRSavedFilterDetailsInteractor, this)
    }
}
