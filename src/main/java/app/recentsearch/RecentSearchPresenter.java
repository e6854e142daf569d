/*
 * Fetches the user's recent searches from the API and keeps a local Realm copy of them. The
 * account type picks the MEP or IIR endpoint and also which response list is read or filled.
 * fetchRecentSearches uses the refresh observer, while loadRecentSearches reads the cache off the
 * Realm store through the plain observer. Both pass this presenter as the callback, so results
 * reach showRecentSearches through onResult. cacheRecentSearches replaces the whole cached set in
 * an async transaction.
 */
package app.recentsearch;

import app.base.BaseApiPresenter;

import com.sysadex.app.db.search.RecentSearchRealmObject;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.search.RecentSearch;
import com.sysadex.app.network.response.search.RecentSearchResponse;


import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;

import ui.base.ResultCallback;

import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.utils.AppConstants;
import app.session.UserSession;

public class RecentSearchPresenter extends BaseApiPresenter implements ResultCallback {

    private static void closeRealm(Realm realm) {
        realm.close();
    }

    /**
     * Reads recentSearches for MEP accounts and iirRecentSearches for all others. The chosen list
     * must be non-null. Null entries are skipped.
     */
    private void addRecentSearches(RecentSearchResponse recentSearchResponse, RealmList<RecentSearchRealmObject> realmList) {
        if (UserSession.getAccountType().intValue() == AppConstants.MepOrIir.MEP) {
            for (RecentSearch recentSearch : recentSearchResponse.recentSearches) {
                if (recentSearch != null) {
                    realmList.add(RecentSearchRealmObject.updateFields(recentSearch));
                }
            }
        } else {
            for (RecentSearch recentSearch2 : recentSearchResponse.iirRecentSearches) {
                if (recentSearch2 != null) {
                    realmList.add(RecentSearchRealmObject.updateFields(recentSearch2));
                }
            }
        }
    }

    /**
     * Values are copied out with getRecentSearch before the realm is closed, because Realm objects
     * are not readable after close. Cached rows carry no account type, so they fill whichever
     * field matches the account at load time.
     */
    private ApiResponse loadRecentSearchesFromRealm() {
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults findAll = realm.where(RecentSearchRealmObject.class).findAll();
        ArrayList arrayList = new ArrayList();
        Iterator it = findAll.iterator();
        while (it.hasNext()) {
            arrayList.add(((RecentSearchRealmObject) it.next()).getRecentSearch());
        }
        if (!realm.isClosed()) {
            realm.close();
        }
        RecentSearchResponse recentSearchResponse = new RecentSearchResponse();
        if (UserSession.getAccountType().intValue() == AppConstants.MepOrIir.MEP) {
            recentSearchResponse.recentSearches = arrayList;
        } else {
            recentSearchResponse.iirRecentSearches = arrayList;
        }
        ApiResponse apiResponse = new ApiResponse();
        apiResponse.data = recentSearchResponse;
        return apiResponse;
    }

    /**
     * Every stored RecentSearchRealmObject is deleted first, so the cache ends up holding only
     * this response's searches. The whole step runs inside the caller's transaction.
     */
    private void saveRecentSearches(RecentSearchResponse recentSearchResponse, Realm realm) {
        realm.delete(RecentSearchRealmObject.class);
        RealmList<RecentSearchRealmObject> realmList = new RealmList<>();
        addRecentSearches(recentSearchResponse, realmList);
        realm.copyToRealmOrUpdate(realmList);
    }

    /**
     * Only closes the realm; the throwable is neither logged nor passed on.
     */
    private static void closeRealmOnError(Realm realm, Throwable th) {
        realm.close();
    }

    /**
     * Expects a non-null response. The flag is forwarded to the view along with the data.
     */
    public void handleRecentSearches(ApiResponse apiResponse, boolean z) {
        if (getDelegate() != null) {
            ((app.recentsearch.presenter.RecentSearchPresenter) getDelegate()).showRecentSearches((RecentSearchResponse) apiResponse.data, z);
        }
    }

    Single getRecentSearchesSingle() {
        // The endpoint is picked each time this is called, so an account-type change takes effect
        // on the next fetch.
        return UserSession.getAccountType().intValue() == AppConstants.MepOrIir.MEP ? this.api.fetchRecentSearches() : this.api.fetchIIRRecentSearches();
    }

    @Override
    public void onError(Throwable th) {
        if (getDelegate() != null) {
            ((app.recentsearch.presenter.RecentSearchPresenter) getDelegate()).handleError(th);
        }
    }

    @Override
    public void onResult(Object obj, boolean z) {
        handleRecentSearches((ApiResponse) obj, z);
    }

    public void cacheRecentSearches(RecentSearchResponse recentSearchResponse) {
        // The realm obtained here is the one closed by the callbacks. The transaction itself uses
        // the realm it is handed.
        Realm realm = RealmManager.getInstance().getRealm();
        // The realm is closed once the async transaction succeeds or fails
        realm.executeTransactionAsync(transactionRealm -> saveRecentSearches(recentSearchResponse, transactionRealm), () -> closeRealm(realm), throwable -> closeRealmOnError(realm, throwable));
    }

    public void loadRecentSearches() {
        // The Realm read runs inside fromCallable, so schedulerTransformer decides which thread
        // opens and closes that realm.
        Single.fromCallable(() -> loadRecentSearchesFromRealm()).compose(schedulerTransformer()).subscribe(createObserver(this));
    }

    public void fetchRecentSearches() {
        getRecentSearchesSingle().compose(schedulerTransformer()).subscribe(createRefreshObserver(this));
    }
}
