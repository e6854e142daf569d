/*
 * Declares the view, presenter and API roles for the bids of a company as a paged, sorted list,
 * plus a separate presenter call for the map view.
 */
package com.sysadex.app.features.details.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.companydetail.bids.ProjectBidResponse;

public interface ProjectBidsContract {
    interface View extends SysadexBaseView {
        void showOnFetchSuccess(ProjectBidResponse projectBidResponse);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void fetchFirstPage(Integer companyId, String query, String sortOrder);
        /**
         * Has no parameters, so it continues from the company id, query and sort order given to
         * fetchFirstPage.
         */
        public abstract void fetchNextPage();
        public abstract void onFetchSuccess(ProjectBidResponse projectBidResponse);
        public abstract void refreshPage();
        public abstract void fetchProjectBidsInMapView(Integer companyId);
    }

    interface ApiContract {
        /**
         * The page number and size are supplied here rather than by the caller of fetchFirstPage.
         */
        void fetchCompanyBids(Integer companyId, String query, String sortOrder, Integer pageNumber, Integer pageSize);
        void saveCompanyBidsList(ProjectBidResponse projectBidResponse, Integer agencyId);
    }
}
