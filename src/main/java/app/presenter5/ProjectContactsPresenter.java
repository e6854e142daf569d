/*
 * Drives a paginated contact list for a project id, filtered by search text and a type string.
 * search runs only with a view attached. It stores the criteria with a fresh Pagination and
 * requests the first page, and loadNextPage advances and reuses them. onResult saves each result
 * under the stored id and then passes it to the view. onRetry reloads by that id without the
 * criteria.
 */
package app.presenter5;

import ui.base.ViewCallbacks;
import app.callbacks.ContactCallback;
import app.callbacks.ContactHandler;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.companydetail.contacts.ContactResponse;

public final class ProjectContactsPresenter extends ContactHandler {
    private final app.presenters.ProjectContactsPresenter interactor;
    private Integer flagId;
    private Pagination pagination;
    private String searchText;
    private String filterText;

    public ProjectContactsPresenter(app.presenters.ProjectContactsPresenter mProjectContactsInteractor) {
        this.interactor = mProjectContactsInteractor;
        this.pagination = new Pagination();
    }

    private void loadContacts(Integer projectId, String searchText, String typeStr, int page, int show) {
        interactor.requestContacts(projectId, searchText, typeStr, page, show);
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
        // The retry calls loadContacts with flagId only, so the search text, filter and page are
        // not part of it.
        interactor.loadContacts(flagId);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onResult(ContactResponse list) {
        // The save comes first and runs even with no view attached. It is keyed by the id from the
        // last search, which is null before any search.
        interactor.saveContacts(list, flagId);
        if (getView() != null) {
            ContactCallback callback = getView();
            if (callback != null) {
                callback.onContact(list);
            }
            ViewCallbacks callback1 = getView();
            if (callback1 != null) {
                callback1.showError();
            }
        }
    }

    public void search(Integer projectId, String searchText, String typeStr) {
        // With no view attached nothing is stored or requested, and the previous criteria stay in
        // place for loadNextPage.
        if (getView() != null) {
            pagination = new Pagination();
            ViewCallbacks callback = getView();
            if (callback != null) {
                ViewCallbacks mView = callback;
                mView.hideLoading();
            }
            this.flagId = projectId;
            this.searchText = searchText;
            this.filterText = typeStr;
            // projectId is stored as flagId, so the save in onResult and onRetry both use the id
            // of the latest search.
            loadContacts(projectId, this.searchText, filterText, pagination.getPage(), pagination.getShow());
        }
    }

    /**
     * There is no view check here. If no search has run yet, flagId, searchText and filterText are
     * all null in the request.
     */
    public void loadNextPage() {
        pagination.increasePage();
        loadContacts(flagId, searchText, filterText, pagination.getPage(), pagination.getShow());
    }
}
