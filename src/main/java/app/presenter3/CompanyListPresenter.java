/*
 * Runs a paged company list. It keeps the last filter and a Pagination cursor, stamps the cursor's
 * page and size onto the filter request, and asks the interactor either to fetch from the server
 * or to load stored companies. Server reloads reset the cursor first, while nextPage advances it
 * and refetches with the stored filter. onRefreshed replaces the view's list and saves the
 * response, while onLoaded extends the list.
 */
package app.presenter3;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.company.CompanyListResponse;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;

import app.views.ItemListView;
import com.sysadex.app.features.globalsearch.model.IIRSearchResultItem;
import com.sysadex.app.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class CompanyListPresenter extends app.views.CompanyListPresenter {
    private app.presenter2.CompanyListPresenter interactor;
    /**
     * Stays null until a server reload adopts one; nextPage fetches nothing while it is null.
     */
    private PreConfiguredFilter preConfiguredFilter;
    /**
     * Shared cursor: the page == 1 test decides both the flag passed by onRefreshed and whether
     * onRetry falls back to stored companies.
     */
    private Pagination pagination = new Pagination();

    public CompanyListPresenter(app.presenter2.CompanyListPresenter interactor) {
        this.interactor = interactor;
    }

    /**
     * Does nothing unless reloadFromServer is true. In that case it needs a non-null filter with a
     * non-null filterRequest, and it replaces the stored filter before stamping page and size onto
     * it.
     */
    private void applyFilter(PreConfiguredFilter preConfiguredFilter, boolean reloadFromServer) {
        if (reloadFromServer) {
            pagination.reset();
            this.preConfiguredFilter = preConfiguredFilter;
            this.preConfiguredFilter.filterRequest.page = pagination.getPage();
            this.preConfiguredFilter.filterRequest.show = pagination.getShow();
            interactor.applyCompanyFilter(this.preConfiguredFilter.filterRequest);
        }
    }

    /**
     * The cursor advances even with no stored filter; the next server reload resets it anyway.
     */
    public void nextPage() {
        pagination.increasePage();
        if (preConfiguredFilter != null) {
            preConfiguredFilter.filterRequest.page = pagination.getPage();
            preConfiguredFilter.filterRequest.show = pagination.getShow();
            interactor.applyCompanyFilter(preConfiguredFilter.filterRequest);
        }
    }

    public void filterCompanies(PreConfiguredFilter preConfiguredFilter, boolean reloadFromServer) {
        applyFilter(preConfiguredFilter, reloadFromServer);
    }

    /**
     * Casts the view without a null check, so a view must be attached.
     */
    public void refreshFilteredCompanies(PreConfiguredFilter preConfiguredFilter, boolean pullToRefresh) {
        ((ItemListView) getView()).hideLoading();
        applyFilter(preConfiguredFilter, pullToRefresh);
    }

    /**
     * Returns a raw list of IIRSearchResultItem, and the 4 is passed through as-is. An empty input gives
     * an empty list.
     */
    public ArrayList toCompanyItems(List<Company> comps) {
        // Produces one COMPANY-typed search item per company, keeping input order and copying
        // name, id and tracked flag.
        ArrayList<IIRSearchResultItem> items = new ArrayList<>();
        for (Company company : comps) {
            items.add(new IIRSearchResultItem(company.realmGet$name(), company.realmGet$id(), AppConstants.IIRGlobalSearchType.COMPANY, company.realmGet$isTracked()));
        }
        return items;
    }

    public void refreshCompanies(boolean reloadFromServer) {
        if (getView() != null) ((ItemListView) getView()).hideLoading();
        if (reloadFromServer) {
            pagination.reset();
            // Creates an empty filter so later nextPage calls have a holder; the fetch below runs
            // only if that filter carries a filterRequest.
            if (preConfiguredFilter == null) preConfiguredFilter = new PreConfiguredFilter();
            if (preConfiguredFilter.filterRequest != null) {
                preConfiguredFilter.filterRequest.page = pagination.getPage();
                preConfiguredFilter.filterRequest.show = pagination.getShow();
                interactor.applyCompanyFilter(preConfiguredFilter.filterRequest);
            }
        } else {
            interactor.loadLocalCompanies();
        }
    }

    public void setPageSize(int pageSize) {
        // The new size is applied when the next fetch copies getShow() into the request.
        if (pagination != null) pagination.setShow(pageSize);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        if (getView() != null) ((ItemListView) getView()).hideLoading();
        // Only a failed first page falls back to stored companies; a retry on a later page just
        // hides loading.
        if (pagination.getPage() == 1) {
            //reload from local storage
            interactor.loadLocalCompanies();
        }
    }

    @Override
    public void onServerStatusError(int errorCode, String errorMessage) {

    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onRefreshed(CompanyListResponse companyListResponse) {
        // A null response shows a total of 0 and an empty list. The last argument is true only on
        // page 1, and the response is saved even with no view attached.
        if (getView() != null) {
            ((ItemListView) getView()).showError();
            ((ItemListView) getView()).showCompanies(companyListResponse != null ? companyListResponse.totalCount : 0, companyListResponse != null ? companyListResponse.companies : new ArrayList<>(), pagination.getPage() == 1);

        }
        if (companyListResponse != null) {
            interactor.saveCompaniesAsync(companyListResponse);
        }
    }

    @Override
    public void onLoaded(CompanyListResponse companyListResponse) {
        // Appends without saving anything, unlike onRefreshed.
        if (getView() != null) {
            ((ItemListView) getView()).showError();
            ((ItemListView) getView()).appendCompanies(companyListResponse != null ? companyListResponse.companies : new ArrayList<>());
        }
    }

    /**
     * Works like applyFilter, but hides loading null-safely and loads stored companies when not
     * reloading from the server.
     */
    public void applyFilterAndReload(PreConfiguredFilter preConfiguredFilter, boolean reloadFromServer) {
        if (getView() != null) ((ItemListView) getView()).hideLoading();
        if (reloadFromServer) {
            pagination.reset();
            this.preConfiguredFilter = preConfiguredFilter;
            this.preConfiguredFilter.filterRequest.page = pagination.getPage();
            this.preConfiguredFilter.filterRequest.show = pagination.getShow();
            interactor.applyCompanyFilter(this.preConfiguredFilter.filterRequest);
        } else {
            interactor.loadLocalCompanies();
        }
    }

}
