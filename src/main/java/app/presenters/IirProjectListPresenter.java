/*
 * Pages through a plant's projects from the API, sorted by projectId ascending, and caches them in
 * Realm for offline display through an IirProjectListHandler delegate. Cached IIRProject rows
 * carry no plant tag set here. loadProjectsFromCache returns every stored project, with totalCount
 * set to that row count, whichever plant the rows came from. onError also logs an analytics event
 * before forwarding the failure.
 */
package app.presenters;

import app.base.BaseApiPresenter;
import app.base.CallbackFragment;
import app.callbacks.IirProjectListHandler;
import com.sysadex.app.managers.RealmManager;

import com.sysadex.app.utils.AnalyticHelper;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.project.IIRProject;
import com.sysadex.app.network.response.project.IIRProjectListResponse;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import ui.base.ResultCallback;

public final class IirProjectListPresenter extends BaseApiPresenter implements ResultCallback {

    /**
     * pageNo and pageSize go to the API as given; the sort key and direction are fixed.
     */
    private final Single fetchPlantProjects(Integer plantId, Integer pageNo, Integer pageSize) {
        return api.fetchIIRPlantProjects(plantId, pageNo, pageSize, "projectId", "ASC");
    }

    /**
     * Writes the project list as received; copyToRealmOrUpdate replaces a project already stored
     * under the same primary key, so reloading a page does not pile up copies. A null response
     * passes null to the write, and whatever that throws goes to the transaction's error callback.
     */
    private static final void saveProjects(IIRProjectListResponse projectListResponse, Realm realm) {
        realm.copyToRealmOrUpdate(projectListResponse != null ? projectListResponse.getIirProjects() : null);
    }

    private static final void closeRealm(Realm realm) {
        realm.close();
    }

    private static final void closeRealmOnError(Realm realm, Throwable e) {
        realm.close();
    }

    /**
     * The query has no filter, so all cached projects come back: 20 stored from one plant and 10
     * from another give a list of 30 and totalCount 30. The size is read from rawRealmData before
     * the Realm is closed.
     */
    private final ApiResponse readProjectsFromRealm() {
        Realm realm = RealmManager.getInstance().getRealm();
        RealmQuery realmQuery = realm.where(IIRProject.class);
        RealmResults rawRealmData = realmQuery.findAll();

        IIRProjectListResponse projectListResponse = new IIRProjectListResponse();
        projectListResponse.setIirProjects(realm.copyFromRealm(rawRealmData));
        projectListResponse.setTotalCount(rawRealmData.size());
        if (!realm.isClosed()) {
            realm.close();
        }

        ApiResponse response = new ApiResponse();
        response.data = projectListResponse;

        return response;
    }

    private static final ApiResponse readProjectsCallable(IirProjectListPresenter iirProjectListPresenter) {
        return iirProjectListPresenter.readProjectsFromRealm();
    }

    /**
     * Both completion callbacks close the Realm obtained here, after success or failure.
     */
    public void cacheProjects(IIRProjectListResponse projectListResponse) {

        Realm realm = RealmManager.getInstance().getRealm();

        realm.executeTransactionAsync((Realm transactionRealm) -> {
            saveProjects(projectListResponse, transactionRealm);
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
        // The analytics event is logged once per error, with fixed labels, and only when a
        // delegate is attached.
        if (getDelegate() != null) {
            AnalyticHelper.logEvent("DASHBOARD", "DASHBOARD_NO_DATA", "REASON", "DEFAULT");

            CallbackFragment callbackFragment = (IirProjectListHandler) getDelegate();
            if (callbackFragment != null) {
                callbackFragment.handleError(throwable);
            }
        }
    }

    public void loadPlantProjects(Integer plantId, Integer pageNo, Integer pageSize) {
        Single single = fetchPlantProjects(plantId, pageNo, pageSize);
        single.compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void loadProjectsFromCache() {
        Single single = Single.fromCallable(() -> readProjectsCallable(this));
        single.compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    /**
     * With a non-null response and an attached delegate, data is passed on even when it is null,
     * so a null payload reaches onResult instead of the error path. A null response reports
     * EmptyResponseException to the delegate if one is attached.
     */
    public void handleResponse(ApiResponse response, boolean mostRecentData) {
        if (response == null || getDelegate() == null) {
            CallbackFragment callbackFragment = (IirProjectListHandler) getDelegate();
            if (callbackFragment != null) {
                callbackFragment.handleError(new EmptyResponseException());
            }
        } else {
            IirProjectListHandler iirProjectListHandler = (IirProjectListHandler) getDelegate();
            if (iirProjectListHandler != null) {
                iirProjectListHandler.onResult((IIRProjectListResponse) response.data);
            }
        }
    }
}
