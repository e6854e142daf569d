/*
 * Declares the view, presenter and API roles for loading one company's details, with a network
 * fetch and a database fetch both keyed by id.
 */
package com.sysadex.app.features.details.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.companydetail.overview.CompanyDetails;

public interface CompanyDetailsContract {
    interface View extends SysadexBaseView {
        void showOnCompanyDetailsFetchSuccess(CompanyDetails companyDetails);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        /**
         * The caller supplies the connectivity state, and the ApiContract offers both a network
         * and a database fetch for the same id.
         */
        public abstract void fetchCompanyDetails(Integer id, boolean isConnectivityAvailable);
        public abstract void onCompanyDetailsFetchSuccess(CompanyDetails companyDetails);

    }

    interface ApiContract {
        void fetchCompanyDetails(Integer id);
        void fetchProjectDetailFromDb(Integer id);

    }
}
