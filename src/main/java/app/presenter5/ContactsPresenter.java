/*
 * Pages through a company's contacts, filtered by query and status. loadContacts resets paging and
 * records the filter, and loadNextPage advances the page with the same filter. Each result is
 * saved under the company id and then shown, and onRetry loads the saved contacts.
 */
package app.presenter5;

import app.callbacks.ContactObserver;

import app.callbacks.ContactListener;

import app.presenters.CompanyContactsPresenter;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.companydetail.contacts.ContactResponse;

public class ContactsPresenter extends ContactObserver {
    private Pagination pagination;
    private CompanyContactsPresenter interactor;

    /**
     * Remembered so that loadNextPage and onRetry repeat the last company and filter.
     */
    private Integer companyId;
    private String query;
    private String status;

    public ContactsPresenter(CompanyContactsPresenter interactor) {
        this.pagination = new Pagination();
        this.interactor = interactor;
    }

    private void fetchContacts(Integer companyId, String query,
                               String status, Integer page, Integer perPage) {
        interactor.fetchContactsAsync(companyId, query, status, page, perPage);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        if (getView() != null) {
            ((ContactListener) getView()).hideLoading();
        }
        interactor.loadContactsAsync(companyId);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onResult(ContactResponse result) {
        // The save runs before the view check, so results are stored even when no view is
        // attached.
        interactor.saveContactsAsync(result, companyId);
        if (getView() != null) {
            ((ContactListener) getView()).onContact(result);
            ((ContactListener) getView()).showError();
        }
    }

    public void loadContacts(Integer companyId, String query, String status) {
        // Without a view, paging is not reset and nothing is fetched.
        if (getView() != null) {
            pagination = new Pagination();
            ((ContactListener) getView()).hideLoading();

            this.companyId = companyId;
            this.query = query;
            this.status = status;

            fetchContacts(companyId, query, status, pagination.getPage(),
                    pagination.getShow());
        }
    }

    /**
     * Has no view check and relies on an earlier loadContacts for the company and filter.
     */
    public void loadNextPage() {
        pagination.increasePage();
        fetchContacts(companyId, query, status, pagination.getPage(),
                pagination.getShow());
    }
}
