/*
 * Sends favorite requests for BNS items and reports the result or error message to the view.
 */
package com.sysadex.app.features.bns.presenter

import com.sysadex.app.features.bns.contract.FavoriteBNSContract
import com.sysadex.app.features.bns.interactor.FavoriteBNSInteractor
import com.sysadex.app.network.request.bns.FavoriteBNSRequest
import com.sysadex.app.network.response.bns.FavoriteBNSResponse

class FavoriteBNSPresenter(
    private var mFavoriteBnsInteractor: FavoriteBNSInteractor
) : FavoriteBNSContract.Presenter<FavoriteBNSContract.View>() {

    override fun subscribeInteractor() {
        subscribeInteractor(mFavoriteBnsInteractor, this)
    }

    override fun favoriteBNS(
        isInternetConnected: Boolean,
        favoriteBNSRequest: FavoriteBNSRequest
    ) {
        // When offline or with no view, the request is dropped silently and the view gets no
        // callback.
        if (viewContract != null && isInternetConnected) {
            mFavoriteBnsInteractor.favoriteBNS(favoriteBNSRequest)
        }
    }

    override fun showOnFavoriteBNSSuccess(favoriteBNSResponse: FavoriteBNSResponse) {
        viewContract?.let {
            it.onBNSFavoriteSuccess(favoriteBNSResponse)
        }
    }

    /**
     * The base handling runs first, and then the view gets the error's localized message, or an
     * empty string when either is null.
     */
    override fun onError(error: Throwable?) {
        super.onError(error)
        viewContract?.let {
            it.onBNSFavoriteError(error?.localizedMessage ?: "")
        }
    }

}
