/*
 * Pages through saved filters of a given filter type through the interactor and shows each page on
 * the attached contract. reload resets pagination and fetches the first page, and loadNextPage
 * advances and fetches the next. The filter type is passed on every call rather than stored. Each
 * delivered page is followed by a showError call on the view.
 */
package app.filter.presenter2;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.filter.IIRSavedFilterResponse;

import app.filter.presenter.SavedFiltersListInteractor;
import app.view2.IirSavedFilterContract;
import app.view2.IirSavedFilterView;

public final class SavedFiltersListPresenter extends IirSavedFilterView {

    private final SavedFiltersListInteractor interactor;
    private Pagination pagination;



    public SavedFiltersListPresenter(SavedFiltersListInteractor mSavedFiltersListInteractor) {
        super();
        interactor = mSavedFiltersListInteractor;
        pagination = new Pagination();
    }

    @Override
    public void subscribeInteractor() {
        super.subscribeInteractor(interactor, this);
    }

    @Override
    public void showSavedFilter(IIRSavedFilterResponse savedFilter) {
        if (getView() != null) {
            IirSavedFilterContract iirSavedFilterContract = getView();
            if (iirSavedFilterContract != null) {
                iirSavedFilterContract.onSavedFilterLoaded(savedFilter);
            }
            // A second getView() read, checked for null on its own.
            IirSavedFilterContract IIRSavedFilterContract = getView();
            if (IIRSavedFilterContract != null) {
               IIRSavedFilterContract.showError();
            }
        }
    }

    /**
     * Advances the page before fetching, with no view check, so each call requests the page after
     * the last one.
     */
    public void loadNextPage(Integer filterType) {
        pagination.increasePage();
        fetchSavedFilters(filterType,pagination.getPage(), pagination.getShow());
    }



    public void reload(Integer filterType) {
        // Pagination is reset even when no view is attached, but the fetch happens only with a
        // view.
        pagination = new Pagination();
        if (getView() != null) {
            IirSavedFilterContract iIRFilterContract = getView();
            if (iIRFilterContract != null) {
                iIRFilterContract.hideLoading();
            }

            fetchSavedFilters( filterType,pagination.getPage(), pagination.getShow());
        }
    }



    /**
     * Public, so callers may request any page and limit directly; pagination is not updated by
     * this call.
     */
    public final void fetchSavedFilters(Integer filterType, Integer pageNumber , Integer limit) {
        interactor.loadSavedFilters(filterType, pageNumber, limit);
    }

}
