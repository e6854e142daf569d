/*
 * Loads a project's contacts from the API or from Realm, stores fetched contacts in Realm, and
 * reports results to a delegate that must be both a ContactHandler and a CallbackFragment.
 * loadContacts runs queryContacts via Single.fromCallable, and requestContacts calls the API with
 * sort and paging arguments. Both subscribe with this presenter as the callback, so onResult
 * reaches handleContactsResponse. saveContacts writes in an async Realm transaction and closes its
 * realm in both outcome callbacks.
 */
package app.presenters;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;

import app.callbacks.ContactHandler;

import com.sysadex.app.managers.RealmManager;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.companydetail.contacts.ContactResponse;
import com.sysadex.app.network.response.globalsearch.Contact;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.base.ResultCallback;

public final class ProjectContactsPresenter
        extends BaseApiPresenter
        implements ResultCallback {
    /**
     * A null response or null contacts list writes nothing. copyToRealmOrUpdate replaces rows
     * whose primary key is already stored instead of duplicating them.
     */
    private static final void copyContacts(ContactResponse contactResponse, Realm realm) {
        if (contactResponse != null) {
            List contacts = contactResponse.contacts;
            if (contacts != null) {
                realm.copyToRealmOrUpdate(contacts);
            }
        }

    }

    private static final void closeRealm(Realm realm) {
        realm.close();
    }

    private static final void closeRealmOnError(Realm realm, Throwable throwable) {
        realm.close();
    }

    /**
     * Always yields non-null data, so a cache miss reaches onResult as an empty list, not as an
     * error. totalCount is the number of cached rows: 3 matching contacts give totalCount 3.
     */
    private final ApiResponse queryContacts(Integer projectId) {
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults res = realm.where(Contact.class)
                .equalTo("projectId", projectId)
                .findAll();
        ApiResponse apiResponse = new ApiResponse();
        apiResponse.data = new ContactResponse();
        ContactResponse fresh = (ContactResponse) apiResponse.data;
        // Copied before the close a few lines down, since results tied to a closed realm can no
        // longer be read.
        fresh.contacts = realm.copyFromRealm(res);
        fresh.totalCount = res.size();
        realm.close();
        return apiResponse;
    }

    private static final ApiResponse queryContactsFor(ProjectContactsPresenter presenter, Integer projectId) {
        return presenter.queryContacts(projectId);
    }

    /**
     * Every argument is passed straight to the API call without being checked here.
     */
    public final Single fetchContacts(@Nullable Integer projectId, @Nullable String sortBy, @Nullable String order, @Nullable Integer page, @Nullable  Integer contactCount) {
        return this.api.fetchProjectContactsList(projectId, sortBy, order, page, contactCount);
    }

    public void saveContacts(ContactResponse contactResponse, Integer projectId) {
        Realm realm = RealmManager.getInstance().getRealm();
        // The realm is closed in both the success and the error callback, so it stays open until
        // the async write ends.
        realm.executeTransactionAsync((transactionRealm) -> {copyContacts(contactResponse, transactionRealm);},
                () -> {closeRealm(realm);}, (throwable) -> {closeRealmOnError(realm, throwable);});
    }

    @Override
    public void onResult(@NotNull Object user, boolean forNetwork) {
        this.handleContactsResponse((ApiResponse)user, forNetwork);
    }

    @Override
    public void onError(@NotNull Throwable throwable) {
        if (this.getDelegate() != null) {
            // The delegate is cast to both ContactHandler and CallbackFragment, so any other
            // delegate type throws ClassCastException here.
            CallbackFragment baseFragment = (CallbackFragment)((ContactHandler)this.getDelegate());
            if (baseFragment != null) {
                baseFragment.handleError(throwable);
            }
        }

    }

    public final void loadContacts(Integer projectId) {
        Single.fromCallable( () -> queryContactsFor(this, projectId))
                .compose(this.schedulerTransformer()).subscribe(this.createObserver(this));
    }

    public void requestContacts(Integer projectId, String sortBy, String sortColumn, Integer page, Integer size) {
        this.fetchContacts(projectId, sortBy, sortColumn, page, size)
                .compose(this.schedulerTransformer())
                .subscribe(this.createRefreshObserver(this));
    }

    /**
     * Results go through the delegate's ContactHandler side and errors through its
     * CallbackFragment side.
     */
    public void handleContactsResponse(ApiResponse contacts, boolean fromCache) {
        if (contacts != null && contacts.data != null) {
            if (this.getDelegate() != null) {
                ContactHandler handler = (ContactHandler)this.getDelegate();
                if (handler != null) {
                    handler.onResult((ContactResponse)contacts.data);
                }
            }
        } else if (this.getDelegate() != null) {
            CallbackFragment baseFragment = (CallbackFragment)((ContactHandler)this.getDelegate());
            if (baseFragment != null) {
                baseFragment.handleError(new EmptyResponseException());
            }
        }
    }
}
