/*
 * Declares the view, presenter and API roles for marking a BNS item as a favorite from a
 * FavoriteBNSRequest, with a FavoriteBNSResponse returned on success.
 */
package com.sysadex.app.features.bns.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.bns.FavoriteBNSRequest
import com.sysadex.app.network.response.bns.FavoriteBNSResponse

class FavoriteBNSContract {

    interface View : SysadexBaseView {
        fun onBNSFavoriteSuccess(favoriteBNSResponse: FavoriteBNSResponse)
        /**
         * Failure reaches the view as a message string, and only the presenter method takes the
         * connectivity flag.
         */
        fun onBNSFavoriteError(msg : String)
    }

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {
        abstract fun favoriteBNS(isInternetConnected: Boolean, favoriteBNSRequest: FavoriteBNSRequest)
        abstract fun showOnFavoriteBNSSuccess(favoriteBNSResponse: FavoriteBNSResponse)
    }

    interface ApiContract {
        fun favoriteBNS(favoriteBNSRequest: FavoriteBNSRequest)
    }
}
