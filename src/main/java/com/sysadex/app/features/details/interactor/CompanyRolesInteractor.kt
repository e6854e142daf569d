/*
 * Loads the participant company roles for a project from the server or from the local Realm cache,
 * and stores server results. Before handing roles to the presenter, it marks as selected those the
 * presenter already holds. Results from either source arrive at onSuccess, which runs the marking
 * on the computation scheduler and then delivers the result on the Android main thread through an
 * inner observer. The project id of the latest load is held in a field and used by the cache
 * query.
 */
package com.sysadex.app.features.details.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.details.contract.CompanyRolesContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.projectdetail.participants.CompanyRole
import com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CompanyRolesInteractor : SysadexBaseInteractor<CompanyRolesContract.Presenter<*>>(),
        CompanyRolesContract.ApiContract, RxSingleObserverEvent<ApiResponse<CompanyRoleResponse>> {

    /**
     * Set by both fetch methods and read only by fetchCompanyRolesFromDb; saveCompanyRoles does
     * not use it.
     */
    private var mProjectId: Int? = 0

    fun rxFetchCompanyRoles(projectId: Int?): Single<ApiResponse<CompanyRoleResponse>> {
        return mSysadexApi.fetchParticipantsCompanyRole(projectId)
    }

    override fun onSuccess(response: ApiResponse<CompanyRoleResponse>, isFromServer: Boolean) {
        if (presenter != null) {
            // isFromServer is ignored, so cached and server roles both go through the marking
            // step; null data goes straight to the presenter as EmptyResponseException.
            if (response.data != null) {
                // Runs off the main thread because the marking compares every role with every
                // selected role; the result is observed on the main thread for the presenter.
                Single.fromCallable { constructCompanyRoleList(response.data!!) }
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : SingleObserver<CompanyRoleResponse> {
                            override fun onSubscribe(d: Disposable) {
                            }

                            override fun onSuccess(companyRoleResponse: CompanyRoleResponse) {
                                // Checked again because this callback runs after the marking
                                // finishes, not in the same call as the outer check.
                                if (presenter != null)
                                    presenter?.onCompanyRoleSuccess(companyRoleResponse)
                            }

                            // Errors from the marking step go to the presenter just like network
                            // errors.
                            override fun onError(e: Throwable) {
                                presenter?.onError(e)
                            }

                        })
            } else
                presenter?.onError(EmptyResponseException())
        }
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null)
            presenter?.onError(throwable)
    }

    override fun fetchCompanyRole(projectId: Int?) {
        mProjectId = projectId
        rxFetchCompanyRoles(projectId)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this))
    }

    override fun saveCompanyRoles(companyRoleResponse: CompanyRoleResponse) {
        val realm = RealmManager.getInstance().realm
        // Unlike the other save methods in this package, no id is stamped here, so the stored row
        // keeps whatever projectId the response already carries, and later cache reads match on
        // that value.
        realm.executeTransactionAsync({ realm1 ->
            realm1.copyToRealmOrUpdate(companyRoleResponse)
        }, { realm.close() }) { realm.close() }
    }

    override fun fetchCompanyRolesDataFromDb(projectId: Int?) {
        mProjectId = projectId
        Single.fromCallable { fetchCompanyRolesFromDb() }
                .compose(applyCommonSingleSchedulers())
                .subscribe(getDbSingleSubscriber(this))
    }

    private fun fetchCompanyRolesFromDb(): ApiResponse<CompanyRoleResponse> {
        val realm = RealmManager.getInstance().realm
        val response = ApiResponse<CompanyRoleResponse>()
        try {
            val result = realm.where(CompanyRoleResponse::class.java)
                    .equalTo("projectId", mProjectId).findFirst()
            // A missing row leaves data null, which onSuccess reports as EmptyResponseException.
            response.data = if (result != null) realm.copyFromRealm(result) else null
        } finally {
            // The close in finally runs even when the query throws, and it is skipped if the realm
            // is already closed.
            if (!realm.isClosed) {
                realm.close()
            }
        }
        return response
    }

    // Marks every role that the presenter already has in its selected list
    private fun constructCompanyRoleList(companyRoleResponse: CompanyRoleResponse): CompanyRoleResponse {
        // The response is changed in place, and the same instance is returned.
        val companyRoles = companyRoleResponse.companyRoles
        val selectedCompanyRoleList = (presenter as CompanyRolesContract.Presenter<*>).selectedCompanyRoleList
        // Example: roles with ids 1, 2 and 3 and a selected list [2, null] leave only role 2 set;
        // null entries are skipped, and unmatched roles keep their current flag, since nothing is
        // ever set back to false.
        for (role in companyRoles) {
            for (role1 in selectedCompanyRoleList as List<CompanyRole?>) {
                if (role1 != null) {
                    // The id's equals is reached only through a safe call, so a role with a null
                    // id never matches.
                    if (role.getId()?.equals(role1.getId()) == true) {
                        role.setSelected(true)
                    }
                }
            }
        }
        return companyRoleResponse
    }
}
