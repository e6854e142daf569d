/*
 * Loads a company's contacts from the server or the Realm cache and passes both to the presenter
 * through the same onSuccess and onError handlers. Server requests and cache reads are Singles run
 * through the shared schedulers, with the cache read wrapping a query in Single.fromCallable.
 * Saved contacts are looked up again by their companyId field.
 */
package com.sysadex.app.features.details.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.details.contract.CompanyContactsContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.companydetail.contacts.ContactResponse;
import com.sysadex.app.network.response.globalsearch.Contact;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

public class CompanyContactsInteractor extends SysadexBaseInteractor<CompanyContactsContract.Presenter<CompanyContactsContract.View>> implements CompanyContactsContract.ApiContract, RxSingleObserverEvent<ApiResponse<ContactResponse>> {


    /**
     * A null response or payload becomes an EmptyResponseException. isFromDb is unused, so both
     * sources are treated the same, and nothing happens if no presenter is attached.
     */
    @Override
    public void onSuccess(ApiResponse<ContactResponse> data, boolean isFromDb) {
        if (data != null && data.getData() != null) {
            if (getPresenter() != null)
                getPresenter().onFetchSuccess(data.getData());
        } else {
            if (getPresenter() != null)
                getPresenter().onError(new EmptyResponseException());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getPresenter() != null) {
            getPresenter().onError(e);
        }
    }

    /**
     * Starts the server request; the outcome arrives later through onSuccess or onError.
     */
    @Override
    public void fetchCompanyContacts(Integer companyId, String sortBy, String sortOrder, Integer page, Integer show) {
        Single<ApiResponse<ContactResponse>> contactResponseServerSingle = rxFetchContacts(companyId, sortBy, sortOrder, page, show);
        contactResponseServerSingle.compose(applyCommonSingleSchedulers()).subscribe(getServerSingleSubscriber(this));
    }

    /**
     * companyId is not used here. Contacts are stored with whatever companyId they already carry,
     * and that field is what fetchContactListFromDb filters on.
     */
    @Override
    public void saveCompanyContactsList(ContactResponse data, Integer companyId) {
        Realm realm = RealmManager.getInstance().getRealm();
        // Runs on Realm's background transaction thread, and the Realm opened above is closed in
        // both the success and error callbacks. Null data or a null list leaves the store
        // untouched but still closes the Realm.
        realm.executeTransactionAsync(realm1 -> {
                    if (data != null && data.getContacts() != null) {
                        // Upserts by primary key, so a contact that is already cached is replaced
                        // rather than added again.
                        realm1.copyToRealmOrUpdate(data.getContacts());
                    }
                },
                realm::close,
                error -> {
                    realm.close();
                });
    }

    public Single<ApiResponse<ContactResponse>> rxFetchContacts(Integer companyId, String sortBy, String sortOrder, Integer page, Integer show) {
        return mSysadexApi.fetchCompanyContactsList(companyId, sortBy, sortOrder, page, show);
    }

    public void fetchContactsFromDb(Integer companyId) {
        Single<ApiResponse<ContactResponse>> contactResponseServerSingle = Single
                .fromCallable(() -> fetchContactListFromDb(companyId));
        contactResponseServerSingle.compose(applyCommonSingleSchedulers()).subscribe(getDbSingleSubscriber(this));
    }

    private ApiResponse<ContactResponse> fetchContactListFromDb(Integer companyId) {
        ContactResponse contactResponse = new ContactResponse();
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults<Contact> realmResults = realm.where(Contact.class).equalTo("companyId", companyId).findAll();
        // Detached copies stay readable after the close below. totalCount counts cached contacts,
        // not the server total.
        contactResponse.setContacts(realm.copyFromRealm(realmResults));
        contactResponse.setTotalCount(realmResults.size());
        realm.close();

        ApiResponse<ContactResponse> apiResponse = new ApiResponse<>();
        apiResponse.setData(contactResponse);
        return apiResponse;
    }
}
