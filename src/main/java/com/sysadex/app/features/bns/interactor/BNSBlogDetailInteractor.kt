/*
 * Fetches one BNS detail by id and merges its image URLs and video entries into a single mediaList
 * on an IO thread before handing it to the presenter. getBNSDetail subscribes through the base
 * class's serverSingleSubscriber, and the onSuccess and onError overrides here are this class's
 * RxSingleObserverEvent callbacks for ApiResponse<BNSDetail>. If the data is null or building the
 * list fails, the presenter gets an EmptyResponseException; other errors reach it unchanged.
 */
package com.sysadex.app.features.bns.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.bns.contract.BNSBlogDetailContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.bns.BNSDetail
import com.sysadex.app.network.response.bns.BNSDetailMedia
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class BNSBlogDetailInteractor : SysadexBaseInteractor<BNSBlogDetailContract.Presenter<BNSBlogDetailContract.View>>(),
    BNSBlogDetailContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<BNSDetail>> {

    override fun getBNSDetail(bnsId: Int) {
        rxBNSDetail(bnsId)
            .compose(applyCommonSingleSchedulers())
            .subscribe(serverSingleSubscriber)
    }

    /**
     * Returns the API Single as it is, with no schedulers or subscriber attached; getBNSDetail
     * adds both.
     */
    fun rxBNSDetail(bnsId: Int): Single<ApiResponse<BNSDetail>> {
        return mSysadexApi.getBNSDetail(bnsId)
    }

    override fun onSuccess(apiResponse: ApiResponse<BNSDetail>?, isFromServer: Boolean) {
        // When no presenter is attached, the response is dropped and no list is built.
        if (presenter != null) {
            if (apiResponse != null && apiResponse.data != null) {
                // The list is built off the main thread and the result is delivered on the main
                // thread, so presenter callbacks run on the UI thread.
                Single.fromCallable {
                    constructMediaList(apiResponse.data!!)
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<BNSDetail> {
                        override fun onSubscribe(d: Disposable) {

                        }

                        override fun onSuccess(bnsDetail: BNSDetail) {
                            presenter.onBNSDetailFetchSuccess(bnsDetail)
                        }

                        // Any exception from constructMediaList is reported as
                        // EmptyResponseException, so the original cause is not passed on.
                        override fun onError(error: Throwable) {
                            presenter.onError(EmptyResponseException())
                        }
                    })
            } else {
                presenter.onError(EmptyResponseException())
            }
        }
    }

    /**
     * Construct concat list of images and videos; videos use their thumbnail.
     * Media type: 2 => image, 1 => video
     */
    private fun constructMediaList(bnsDetail: BNSDetail): BNSDetail {
        // Images come before videos, each in source order; for example, 2 image URLs and 1 video
        // give [img1, img2, video1]. If both sources are null or empty, mediaList becomes an empty
        // list, not null.
        val bnsDetailMediaList = ArrayList<BNSDetailMedia>()
        if (!bnsDetail.imageUrls.isNullOrEmpty()) {
            for (imageUrl in bnsDetail.imageUrls!!) {
                // An image uses its own URL as both the media URL and the preview URL.
                bnsDetailMediaList.add(
                    BNSDetailMedia(
                        imageUrl,
                        imageUrl,
                        2
                    )
                )
            }
        }
        if (!bnsDetail.bnsVideoList.isNullOrEmpty()) {
            for (videoUrl in bnsDetail.bnsVideoList!!) {
                bnsDetailMediaList.add(
                    BNSDetailMedia(
                        videoUrl.key,
                        videoUrl.thumbnailURL,
                        1
                    )
                )
            }
        }
        // Mutates and returns the same BNSDetail instance it was given.
        bnsDetail.mediaList = bnsDetailMediaList
        return bnsDetail
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null) {
            presenter.onError(throwable)
        }
    }
}
