/*
 * Loads a project's contacts either from the server API or from the local Realm store, and sends
 * the result to the presenter. fetchProjectContacts builds the request with rxFetchContacts,
 * applies the shared schedulers and subscribes serverSingleSubscriber. fetchContactsFromDb wraps a
 * Realm query in a Single that is subscribed with dbSingleSubscriber. Results of both kinds are
 * handled by onSuccess, which forwards a non-null data payload and otherwise reports
 * EmptyResponseException. saveProjectContactsList writes a fetched list back into Realm
 * asynchronously, so a later database read can return it.
 */
package com.sysadex.app.features.details.interactor

import com.sysadex.app.base.SysadexBaseInteractor
import com.sysadex.app.exceptions.EmptyResponseException
import com.sysadex.app.features.details.contract.ProjectContactsContract
import com.sysadex.app.managers.RealmManager
import com.sysadex.app.network.response.ApiResponse
import com.sysadex.app.network.response.companydetail.contacts.ContactResponse
import com.sysadex.app.network.response.globalsearch.Contact
import com.evtabex.baselibrary.RxSingleObserverEvent
import io.reactivex.Single
import io.realm.Realm

class ProjectContactsInteractor : SysadexBaseInteractor<ProjectContactsContract.Presenter<*>>(),
    ProjectContactsContract.ApiContract,
    RxSingleObserverEvent<ApiResponse<ContactResponse>> {

    fun rxFetchContacts(
        projectId: Int?,
        sortBy: String?,
        orderBy: String?,
        page: Int?,
        show: Int?
    ): Single<ApiResponse<ContactResponse>> {
        return mSysadexApi.fetchProjectContactsList(projectId, sortBy, orderBy, page, show)
    }

    override fun onError(throwable: Throwable) {
        presenter?.onError(throwable)
    }

    override fun fetchProjectContacts(
        projectId: Int?,
        sortBy: String?,
        orderBy: String?,
        page: Int?,
        show: Int?
    ) {
        rxFetchContacts(projectId, sortBy, orderBy, page, show)
            .compose(applyCommonSingleSchedulers())
            .subscribe(serverSingleSubscriber)
    }

    /**
     * The transaction runs asynchronously, so the Realm opened here is closed in both the success
     * and the error callback, which releases it however the write ends. A null response or a null
     * contacts list writes nothing, but the instance is still closed. copyToRealmOrUpdate inserts
     * new contacts and overwrites stored ones that have the same primary key.
     */
    override fun saveProjectContactsList(contactResponse: ContactResponse?, projectId: Int?) {
        val realm = RealmManager.getInstance().realm
        realm.executeTransactionAsync(
            Realm.Transaction { realm ->
                if (contactResponse != null) {
                    if (contactResponse.contacts != null) {
                        realm.copyToRealmOrUpdate(contactResponse.contacts)
                    }
                }
            }, Realm.Transaction.OnSuccess {
                realm.close()
            }, Realm.Transaction.OnError {
                realm.close()
            })

    }

    /**
     * Server and database results are handled the same way. A null response or null data becomes
     * EmptyResponseException, so onFetchSuccess only ever receives a non-null payload.
     */
    override fun onSuccess(contactsListApiResponse: ApiResponse<ContactResponse>?, isFromServer: Boolean) {
        if (contactsListApiResponse?.data != null)
            presenter?.onFetchSuccess(contactsListApiResponse.data!!)
        else presenter?.onError(EmptyResponseException())
    }

    fun fetchContactsFromDb(projectId: Int?) {
        // fromCallable defers the Realm query until subscription, so it runs on whatever thread
        // the common schedulers subscribe on.
        Single.fromCallable { this.fetchContactListFromDb(projectId) }
            .compose(applyCommonSingleSchedulers())
            .subscribe(dbSingleSubscriber)
    }

    private fun fetchContactListFromDb(projectId: Int?): ApiResponse<ContactResponse> {
        val realm = RealmManager.getInstance().realm
        val reulsts = realm.where(Contact::class.java).equalTo("projectId", projectId).findAll()
        val response = ContactResponse()
        // copyFromRealm detaches the results into plain objects, so they stay readable after the
        // realm is closed below.
        response.contacts = realm.copyFromRealm(reulsts)
        // totalCount is the number of stored rows for this project. For example, three saved
        // contacts give 3, whatever total the server reported.
        response.totalCount = reulsts.size
        realm.close()

        val responseApi = ApiResponse<ContactResponse>()
        responseApi.data = response
        return responseApi
    }
}
