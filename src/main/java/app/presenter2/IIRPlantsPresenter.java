/*
 * Loads IIR plant lists from the API, keeps a local copy in Realm, and delivers either source to
 * the delegate, treated as an IirPlantsPresenter. fetchPlants and loadCachedPlants both subscribe
 * through the base scheduler transformer and feed onResult, which hands the response to
 * handlePlantsResponse; failures go to onError. cachePlants is a separate write path: the caller
 * stores a fetched response so that a later loadCachedPlants can read it back. Both Realm paths
 * open their own instance from RealmManager and close it themselves.
 */
package app.presenter2;

import app.base.BaseApiPresenter;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.utils.AnalyticHelper;
import app.views.IirPlantsPresenter;

import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.request.project.IIRProjectsRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.project.IIRPlant;
import com.sysadex.app.network.response.project.IIRPlantsListResponse;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import ui.base.ResultCallback;

public final class IIRPlantsPresenter extends BaseApiPresenter implements ResultCallback {

    private final Single fetchPlantsSingle(FilterRequest filterRequest) {
        IIRProjectsRequest request = new IIRProjectsRequest();
        request.setPage(filterRequest.page);
        request.setShow(filterRequest.show);
        // Order and sort field are fixed here; only paging, the search term and the optional
        // filter maps come from the caller.
        request.setOrder("DSC");
        request.setSort("lastUpdate");
        request.setTerm(filterRequest.getTerm());
        IIRProjectsRequest iirPlantFilterRequest = filterRequest.iirPlantFilterRequest;
        // Without a plant filter, the six typed filter maps stay unset on the request.
        if (iirPlantFilterRequest != null) {
            request.setIdArrayRequestMap(iirPlantFilterRequest.getIdArrayRequestMap());
            request.setDateArrayRequestMap(iirPlantFilterRequest.getDateArrayRequestMap());
            request.setIntegerArrayRequestMap(iirPlantFilterRequest.getIntegerArrayRequestMap());
            request.setLongArrayRequestMap(iirPlantFilterRequest.getLongArrayRequestMap());
            request.setDoubleArrayRequestMap(iirPlantFilterRequest.getDoubleArrayRequestMap());
            request.setStringArrayRequestMap(iirPlantFilterRequest.getStringArrayRequestMap());
        }
        return api.fetchIIRPlantsList(request);
    }

    public void fetchPlants(FilterRequest filterRequest) {
        fetchPlantsSingle(filterRequest).compose(schedulerTransformer()).subscribe(createRefreshObserver(this));
    }

    /**
     * isRefresh chooses between onRefreshed and onLoaded. A null response is ignored
     * without any callback. Null data is passed on as it is.
     */
    public void handlePlantsResponse(ApiResponse apiResponse, boolean isRefresh) {
        if (apiResponse != null) {
            if (getDelegate() != null) {
                if (isRefresh) {
                    IirPlantsPresenter delegate = (IirPlantsPresenter) getDelegate();
                    if (delegate != null) {
                        // The data must be an IIRPlantsListResponse or null, or this cast throws;
                        // the same holds for the onLoaded branch.
                        delegate.onRefreshed((IIRPlantsListResponse) apiResponse.data);
                    }
                } else {
                    IirPlantsPresenter delegate2 = (IirPlantsPresenter) getDelegate();
                    if (delegate2 != null) {
                        delegate2.onLoaded((IIRPlantsListResponse) apiResponse.data);
                    }
                }
            }
        }
    }

    private final ApiResponse readCachedPlants() {
        IIRPlantsListResponse response = new IIRPlantsListResponse();

        Realm one = RealmManager.getInstance().getRealm();

        // Reads every cached plant; copyFromRealm detaches the objects so the list stays usable
        // after the Realm is closed below.
        RealmResults<IIRPlant> results = one.where(IIRPlant.class).findAll();

        response.setIirPlants(one.copyFromRealm(results));
        // The total is the number of cached rows, not a server-side count; an empty cache gives an
        // empty list and a total of zero.
        response.setTotalCount(results.size());

        if (!one.isClosed()) {
            one.close();
        }

        // Wrapping the list in an ApiResponse lets cached data follow the same onResult path as
        // network data.
        ApiResponse apiResponse = new ApiResponse();
        apiResponse.data = response;

        return apiResponse;
    }

    public void cachePlants(IIRPlantsListResponse response) {
        Realm defaultInstance = RealmManager.getInstance().getRealm();
        // The write runs asynchronously on the realm passed to the transaction lambda; the
        // instance opened here is closed in both the success and the error callback.
        defaultInstance.executeTransactionAsync(realm -> savePlants(response,realm),()-> closeRealm(defaultInstance),throwable -> closeRealmOnError(defaultInstance,throwable));
    }

    public void loadCachedPlants() {
        // Uses createObserver rather than createRefreshObserver, so the refresh flag seen by
        // handlePlantsResponse comes from that observer.
        Single.fromCallable(() -> readCachedPlantsFor(this)).compose(schedulerTransformer()).subscribe(createObserver(this));
    }

    @Override
    public void onResult(Object o, boolean b) {
        handlePlantsResponse((ApiResponse) o, b);
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null) {
            // The analytics event is logged only when a delegate is attached.
            AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_NO_DATA", "REASON", "DEFAULT");
            IirPlantsPresenter delegate = (IirPlantsPresenter) getDelegate();
            if (delegate != null) {
                delegate.handleError(throwable);
            }
        }
    }

    private static final void savePlants(IIRPlantsListResponse response, Realm realm) {
        List arrayList = null;
        if (response != null) {
            arrayList = response.getIirPlants();
        }
        // copyToRealmOrUpdate inserts new rows and overwrites those with a matching primary key,
        // so caching the same plants again updates them instead of adding copies.
        realm.copyToRealmOrUpdate(arrayList);
    }

    private static final ApiResponse readCachedPlantsFor(IIRPlantsPresenter presenter) {
        return presenter.readCachedPlants();
    }

    private static final void closeRealm(Realm realm) {
        realm.close();
    }

    private static final void closeRealmOnError(Realm realm, Throwable it) {
        // The error itself is not reported; only the Realm is closed.
        realm.close();
    }
}
