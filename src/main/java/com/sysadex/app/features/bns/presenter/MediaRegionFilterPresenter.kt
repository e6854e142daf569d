/*
 * Backs a region filter screen. fetchRegionFilters shows progress and asks the interactor for the
 * regions of one type, and the interactor answers through showOnFetchRegionFilterSearch, which
 * passes the list to the view and hides the progress. subscribeInteractor links the interactor
 * with this presenter through the base class. performRegionSearch filters a list the caller
 * supplies on a computation thread and reports the result or an error on the main thread. Each
 * call to the view first reads viewContract and does nothing once no view is attached.
 */
package com.sysadex.app.features.bns.presenter

import com.sysadex.app.features.bns.contract.MediaRegionFilterContract
import com.sysadex.app.features.bns.interactor.MediaRegionFilterInteractor
import com.sysadex.app.network.response.MediaFilterItem
import com.sysadex.app.utils.AppConstants
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Locale

class MediaRegionFilterPresenter(mediaRegionFilterInteractor: MediaRegionFilterInteractor) :
    MediaRegionFilterContract.Presenter<MediaRegionFilterContract.View>() {

    private val mMediaRegionFilterSearchInteractor: MediaRegionFilterInteractor

    init {
        mMediaRegionFilterSearchInteractor = mediaRegionFilterInteractor
    }

    override fun getSelectedRegionFilterList(): List<MediaFilterItem> {
        // With no view attached there is no selection to read, so an empty list is returned.
        return if (viewContract != null) viewContract!!.getSelectedRegionFilterList() else emptyList()
    }

    /**
     * This method fetches the region filters of the given type by calling the [com.sysadex.app.features.bns.interactor.MediaRegionFilterInteractor]
     */
    override fun fetchRegionFilters(@AppConstants.PodcastBNSRegionType regionType: Int) {
        // Without a view no fetch is started, so no progress indicator can be left showing.
        val view = viewContract ?: return
        view.showProgress()
        mMediaRegionFilterSearchInteractor.fetchRegionFilters(regionType)
    }

    /**
     * This method is a callback from the interactor after successfully fetched region Filters
     *
     * @param mediaFilterItemList containing the list of region filters available
     */
    override fun showOnFetchRegionFilterSearch(mediaFilterItemList: List<MediaFilterItem>) {
        val view = viewContract ?: return
        // The list is delivered before cancelProgress, so the progress stays up until the view has
        // the data.
        view.onRegionFilterSuccess(mediaFilterItemList)
        view.cancelProgress()
    }

    /**
     * This method activates the interactor and subscribes the Interactor
     * with the Presenter class
     */
    override fun subscribeInteractor() {
        subscribeInteractor(mMediaRegionFilterSearchInteractor, this)
    }

    override fun performRegionSearch(query: String, regionList: List<MediaFilterItem>) {
        // The filter runs on a computation thread and its result comes back on the main thread,
        // where the view may be updated.
        Single.fromCallable { getSearchResult(query, regionList) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<MediaFilterItem>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(mediaFilterItemList: List<MediaFilterItem>) {
                     // The view may detach while the search runs, and then the result is dropped.
                     val view = viewContract ?: return
                    view.onRegionQuerySearchSuccess(mediaFilterItemList)
                }

                // Any exception thrown inside getSearchResult arrives here.
                override fun onError(e: Throwable) {
                     val view = viewContract ?: return
                    view.onRegionQuerySearchError()
                }
            })
    }

    /**
     * Returns the regions whose name contains the query, ignoring case
     */
    private fun getSearchResult(
        query: String,
        regionList: List<MediaFilterItem>
    ): List<MediaFilterItem> {
        // A new list is built, so regionList is not changed and matches keep their input order.
        val searchResult: MutableList<MediaFilterItem> = ArrayList()
        regionList.forEach {
            // Both sides are lowercased with the default locale, so the query "ind" matches
            // "India" and "INDONESIA" but not "Spain".
            if(it.name.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) {
                searchResult.add(it)
            }
        }
        return searchResult
    }
}
