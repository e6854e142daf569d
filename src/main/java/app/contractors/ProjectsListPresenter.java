/*
 * Presenter for a paged list of projects marked to bid. filterProjects stores the size values and
 * text, restarts paging when asked to, and requests a page. loadNextPage moves the page forward
 * and repeats the request with the stored first value. Responses are passed to a view that may be
 * absent.
 */
package app.contractors;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextUtils;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.contractorcompanies.ProjectsMarkedToBidResponse;

import app.network.callbacks.ProjectsMarkedToBidCallback;

import app.network.callbacks.ProjectsMarkedToBidListener;

import app.contractor.ProjectsToBidPresenter;

public final class ProjectsListPresenter extends ProjectsMarkedToBidCallback {

    private final ProjectsToBidPresenter projectsListInteractor;

    private Integer minSize;

    /**
     * Set from the last filterProjects call and null before it. requestProjects reads it directly
     * instead of taking it as a parameter.
     */
    private Integer maxSize;

    private String searchText;


    /**
     * Created in the constructor and replaced only when filterProjects is called with showSearch
     * true.
     */
    private Pagination pagination;

    private final void requestProjects(Integer showSearch, Integer page, Integer show,
                                       String minSize) {
        // Sends the four parameters and then the stored maxSize field to loadProjects, in that
        // order.
        this.projectsListInteractor.loadProjects(showSearch, page, show, minSize, maxSize);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(this.projectsListInteractor, this);
    }

    @Override
    public void onProjectsMarkedToBidResponse(ProjectsMarkedToBidResponse responseBody) {
        ProjectsMarkedToBidListener markedToBidListener =  getView();
        if (markedToBidListener != null) {
            markedToBidListener.deliverProjectsMarkedToBidResponse(responseBody);
        }

        ProjectsMarkedToBidListener error = getView();
        if (error != null) {
            error.showError();
        }

    }

    public void filterProjects(Integer minSize, String minProjectSize,
                               boolean showSearch, Integer maxSearch) {
        // Without showSearch the current page is kept, so the same page is requested again with
        // the new values.
        if (showSearch) {
            this.pagination = new Pagination();
        }

        // A null or empty minProjectSize hides the loading indicator before the request.
        if (TextUtils.isEmpty(minProjectSize)) {
            ProjectsMarkedToBidListener markedToBidListener = getView();
            if (markedToBidListener != null) {
                markedToBidListener.hideLoading();
            }
        }

        this.searchText = minProjectSize;
        this.minSize = minSize;
        this.maxSize = maxSearch;
        // minSize goes in as requestProjects' first argument, and the text goes in as its last.
        this.requestProjects(minSize, this.pagination.getPage(), this.pagination.getShow(), minProjectSize);
    }

    public void loadNextPage(String minProjectSize) {
        // The page is increased before the request, and both size values come from the last
        // filterProjects call, so they are null if that method was never called.
        this.pagination.increasePage();
        this.requestProjects(this.minSize, this.pagination.getPage(), this.pagination.getShow(), minProjectSize);
    }


    public ProjectsListPresenter(ProjectsToBidPresenter projectsListInteractor) {
        super();
        Intrinsics.checkNotNullParameter(projectsListInteractor, "mProjectsListInteractor");
        this.projectsListInteractor = projectsListInteractor;
        // Pagination is created here so that loadNextPage works before any filter call.
        this.pagination = new Pagination();
    }
}
