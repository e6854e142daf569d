/*
 * Drives the people-details screen. After subscribeInteractor registers this presenter with its
 * interactor, fetchPeopleDetails shows progress and asks the interactor for one person's details.
 * The success callback then hands the response to the view and hides progress.
 */
package com.sysadex.app.features.peoplelist.presenter

import com.sysadex.app.features.peoplelist.contract.PeopleDetailsContract
import com.sysadex.app.features.peoplelist.interactor.PeopleDetailsInteractor
import com.sysadex.app.network.response.peoplelist.PeopleDetailsResponse

class PeopleDetailsPresenter(peopleDetailsInteractor: PeopleDetailsInteractor) :
        PeopleDetailsContract.Presenter<PeopleDetailsContract.View>() {
    private val mPeopleDetailsInteractor = peopleDetailsInteractor
    override fun subscribeInteractor() {
        super.subscribeInteractor(mPeopleDetailsInteractor, this)
    }

    /**
     * A request is made only when online and a view is attached; otherwise nothing is fetched and
     * no progress is shown.
     */
    override fun fetchPeopleDetails(isInternetAvailable: Boolean, id: Int?) {
        if (isInternetAvailable && viewContract != null) {
            viewContract.showProgress()
            mPeopleDetailsInteractor.fetchPeopleDetails(id)
        }

    }

    /**
     * The interactor calls this with the result; if no view is attached, it is skipped entirely.
     */
    override fun showOnPeopleDetailsFetchSuccess(peopleDetailsResponse: PeopleDetailsResponse) {
        viewContract?.let {
            it.onPeopleDetailsFetchSuccess(peopleDetailsResponse)
            it.cancelProgress()
        }
    }
}
