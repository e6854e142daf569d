/*
 * Sends a team rename request to the API and reports the outcome to the presenter. editTeamName
 * builds the Single in rxEditTeamName, applies the common schedulers and subscribes with the
 * server subscriber bound to this object, whose onSuccess and onError forward the result.
 */
package com.sysadex.app.features.peoplelist.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.peoplelist.contract.EditTeamNameContract
import com.sysadex.app.network.request.peoplelist.EditTeamNameRequest
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

/**
 * Interactor SysadexBaseInteractor Class.
 */
class EditTeamNameInteractor : SysadexBaseInteractor<EditTeamNameContract.Presenter<*>>(),
    EditTeamNameContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<String>>
{

    override fun editTeamName(editTeamNameRequest: EditTeamNameRequest?)
    {
        rxEditTeamName(editTeamNameRequest).compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this))
    }

    private fun rxEditTeamName(editTeamNameRequest: EditTeamNameRequest?): Single<ApiResponse<String>>
    {
        return mSysadexApi.editTeamName(editTeamNameRequest)
    }


    override fun onSuccess(
        response: ApiResponse<String>?,
        isFromServer: Boolean
    )
    {
        // If no presenter is attached when the response arrives, nothing is reported.
        presenter?.let { presenter ->
            if ((response != null) && (response.data != null)) {
                // The data string is passed on only when both the wrapper and its data are
                // non-null; otherwise the presenter gets an EmptyResponseException.
                presenter.onTeamNameEditSuccess(response.data!!)
            } else
                presenter.onError(EmptyResponseException())
        }

    }

    override fun onError(throwable: Throwable)
    {
        presenter?.onError(throwable)

    }


}
