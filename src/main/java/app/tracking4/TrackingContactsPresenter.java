/*
 * Presenter that loads the contacts of one tracking list page by page through an interactor.
 * Setting the project id resets the Pagination and loads the first page; loadNextPage then moves
 * one page forward with the same id. The mode given at construction goes with every request, and
 * each result is passed to the attached view.
 */
package app.tracking4;

import app.trackingcontract.TrackingContactsCallbacks;
import app.trackingcontract.TrackingContactsView;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.trackingcontacts.TrackingContactsList;

public class TrackingContactsPresenter extends TrackingContactsView {

    /**
     * Stored without a null check.
     */
    private app.tracking3.TrackingContactsPresenter interactor;
    /**
     * Reset by reload and advanced by loadNextPage.
     */
    private Pagination pagination = new Pagination();

    /**
     * Null until setProjectId, so a reload or loadNextPage before that sends a null list id.
     */
    private Integer projectId;
    /**
     * Boxed from the constructor's int, so it is never null when unboxed for loadContacts.
     */
    private Integer mode;

    public TrackingContactsPresenter(app.tracking3.TrackingContactsPresenter interactor, int mode) {
        this.interactor = interactor;
        this.mode = mode;
    }

    private void loadContacts(Integer trackingListId, Integer page, Integer take, int mode) {
        // With no view attached the request is skipped, though loadNextPage has already moved the
        // page forward.
        if (getView() != null) {
            ((TrackingContactsCallbacks) getView()).hideLoading();
            interactor.fetchContacts(trackingListId, page, take, mode);
        }
    }

    public void reload() {
        // Resetting before reading the page makes every reload ask for the first page again.
        pagination.reset();
        loadContacts(projectId, pagination.getPage(), pagination.getShow(), mode);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onContactsLoaded(TrackingContactsList contacts) {
        // Contacts that arrive with no view attached are dropped.
        if (getView() != null) {
            ((TrackingContactsCallbacks) getView()).showError();
            ((TrackingContactsCallbacks) getView()).showContacts(contacts);
        }
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
        // Each call reloads from the first page, even when the id is unchanged.
        reload();
    }

    public void loadNextPage() {
        pagination.increasePage();
        loadContacts(projectId, pagination.getPage(), pagination.getShow(), mode);
    }

}
