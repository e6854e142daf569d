/*
 * Declares the view, presenter and API roles for paged project updates, plus a presenter call that
 * fetches a single update item by id.
 */
package com.sysadex.app.features.details.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.update.UpdateResponse;

public interface ProjectUpdateContract {
    interface View extends SysadexBaseView {
        void showOnProjectUpdatesFetchSuccess(UpdateResponse updateResponse);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void fetchFirstPage(Integer projectId);
        /**
         * Needs an earlier fetchFirstPage, since it takes neither a project id nor a page of its
         * own.
         */
        public abstract void fetchNextPage();
        public abstract void onProjectUpdatesFetchSuccess(UpdateResponse updateResponse);
        public abstract void fetchSingleUpdateItem(Integer id);
    }

    interface ApiContract {
        void fetchProjectUpdates(Pagination pagination, Integer projectId);
    }
}
