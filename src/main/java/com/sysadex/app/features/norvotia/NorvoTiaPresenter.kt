package com.sysadex.app.features.norvotia

import com.sysadex.app.network.request.norvotia.NorvoTiaRequest
import com.sysadex.app.network.response.norvotia.NorvoTiaResponse

class NorvoTiaPresenter(norvoTiaInteractor: NorvoTiaInteractor) :
    NorvoTiaContract.Presenter<NorvoTiaContract.View>() {

    private val mNorvoTiaInteractor: NorvoTiaInteractor
    private lateinit var mNorvoTiaRequest: NorvoTiaRequest

    init {
        mNorvoTiaInteractor = norvoTiaInteractor
    }

    /**
     * When offline, or with no view attached, nothing happens. No progress is shown and the
     * previous request stays stored.
     */
    override fun fetchNorvoTia(isInternetAvailable: Boolean, norvoTiaRequest: NorvoTiaRequest) {
        if (isInternetAvailable) {
            viewContract?.run {
                showProgress()
                // Stored before the call so the success handler can read its page number.
                mNorvoTiaRequest = norvoTiaRequest
                mNorvoTiaInteractor.fetchNorvoTia(mNorvoTiaRequest)
            }
        }
    }

    override fun showOnNorvoTiaFetchSuccess(norvoTiaResponse: NorvoTiaResponse?) {
        viewContract?.run {
            // true only for page 1, letting the view tell a fresh result from a later page.
            val reset = mNorvoTiaRequest.page == 1
            onNorvoTiaFetchSuccess(norvoTiaResponse, reset)
            cancelProgress()
        }
    }

    override fun refresh(isInternetAvailable: Boolean) {
        if (isInternetAvailable) {
            viewContract?.run {
                showProgress()
                // Reuses the last request, resetting it to page 1 with 10 items. A
                // fetchNorvoTia with a view attached and internet available must have run
                // first, or the lateinit access throws.
                mNorvoTiaRequest.page = 1
                mNorvoTiaRequest.show = 10
                mNorvoTiaInteractor.fetchNorvoTia(mNorvoTiaRequest)
            }
        }
    }

    override fun fetchNextPage() {
        // Mutates the stored request in place. There is no internet or view check here, unlike
        // fetchNorvoTia and refresh.
        mNorvoTiaRequest.page = (mNorvoTiaRequest.page + 1)
        mNorvoTiaInteractor.fetchNorvoTia(mNorvoTiaRequest)
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mNorvoTiaInteractor, this)
    }
}
