/*
 * Loads paged alerts for the view, from the network when online or from the local database when
 * offline, and copies each network page into the database. fetchFirstPage stores the user type and
 * program, refreshPage resets the page cursor, shows progress and fetches, and fetchNextPage
 * advances the cursor and fetches again. The interactor answers through onFetchAlertSuccess,
 * onFetchAlertSuccessFromDb or onError, each of which dismisses the progress indicators. The
 * shared pagination state decides whether a result replaces or extends both the view's list and
 * the stored alerts.
 */
package com.sysadex.app.features.alerts.presenter

import com.sysadex.app.features.alerts.contract.AlertsContract
import com.sysadex.app.features.alerts.interactor.AlertsInteractor
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.response.profile.alerts.Alerts

class AlertsPresenter(private val mAlertsInteractor: AlertsInteractor) :
    AlertsContract.Presenter<AlertsContract.View>() {

    /**
     * Page cursor shared by all fetches: refreshPage resets it, fetchNextPage advances it, and
     * onFetchAlertSuccess reads it to decide whether to clear.
     */
    private val mPagination = Pagination()
    /**
     * Filter remembered by fetchFirstPage and reused by refreshPage and fetchNextPage; it stays
     * null until fetchFirstPage runs.
     */
    private var mUserType: Int? = null
    private var mProgram: Int? = null

    override fun subscribeInteractor() {
        this.subscribeInteractor(mAlertsInteractor, this)
    }

    override fun fetchAlert(
        page: Int?,
        show: Int?,
        userType: Int?,
        program: Int?,
        isInternetAvailable: Boolean
    ) {
        // Nothing is requested without an attached view. The offline read gets only userType, so
        // page, show and program do not affect it.
        if (getViewContract() != null) {
            if (isInternetAvailable) mAlertsInteractor.fetchAlert(page, show, userType, program)
            else mAlertsInteractor.readAlertsDataFromDb(userType)
        }
    }

    override fun onFetchAlertSuccess(response: Alerts) {
        // On page 1 the list is emptied first, so a refresh replaces it; on later pages results
        // are appended.
        if (mPagination.getPage() == 1) getViewContract()?.clearDataset()
        getViewContract()?.showOnFetchAlertSuccess(response)
        getViewContract()?.cancelProgress()
        getViewContract()?.cancelSwipeRefreshView()
        // Stored alerts are wiped only on page 1, so after a refresh the database holds just the
        // pages loaded since then.
        if (mPagination.getPage() == 1) mAlertsInteractor.clearAlerts(mUserType)
        mAlertsInteractor.saveAlerts(response, mUserType)
    }

    /**
     * Local results are shown as they are, with no clearing and no saving back.
     */
    override fun onFetchAlertSuccessFromDb(response: Alerts) {
        getViewContract()?.showOnFetchAlertFromLocalSuccess(response)
        getViewContract()?.cancelProgress()
        getViewContract()?.cancelSwipeRefreshView()
    }

    override fun fetchFirstPage(userType: Int?, program: Int?, isInternetAvailable: Boolean) {
        this.mUserType = userType
        this.mProgram = program
        refreshPage(isInternetAvailable)
    }

    override fun refreshPage(isInternetAvailable: Boolean) {
        mPagination.reset()
        getViewContract()?.showProgress()
        fetchAlert(
            mPagination.getPage(), mPagination.getShow(), this.mUserType, this.mProgram,
            isInternetAvailable
        )
    }

    /**
     * Offline, the cursor is left unchanged and only the list's footer progress bar is hidden, so
     * the next online call continues from the same page.
     */
    override fun fetchNextPage(isInternetAvailable: Boolean) {
        if (isInternetAvailable) {
            mPagination.increasePage()

            fetchAlert(
                mPagination.getPage(), mPagination.getShow(), this.mUserType,
                this.mProgram, true
            )
        } else {
            if (getViewContract() != null) getViewContract()?.hideListProgressbar()
        }
    }

    override fun onError(error: Throwable) {
        super.onError(error)

        getViewContract()?.cancelProgress()
        getViewContract()?.cancelSwipeRefreshView()
    }

}
