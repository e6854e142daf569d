/*
 * Declares the view, presenter and API roles for a paged company list built from a
 * CompanyListRequest.
 */
package com.sysadex.app.features.details.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.company.CompanyListRequest;
import com.sysadex.app.network.response.company.Company;
import com.sysadex.app.network.response.company.CompanyListResponse;

import java.util.List;

public interface CompanyListContract {
    interface View extends SysadexBaseView {
        /**
         * Takes the companies and the total page count as separate values, so whatever calls it
         * must first split a CompanyListResponse into these two.
         */
        void showOnCompanyListFetchSuccess(List<Company> companies, int totalPages);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        /**
         * Takes no arguments, unlike the API call that needs a CompanyListRequest, so that request
         * must be built from state the presenter holds.
         */
        public abstract void fetchFirstPage();
        public abstract void fetchNextPage();
        public abstract void onCompanyListFetchSuccess(CompanyListResponse companyListResponse);
    }

    interface ApiContract {
        void fetchCompanyList(CompanyListRequest companyListRequest);
    }
}
