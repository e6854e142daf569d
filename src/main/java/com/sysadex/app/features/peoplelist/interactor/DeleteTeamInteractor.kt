/*
 * Sends a delete-team request to the API and reports the outcome to the presenter. deleteTeam
 * wraps the request through rxDeleteTeam, applies the common schedulers and subscribes with the
 * server subscriber bound to this object, so the result comes back through onSuccess or onError
 * here.
 */
package com.sysadex.app.features.peoplelist.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.peoplelist.contract.DeleteTeamContract
import com.sysadex.app.network.request.peoplelist.DeleteTeamRequest
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single

/**
 * Interactor SysadexBaseInteractor Class.
 */
class DeleteTeamInteractor : SysadexBaseInteractor<DeleteTeamContract.Presenter<*>>(),
    DeleteTeamContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<String>>
{

    override fun deleteTeam(deleteTeamRequest: DeleteTeamRequest?)
    {
        // The request object may be null; it is passed to the API as given.
        rxDeleteTeam(deleteTeamRequest).compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this))
    }

    private fun rxDeleteTeam(deleteTeamRequest: DeleteTeamRequest?): Single<ApiResponse<String>>
    {
        return mSysadexApi.deleteTeam(deleteTeamRequest)
    }


    override fun onSuccess(
        response: ApiResponse<String>?,
        isFromServer: Boolean
    )
    {
        // With no presenter attached, the result is discarded and neither callback runs.
        presenter?.let { presenter ->
            if ((response != null) && (response.data != null)) {
                // Success carries the response's data string; a null wrapper or null data goes to
                // onError as an EmptyResponseException.
                presenter.onTeamDeleteSuccess(response.data!!)
            } else
                presenter.onError(EmptyResponseException())
        }

    }

    override fun onError(throwable: Throwable)
    {
        presenter?.onError(throwable)
    }


}
