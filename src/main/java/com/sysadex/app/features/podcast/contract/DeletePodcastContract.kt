/*
 * Declares the contract for deleting a podcast. The presenter takes a podcast id, the API contract
 * performs the deletion, and onDeleteSuccess leads to the view's showOnDeleteSuccess.
 */
package com.sysadex.app.features.podcast.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView

class DeletePodcastContract {

    interface View: SysadexBaseView {
        fun showOnDeleteSuccess()
    }

    abstract class Presenter<V : SysadexBaseView>: SysadexBasePresenter<V>() {
        abstract fun deletePodcast(podcastId: Int)
        abstract fun onDeleteSuccess()
    }

    interface ApiContract {
        fun deletePodcast(podcastId: Int)
    }
}
