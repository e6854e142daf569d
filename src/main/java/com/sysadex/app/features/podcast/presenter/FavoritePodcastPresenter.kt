/*
 * Marks or unmarks a podcast as a favorite on the server and then mirrors the change in the local
 * DB. favoritePodcast records the numeric podcast id and sends the request if the device is
 * online. When the server replies with exactly "success", showOnFavoritePodcastSuccess asks the
 * interactor to save the favorite state for that id, and showOnFavoritePodcastUpdate tells the
 * view once the DB update is done. Errors show the server message and end the progress indicator.
 */
package com.sysadex.app.features.podcast.presenter

import android.text.TextUtils
import com.sysadex.app.features.podcast.contract.FavoritePodcastContract
import com.sysadex.app.features.podcast.interactor.FavoritePodcastInteractor
import com.sysadex.app.network.request.podcast.FavoritePodcastRequest

class FavoritePodcastPresenter(favoritePodcastInteractor: FavoritePodcastInteractor) : FavoritePodcastContract.Presenter<FavoritePodcastContract.View>() {

    private var mFavoritePodcastInteractor: FavoritePodcastInteractor = favoritePodcastInteractor
    /**
     * Holds the id from the most recent favoritePodcast call, with a view attached, for the later
     * DB save.
     */
    private  var mPodcastId =0

    override fun favoritePodcast(isInternetConnected: Boolean, postId: String, isFavorite: Boolean?) {
        if (viewContract != null) {
            // parseInt throws NumberFormatException for a non-numeric postId. It runs before the
            // connectivity check, so the id is recorded even when the device is offline.
            mPodcastId=Integer.parseInt(postId)
            if (isInternetConnected) {
                mFavoritePodcastInteractor.favoritePodcast(postId, FavoritePodcastRequest(isFavorite))
            } else {
                viewContract.showOnServerError("No internet connection!")
            }
        }
    }

    override fun showOnFavoritePodcastSuccess(msg: String) {
        if (viewContract != null) {
            viewContract.onPodcastFavoriteSuccess(msg)
            viewContract.cancelProgress()
        }
        // TextUtils.equals is case-sensitive, so a reply such as "Success" skips the DB save. This
        // step runs even when no view is attached.
        if(TextUtils.equals(msg, "success")){
            mFavoritePodcastInteractor.saveFavoriteStateInDB(mPodcastId)
        }
    }

    override fun showOnFavoritePodcastUpdate() {
        viewContract?.onPodcastFavouriteDBUpdateSuccess()

    }

    override fun onError(error: Throwable?) {
        super.onError(error)
        if (viewContract != null){
            // localizedMessage can be null, as can the error itself, so the view may receive null.
            viewContract.showOnServerError(error?.localizedMessage)
            viewContract.cancelProgress()
        }
    }
    
    override fun subscribeInteractor() {
        super.subscribeInteractor(mFavoritePodcastInteractor, this)
    }
}
