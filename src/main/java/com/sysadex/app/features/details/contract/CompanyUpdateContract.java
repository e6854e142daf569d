/*
 * Declares the view, presenter and API roles for paged company updates, where the API call takes a
 * Pagination and a company id, plus a presenter call that fetches a single update item.
 */
package com.sysadex.app.features.details.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.update.UpdateResponse;

public interface CompanyUpdateContract {
    interface View extends SysadexBaseView {
        void showOnCompanyUpdatesFetchSuccess(UpdateResponse updateResponse);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void fetchFirstPage(Integer id);
        /**
         * Has no parameters, so it must continue from the company id and Pagination state set up
         * by fetchFirstPage.
         */
        public abstract void fetchNextPage();
        public abstract void onCompanyUpdatesFetchSuccess(UpdateResponse updateResponse);
        public abstract void fetchSingleUpdateItem(Integer companyId);
        public abstract void onCompanyUpdatesWriteSuccess();
    }

    interface ApiContract {
        void fetchCompanyUpdates(Pagination pagination, Integer companyId);
    }
}
