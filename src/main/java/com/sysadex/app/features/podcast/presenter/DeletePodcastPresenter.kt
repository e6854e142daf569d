/*
 * Forwards a delete request for a podcast id to its interactor and passes the success back to the
 * view, if a view is attached. subscribeInteractor registers this presenter with the interactor,
 * and that link is what lets onDeleteSuccess be called.
 */
package com.sysadex.app.features.podcast.presenter

import com.sysadex.app.features.podcast.contract.DeletePodcastContract
import com.sysadex.app.features.podcast.interactor.DeletePodcastInteractor

class DeletePodcastPresenter(deletePodcastInteractor: DeletePodcastInteractor) :
    DeletePodcastContract.Presenter<DeletePodcastContract.View>() {

    private var mDeletePodcastInteractor: DeletePodcastInteractor = deletePodcastInteractor

    override fun deletePodcast(podcastId: Int) {
        mDeletePodcastInteractor.deletePodcast(podcastId)
    }

    override fun onDeleteSuccess() {
        viewContract?.showOnDeleteSuccess()
    }

    override fun subscribeInteractor() {
        super.subscribeInteractor(mDeletePodcastInteractor, this)
    }
}
