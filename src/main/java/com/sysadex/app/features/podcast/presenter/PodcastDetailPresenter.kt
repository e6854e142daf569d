/*
 * Shows one podcast's details. getPodcastDetail shows progress and asks the interactor for the
 * podcast, and the result is handled in onPodcastDetailFetchSuccess. That method turns the
 * podcast's tags into filter items on a computation thread, then hands the podcast to the view on
 * the main thread and cancels progress. Each view call is skipped while viewContract is null.
 */
package com.sysadex.app.features.podcast.presenter

import com.sysadex.app.features.podcast.contract.PodcastDetailContract
import com.sysadex.app.features.podcast.interactor.PodcastDetailInteractor
import com.sysadex.app.network.response.MediaFilterItem
import com.sysadex.app.network.response.bns.MediaTag
import com.sysadex.app.network.response.podcast.Podcast
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PodcastDetailPresenter(private var mPodcastDetailInteractor: PodcastDetailInteractor) :
    PodcastDetailContract.Presenter<PodcastDetailContract.View>() {


    private var mDisposable: Disposable? = null

    override fun getPodcastDetail(podcastId: Int) {
        // With no view attached, no progress is shown and no request is made at all.
        if (viewContract != null) {
            viewContract.showProgress()
            mPodcastDetailInteractor.getPodcastDetail(podcastId)
        }
    }

    override fun onPodcastDetailFetchSuccess(podcastDetail: Podcast) {
        // The tag conversion runs off the main thread, and only the delivery to the view is moved
        // back onto the main thread.
        Single.fromCallable { constructPodcastTagList(podcastDetail) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Podcast> {
                override fun onSubscribe(disposable: Disposable) {
                    mDisposable = disposable
                }

                override fun onSuccess(podcast: Podcast) {
                    if (viewContract != null) {
                        viewContract.showOnPodcastDetailFetchSuccess(podcast)
                        viewContract.cancelProgress()
                    }
                }

                // On failure the view gets no podcast, and progress is only cancelled.
                override fun onError(throwable: Throwable) {
                    if (viewContract != null) {
                        viewContract.cancelProgress()
                    }
                }
            })
    }

    /**
     * Changes the given Podcast in place and returns that same object. Null tags leave
     * mediaFilterItemList as it was. Otherwise each tag becomes MediaFilterItem(id, name, false),
     * so two tags add two unselected items. They are appended after any items already in the list.
     */
    private fun constructPodcastTagList(podcastDetail: Podcast): Podcast {
        if (podcastDetail.tags != null) {
            val mediaFilterItemList = ArrayList<MediaFilterItem>()
            for (tag: MediaTag in podcastDetail.tags!!) {
                mediaFilterItemList.add(MediaFilterItem(tag.id, tag.name, false))
            }
            podcastDetail.mediaFilterItemList.addAll(mediaFilterItemList)
        }
        return podcastDetail
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mPodcastDetailInteractor, this)
    }
}
