package com.sysadex.app.features.export.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.export.CustomFields

interface CustomFieldsContract {

    interface View : SysadexBaseView {
        fun showOnCustomFieldsFetchSuccess(customFieldsResponse: CustomFields)
    }

    /**
     * V only has to be a SysadexBaseView, so showOnCustomFieldsFetchSuccess is reachable only if the
     * view also implements View.
     */
    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        /**
         * Both ids may be null, the same as in ApiContract.getCustomFields.
         */
        abstract fun getCustomFields(type: Int?, templateId: Int?)
        abstract fun onCustomFieldsFetchSuccess(customFieldsResponse: CustomFields)
    }

    interface ApiContract {
        fun getCustomFields(type: Int?, templateId: Int?)
    }
}
