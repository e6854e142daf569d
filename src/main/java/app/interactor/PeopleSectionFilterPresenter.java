/*
 * Loads the people section filter from the API or from the one stored in Realm, and passes it to a
 * BasePresenter delegate through onFilterLoaded. loadSection and loadFromCache both subscribe
 * through schedulerTransformer with this object as the ResultCallback, and onResult forwards the
 * cast result to handleFilterResponse. cacheFilter saves a filter in an async Realm transaction
 * and closes its Realm whichever way that ends.
 */
package app.interactor;

import app.base.BaseApiPresenter;
import com.sysadex.app.managers.RealmManager;
import app.presenter.BasePresenter;

import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.peoplelist.PeopleSectionFilter;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.concurrent.Callable;

import ui.base.ResultCallback;

public final class PeopleSectionFilterPresenter extends BaseApiPresenter implements ResultCallback {

    private Single fetchSectionFilter(String section) {
        return api.fetchPeopleSectionFilter(section);
    }

    private static final void saveFilter(PeopleSectionFilter filter, Realm realm) {
        // An existing filter with the same primary key is replaced rather than duplicated.
        realm.copyToRealmOrUpdate(filter);
    }

    private static final void closeRealm(Realm realm) {
        realm.close();
    }

    private static final void closeRealmOnError(Realm realm, Throwable error) {
        realm.close();
    }

    /**
     * findFirst applies no sort, so if several filters are stored, which one comes back is not set
     * by this code; data stays null when none is stored.
     */
    private ApiResponse<PeopleSectionFilter> readCachedFilter() {
        Realm realm = RealmManager.getInstance().getRealm();
        ApiResponse<PeopleSectionFilter> response = new ApiResponse<>();
        try {
            RealmQuery<PeopleSectionFilter> query = realm.where(PeopleSectionFilter.class);
            PeopleSectionFilter filter = query.findFirst();
            response.data = filter != null ? realm.copyFromRealm(filter) : null;
        } finally {
            if (!realm.isClosed()) {
                realm.close();
            }
        }

        return response;
    }

    public void cacheFilter(PeopleSectionFilter peopleSectionFilter) {
        Realm realm = RealmManager.getInstance().getRealm();
        // The Realm opened here is held until the success or error callback closes it.
        realm.executeTransactionAsync(
                realm1 -> {
                    saveFilter(peopleSectionFilter, realm1);
                },
                new Realm.Transaction.OnSuccess() {
                    @Override
                    public final void onSuccess() {
                        PeopleSectionFilterPresenter.closeRealm(realm);
                    }
                },
                new Realm.Transaction.OnError() {
                    @Override
                    public final void onError(Throwable error) {
                        PeopleSectionFilterPresenter.closeRealmOnError(realm, error);
                    }
                }
        );
    }

    @Override
    public void onResult(Object result, boolean success) {
        ApiResponse<PeopleSectionFilter> response = (ApiResponse<PeopleSectionFilter>) result;
        handleFilterResponse(response, success);
    }

    @Override
    public void onError(Throwable error) {
        BasePresenter filterPresenter = (BasePresenter) getDelegate();
        if (filterPresenter != null) {
            filterPresenter.handleError(error);
        }
    }

    public void loadSection(String section) {
        fetchSectionFilter(section)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void loadFromCache() {
        PeopleSectionFilterPresenter optCallee = this;
        Callable call = new Callable() {
            @Override
            public final Object call() {
                // Runs readCachedFilter only when the Single is subscribed, so the read happens on
                // the thread schedulerTransformer picks.
                return optCallee.readCachedFilter();
            }
        };
        Single.fromCallable(call)
                .compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    public void handleFilterResponse(ApiResponse<PeopleSectionFilter> response, boolean success) {
        // A null response throws NullPointerException here; null data, such as an empty cache, is
        // ignored without telling the delegate.
        PeopleSectionFilter filter = response.data;
        if (filter != null) {
            BasePresenter filterPresenter = (BasePresenter) getDelegate();
            if (filterPresenter != null) {
                filterPresenter.onFilterLoaded(filter);
            }
        }
    }
}
