/*
 * Fetches podcasts related to one post, filtered by the tags the user has selected. fetchFirstPage
 * records the post id and the selected tag ids and resets paging, and fetchNextPage advances the
 * page. Both go through fetchRelativeMedia, which builds the RelatedMediaRequest. In each returned
 * podcast, the tags are turned into unselected filter items on a computation thread before the
 * list reaches the view on the main thread. isTagSelectable decides whether a tapped tag may be
 * toggled.
 */
package com.sysadex.app.features.podcast.presenter

import android.text.TextUtils
import com.sysadex.app.features.podcast.contract.RelatedPodcastListContract
import com.sysadex.app.features.podcast.interactor.RelatedPodcastListInteractor
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.request.podcast.RelatedMediaRequest
import com.sysadex.app.network.response.MediaFilterItem
import com.sysadex.app.network.response.bns.MediaTag
import com.sysadex.app.network.response.podcast.Podcast
import com.sysadex.app.network.response.podcast.PodcastListResponse
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class RelatedPodcastListPresenter(private var mRelatedPodcastListInteractor: RelatedPodcastListInteractor) :
    RelatedPodcastListContract.Presenter<RelatedPodcastListContract.View>() {
    private var mDisposable: Disposable? = null
    private var mPostId: String? = null
    private val mPagination: Pagination = Pagination()
    private val mTagsSelected : MutableList<Int> = ArrayList()

    override fun fetchFirstPage(postId: Int, podcastTagsList: List<MediaFilterItem>) {
        // A negative id becomes null, which stops fetchRelativeMedia from sending any request
        // until a non-negative id arrives. For example, -1 gives null and 42 gives "42".
        mPostId = if(postId < 0) {
            null;
        } else {
            postId.toString()
        }

        // The list is cleared first so tags from an earlier post do not carry over. Only the ids
        // of items with isSelected are kept, so if none are selected, tags is empty.
        mTagsSelected.clear()
        for(item: MediaFilterItem in podcastTagsList) {
            if (item.isSelected) {
                mTagsSelected.add(item.id)
            }
        }

        mPagination.reset()
        fetchRelativeMedia()
    }

    /**
     * The page advances even when the request is then skipped because mPostId or the view is null.
     */
    override fun fetchNextPage() {
        mPagination.increasePage()
        fetchRelativeMedia()
    }

    private fun fetchRelativeMedia() {
        if (viewContract != null &&  mPostId != null) {
            viewContract.showProgress()
            val relatedMediaRequest : RelatedMediaRequest = RelatedMediaRequest()
            relatedMediaRequest.page = mPagination.page
            // show is Integer.MAX_VALUE rather than mPagination.show, while page still follows
            // mPagination.
            relatedMediaRequest.show = Integer.MAX_VALUE
            relatedMediaRequest.tags = mTagsSelected
            mRelatedPodcastListInteractor.fetchRelatedPodcastList(mPostId,relatedMediaRequest)
        }
    }

    override fun showOnRelatedPodcastListFetchSuccess(data: PodcastListResponse) {
        Single.fromCallable { constructTagList(data) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<PodcastListResponse> {
                override fun onSubscribe(disposable: Disposable) {
                    mDisposable = disposable
                }

                override fun onSuccess(podcastListResponse: PodcastListResponse) {
                    if (viewContract != null) {
                        viewContract.onRelatedPodcastListFetchSuccess(podcastListResponse)
                        viewContract.cancelProgress()
                    }
                }

                override fun onError(throwable: Throwable) {
                    if (viewContract != null) {
                        viewContract.cancelProgress()
                    }
                }
            })
    }

    /**
     * Works in place. The copied list holds the same Podcast objects, so each podcast with
     * non-null tags gets one unselected MediaFilterItem per tag, appended to its
     * mediaFilterItemList. The same response object is returned.
     */
    private fun constructTagList(podcastListResponse: PodcastListResponse): PodcastListResponse {
        val podcastList = ArrayList<Podcast>()
        podcastList.addAll(podcastListResponse.podcasts)
        for (podcast: Podcast in podcastList) {
            if (podcast.tags != null) {
                val mediaFilterItemList = ArrayList<MediaFilterItem>()
                for (tag: MediaTag in podcast.tags!!) {
                    mediaFilterItemList.add(MediaFilterItem(tag.id, tag.name, false))
                }
                podcast.mediaFilterItemList.addAll(mediaFilterItemList)
            }
        }
        return podcastListResponse
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mRelatedPodcastListInteractor, this)
    }

    /**
     * Returns false only when exactly one tag is selected and it has the same name as the tapped
     * tag, so the last selected tag cannot be turned off. With A selected and B not, tapping A
     * gives false and tapping B gives true. With A and B both selected, or none selected, it gives
     * true. TextUtils.equals treats two null names as equal.
     */
    override fun isTagSelectable(userSelectedTag: MediaFilterItem, podcasTagList: List<MediaFilterItem>): Boolean {
        var selectedTag : MediaFilterItem = MediaFilterItem()
        var selectionCount : Int = 0
        for (currentTag : MediaFilterItem in podcasTagList) {
            if (currentTag.isSelected) {
                selectedTag = currentTag
                selectionCount++
            }
        }
        if (selectionCount == 1 && TextUtils.equals(selectedTag.name, userSelectedTag.name)) {
            return false
        }
        return true
    }

}
