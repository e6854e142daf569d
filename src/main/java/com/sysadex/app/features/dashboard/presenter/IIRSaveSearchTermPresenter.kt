/*
 * Passes a search term, possibly null, straight to the interactor's save call, with no progress or
 * view callback. subscribeInteractor hands the interactor and this presenter to the base class.
 */
package com.sysadex.app.features.dashboard.presenter

import com.sysadex.app.features.dashboard.contract.IIRSaveSearchTermContract
import com.sysadex.app.features.dashboard.interactors.IIRSaveSearchTermInteractor

class IIRSaveSearchTermPresenter(private val mIIRSaveSearchTermInteractor: IIRSaveSearchTermInteractor)
    : IIRSaveSearchTermContract.Presenter<IIRSaveSearchTermContract.View>() {

    override fun saveTerm(term: String?) {
        mIIRSaveSearchTermInteractor.saveTerm(term)
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mIIRSaveSearchTermInteractor, this)
    }
}
