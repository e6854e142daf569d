/*
 * Fetches the template list for an entity and type through the interactor and hands the response
 * to the view, showing progress from the request until the result arrives.
 */
package com.sysadex.app.features.export.presenter

import com.sysadex.app.features.export.contract.IIRGetTemplatesContract
import com.sysadex.app.features.export.interactor.IIRTemplateInteractor
import com.sysadex.app.network.response.export.IIRTemplateResponse

/**
 * Presenter to get the template list.
 */
class IIRTemplatePresenter(private val mTemplateInteractor: IIRTemplateInteractor) :
    IIRGetTemplatesContract.Presenter<IIRGetTemplatesContract.View>() {
    /**
     * Without a view attached, the fetch is not started.
     */
    override fun fetchTemplates(entity: Int, type: String) {
        if (viewContract != null) {
            viewContract?.showProgress()
            mTemplateInteractor.fetchTemplates(entity, type)
        }
    }

    /**
     * The template list is shown before progress is cancelled; with no view, both calls are
     * skipped.
     */
    override fun onTemplateFetchSuccess(templateResponse: IIRTemplateResponse) {
        viewContract?.showOnFetchTemplateList(templateResponse)
        viewContract?.cancelProgress()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mTemplateInteractor, this)
    }
}
