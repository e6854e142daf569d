package com.sysadex.app.features.export.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.export.IIRTemplateResponse

interface IIRGetTemplatesContract {

    interface View : SysadexBaseView {
        fun showOnFetchTemplateList(templateResponse: IIRTemplateResponse)
    }

    /**
     * V only has to be a SysadexBaseView, so the attached view must also implement View for
     * showOnFetchTemplateList to be reached.
     */
    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        /**
         * Same arguments as ApiContract.fetchTemplates, and its result pairs with
         * onTemplateFetchSuccess.
         */
        abstract fun fetchTemplates(entity: Int, type: String)
        abstract fun onTemplateFetchSuccess(templateResponse: IIRTemplateResponse)
    }

    interface ApiContract {
        fun fetchTemplates(entity: Int, type: String)
    }
}
