/*
 * Thin adapter that forwards screen events to a CompanyFilterUiPresenter. Loading the screen asks
 * it to load the filter UI, and reload clears its selections. An incoming FilterViewResponse goes,
 * with the delegate, to the base class's applyFilters.
 */
package app.filter.presenter2;

import app.filter.presenter.CompanyFilterUiPresenter;

import com.sysadex.app.network.response.filter.ui.FilterViewResponse;

public class FilterViewPresenter extends BaseFilterPresenter {
    private CompanyFilterUiPresenter delegate;

    public FilterViewPresenter(CompanyFilterUiPresenter delegate) {
        this.delegate = delegate;
    }

    public void reload() {
        delegate.clearSelections();
    }

    @Override
    public void showFilterView(FilterViewResponse response) {
        super.applyFilters(response, 5, delegate);
    }

    @Override
    public void onScreenLoaded() {
        delegate.loadFilterUi();
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(delegate, this);
    }
}
