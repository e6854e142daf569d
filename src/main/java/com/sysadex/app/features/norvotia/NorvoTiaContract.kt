/*
 * Declares the NorvoTia roles. The presenter fetches, pages and refreshes data and passes each
 * response on, and the view receives it together with a first-page flag. The interactor contract
 * sends a request. Unlike AppUpdateContract, this is a class, though it only nests types.
 */
package com.sysadex.app.features.norvotia

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.request.norvotia.NorvoTiaRequest
import com.sysadex.app.network.response.norvotia.NorvoTiaResponse

class NorvoTiaContract {

    abstract class Presenter<V : SysadexBaseView> : SysadexBasePresenter<V>() {


        /**
         * Connectivity is checked by the caller and passed in.
         */
        abstract fun fetchNorvoTia(
            isInternetAvailable: Boolean,
            norvoTiaRequest: NorvoTiaRequest,
        )

        abstract fun fetchNextPage()

        abstract fun refresh(isInternetAvailable: Boolean)

        abstract fun showOnNorvoTiaFetchSuccess(norvoTiaResponse: NorvoTiaResponse?)
    }

    interface View : SysadexBaseView {
        fun onNorvoTiaFetchSuccess(
            norvoTiaResponse: NorvoTiaResponse?,
            isFirstPage: Boolean
        )
    }

    interface ApiContract{
        /**
         * The request is nullable here, unlike in the presenter's fetchNorvoTia.
         */
        fun fetchNorvoTia(norvoTiaRequest: NorvoTiaRequest?)
    }
}
