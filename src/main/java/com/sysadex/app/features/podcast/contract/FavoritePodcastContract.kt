/*
 * Declares the contract for marking a podcast as a favourite. The presenter sends the request to
 * the server by post id and stores the favourite state locally by podcast id. The view is told
 * both of the server result message and of the local update.
 */
package com.sysadex.app.features.podcast.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.podcast.FavoritePodcastRequest

class FavoritePodcastContract {

    interface View: SysadexBaseView {
        fun onPodcastFavoriteSuccess(msg: String)
        fun onPodcastFavouriteDBUpdateSuccess()
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        /**
         * isFavorite is nullable, so implementations must decide what a missing value means.
         */
        abstract fun favoritePodcast(isInternetConnected: Boolean, postId: String, isFavorite: Boolean?)
        abstract fun showOnFavoritePodcastSuccess(msg: String)
        abstract fun showOnFavoritePodcastUpdate()
    }

    interface ApiContract {
        fun favoritePodcast(postId: String, favoritePodcastRequest: FavoritePodcastRequest)
        fun saveFavoriteStateInDB(podcastId: Int)
    }
}
