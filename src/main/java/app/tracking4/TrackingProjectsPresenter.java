/*
 * Presenter that fetches the projects tracked for an owner, either from the interactor's local
 * store or from paged remote requests that reuse the owner id and search filters saved at the last
 * reload. Each response is shown to an attached view when it carries a project list, and is always
 * passed back to the interactor to be saved asynchronously. subscribeInteractor links the
 * interactor to this presenter through the base class, and errors reach the view after the base
 * class has handled them.
 */
package app.tracking4;

import app.trackingcontract.TrackingProjectsCallback;
import app.trackingcontract.TrackingProjectsView;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.tracking.ListTrackingProjects;

public class TrackingProjectsPresenter extends TrackingProjectsCallback {

    private app.tracking3.TrackingProjectsPresenter interactor;
    /**
     * Created with the presenter and moved forward only by loadNextPage; a reload keeps the
     * current page.
     */
    private Pagination pagination = new Pagination();
    /**
     * ownerId, searchText, category and status are set only on reload and stay null until then.
     */
    private Integer ownerId;
    private String searchText;
    private String category;
    private String status;

    public TrackingProjectsPresenter(app.tracking3.TrackingProjectsPresenter interactor) {
        this.interactor = interactor;
    }

    private void loadProjects() {
        // No request is made while no view is attached.
        if (getView() != null) {
            // Unlike the companies request, category is passed before status.
            interactor.loadTrackingProjects(ownerId, pagination.getPage(), pagination.getShow(), searchText, category, status);
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void handleError(Throwable error) {
        // The base class handles the error first; the view is then told only if attached.
        super.handleError(error);
        if (getView() != null) {
            ((TrackingProjectsView) getView()).showError();
        }
    }

    @Override
    public void onTrackingProjectsResponse(ListTrackingProjects projects) {
        if (getView() != null) {
            // The view gets the response only when its projects field is not null, while showError
            // runs either way.
            if (projects.realmGet$projects() != null) {
                ((TrackingProjectsView) getView()).onTrackingProjectsLoaded(projects);
            }
            ((TrackingProjectsView) getView()).showError();
        }
        // The async save runs whether or not a view was attached.
        interactor.saveTrackingProjectsAsync(projects);
    }

    public void fetchProjects(boolean reload, Integer ownerId, String searchText, String category, String status) {
        // The reload path needs an attached view, since getView() is cast and called before
        // loadProjects checks for one.
        if (reload) {
            this.ownerId = ownerId;
            this.searchText = searchText;
            this.category = category;
            this.status = status;
            ((TrackingProjectsView) getView()).hideLoading();
            loadProjects();
            return;
        }
        // Reads local projects for the given owner only; the saved filters and pagination are
        // untouched.
        interactor.loadRealmTrackingProjects(ownerId);
    }

    public void loadNextPage() {
        // Reuses the last reload's filters, which are all null if no reload has happened.
        pagination.increasePage();
        loadProjects();
    }


}
