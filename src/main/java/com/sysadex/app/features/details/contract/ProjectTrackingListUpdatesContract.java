/*
 * Declares the view, presenter and API roles for paged updates of a project, with the API taking a
 * Pagination object and a project id.
 */
package com.sysadex.app.features.details.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.update.UpdateResponse;

public interface ProjectTrackingListUpdatesContract {
    interface View extends SysadexBaseView {
        void showOnProjectUpdatesFetchSuccess(UpdateResponse updateResponse);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void fetchFirstPage(Integer id);
        /**
         * Has no parameters, so it relies on the project id and Pagination state from
         * fetchFirstPage.
         */
        public abstract void fetchNextPage();
        public abstract void onProjectUpdatesFetchSuccess(UpdateResponse updateResponse);
    }

    interface ApiContract {
        void fetchProjectUpdates(Pagination pagination, Integer projectId);
    }
}
