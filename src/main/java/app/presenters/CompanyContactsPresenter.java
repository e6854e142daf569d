/*
 * Stores and serves a company's contacts. loadContactsAsync reads Contact rows with the company id
 * from Realm, fetchContactsAsync requests a page from the company contacts API, and
 * saveContactsAsync writes a fetched page back. Results from either load path reach onResult and
 * then handleResponse. That method passes the ContactResponse to a ContactObserver delegate, or
 * reports an EmptyResponseException for a null response or null data. Unlike the other save paths,
 * the company id is set on the contacts before the transaction starts, on the calling thread.
 */
package app.presenters;

import app.base.BaseApiPresenter;
import app.callbacks.ContactObserver;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.companydetail.contacts.ContactResponse;
import com.sysadex.app.network.response.globalsearch.Contact;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import ui.base.ResultCallback;

import com.sysadex.app.managers.RealmManager;

public class CompanyContactsPresenter extends BaseApiPresenter implements ResultCallback {

    private ApiResponse queryContacts(Integer companyId) {
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults results = realm.where(Contact.class)
                .equalTo("companyId", companyId)
                .findAll();
        ContactResponse contactResponse = new ContactResponse();
        // The detached copies made here stay usable after the Realm closes. totalCount is 0 when
        // no contact has this company id, and the delegate still gets a normal result.
        contactResponse.contacts = realm.copyFromRealm(results);
        contactResponse.totalCount = results.size();
        realm.close();
        ApiResponse<ContactResponse> apiResponse = new ApiResponse<>();
        apiResponse.data = contactResponse;
        return apiResponse;
    }

    private ApiResponse loadContacts(Integer companyId) {
        return queryContacts(companyId);
    }

    public void loadContactsAsync(Integer companyId) {
        Single
                .fromCallable(() -> loadContacts(companyId))
                .compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    public void fetchContactsAsync(Integer companyId, String activeState, String sort, Integer pageIndex, Integer pageSize) {
        fetchContacts(companyId, activeState, sort, pageIndex, pageSize)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void saveContactsAsync(ContactResponse contactResponse, Integer companyId) {
        // Tagging changes the caller's contact objects in place before the transaction, so the
        // lambda below writes them with companyId already set. A null response or list skips
        // tagging, and the transaction then writes nothing.
        if (contactResponse != null && contactResponse.contacts != null) {
            for (Contact contact : contactResponse.contacts) {
                contact.setCompanyId(companyId);
            }
        }
        Realm realm = RealmManager.getInstance().getRealm();
        // saveContacts receives the transaction's own instance realm1. The Realm opened above is
        // closed by whichever callback runs, success or error.
        realm.executeTransactionAsync(realm1 -> saveContacts(contactResponse, realm1),
                () -> closeRealm(realm),
                error -> closeRealmOnError(realm, error));
    }

    private static void saveContacts
            (ContactResponse contactResponse, Realm realm) {
        // Contacts are written as received, tagged with their company id.
        if (contactResponse != null &&
                contactResponse.contacts != null) {
            realm.copyToRealmOrUpdate(contactResponse.contacts);
        }
    }


    private static void closeRealm
            (Realm realm) {
        realm.close();
    }

    private static void closeRealmOnError
            (Realm realm, Throwable error) {
        realm.close();
    }

    public Single fetchContacts(Integer companyId, String activeState, String sort, Integer pageIndex, Integer pageSize) {
        // Paging, sort and state arguments go to the API unchanged; no filter parameter is sent
        // for contacts.
        return api.fetchCompanyContactsList(companyId, activeState, sort, pageIndex, pageSize);
    }

    public void handleResponse(ApiResponse contactResponse, boolean isRefresh) {
        if (contactResponse != null && contactResponse.data != null) {
            if (getDelegate() != null) {
                ((ContactObserver) getDelegate()).onResult((ContactResponse) contactResponse.data);
            }
        } else {
            if (getDelegate() != null) {
                ((ContactObserver) getDelegate()).handleError(new EmptyResponseException());
            }
        }
    }

    @Override
    public void onResult(Object result, boolean rh) {
        handleResponse((ApiResponse) result, rh);
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null)
            ((ContactObserver) getDelegate()).handleError(throwable);
    }
}
