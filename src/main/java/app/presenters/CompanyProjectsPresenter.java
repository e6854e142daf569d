/*
 * Serves the projects associated with a company from two sources: stored Project rows filtered by
 * companyId, and pages from the company projects API, which can also take a list of filters. Both
 * paths run through the base class's scheduler transformer and return through onResult to
 * handleResponse. handleResponse hands the AssociatedProjectResponse to an
 * AssociatedProjectHandler delegate, or reports an EmptyResponseException. saveProjectsAsync
 * writes a fetched page back in a background transaction, so the stored path can return it later.
 */
package app.presenters;

import android.text.TextUtils;

import app.base.BaseApiPresenter;
import app.callbacks.AssociatedProjectHandler;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.companydetail.projects.AssociatedProjectResponse;
import com.sysadex.app.network.response.project.Project;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import ui.base.ResultCallback;

import com.sysadex.app.managers.RealmManager;

public class CompanyProjectsPresenter extends BaseApiPresenter implements ResultCallback {

    private ApiResponse queryProjects(Integer companyId) {
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults results = realm.where(Project.class)
                .equalTo("companyId", companyId)
                .findAll();
        AssociatedProjectResponse associatedProjectResponse = new AssociatedProjectResponse();
        // Detached copies are taken before the close below, because managed results become
        // unusable once their Realm is closed. totalCount is the number of stored matches.
        associatedProjectResponse.associatedProjects = realm.copyFromRealm(results);
        associatedProjectResponse.totalCount = results.size();
        realm.close();
        ApiResponse<AssociatedProjectResponse> apiResponse = new ApiResponse<>();
        apiResponse.data = associatedProjectResponse;
        return apiResponse;
    }

    private ApiResponse loadProjects(Integer companyId) {
        return queryProjects(companyId);
    }

    public void loadProjectsAsync(Integer companyId) {
        Single
                .fromCallable(() -> loadProjects(companyId))
                .compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    public void fetchProjectsAsync(Integer companyId, String activeState, String sort, Integer pageIndex, Integer pageSize, List filters) {
        fetchProjects(companyId, activeState,sort,pageIndex,pageSize,filters)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    private static void saveProjects
            (AssociatedProjectResponse associatedProjectResponse, Integer companyId, Realm realm) {
        if (associatedProjectResponse != null &&
                associatedProjectResponse.associatedProjects != null) {
            for (Project project : associatedProjectResponse.associatedProjects) {
                // Each project is given the requesting company's id so queryProjects finds it
                // again; a page fetched for company 42 is stored under 42.
                project.realmSet$companyId(companyId);
            }
            realm.copyToRealmOrUpdate(associatedProjectResponse.associatedProjects);
        }
    }

    public void saveProjectsAsync(AssociatedProjectResponse associatedProjectResponse, Integer companyId) {
        Realm realm = RealmManager.getInstance().getRealm();
        // The write runs on a Realm background thread. The instance opened here belongs to the
        // calling thread and is closed in the success or error callback.
        realm.executeTransactionAsync(realm1 -> saveProjects(associatedProjectResponse, companyId, realm1),
                () -> closeRealm(realm),
                error -> closeRealmOnError(realm, error));
    }

    private static void closeRealm
            (Realm realm) {
        realm.close();
    }

    private static void closeRealmOnError
            (Realm realm, Throwable error) {
        realm.close();
    }

    public Single fetchProjects(Integer companyId, String activeState, String sort, Integer pageIndex, Integer pageSize, List filters) {
        // Filters are sent as one comma-joined string, e.g. a list of 3 and 8 becomes "3,8"; a
        // null list leaves the parameter null.
        String paramString=null;
        if (filters != null) {
            paramString = TextUtils.join(",", filters);
        }
        return api.fetchCompanyProjectsList(companyId, activeState, sort, pageIndex, pageSize,paramString);
    }

    public void handleResponse(ApiResponse associatedProjectResponse, boolean isRefresh) {
        // A stored query with no matches still has non-null data, so only a null response or null
        // data counts as empty.
        if (associatedProjectResponse != null && associatedProjectResponse.data != null) {
            if (getDelegate() != null) {
                ((AssociatedProjectHandler) getDelegate()).onResult((AssociatedProjectResponse) associatedProjectResponse.data);
            }
        } else {
            if (getDelegate() != null) {
                ((AssociatedProjectHandler) getDelegate()).handleError(new EmptyResponseException());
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
            ((AssociatedProjectHandler) getDelegate()).handleError(throwable);
    }
}
