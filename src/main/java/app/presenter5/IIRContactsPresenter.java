/*
 * Drives a paginated contacts list filtered by a flag id and search text. A refreshing search
 * starts a new Pagination, stores the criteria and loads the first page. loadNextPage advances the
 * page and reuses the stored criteria. A non-refreshing search reads the cache for the given id
 * and leaves all stored state alone. onResult caches each result shown to a view and tells the
 * view whether the result belongs to page 1.
 */
package app.presenter5;

import ui.base.ViewCallbacks;
import app.callbacks.IirContactsCallback;
import app.callbacks.IirContactsHandler;
import com.sysadex.app.network.iirprojectdetail.contacts.IIRContactsResponse;
import com.sysadex.app.network.request.Pagination;
import app.presenters.IirContactsPresenter;
import io.reactivex.disposables.Disposable;

public final class IIRContactsPresenter extends IirContactsHandler {
    private final IirContactsPresenter interactor;
    private Integer flagId;
    /**
     * A refreshing search replaces this with a fresh instance rather than rewinding it in place.
     */
    private Pagination pagination;
    private String searchText;
    private Disposable disposable;

    public IIRContactsPresenter(IirContactsPresenter mIIRContactsInteractor) {
        super();
        this.interactor = mIIRContactsInteractor;
        pagination = new Pagination();
    }

    private final void loadContacts(Integer flagId, int page, int show, String search) {
        interactor.loadContacts(flagId, page, show, search);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onResult(IIRContactsResponse contacts) {
        ViewCallbacks mView = getView();
        if (mView != null) {
            // Results are cached only while a view is attached. A result that arrives with no view
            // is dropped entirely, cache included.
            interactor.cacheContacts(contacts);
            IirContactsCallback callback = getView();
            if (callback != null) {
                // The second argument is true only while the page counter reads 1. This lets a
                // result for the first page be marked differently from the pages appended after
                // it.
                callback.onContactsChanged(contacts, pagination.getPage() == 1);
            }
            ViewCallbacks views = getView();
            if (views != null) {
                IirContactsCallback callback1 = (IirContactsCallback) views;
                callback1.showError();
            }
        }
    }

    public void search(boolean refresh, Integer flagId, String searchText) {
        ViewCallbacks mView = getView();
        if (mView != null) {
            if (refresh) {
                ViewCallbacks callback = getView();
                if (callback != null) {
                    IirContactsCallback contactsCallback = (IirContactsCallback) callback;
                    contactsCallback.hideLoading();
                }
                pagination = new Pagination();
                this.flagId = flagId;
                this.searchText = searchText;
                loadContacts(flagId, pagination.getPage(), pagination.getShow(), searchText);
            } else {
                // The cache path leaves pagination, flagId and searchText unchanged, so a
                // following loadNextPage continues from whatever the last refreshing search
                // stored.
                interactor.loadContactsFromCache(flagId);
            }
        }
    }

    /**
     * There is no view check here. The page uses the flagId and searchText from the last
     * refreshing search, and both are null if none has run.
     */
    public void loadNextPage() {
        pagination.increasePage();
        loadContacts(flagId, pagination.getPage(), pagination.getShow(), searchText);
    }

    @Override
    public void attachView(Object mView) {
        super.attachView(mView);
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
