/*
 * Fetches IIR project lists from the API, stores them in Realm on request, and hands either source
 * to the delegate, treated as an IirProjectsPresenter. fetchProjects and loadCachedProjects both
 * go through the base scheduler transformer into onResult, which calls handleProjectsResponse;
 * failures reach onError. cacheProjects writes a response the caller already holds, so that a
 * later loadCachedProjects can return it. Each Realm path opens its own instance from RealmManager
 * and closes it when done.
 */
package app.presenter2;

import app.base.BaseApiPresenter;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.utils.AnalyticHelper;
import app.views.IirProjectsPresenter;

import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.request.project.IIRProjectsRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.project.IIRProject;
import com.sysadex.app.network.response.project.IIRProjectListResponse;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import ui.base.ResultCallback;

public final class IIRProjectsPresenter extends BaseApiPresenter implements ResultCallback {

    private final Single fetchProjectsSingle(FilterRequest filterRequest) {
        IIRProjectsRequest request = new IIRProjectsRequest();
        request.setPage(filterRequest.page);
        request.setShow(filterRequest.show);
        // Ordering and sort field are constant; the caller controls only page, page size, term and
        // the optional filter maps.
        request.setOrder("DSC");
        request.setSort("lastUpdate");
        request.setTerm(filterRequest.getTerm());
        IIRProjectsRequest iirProjectFilterRequest = filterRequest.iirProjectFilterRequest;
        // When no project filter is supplied, none of the six typed filter maps are set on the
        // request.
        if (iirProjectFilterRequest != null) {
            request.setIdArrayRequestMap(iirProjectFilterRequest.getIdArrayRequestMap());
            request.setDateArrayRequestMap(iirProjectFilterRequest.getDateArrayRequestMap());
            request.setIntegerArrayRequestMap(iirProjectFilterRequest.getIntegerArrayRequestMap());
            request.setLongArrayRequestMap(iirProjectFilterRequest.getLongArrayRequestMap());
            request.setDoubleArrayRequestMap(iirProjectFilterRequest.getDoubleArrayRequestMap());
            request.setStringArrayRequestMap(iirProjectFilterRequest.getStringArrayRequestMap());
        }
        return api.fetchIIRProjectsList(request);
    }

    public void fetchProjects(FilterRequest filterRequest) {
        fetchProjectsSingle(filterRequest).compose(schedulerTransformer()).subscribe(createRefreshObserver(this));
    }

    /**
     * isRefresh chooses between onRefreshed and onLoaded. A null response is
     * ignored without any callback. Null data is passed on as it is.
     */
    public void handleProjectsResponse(ApiResponse apiResponse, boolean isRefresh) {
        if (apiResponse != null) {
            if (getDelegate() != null) {
                if (isRefresh) {
                    IirProjectsPresenter delegate = (IirProjectsPresenter) getDelegate();
                    if (delegate != null) {
                        // The data must be an IIRProjectListResponse or null, or this cast throws;
                        // the same applies to onLoaded below.
                        delegate.onRefreshed((IIRProjectListResponse) apiResponse.data);
                    }
                } else {
                    IirProjectsPresenter delegate2 = (IirProjectsPresenter) getDelegate();
                    if (delegate2 != null) {
                        delegate2.onLoaded((IIRProjectListResponse) apiResponse.data);
                    }
                }
            }
        }
    }

    private final ApiResponse readCachedProjects() {
        IIRProjectListResponse response = new IIRProjectListResponse();

        Realm one = RealmManager.getInstance().getRealm();

        // Loads all cached projects; copyFromRealm makes unmanaged copies, so the list can still
        // be read once the Realm is closed.
        RealmResults<IIRProject> results = one.where(IIRProject.class).findAll();

        response.setIirProjects(one.copyFromRealm(results));
        // The total counts only rows in the local cache; with nothing cached it is zero and the
        // list is empty.
        response.setTotalCount(results.size());

        if (!one.isClosed()) {
            one.close();
        }

        // The cached list is wrapped in an ApiResponse so it travels the same onResult route as a
        // network reply.
        ApiResponse apiResponse = new ApiResponse();
        apiResponse.data = response;

        return apiResponse;
    }

    public void cacheProjects(IIRProjectListResponse response) {
        Realm defaultInstance = RealmManager.getInstance().getRealm();
        // The transaction runs in the background on the realm given to the lambda; the instance
        // opened here is closed by both the success and the failure callback.
        defaultInstance.executeTransactionAsync(realm -> saveProjects(response,realm),()-> closeRealm(defaultInstance),throwable -> closeRealmOnError(defaultInstance,throwable));
    }

    public void loadCachedProjects() {
        // Subscribes with createObserver instead of createRefreshObserver, so the flag reaching
        // handleProjectsResponse is whatever that observer supplies.
        Single.fromCallable(() -> readCachedProjectsFor(this)).compose(schedulerTransformer()).subscribe(createObserver(this));
    }

    @Override
    public void onResult(Object o, boolean b) {
        handleProjectsResponse((ApiResponse) o, b);
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null) {
            // The analytics event fires only when a delegate is present.
            AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_NO_DATA", "REASON", "DEFAULT");
            IirProjectsPresenter delegate = (IirProjectsPresenter) getDelegate();
            if (delegate != null) {
                delegate.handleError(throwable);
            }
        }
    }

    private static final void saveProjects(IIRProjectListResponse response, Realm realm) {
        List arrayList = null;
        if (response != null) {
            arrayList = response.getIirProjects();
        }
        // copyToRealmOrUpdate adds unseen projects and replaces ones with the same primary key, so
        // re-caching refreshes rows rather than duplicating them.
        realm.copyToRealmOrUpdate(arrayList);
    }

    private static final ApiResponse readCachedProjectsFor(IIRProjectsPresenter presenter) {
        return presenter.readCachedProjects();
    }

    private static final void closeRealm(Realm realm) {
        realm.close();
    }

    private static final void closeRealmOnError(Realm realm, Throwable it) {
        // Only the Realm is closed; the throwable is not passed on.
        realm.close();
    }
}
