package com.sysadex.app.features.export.presenter

import com.sysadex.app.features.export.contract.CustomFieldsContract
import com.sysadex.app.features.export.interactor.CustomFieldsInteractor
import com.sysadex.app.network.response.export.CustomFields

/**
 * Presenter to get the CustomFields list.
 */
class CustomFieldsPresenter(private val mCustomFieldsInteractor: CustomFieldsInteractor) :
    CustomFieldsContract.Presenter<CustomFieldsContract.View>() {
    /**
     * The fetch always starts, even with no view attached; only the progress call is skipped then.
     */
    override fun getCustomFields(type: Int?, templateId: Int?) {
        viewContract?.showProgress()
        mCustomFieldsInteractor.getCustomFields(type, templateId)
    }

    override fun onCustomFieldsFetchSuccess(customFieldsResponse: CustomFields) {
        var noFields = true

        // A null field list counts as nothing selected, so the defaults below run but change
        // nothing.
        if(customFieldsResponse.fileds != null) {
            for(field in customFieldsResponse.fileds!!) {
                if(field.isSelected) {
                    noFields = false
                }
            }
        }

        // When nothing is selected, select the first two fields by default.
        if(noFields) {
            // getOrNull leaves a list with fewer than two fields unchanged instead of throwing.
            customFieldsResponse.fileds?.getOrNull(0)?.isSelected = true
            customFieldsResponse.fileds?.getOrNull(1)?.isSelected = true
        }

        // If viewContract is null when the response arrives, the response is dropped.
        viewContract?.showOnCustomFieldsFetchSuccess(customFieldsResponse)
        viewContract?.cancelProgress()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mCustomFieldsInteractor, this)
    }
}
