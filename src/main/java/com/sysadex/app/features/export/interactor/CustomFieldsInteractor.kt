/*
 * Requests custom fields for a type and template ID and hands the result to the attached
 * presenter. getCustomFields applies the shared single schedulers and subscribes with the base
 * class's serverSingleSubscriber. The outcome comes back through the onSuccess and onError
 * callbacks this class implements.
 */
package com.sysadex.app.features.export.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.export.contract.CustomFieldsContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.export.CustomFields
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

class CustomFieldsInteractor : SysadexBaseInteractor<CustomFieldsContract.Presenter<*>?>(), CustomFieldsContract.ApiContract, RxSingleObserverEvent<ApiResponse<CustomFields>> {
    private fun rxFetchCustomFields(type: Int?,templateId : Int?): Single<ApiResponse<CustomFields>> =
            mSysadexApi.getCustomFields(type, templateId)

    override fun getCustomFields(type: Int?,templateId : Int?) {
        rxFetchCustomFields(type,templateId)
                .compose(applyCommonSingleSchedulers())
                .subscribe(serverSingleSubscriber
                )
    }

    /**
     * Only the wrapper is null-checked here. A non-null response whose data is null still reaches
     * onCustomFieldsFetchSuccess, while a null response becomes an EmptyResponseException.
     */
    override fun onSuccess(customFieldsResponse: ApiResponse<CustomFields>?, isFromServer: Boolean) {

        if (customFieldsResponse != null) {
            presenter?.onCustomFieldsFetchSuccess(customFieldsResponse.data)
        } else {
            presenter?.onError(EmptyResponseException())
        }
    }

    override fun onError(throwable: Throwable?) {
        if (presenter != null) {
            presenter?.onError(throwable)
        }
    }

}
