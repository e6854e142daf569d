/*
 * Loads the BNS tag filters from the server and hands them to the presenter as MediaFilterItem
 * rows. fetchTagFilters sends the request through the shared schedulers, and
 * getServerSingleSubscriber(this) routes the result back to this object's onSuccess or onError. On
 * success the list is built on the computation scheduler and delivered on the main thread. While
 * it is built, rows the presenter already holds in selectedTagFilterList are marked selected.
 */
package com.sysadex.app.features.bns.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.bns.contract.MediaTagFilterContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.MediaFilterItem
import com.sysadex.app.network.response.bns.MediaTag
import com.sysadex.app.network.response.bns.MediaTagResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MediaTagFilterInteractor: SysadexBaseInteractor<MediaTagFilterContract.Presenter<MediaTagFilterContract.View>>(),
        MediaTagFilterContract.ApiContract,
        RxSingleObserverEvent<ApiResponse<MediaTagResponse>> {
    override fun fetchTagFilters() {
        rxFetchTagFilter().compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this))
    }

    private fun rxFetchTagFilter(): Single<ApiResponse<MediaTagResponse>> = mSysadexApi.getBNSTagFilter()

    override fun onSuccess(mediaTagResponse: ApiResponse<MediaTagResponse>?, isFromServer: Boolean) {
        // A null response, null data or missing presenter all end in EmptyResponseException;
        // presenter?.onError does nothing when the presenter is null.
        if (mediaTagResponse != null && mediaTagResponse.data != null && presenter != null) {
            // Building the list runs on a computation thread, and only the result comes back to
            // the main thread for the presenter.
            Single.fromCallable {
                return@fromCallable constructBNSTagList(mediaTagResponse.data!!)
            }.subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<List<MediaFilterItem>> {
                        // The Disposable is not stored, so this mapping work cannot be cancelled
                        // from here.
                        override fun onSubscribe(d: Disposable) {}
                        override fun onSuccess(mediaFilterItemList: List<MediaFilterItem>) {
                            presenter?.showOnFetchTagFilterSearch(mediaFilterItemList!!)
                        }
                        override fun onError(throwable: Throwable) {
                            presenter?.onError(throwable)
                        }
                    })
        } else {
            presenter?.onError(EmptyResponseException())
        }
    }

    /**
     * Rows follow the response's tag order, and an empty tags list gives an empty result. Example:
     * tags 1 and 2, with the presenter's list containing an equal item for 2, give both rows with
     * only row 2 selected.
     */
    private fun constructBNSTagList(mediaTagResponse: MediaTagResponse): List<MediaFilterItem> {
        val mediaFilterItemList = ArrayList<MediaFilterItem>()
        for (mediaTag: MediaTag in mediaTagResponse.tags) {
            val mediaFilterItem = MediaFilterItem(mediaTag.id, mediaTag.name)
            mediaFilterItemList.add(mediaFilterItem)
        }
        // after construction of mediaFilterItem list
        // highlight the previously selected items and display it to user
        val selectedTagFilterList = presenter!!.selectedTagFilterList
        for (mediaFilterItem in mediaFilterItemList) {
            // The match uses MediaFilterItem's equality against the presenter's list.
            if (selectedTagFilterList.contains(mediaFilterItem)) {
                mediaFilterItem.isSelected = true
            }
        }
        return mediaFilterItemList
    }

    override fun onError(throwable: Throwable?) {
        presenter?.onError(throwable)
    }
}
