package com.sysadex.app.features.bns.presenter

import com.sysadex.app.features.bns.contract.MediaTagFilterContract
import com.sysadex.app.features.bns.interactor.MediaTagFilterInteractor
import com.sysadex.app.network.response.MediaFilterItem
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Locale

class MediaTagFilterPresenter(mediaTagFilterInteractor: MediaTagFilterInteractor) :
    MediaTagFilterContract.Presenter<MediaTagFilterContract.View>() {

    private val mMediaTagFilterPresenter: MediaTagFilterInteractor

    init {
        mMediaTagFilterPresenter = mediaTagFilterInteractor
    }

    /**
     * This method triggers the Media Tag filter search by calling the Media Tag interactor
     */
    override fun fetchTagFilterSearch() {
        // Without a view the fetch is skipped, so showProgress is never called without a view to
        // cancel it later.
        val view = viewContract ?: return
        view.showProgress()
        mMediaTagFilterPresenter.fetchTagFilters()
    }

    /**
     * This method is a callback from the interactor on fetching Bns Media Tag Filters.
     * This method is intermediate before calling the View to show the fetched filters
     *
     * @param mediaFilterItemList containing the tag Filters fetched
     */
    override fun showOnFetchTagFilterSearch(mediaFilterItemList: List<MediaFilterItem>) {
        val view = viewContract ?: return
        view.onTagFilterSuccess(mediaFilterItemList)
        view.cancelProgress()
    }

    override fun getSelectedTagFilterList(): List<MediaFilterItem> {
        // Returns an empty list rather than null when no view is attached.
        return if (viewContract != null) viewContract!!.getSelectedTagFilterList() else emptyList()
    }

    override fun performTagSearch(query: String, tagList: List<MediaFilterItem>) {
        // The match runs off the main thread. Callbacks come back on the main thread, and any
        // exception thrown by the match reaches onError.
        Single.fromCallable { getSearchResult(query, tagList) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<MediaFilterItem>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(mediaFilterItemList: List<MediaFilterItem>) {
                    // Checked again because the view can be detached before the computation
                    // finishes.
                    val view = viewContract ?: return
                    view.onTagQuerySearchSuccess(mediaFilterItemList)
                }

                override fun onError(e: Throwable) {
                    val view = viewContract ?: return
                    view.onTagQuerySearchError()
                }
            })
    }

    /**
     * Returns the tags whose name contains the query, ignoring case
     */
    private fun getSearchResult(
        query: String,
        regionList: List<MediaFilterItem>
    ): List<MediaFilterItem> {
        val searchResult: MutableList<MediaFilterItem> = ArrayList()
        regionList.forEach {
            // Case-insensitive substring match, so query "ARCH" keeps a tag named "Architecture".
            // An empty query keeps every tag, and the order follows the input list.
            if(it.name.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))) {
                searchResult.add(it)
            }
        }
        return searchResult
    }


    /**
     * This method activates the interactor and subscribes the Interactor
     * with the Presenter class
     */
    override fun subscribeInteractor() {
        subscribeInteractor(mMediaTagFilterPresenter, this)
    }

}
