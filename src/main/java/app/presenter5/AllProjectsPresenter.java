/*
 * Loads paged project lists for a company. loadProjects starts a fresh Pagination, stores the
 * request and writes the page and show values into it before fetching. loadNextPage advances the
 * page on that same stored request. Results go to the view and are cached under the request's
 * company id, and onRetry reads from that cache instead.
 */
package app.presenter5;

import app.callbacks.AllProjectsHandler;

import app.callbacks.AllProjectsCallback;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.request.company.AllProjectsRequest;
import com.sysadex.app.network.response.companydetail.projects.AllProjectsResponse;

public final class AllProjectsPresenter extends AllProjectsHandler {
    private final app.presenters.AllProjectsPresenter interactor;
    /**
     * Replaced on every loadProjects call, so paging restarts from Pagination's first page.
     */
    private Pagination pagination;
    private AllProjectsRequest request;

    public AllProjectsPresenter(app.presenters.AllProjectsPresenter mAllProjectsInteractor) {
        this.interactor = mAllProjectsInteractor;
        this.pagination = new Pagination();
    }

    private void fetchProjects(AllProjectsRequest request) {
        interactor.loadAllProjects(request);
    }

    @Override
    public void onRetry() {
        super.onRetry();

        AllProjectsCallback view = this.getView();
        if (view != null) {
            view.hideLoading();
        }

        app.presenters.AllProjectsPresenter presenter = this.interactor;
        AllProjectsRequest request = this.request;
        // Before the first loadProjects the request is null, so the cache is queried with a null
        // id.
        Integer companyId = request != null ? request.getCompanyId() : null;
        presenter.loadAllProjectsFromCache(companyId);
    }

    @Override
    public void subscribeInteractor() {
        this.subscribeInteractor(this.interactor, this);
    }

    @Override
    public void onResult(AllProjectsResponse list) {
        AllProjectsCallback view = this.getView();
        if (view != null) {
            view.onAllProjects(list);
        }

        AllProjectsCallback viewCrash = this.getView();
        if (viewCrash != null) {
            viewCrash.showError();
        }

        app.presenters.AllProjectsPresenter presenter = this.interactor;
        AllProjectsRequest request = this.request;
        Integer companyId = request != null ? request.getCompanyId() : null;
        presenter.cacheAllProjects(list, companyId);
    }

    public void loadProjects(AllProjectsRequest request) {
        // Without a view nothing is stored or fetched. A later loadNextPage keeps using the
        // previous request, or null if there was none.
        if (this.getView() != null) {
            this.pagination = new Pagination();
            AllProjectsCallback view = this.getView();
            if (view != null) {
                view.hideLoading();
            }

            this.request = request;
            if (this.request != null) {
                // Writes into the caller's request object, which stays shared for later
                // loadNextPage calls.
                request.setPage(this.pagination.getPage());
            }

            AllProjectsRequest currentRequest = this.request;
            if (currentRequest != null) {
                currentRequest.setShow(this.pagination.getShow());
            }

            this.fetchProjects(request);
        }
    }

    /**
     * Has no view check. The page advances even when no request is stored, and the interactor then
     * receives null.
     */
    public void loadNextPage() {
        this.pagination.increasePage();
        AllProjectsRequest request = this.request;
        if (request != null) {
            request.setPage(this.pagination.getPage());
        }

        request = this.request;
        if (request != null) {
            request.setShow(this.pagination.getShow());
        }

        this.fetchProjects(this.request);
    }
}
