/*
 * Loads a project's contact list from the server or from the local Realm store and passes the
 * result to the presenter. A server fetch records the project id in mProjectId, and
 * saveContactsList later stamps that id on every contact it writes, so a save belongs after the
 * fetch for the same project. The db path reads contacts back by that stamped id and wraps them in
 * an ApiResponse, so both paths end in the same onSuccess and onError callbacks.
 */
package com.sysadex.app.features.details.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.details.contract.IIRContactsContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.iirprojectdetail.contacts.IIRContact
import com.sysadex.app.network.iirprojectdetail.contacts.IIRContactsResponse
import com.sysadex.app.network.response.ApiResponse
import com.evtabex.baselibrary.RxSingleObserverEvent

import io.reactivex.Single

class IIRContactsInteractor : SysadexBaseInteractor<IIRContactsContract.Presenter<*>>(),
    IIRContactsContract.ApiContract, RxSingleObserverEvent<ApiResponse<IIRContactsResponse>> {


    /**
     * Project of the latest server fetch. It stays null until fetchContactsList runs, and any
     * contacts saved before then get a null projectId.
     */
    private var mProjectId: Int? = null

    override fun fetchContactsList(projectId: Int?, page: Int, show: Int, contactType: String?) {
        mProjectId = projectId
        rxFetchContactsList(projectId, page, show, contactType)
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this))
    }

    override fun saveContactsList(iirContactsResponse: IIRContactsResponse?) {
        val realm = RealmManager.getInstance().realm
        // The async transaction writes on its own Realm instance (it), and this thread's realm is
        // closed in both the success and error callbacks. If contact is null, the !! throws inside
        // the transaction, so nothing is written and the error callback runs.
        realm.executeTransactionAsync({
            if (iirContactsResponse != null) {

                for (iirContact in iirContactsResponse.contact!!) {
                    iirContact.projectId = mProjectId
                }

                it.copyToRealmOrUpdate(iirContactsResponse.contact)
            }

        }, { realm.close() }) { realm.close() } }

    override fun fetchContactsListFromDb(projectId: Int?) {
        Single.fromCallable {
            fetchListFromDb(projectId)
        }.compose(
            applyCommonSingleSchedulers<ApiResponse<IIRContactsResponse>>()
        ).subscribe(getDbSingleSubscriber(this))
    }

    private fun fetchListFromDb(projectId: Int?): ApiResponse<IIRContactsResponse> {
        val realm = RealmManager.getInstance().realm
        val list = realm.where(IIRContact::class.java)
            .equalTo("projectId", projectId)
            .findAll()
        val iirContactsResponse = IIRContactsResponse()
        iirContactsResponse.contact = realm.copyFromRealm(list)
        // Counts only the locally stored contacts: three matching rows give a totalCount of 3.
        iirContactsResponse.totalCount = realm.copyFromRealm(list).size

        if (!realm.isClosed) {
            realm.close()
        }
        val apiResponse = ApiResponse<IIRContactsResponse>()
        apiResponse.data = iirContactsResponse
        return apiResponse
    }

    private fun rxFetchContactsList(projectId: Int?, page: Int, show: Int, contactType: String?): Single<ApiResponse<IIRContactsResponse>> {
        return mSysadexApi.fetchProjectContacts(contactType, projectId, page, show, "name", "ASC")
    }

    override fun onSuccess(response: ApiResponse<IIRContactsResponse>?, isFromServer: Boolean) {
        if (presenter != null) {
            // The db path always sets data, so it reaches onContactsListFetchSuccess even with an
            // empty list.
            if (response != null && response.data != null) {
                presenter?.onContactsListFetchSuccess(response.data as IIRContactsResponse?)
            } else {
                presenter?.onError(EmptyResponseException())
            }
        }
    }

    override fun onError(throwable: Throwable) {
        if (presenter != null) {
            presenter?.onError(throwable)
        }
    }
}
