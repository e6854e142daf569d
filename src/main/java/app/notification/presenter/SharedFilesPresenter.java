/*
 * Loads the user's shared files page by page from the interactor and forwards each returned list
 * to the attached view. refreshFiles starts over from a new Pagination and requests its page for a
 * user id. loadNextPage advances the same Pagination and requests the next page for the id it is
 * given. No user id is stored, so the caller supplies it on each call, and loadNextPage checks
 * neither the view nor a flag.
 */
package app.notification.presenter;

import app.presenter.view.SharedFilesListPresenter;
import app.presenter.view.SharedFilesListView;
import app.presenter6.SharedFilesInteractor;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.sharedfiles.SharedFilesListResponse;

import io.reactivex.disposables.Disposable;

/**
 * [Presenter] class to load data from [SharedFilesInteractor]
 */
public final class SharedFilesPresenter extends SharedFilesListPresenter {

    /**
     * Fixed at construction, and every page request goes through it.
     */
    private final SharedFilesInteractor interactor;
    private Pagination pagination;
    private Disposable disposable;

    /**
     * Constructor
     *
     * @param mSharedFilesInteractor
     */
    public SharedFilesPresenter(final SharedFilesInteractor mSharedFilesInteractor) {
        super();
        interactor = mSharedFilesInteractor;
        // Pagination is created here and reset by refreshFiles, so a refresh requests the first
        // page.
        pagination = new Pagination();
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onSharedFilesList(final SharedFilesListResponse response) {
        // With no view at entry nothing is shown; a null response skips showSharedFilesList.
        if (getView() != null) {
            if (response != null) {
                SharedFilesListView view = getView();
                if (view != null) {
                    view.showSharedFilesList(response);
                }
            }

            SharedFilesListView view = getView();
            if (view != null) {
                view.showError();
            }
        }
    }

    /**
     * Needs both an attached view and isRefresh true; with isRefresh false the call does nothing.
     */
    public void refreshFiles(boolean isRefresh, final Integer userId) {
        if (getView() != null && isRefresh) {
            SharedFilesListView view = getView();
            if (view != null) {
                view.hideLoading();
            }

            pagination = new Pagination();
            // Only the page number goes to the interactor; the page size held by Pagination is not
            // passed.
            interactor.loadSharedFiles(pagination.getPage(), userId);
        }
    }

    /**
     * Advances the page before requesting, so it asks for the page after the one last requested,
     * whether or not a view is attached.
     */
    public void loadNextPage(final Integer userId) {
        pagination.increasePage();
        interactor.loadSharedFiles(pagination.getPage(), userId);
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
