/*
 * Pages through the sub-projects of a parent, filtered by query and category. applyFilters records
 * the filter and restarts paging, and loadNextPage advances the page. Both fetch through
 * fetchPage, which reads the stored fields. Results are shown and saved under the parent id, and
 * onRetry loads the saved copy.
 */
package app.presenter5;

import app.callbacks.SubProjectHandler;

import app.callbacks.SubProjectCallback;


import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.projectdetail.subprojects.SubProjectResponse;

public class SubProjectsPresenter extends SubProjectHandler {
    private Pagination pagination;
    private app.presenters.SubProjectsPresenter interactor;

    /**
     * Filter state read by fetchPage. It is set only by applyFilters while a view is attached.
     */
    private Integer parentId;
    private String query;
    private String category;

    public SubProjectsPresenter(app.presenters.SubProjectsPresenter interactor) {
        this.pagination = new Pagination();
        this.interactor = interactor;
    }

    /**
     * Takes every argument from fields, so a call before applyFilters sends null filters.
     */
    private void fetchPage() {
        interactor.requestSubProjects(parentId, query, category,
                pagination.getPage(), pagination.getShow());
    }

    @Override
    public void onRetry() {
        super.onRetry();

        if (getView() != null) {
            ((SubProjectCallback) getView()).hideLoading();
        }
        // Loads the saved sub-projects for the last parent id, which is null if applyFilters never
        // ran.
        interactor.loadSubProjectsAsync(parentId);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onResult(SubProjectResponse result) {
        if (getView() != null) {
            ((SubProjectCallback) getView()).onSubProject(result);
            ((SubProjectCallback) getView()).showError();
        }
        // Saving happens even when no view is attached.
        interactor.saveSubProjects(result, parentId);
    }

    /**
     * The page advances first. Without a view nothing is fetched, but the page has still moved on.
     */
    public void loadNextPage() {
        pagination.increasePage();
        if (getView() != null) {
            ((SubProjectCallback) getView()).hideLoading();
            fetchPage();
        }
    }

    public void applyFilters(Integer parentId, String query, String category) {
        if (getView() != null) {
            ((SubProjectCallback) getView()).hideLoading();

            this.parentId = parentId;
            this.query = query;
            this.category = category;
            // A new Pagination makes a changed filter start again from the first page.
            pagination = new Pagination();
            fetchPage();
        }
    }
}
