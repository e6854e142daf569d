/*
 * Loads a project's sub projects from the API or from Realm, saves fetched ones to Realm, and
 * reports them to a SubProjectHandler delegate. loadSubProjectsAsync runs querySubProjects via
 * Single.fromCallable, and requestSubProjects calls the API with sorting and paging. Both pass
 * this presenter as the callback, so onResult leads to handleSubProjectsResponse. saveSubProjects
 * stores a response under a project id, which is what querySubProjects later filters on, so the id
 * used when saving must match the one used when loading.
 */
package app.presenters;

import androidx.annotation.NonNull;

import app.base.BaseApiPresenter;

import app.callbacks.SubProjectHandler;

import com.sysadex.app.managers.RealmManager;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.projectdetail.subprojects.SubProject;
import com.sysadex.app.network.response.projectdetail.subprojects.SubProjectResponse;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import ui.base.ResultCallback;

public class SubProjectsPresenter
        extends BaseApiPresenter
        implements ResultCallback {

    /**
     * Always returns non-null data, so a cache miss shows up as an empty list with totalCount 0
     * rather than as an error. totalCount counts cached rows: for example, 4 stored sub projects
     * give 4.
     */
    private ApiResponse querySubProjects(Integer id) {
        Realm realm = RealmManager.getInstance().getRealm();
        RealmResults<SubProject> subProjects =
                realm.where(SubProject.class)
                        .equalTo("projectId", id)
                        .findAll();

        SubProjectResponse resp = new SubProjectResponse();
        // Copied before the close, since query results can't be read once their realm is closed.
        List<SubProject> items =  realm.copyFromRealm(subProjects);
        resp.subProjects = items;
        resp.totalCount = subProjects.size();
        realm.close();

        final ApiResponse<SubProjectResponse> response = new ApiResponse<>();
        response.data = resp;
        return response;
    }

    private ApiResponse loadSubProjects(final Integer projectId) {
        return querySubProjects(projectId);
    }

    /**
     * The arguments go unchanged to the API call.
     */
    Single fetchSubProjects(Integer projectId, String sortBy, String sortOrder, Integer page, Integer show) {
        return api.fetchProjectSubProjects(projectId, sortBy, sortOrder, page, show);
    }

    private static void closeRealm(Realm realm) {
        realm.close();
    }

    private static void closeRealmOnError(Realm realm, Throwable throwable) {
        realm.close();
    }

    // Tags each sub project with its parent project id before storing it.
    private static void copySubProjects(SubProjectResponse response, Integer projectId, Realm realm) {
        // A null response or null list writes nothing. The id must be set before
        // copyToRealmOrUpdate, because it is what querySubProjects matches on.
        if(response != null &&  response.subProjects != null) {
            for (SubProject s: response.subProjects) {
                s.realmSet$projectId(projectId);
            }
            realm.copyToRealmOrUpdate(response.subProjects);
        }
    }

    public void handleSubProjectsResponse(ApiResponse response, boolean fromCache) {
        // A null response or null data becomes an EmptyResponseException. A cached empty list
        // still counts as data.
        if(response != null && response.data != null) {
            if (this.getDelegate() != null) {
                ((SubProjectHandler)this.getDelegate()).onResult((SubProjectResponse)response.data);
            }
        } else if (this.getDelegate() != null) {
            ((SubProjectHandler)this.getDelegate()).handleError(new EmptyResponseException());
        }
    }

    public void saveSubProjects(SubProjectResponse response, Integer projectId) {
        Realm realm = RealmManager.getInstance().getRealm();
        // The transaction runs on Realm's background thread. The realm opened here is closed in
        // the success or error callback once the write ends.
        realm.executeTransactionAsync(r -> SubProjectsPresenter.copySubProjects(response, projectId, r),
                () -> SubProjectsPresenter.closeRealm(realm), error -> SubProjectsPresenter.closeRealmOnError(realm, error));
    }

    @Override
    public void onResult(@NonNull Object user, boolean forNetwork) {
        this.handleSubProjectsResponse((ApiResponse)user, forNetwork);
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        if (this.getDelegate() != null) {
            ((SubProjectHandler)this.getDelegate()).handleError(throwable);
        }
    }

    public void requestSubProjects(Integer projectId, String sortColumn, String order, Integer page, Integer projectCountPerPage) {
        this.fetchSubProjects(projectId, sortColumn, order, page, projectCountPerPage)
            .compose(this.schedulerTransformer())
            .subscribe(this.createRefreshObserver(this));
    }

    public void loadSubProjectsAsync(Integer projectId) {
        Single.fromCallable( () ->loadSubProjects(projectId))
                .compose(this.schedulerTransformer())
                .subscribe(this.createObserver(this));
    }
}
