/*
 * Removes a podcast's downloaded file, clears its stored local URI in Realm inside an async
 * transaction, and then tells the presenter the outcome.
 */
package com.sysadex.app.features.podcast.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.features.podcast.contract.DeletePodcastContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.response.podcast.Podcast
import com.miterio.android.commonutils.FileUtils
import io.realm.Realm

class DeletePodcastInteractor : SysadexBaseInteractor<DeletePodcastContract.Presenter<DeletePodcastContract.View>>(),
    DeletePodcastContract.ApiContract {

    override fun deletePodcast(podcastId: Int) {

        val realm: Realm = RealmManager.getInstance().realm
        // The lookup runs by id in the background Realm. If no podcast matches, nothing is
        // written, but the success callback still runs.
        realm.executeTransactionAsync({ backgroundRealm ->
            val podcast: Podcast? =
                backgroundRealm.where(Podcast::class.java).equalTo("id", podcastId).findFirst() as Podcast?
            if (podcast != null) {
                // The URI is cleared only when the deletion returns true, so a failed delete
                // leaves the stored path in place.
                if (FileUtils.deleteFile(podcast.localURI)) {
                    podcast.localURI = null
                }
                backgroundRealm.copyToRealm(podcast)
            }
        }, {
            // Both callbacks close the Realm obtained above before they notify the presenter, if
            // one is attached.
            if (!realm.isClosed) realm.close()
            if (presenter != null) {
                presenter.onDeleteSuccess()
            }
        }, { error ->
            if (!realm.isClosed) realm.close()
            if (presenter != null) {
                presenter.onError(error)
            }
        })
    }
}
