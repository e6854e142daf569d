/*
 * Presenter that fetches the companies tracked for an owner, either from the interactor's local
 * store or from paged remote requests that reuse the owner id and search filters saved at the last
 * reload. Each response is shown to an attached view when it carries a company list, and is always
 * passed back to the interactor to be saved asynchronously. subscribeInteractor links the
 * interactor to this presenter through the base class, and errors reach the view after the base
 * class has handled them.
 */
package app.tracking4;

import app.trackingcontract.TrackingCompaniesCallback;
import app.trackingcontract.TrackingCompaniesView;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.tracking.ListTrackingCompanies;

public class TrackingCompaniesPresenter extends TrackingCompaniesCallback {

    /**
     * Created once with the presenter and advanced only by loadNextPage; reloads do not replace
     * it.
     */
    private Pagination pagination = new Pagination();
    private app.tracking3.TrackingCompaniesPresenter interactor;
    /**
     * ownerId, searchText, status and category are set only by a reload and stay null until then.
     */
    private Integer ownerId;
    private String searchText;
    private String status;
    private String category;

    public TrackingCompaniesPresenter(app.tracking3.TrackingCompaniesPresenter interactor) {
        // The interactor is stored without a null check.
        this.interactor = interactor;
    }

    private void loadCompanies() {
        // Remote requests are skipped while no view is attached, including those from
        // loadNextPage.
        if (getView() != null) {
            interactor.loadTrackingCompanies(ownerId, pagination.getPage(), pagination.getShow(), searchText, status, category);
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void handleError(Throwable error) {
        // The base handling runs first; the view is then called only if one is attached.
        super.handleError(error);
        if (getView() != null) {
            ((TrackingCompaniesView) getView()).showError();
        }
    }

    @Override
    public void onTrackingCompaniesResponse(ListTrackingCompanies companies) {
        if (getView() != null) {
            // A response whose companies field is null is not handed to the view, but showError
            // still runs.
            if (companies.realmGet$companies() != null) {
                ((TrackingCompaniesView) getView()).onTrackingCompaniesLoaded(companies);
            }
            ((TrackingCompaniesView) getView()).showError();
        }
        // The save runs even when no view is attached, so the response is stored whether or not it
        // was shown.
        interactor.saveTrackingCompaniesAsync(companies);
    }

    public void fetchCompanies(boolean reload, Integer ownerId, String searchText, String status, String category) {
        // The reload path requires an attached view, because getView() is cast and used without a
        // null check before loadCompanies runs its own check.
        if (reload) {
            this.ownerId = ownerId;
            this.searchText = searchText;
            this.status = status;
            this.category = category;
            ((TrackingCompaniesView) getView()).hideLoading();
            loadCompanies();
            return;
        }
        // The non-reload path reads the local store for the given owner and leaves the saved
        // filters as they were.
        interactor.loadRealmTrackingCompanies(ownerId);
    }

    public void loadNextPage() {
        // The next page reuses the filters from the last reload; with no reload yet they are all
        // null.
        pagination.increasePage();
        loadCompanies();
    }
}
