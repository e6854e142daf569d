/*
 * Loads one project's detail for a ProjectHandler delegate, either from the Realm cache or from
 * the API. loadProjectDetailAsync runs queryProjectDetail via Single.fromCallable, and
 * requestProjectDetail subscribes to the API call. Both pass this presenter as the callback, so
 * handleProjectDetailResponse decides between delivering the Project and reporting
 * EmptyResponseException.
 */
package app.presenters;

import app.base.BaseApiPresenter;

import app.callbacks.ProjectHandler;

import com.sysadex.app.managers.RealmManager;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.network.response.projectdetail.overview.ProjectDetail;

import io.reactivex.Single;
import io.realm.Realm;

import org.jetbrains.annotations.NotNull;

import ui.base.ResultCallback;

public class ProjectDetailPresenter
        extends BaseApiPresenter
        implements ResultCallback {

    /**
     * A cache miss returns a ProjectDetail whose projects field is null.
     */
    private ApiResponse queryProjectDetail(Integer id) {
        Realm realm = RealmManager.getInstance().getRealm();
        Project project =
                realm.where(Project.class)
                        .equalTo("id", id).findFirst();

        ProjectDetail details = new ProjectDetail();

        if (project != null) {
            // A detached copy, so the project can still be read after the realm closes below.
            details.projects = realm.copyFromRealm(project);
        }

        if (!realm.isClosed()) {
            realm.close();
        }

        // Wrapped in an ApiResponse so cached and network results share one handling path.
        final ApiResponse<ProjectDetail> _detailApiResponse = new ApiResponse<>();
        _detailApiResponse.data = details;
        return _detailApiResponse;

    }

    private ApiResponse loadProjectDetail(final Integer id) {
        return queryProjectDetail(id);
    }

    @Override
    public void onResult(@NotNull Object user, boolean forNetwork) {
        this.handleProjectDetailResponse((ApiResponse)user, forNetwork);
    }

    @Override
    public void onError(@NotNull Throwable throwable) {
        if (this.getDelegate() != null) {
            ((ProjectHandler)this.getDelegate()).handleError(throwable);
        }

    }

    public void requestProjectDetail(Integer projectId) {
        this.fetchProjectDetail(projectId)
                .compose(this.schedulerTransformer())
                .subscribe(this.createRefreshObserver(this));
    }

    public void loadProjectDetailAsync(Integer projectId) {
        Single.fromCallable(() -> loadProjectDetail( projectId))
                .compose(this.schedulerTransformer())
                .subscribe(this.createObserver(this));
    }

    /**
     * Requires the project itself, not just the wrapper: a cache miss from queryProjectDetail has
     * data set but projects null, so it ends in EmptyResponseException. Only the Project is passed
     * on, not the whole ProjectDetail. Nothing happens without a delegate.
     */
    public void handleProjectDetailResponse(ApiResponse response, boolean fromCache) {
        if (this.getDelegate() != null) {
            if (response != null && response.data != null && ((ProjectDetail)response.data).projects != null) {
                ((ProjectHandler)this.getDelegate()).onResult(((ProjectDetail)response.data).projects);
            } else {
                ((ProjectHandler)this.getDelegate()).handleError(new EmptyResponseException());
            }
        }
    }

    /**
     * Package-visible API call used by requestProjectDetail.
     */
    Single fetchProjectDetail(Integer id) {
        return api.fetchProjectDetail(id);
    }
}
