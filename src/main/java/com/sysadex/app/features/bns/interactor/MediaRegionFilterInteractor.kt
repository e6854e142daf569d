/*
 * Fetches regions for a region type, turns each into a MediaFilterItem, and pre-selects those
 * already in the presenter's selected list. The conversion runs on the computation scheduler, and
 * the list reaches showOnFetchRegionFilterSearch on the main thread. A null response, null data or
 * a missing presenter all take the else branch, where presenter?.onError does nothing if no
 * presenter exists.
 */
package com.sysadex.app.features.bns.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.bns.contract.MediaRegionFilterContract
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.MediaFilterItem
import com.sysadex.app.network.response.bns.BNSRegionResponse
import com.sysadex.app.utils.AppConstants
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MediaRegionFilterInteractor :
    SysadexBaseInteractor<MediaRegionFilterContract.Presenter<MediaRegionFilterContract.View>>(),
    MediaRegionFilterContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<BNSRegionResponse>> {

    override fun fetchRegionFilters(@AppConstants.PodcastBNSRegionType regionType: Int) {
        rxFetchRegionFilter(regionType)
            .compose(applyCommonSingleSchedulers())
            .subscribe(serverSingleSubscriber)
    }

    /**
     * It is private, unlike the rx helpers in the other interactors, so it can only be reached
     * through fetchRegionFilters.
     */
    private fun rxFetchRegionFilter(regionType: Int): Single<ApiResponse<BNSRegionResponse>> {
        return mSysadexApi.getBNSRegionFilter(regionType)
    }

    override fun onSuccess(apiResponse: ApiResponse<BNSRegionResponse>?, isFromServer: Boolean) {
        if (apiResponse != null && apiResponse.data != null && presenter != null) {
            Single.fromCallable {
                constructBNSRegionList(apiResponse.data!!)
            }.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<MediaFilterItem>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onSuccess(mediaFilterItemList: List<MediaFilterItem>) {
                        presenter?.showOnFetchRegionFilterSearch(mediaFilterItemList)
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
     * Construct Region item list, marking the regions already selected in the presenter.
     */
    private fun constructBNSRegionList(bnsRegionResponse: BNSRegionResponse): List<MediaFilterItem> {
        // Builds one item per region, in the server's order.
        val regionFilterList = ArrayList<MediaFilterItem>()

        for (region in bnsRegionResponse.regions) {
            regionFilterList.add(MediaFilterItem(region.id, region.name))
        }

        // This runs on the computation thread, so getSelectedRegionFilterList is read off the UI
        // thread.
        val commonList = presenter.getSelectedRegionFilterList()
        for (regionFilterItem in regionFilterList) {
            // contains relies on MediaFilterItem's equals. For example, with regions 1, 2 and 3
            // and a selected list holding an item equal to region 2, only region 2 is marked. Each
            // lookup scans the whole selected list.
            if (commonList.contains(regionFilterItem)) {
                regionFilterItem.isSelected = true
            }
        }

        return regionFilterList
    }

    override fun onError(throwable: Throwable) {
        presenter?.onError(throwable)
    }
}
