/*
 * Loads one page of a project's contacts from the API, sorted by name ascending and optionally
 * filtered by name, and caches them in Realm tagged with their project id. loadContacts stores
 * projectId in a field that saveContacts reads later, so cacheContacts tags contacts with the
 * project of the last network load rather than with an argument. The cache read returns every
 * stored contact of a project, with totalCount set to the number of cached rows. Both paths end in
 * handleResponse, which forwards an IIRContactsResponse or reports EmptyResponseException to an
 * IirContactsHandler delegate.
 */
package app.presenters;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;
import app.callbacks.IirContactsHandler;
import com.sysadex.app.managers.RealmManager;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.iirprojectdetail.contacts.IIRContact;
import com.sysadex.app.network.iirprojectdetail.contacts.IIRContactsResponse;
import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import ui.base.ResultCallback;

public final class IirContactsPresenter extends BaseApiPresenter implements ResultCallback {

    /**
     * Set only by loadContacts, so it is null until the first network load.
     */
    private Integer projectId;

    /**
     * The sort field and direction are fixed at "name" and "ASC"; limit and offset select the
     * page.
     */
    private final Single fetchContacts(Integer projectId, int limit, int offset, String name) {
        return api.fetchProjectContacts(name, projectId, limit, offset, "name", "ASC");
    }

    /**
     * Reads the presenter's projectId when the transaction runs, so a loadContacts for another
     * project issued before that point changes the tag. A null response writes nothing, and
     * contacts sharing a primary key replace the stored row instead of duplicating it.
     */
    private static final void saveContacts(IIRContactsResponse contactsResponse, IirContactsPresenter iirContactsPresenter, Realm realm) {

        if (contactsResponse != null) {

            for (IIRContact iirContact : contactsResponse.getContact()) {
                iirContact.setProjectId(iirContactsPresenter.projectId);
            }
            realm.copyToRealmOrUpdate(contactsResponse.getContact());
        }
    }

    private static final void closeRealm(Realm realm) {
        realm.close();
    }

    private static final void closeRealmOnError(Realm realm, Throwable e) {
        realm.close();
    }

    private static final ApiResponse readContactsCallable(IirContactsPresenter iirContactsPresenter, Integer projectId) {
        return iirContactsPresenter.readContactsFromRealm(projectId);
    }

    /**
     * Filters on the projectId parameter, not the field. totalCount equals the number of cached
     * contacts for the project: three cached rows give totalCount 3, even if the server's total
     * for that project was larger.
     */
    private final ApiResponse readContactsFromRealm(Integer projectId) {
        Realm realm = RealmManager.getInstance().getRealm();

        RealmQuery realmQuery = realm.where(IIRContact.class).equalTo("projectId", projectId);
        RealmResults rawRealmData = realmQuery.findAll();

        IIRContactsResponse contactsResponse = new IIRContactsResponse();

        contactsResponse.setContact(realm.copyFromRealm(rawRealmData));
        contactsResponse.setTotalCount(realm.copyFromRealm(rawRealmData).size());

        if (!realm.isClosed()) {
            realm.close();
        }

        ApiResponse response = new ApiResponse();
        response.data = contactsResponse;

        return response;
    }

    /**
     * Both completion callbacks close the Realm obtained here, after success or failure.
     */
    public void cacheContacts(IIRContactsResponse contactsResponse) {
        Realm realm = RealmManager.getInstance().getRealm();
        realm.executeTransactionAsync((Realm transactionRealm) -> {
            saveContacts(contactsResponse, this, transactionRealm);
        }, () -> {
            closeRealm(realm);
        }, (Throwable e) -> {
            closeRealmOnError(realm, e);
        });
    }

    @Override
    public void onResult(Object data, boolean mostRecentData) {
        ApiResponse apiResponse = (ApiResponse) data;
        handleResponse(apiResponse, mostRecentData);
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null) {
            CallbackFragment callbackFragment = (IirContactsHandler) getDelegate();
            if (callbackFragment != null) {
                callbackFragment.handleError(throwable);
            }
        }
    }

    /**
     * Records projectId before fetching, so a following cacheContacts tags the fetched contacts
     * with this project.
     */
    public void loadContacts(Integer projectId, int limit, int offset, String name) {
        this.projectId = projectId;

        Single single = fetchContacts(projectId, limit, offset, name);
        single.compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void loadContactsFromCache(final Integer projectId) {
        Single single = Single.fromCallable(() -> readContactsCallable(this, projectId));
        single.compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    /**
     * An empty contact list still counts as data, because only a null response or null data raises
     * EmptyResponseException. The cache read never yields null data, so a cache miss arrives as an
     * empty list with totalCount 0.
     */
    public void handleResponse(ApiResponse response, boolean mostRecentData) {

        if (getDelegate() != null) {
            if (response != null && response.data != null) {

                IirContactsHandler iirContactsHandler = (IirContactsHandler) getDelegate();
                if (iirContactsHandler != null) {
                    iirContactsHandler.onResult((IIRContactsResponse) response.data);
                }

            } else {
                CallbackFragment callbackFragment = (IirContactsHandler) getDelegate();
                if (callbackFragment != null) {
                    callbackFragment.handleError(new EmptyResponseException());
                }
            }
        }
    }
}
