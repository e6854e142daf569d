/*
 * Fetches alert pages from the server and keeps a copy in Realm for each user type. fetchAlert and
 * readAlertsDataFromDb both end in onSuccess, which uses its isFromServer flag to route the result
 * to the presenter's server or database callback. A null response or null payload becomes
 * EmptyResponseException. saveAlerts and clearAlerts run async Realm transactions and close their
 * Realm instance in both the success and the error callback. rxFetchAlert maps the stored program
 * preference to the API's program number.
 */
package com.sysadex.app.features.alerts.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.alerts.contract.AlertsContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.profile.alerts.Alerts
import com.sysadex.app.network.response.profile.alerts.Notification
import com.sysadex.app.utils.AppConstants
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single
import io.realm.RealmResults

class AlertsInteractor : SysadexBaseInteractor<AlertsContract.Presenter<AlertsContract.View>>(), AlertsContract.ApiContract, RxSingleObserverEvent<ApiResponse<Alerts>> {

    companion object {
        /**
         * Program numbers sent to the API. The stored preference uses its own MEP value, and
         * rxFetchAlert maps it to these.
         */
        private const val MEP_PROGRAM = 1
        private const val IIR_PROGRAM = 2
    }

    override fun fetchAlert(page: Int?, show: Int?, userType: Int?, program: Int?) {
        rxFetchAlert(
                page,
                show,
                userType,
                program
        )
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this))
    }

    override fun saveAlerts(alerts: Alerts?, userType: Int?) {
        val realm = RealmManager.getInstance().realm;
        realm.executeTransactionAsync({
            // Each notification is stamped with userType before insert, and clearAlerts and
            // fetchAlertsFromDb later filter on that field. A null alerts or userType throws
            // inside the transaction, which sends control to the error callback.
            for (notification in alerts!!.notifications) {
                notification.userType = userType!!
            }
            it.insertOrUpdate(alerts.notifications)
        },{
            realm.close()
        }, {
            realm.close()
        })
    }

    fun rxFetchAlert(
            page: Int?,
            show: Int?,
            userType: Int?,
            program: Int?
    ): Single<ApiResponse<Alerts>> {
        // a stored program of 0 means MEP, anything else IIR
        return mSysadexApi.fetchAlerts(page, show, userType, if(program == AppConstants.MepOrIir.MEP) MEP_PROGRAM else IIR_PROGRAM)
    }

    override fun clearAlerts(userType: Int?) {
        val realm = RealmManager.getInstance().realm;
        realm.executeTransactionAsync({
            // Deletes only the rows stamped with this userType; alerts for other user types stay.
            it.where(Notification::class.java).equalTo("userType",userType).findAll().deleteAllFromRealm()
        },{
            realm.close()
        }, {
            realm.close()
        })
    }

    override fun onError(throwable: Throwable) {
        // With no presenter set, the error is dropped.
        if (getPresenter() != null) {
            getPresenter()!!.onError(throwable)
        }
    }

    override fun onSuccess(response: ApiResponse<Alerts>?, isFromServer: Boolean) {
        // Success needs a response, its data and a presenter. If the presenter is set but the
        // response or data is missing, onError receives EmptyResponseException.
        if (response != null
                && response.data != null
                && getPresenter() != null) {
            if (isFromServer) {
                getPresenter()!!.onFetchAlertSuccess(response.data!!)
            } else {
                getPresenter()!!.onFetchAlertSuccessFromDb(response.data!!)
            }
        } else if (getPresenter() != null) {
            getPresenter()!!.onError(EmptyResponseException())
        }
    }

    override fun readAlertsDataFromDb(userType: Int?) {
        // Wraps the Realm read in a Single so it goes through the same schedulers and observer as
        // the network call, using the database subscriber instead of the server one.
        Single.fromCallable { fetchAlertsFromDb(userType) }
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(this))
    }

    private fun fetchAlertsFromDb(userType: Int?): ApiResponse<Alerts>? {
        var realm = RealmManager.getInstance().realm
        // An empty result still yields a response holding an Alerts with an empty notification
        // list.
        var alerts: RealmResults<Notification>? = realm.where(Notification::class.java).equalTo("userType",userType).findAll()
        var response =  ApiResponse<Alerts>()
        var alertFinal =  Alerts()
        if(alerts!=null){
            // copyFromRealm detaches the objects, so they stay usable after the realm is closed
            // just below.
            alertFinal.notifications = realm.copyFromRealm(alerts)
            response.data = alertFinal
            if (!realm.isClosed)
                realm.close()
            return response
        }
        return null
    }
}
