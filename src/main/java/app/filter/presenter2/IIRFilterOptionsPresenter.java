/*
 * Pages through the options of one filter, using a filter name, search text and id, and shows
 * results on the attached contract. applyFilter stores these criteria and restarts pagination, and
 * loadNextPage advances the page while reusing them. The two methods share the fields as state, so
 * loadNextPage before any applyFilter sends null criteria. As in the other presenters, a loaded
 * entity is delivered and then showError is called.
 */
package app.filter.presenter2;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.filter.IIRFilterEntity;

import app.filter.presenter.IirFilterOptionsPresenter;
import app.view2.IirFilterEntityContract;
import app.view2.IirFilterEntityView;

import io.reactivex.disposables.Disposable;

public final class IIRFilterOptionsPresenter extends IirFilterEntityView {

    private final IirFilterOptionsPresenter interactor;
    private Pagination pagination;
    private Disposable disposable;
    private Integer filterId;
    private String filterName;
    private String searchText;
    public IIRFilterOptionsPresenter(IirFilterOptionsPresenter mIIRFilterOptionsInteractor) {
        super();
        interactor = mIIRFilterOptionsInteractor;
        pagination = new Pagination();
    }

    @Override
    public void initialize() {
        super.bindInteractor(interactor, this);
    }

    @Override
    public void showIirFilterEntity(IIRFilterEntity iirFilterEntity) {
        if (getView() != null) {
            // The view is cast to IirFilterEntityContract before use.
            IirFilterEntityContract iirFilterEntityContract = (IirFilterEntityContract) getView();
            if (iirFilterEntityContract != null) {
                iirFilterEntityContract.onIirFilterEntityLoaded(iirFilterEntity);
            }
            IirFilterEntityContract IirFilterEntityContract = (IirFilterEntityContract) getView();
            if (IirFilterEntityContract != null) {
               IirFilterEntityContract.showError();
            }
        }
    }



    public void applyFilter(boolean filterApplied, String filterName, String searchText, Integer id) {
        if (getView() != null && filterApplied) {

            // hideLoading is called only for a request without search text; search requests skip
            // it.
            if (searchText==null){
                IirFilterEntityContract iIRFilterOptionsContract = (IirFilterEntityContract) getView();
                if (iIRFilterOptionsContract != null) {
                    iIRFilterOptionsContract.hideLoading();
                }

            }



            // Starts from a fresh Pagination, so a new filter or search begins again at its first
            // page.
            pagination = new Pagination();
            this.searchText= searchText;
            this.filterName= filterName;

            filterId = id;
            fetchFilters();

        }
    }

    public void loadNextPage() {
        // Not guarded by a view check: the page advances and the request goes out whether or not a
        // view is attached.
        pagination.increasePage();
        fetchFilters();
    }

    private void fetchFilters() {
        // Sends the current page and page size taken from pagination, together with the stored
        // criteria.
        interactor.loadFilterOptions(filterName,
                searchText,
                pagination.getPage(),
                pagination.getShow(),
                filterId
                );

    }

    @Override
    public void attachView(IirFilterEntityContract contractView) {
        super.attachView(contractView);
        // After the base attach, a held subscription is disposed when one is set.
        if (disposable != null) {
            disposable.dispose();
        }

    }
}
