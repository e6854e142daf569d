/*
 * Requests the help-center list for an optional search term and turns the sectioned response into
 * a single flat list of header and item rows for the view. The request goes through the
 * interactor; its result comes back in showOnHelpCenterListFetchSuccess, which flattens it with
 * createHelCenterList before passing it on. subscribeInteractor links the interactor to this
 * presenter.
 */
package com.sysadex.app.features.mobilehelpcenter.presenter

import com.sysadex.app.features.mobilehelpcenter.contract.MobileHelpCenterContract
import com.sysadex.app.features.mobilehelpcenter.interactor.MobileHelpCenterInteractor
import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterListItem
import com.sysadex.app.network.response.mobilehelpcenter.MobileHelpCenterResponse

/**
 * Presenter class handling communication between [MobileHelpCenterContract.View] and [MobileHelpCenterInteractor]
 *
 */
class MobileHelpCenterListPresenter(private val mMobileHelpCenterInteractor: MobileHelpCenterInteractor) :
        MobileHelpCenterContract.Presenter<MobileHelpCenterContract.View>() {

    /**
     * When offline or with no attached view, nothing is requested; this method does not call
     * showProgress.
     */
    override fun fetchHelpCenterList(isInternetAvailable: Boolean, search: String?) {
        if (isInternetAvailable) {
            if (getViewContract() != null) {
                mMobileHelpCenterInteractor.fetchHelpCenterList(search)
            }
        }
    }

    override fun showOnHelpCenterListFetchSuccess(mobileHelpCenterResponse: MobileHelpCenterResponse) {
        val viewContract = getViewContract()
        if (viewContract != null) {
            // The flat list is built here, on the way to the view.
            viewContract.onHelpCenterListFetchSuccess(createHelCenterList(mobileHelpCenterResponse))
            viewContract.cancelProgress()
        }
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mMobileHelpCenterInteractor, this)
    }

    /**
     * Flattens the sections into a list of section headers, each followed by its content items.
     * Sections without content are skipped.
     */
    private fun createHelCenterList(mobileHelpCenterResponse: MobileHelpCenterResponse) : ArrayList<HelpCenterListItem> {
        val helpCenterList = ArrayList<HelpCenterListItem>()
        // For example, sections A with two items, B with an empty list and C with one item give
        // five rows: A header, A1, A2, C header, C1. A null contentSection gives an empty list.
        mobileHelpCenterResponse.contentSection?.forEach {
            if (it.content != null && !it.content.isEmpty()) {
                // The true flag marks a header row, which carries only the section title.
                val sectionTitle = HelpCenterListItem(true, it.title)
                helpCenterList.add(sectionTitle)
                // Each item row takes the content's title, its user's name (null when user is
                // null), created value, id, description and media, with false marking it as not a
                // header.
                it.content?.forEach { content ->
                    val item = HelpCenterListItem(false,
                            content.title,
                            content.user?.name,
                            content.created,
                            content.id,
                            content.description,
                            content.media)
                    helpCenterList.add(item)
                }
            }
        }
        // A new list is built on every call, so each response replaces the rows as a whole.
        return helpCenterList
    }
}
