/*
 * Runs the global search over the network and hands the result to the attached presenter.
 * performGlobalSearch subscribes to the Single from rxPerformGlobalSearch, which first cancels any
 * earlier call, picks the MEP or IIR endpoint from stored preferences, and keeps the new Call so
 * it can be canceled later. Results come back through this class's onSuccess and onError, which
 * forward them to the presenter when one is attached.
 */
package com.sysadex.app.features.globalsearch.interactors

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.features.globalsearch.contract.IIRGlobalSearchContract
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.request.globalsearch.MepGlobalSearchRequest
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.globalsearch.IIRGlobalSearchResponse
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single
import retrofit2.Call

class IIRGlobalSearchInteractor : SysadexBaseInteractor<IIRGlobalSearchContract.Presenter<*>>(),
    IIRGlobalSearchContract.ApiContract, RxSingleObserverEvent<ApiResponse<IIRGlobalSearchResponse>> {

    /**
     * Holds only the most recent search Call; each new search replaces it after canceling the
     * previous one.
     */
    private var mGlobalSearchApiCall: Call<ApiResponse<IIRGlobalSearchResponse>>? = null

    override fun performGlobalSearch(searchTerm: String?) {
        rxPerformGlobalSearch(searchTerm).compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this))
    }

    override fun cancelAllExistingApiCalls() {
        // A call that is already canceled is left alone; canceling an in-flight call makes its
        // execute throw, so that search ends in onError.
        if (mGlobalSearchApiCall != null && mGlobalSearchApiCall!=null && !mGlobalSearchApiCall!!.isCanceled)
        mGlobalSearchApiCall!!.cancel()
    }

    private fun rxPerformGlobalSearch(searchTerm: String?): Single<ApiResponse<IIRGlobalSearchResponse>> {
        cancelAllExistingApiCalls()
        // A missing preference is treated like any non-IIR value, so the MEP request is the
        // default path.
        return if (PreferenceHelper.getMepOrIir() == null || PreferenceHelper.getMepOrIir() != AppConstants.MepOrIir.IIR) {
            val request = MepGlobalSearchRequest()
            request.term = searchTerm
            // MEP lead users search category 1 only, while other users search categories 1, 2 and
            // 4.
            if(Utils.isMEPLeadUser()){
                request.categories = listOf<Int>(1)
            } else{
                request.categories = listOf<Int>(1, 2, 4)
            }
            val call = mSysadexApi.performMEPGlobalSearch(request)
            mGlobalSearchApiCall = call
            // The Call is created now but executed only when the Single is subscribed; in RxJava 2
            // a null body returned from fromCallable is signaled as an error.
            Single.fromCallable {
                val response = call?.execute()
                return@fromCallable response?.body()
            }
        } else {
            val call = mSysadexApi.performGlobalSearch(searchTerm)
            mGlobalSearchApiCall = call
            Single.fromCallable {
                val response = call?.execute()
                return@fromCallable response?.body()
            }
        }
    }

    override fun onSuccess(globalSearchResponse: ApiResponse<IIRGlobalSearchResponse>, isFromServer: Boolean) {
        if (getPresenter() != null) {
            getPresenter()?.onSuccess(globalSearchResponse.data)
        }
    }

    override fun onError(throwable: Throwable) {
        if (getPresenter() != null) {
            getPresenter()?.onError(throwable)
        }
    }
}
