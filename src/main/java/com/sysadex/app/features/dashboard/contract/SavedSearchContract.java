/*
 * Defines the contract for fetching saved searches by page: the presenter takes a list type and
 * later page numbers, the API layer fetches by list type, page and page size, and the
 * IIRSavedFilterResponse goes through the presenter's success callback to the view.
 */
package com.sysadex.app.features.dashboard.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.filter.IIRSavedFilterResponse;

public interface SavedSearchContract {

    interface ApiContract {
        void fetchSavedSearchList(Integer listType, Integer page, Integer pageSize);
    }

    interface View extends SysadexBaseView {
        void showOnSavedSearchListFetchSuccess(IIRSavedFilterResponse projectSavedFilterResponse);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void fetchSavedSearchList(Integer listType);

        public abstract void fetchNextPage(Integer page);

        public abstract void onSavedSearchListFetchSuccess(IIRSavedFilterResponse projectSavedFilterResponse);
    }

}
