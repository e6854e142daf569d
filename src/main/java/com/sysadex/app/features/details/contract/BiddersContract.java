/*
 * Declares the view, presenter and API roles for a project's bidders list, which is paged and
 * sorted; the presenter's success callback and the view's display method both take a
 * BidderResponse.
 */
package com.sysadex.app.features.details.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.projectdetail.bidders.BidderResponse;

public interface BiddersContract {
    interface View extends SysadexBaseView {
        void showOnBiddersFetchSuccess(BidderResponse bidderResponse);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void fetchFirstPage(Integer projectId, String query, String sortOrder);
        /**
         * Has no parameters, so the project id, query and sort order must be the ones stored by
         * fetchFirstPage.
         */
        public abstract void fetchNextPage();
        public abstract void onBiddersFetchSuccess(BidderResponse bidderResponse);
        public abstract void refreshPage();
    }

    interface ApiContract {
        void fetchBidders(Integer projectId, String query, String sortOrder,Integer pageNumber, Integer pageSize);
        void saveBiddersList(BidderResponse bidderResponse, Integer projectId);
    }

}
