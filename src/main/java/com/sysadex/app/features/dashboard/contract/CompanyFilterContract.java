/*
 * Declares three layers for a company list. A View receives company pages or locally stored
 * companies. An abstract Presenter has fetch, refresh and success-callback methods. An ApiContract
 * fetches, cancels, reads and saves data. The Presenter's success callbacks take whole
 * CompanyListResponse objects, while the View receives plain company lists.
 */
package com.sysadex.app.features.dashboard.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.company.CompanyListResponse;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;

import java.util.List;

public interface CompanyFilterContract {
    interface View extends SysadexBaseView {
        /**
         * loadOffset gives where the page starts in the list and isNextPageAvailable whether
         * another page can be fetched.
         */
        void showOnCompaniesFetchSuccess(int loadOffset, List<Company> companyList,
                                         boolean isNextPageAvailable);

        void showOnCompanyLocalDataFetch(List<Company> companyList);
    }

    /**
     * Presenter is an abstract class, so an implementation extends it and, through it,
     * SysadexBasePresenter. V may be any SysadexBaseView, not only this View.
     */
    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {

        public abstract void onCompanyListFetchFromDbSuccess(CompanyListResponse response);

        public abstract void onCompaniesFetchSuccess(CompanyListResponse response);

        public abstract void refresh(boolean isShowProgress);


        public abstract void fetchFirstPage(PreConfiguredFilter mCurrFilter, boolean isShowProgress);

        /**
         * Takes no arguments, so an implementation has to keep the filter and paging position from
         * an earlier first-page fetch.
         */
        public abstract void fetchNextPage();

        public abstract void fetchSharedCompanyFirstPage(PreConfiguredFilter currFilter,
                                                         boolean isShowProgress);

        public abstract void fetchSearchCompanyList(PreConfiguredFilter currFilter,
                                                    boolean isShowProgress);
    }

    interface ApiContract {
        void fetchFilteredCompanies(FilterRequest filterRequest);

        void cancelAllExistingApiCalls();

        void fetchCompanyListFromDb();

        void saveFilteredCompanies(CompanyListResponse response);
    }
}
