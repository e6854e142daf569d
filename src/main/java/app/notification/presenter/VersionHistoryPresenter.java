/*
 * Loads the app's version history in pages and passes each page to the attached view with a flag
 * telling whether it is the first. loadFirstPage resets Pagination when asked to refresh, and
 * loadNextPage advances it. Both go through requestPage, which sends the page and page size to the
 * interactor. onVersionHistory reads the current page when the reply arrives to set that flag.
 */
package app.notification.presenter;

import app.presenter.view.VersionHistoryView;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.profile.versionhistory.VersionHistoryResponse;

import io.reactivex.disposables.Disposable;

/**
 * [Presenter] class to load historic Data of app version
 */
public final class VersionHistoryPresenter extends app.presenter.view.VersionHistoryPresenter {

    private final app.presenter6.VersionHistoryInteractor interactor;
    private Pagination pagination;
    private Disposable disposable;

    public VersionHistoryPresenter(final app.presenter6.VersionHistoryInteractor mVersionHistoryInteractor) {
        super();
        interactor = mVersionHistoryInteractor;
        // Created here as well as in loadFirstPage, so loadNextPage never meets a null pagination,
        // even before any refresh.
        pagination = new Pagination();
    }

    /*
     * private method to load page
     */
    private void requestPage(final int page, final int show) {
        // The only place a version history request is sent; page and show are passed through
        // unchanged.
        interactor.loadVersionHistory(page, show);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onVersionHistory(final VersionHistoryResponse response) {
        if (getView() != null) {
            // With no view at entry nothing is shown; a null response skips showVersionHistory.
            if (response != null) {
                VersionHistoryView view = getView();
                if (view != null) {
                    // The first-page flag comes from the page requested last, not from the
                    // response itself.
                    view.showVersionHistory(response, pagination.getPage() == 1);
                }
            }

            VersionHistoryView view = getView();
            if (view != null) {
                view.showError();
            }
        }
    }

    /**
     * Needs both an attached view and isRefresh true; otherwise neither the reset nor the request
     * happens.
     */
    public void loadFirstPage(boolean isRefresh) {
        if (getView() != null && isRefresh) {
            VersionHistoryView view = getView();
            if (view != null) {
                view.hideLoading();
            }

            pagination = new Pagination();
            requestPage(pagination.getPage(), pagination.getShow());
        }
    }

    /**
     * Has no view check, so with the view detached the request still goes out and onVersionHistory
     * drops the reply.
     */
    public void loadNextPage() {
        pagination.increasePage();
        requestPage(pagination.getPage(), pagination.getShow());
    }

    @Override
    public void attachView(final Object view) {
        super.attachView(view);

        // dispose the old disposable if available
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
