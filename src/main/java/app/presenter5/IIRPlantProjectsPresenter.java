/*
 * Drives a paginated list of projects tied to a flag id. search and refresh both rewind the
 * pagination. When their refresh argument is true they load the first page from the interactor;
 * otherwise they read the cache. Only a refreshing search stores a new flagId, and refresh and
 * loadNextPage reuse it. onResult reports the total, the list and a first-page flag to the view,
 * and caches every non-null response.
 */
package app.presenter5;

import ui.base.ViewCallbacks;
import app.callbacks.IirProjectListHandler;
import app.callbacks.ProjectsLoadedCallback;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.project.IIRProjectListResponse;
import app.presenters.IirProjectListPresenter;
import java.util.ArrayList;
import java.util.List;

public final class IIRPlantProjectsPresenter extends IirProjectListHandler {
    private final IirProjectListPresenter interactor;
    /**
     * Created once in the constructor and rewound in place by reset(). The other list presenters
     * here replace their Pagination instead.
     */
    private final Pagination pagination;
    /**
     * Before the first refreshing search this is null, and refresh and loadNextPage pass that null
     * on.
     */
    private Integer flagId;

    public IIRPlantProjectsPresenter(IirProjectListPresenter mIIRPlantProjectsInteractor) {
        interactor = mIIRPlantProjectsInteractor;
        pagination = new Pagination();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        if (getView() != null) {
            ViewCallbacks callback = getView();
            if (callback != null) {
                ViewCallbacks mView = callback;
                mView.hideLoading();
            }
        }
        // Only a retry on page 1 reloads anything, and it reads from the cache. On later pages
        // only hideLoading runs here.
        if (pagination != null && pagination.getPage() == 1)
            interactor.loadProjectsFromCache();
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onResult(IIRProjectListResponse projectsResponse) {
        if (getView() != null) {
            ViewCallbacks callback = getView();
            if (callback != null) {
                ViewCallbacks mView = callback;
                mView.showError();
            }
            ProjectsLoadedCallback mView = getView();
            if (mView != null) {
                // A null response is shown as a total of 0 with an empty list rather than skipped,
                // and it is not cached.
                Integer totalCount = projectsResponse != null ? projectsResponse.getTotalCount() : Integer.valueOf(0);
                List projects = projectsResponse != null ? projectsResponse.getIirProjects() : new ArrayList<>();
                // True only when the counter reads 1. Both search and refresh reset it.
                boolean firstPage = pagination != null && pagination.getPage() == 1;
                mView.onProjectsLoaded(totalCount, projects, firstPage);
            }
        }
        if (projectsResponse != null) {
            interactor.cacheProjects(projectsResponse);
        }
    }

    public void search(Integer flagId, boolean refresh) {
        if (getView() != null) {
            ViewCallbacks callback = getView();
            if (callback != null) {
                ViewCallbacks mView = callback;
                mView.hideLoading();
            }
        }
        // Both go back to the first page. Refreshing stores flagId for later pages; a
        // non-refreshing call reads the cache and keeps the old flagId.
        if (pagination != null)
            pagination.reset();
        if (refresh) {
            this.flagId = flagId;
            IirProjectListPresenter projectsInteractor = interactor;
            Pagination mPagination = pagination;
            Integer page = mPagination != null ? mPagination.getPage() :  null;
            mPagination = pagination;
            Integer show = mPagination != null ? mPagination.getShow() : null;
            projectsInteractor.loadPlantProjects(flagId, page, show);
        } else {
            interactor.loadProjectsFromCache();
        }
    }

    /**
     * No view check here. The next page is requested even with no view attached.
     */
    public void loadNextPage() {
        if (pagination != null)
            pagination.increasePage();
        IirProjectListPresenter projectsInteractor = interactor;
        Integer currentFlagId = flagId;
        Pagination mPagination =this.pagination;
        Integer page = mPagination != null ? mPagination.getPage() : null;
        mPagination = this.pagination;
        Integer show = mPagination != null ? mPagination.getShow() : null;
        projectsInteractor.loadPlantProjects(currentFlagId, page, show);
    }

    /**
     * This matches search except that flagId is never changed, so it reloads whatever id the last
     * refreshing search stored.
     */
    public void refresh(boolean refresh) {
        if (getView() != null) {
            ViewCallbacks callback3p = getView();
            if (callback3p != null) {
                ViewCallbacks mView = callback3p;
                mView.hideLoading();
            }
        }
        if (pagination != null)
            pagination.reset();
        if (refresh) {
            IirProjectListPresenter projectsInteractor = interactor;
            Integer currentFlagId = flagId;
            Pagination mPagination = pagination;
            Integer page = mPagination != null ? mPagination.getPage() : null;
            mPagination = pagination;
            Integer show = mPagination != null ? mPagination.getShow() : null;
            projectsInteractor.loadPlantProjects(currentFlagId, page, show);
        } else {
            interactor.loadProjectsFromCache();
        }
    }
}
