/*
 * Loads the flag options for an entity from the network when available, otherwise from local
 * storage, and does nothing while no view is attached. A successful result is saved through the
 * interactor and then shown, again only with a view attached.
 */
package com.sysadex.app.features.details.presenter

import com.sysadex.app.features.details.contract.IIRFlagOptionsContract
import com.sysadex.app.features.details.interactor.IIRFlagOptionsInteractor
import com.sysadex.app.network.response.project.IIRFlagOptionResponse
import io.reactivex.disposables.Disposable

class IIRFlagOptionPresenter(private val mIIRFlagOptionsInteractor: IIRFlagOptionsInteractor):
    IIRFlagOptionsContract.Presenter<IIRFlagOptionsContract.View>() {

    private var mDisposable: Disposable?= null

    override fun fetchFlagOptions(isInternetAvailable: Boolean, entity: Int?) {
        if (viewContract != null) {
            if (isInternetAvailable) {
                viewContract?.showProgress()
                mIIRFlagOptionsInteractor.fetchFlagOptions(entity)
            } else {
                mIIRFlagOptionsInteractor.fetchFlagOptionsFromDb(entity)

            }
        }
    }

    override fun onFlagOptionsFetchSuccess(iirFlagOptionResponse: IIRFlagOptionResponse) {
        if (viewContract != null) {

            mIIRFlagOptionsInteractor.saveFlagOptions(iirFlagOptionResponse)
            viewContract?.showOnFlagOptionsFetchSuccess(iirFlagOptionResponse)
            viewContract?.cancelProgress()
        }
    }

    override fun unsubscribeView(updateListener: IIRFlagOptionsContract.View) {
        super.unsubscribeView(updateListener)
        mDisposable?.dispose()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mIIRFlagOptionsInteractor,this)
    }


}
