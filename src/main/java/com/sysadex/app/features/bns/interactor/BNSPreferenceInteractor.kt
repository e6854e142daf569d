/*
 * Loads the BNS preference and marks every tag in it as selected before passing it to the
 * presenter. getBNSPreferenceDetail subscribes through serverSingleSubscriber, and the callbacks
 * below handle ApiResponse<BNSPreference>. Tag marking runs on the computation scheduler and the
 * result is observed on the main thread. Null data yields EmptyResponseException, while errors
 * raised during marking are passed through as they are.
 */
package com.sysadex.app.features.bns.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.bns.contract.BNSPreferenceContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.bns.BNSPreference
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class BNSPreferenceInteractor :
    SysadexBaseInteractor<BNSPreferenceContract.Presenter<BNSPreferenceContract.View>>(),
    BNSPreferenceContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<BNSPreference>> {

    override fun getBNSPreferenceDetail() {
        rxBNSPreferenceDetail()
            .compose(applyCommonSingleSchedulers())
            .subscribe(serverSingleSubscriber)
    }

    /**
     * Returns the API Single with no schedulers or subscriber; getBNSPreferenceDetail attaches
     * them.
     */
    fun rxBNSPreferenceDetail(): Single<ApiResponse<BNSPreference>> {
        return mSysadexApi.getBNSPreferenceDetail()
    }

    override fun onSuccess(apiResponse: ApiResponse<BNSPreference>?, isFromServer: Boolean) {
        // Without a presenter the response is ignored and no tags are touched.
        if (presenter != null) {
            if (apiResponse != null && apiResponse.data != null) {
                Single.fromCallable {
                    constructBNSTagList(apiResponse.data!!)
                }.subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<BNSPreference> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onSuccess(bnsPreference: BNSPreference) {
                            presenter?.onBNSPreferenceDetailFetchSuccess(bnsPreference)
                        }

                        // Unlike the blog detail interactor, a failure here is forwarded with its
                        // original throwable.
                        override fun onError(throwable: Throwable) {
                            presenter?.onError(throwable)
                        }
                    })
            } else {
                presenter.onError(EmptyResponseException())
            }
        }
    }

    /**
     * Select tags by default
     */
    private fun constructBNSTagList(bnsPreference: BNSPreference): BNSPreference {
        // Mutates the tags in place, and null or empty tags leave the preference unchanged. For
        // example, three tags that arrive with isSelected false all come back true, so any
        // selection state sent by the server is overwritten.
        if (!bnsPreference.tags.isNullOrEmpty()) {
            for (tag in bnsPreference.tags!!) {
                tag.isSelected = true
            }
        }
        return bnsPreference
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null) {
            presenter.onError(throwable)
        }
    }
}
