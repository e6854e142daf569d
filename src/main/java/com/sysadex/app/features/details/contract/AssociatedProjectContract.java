/*
 * Declares the view, presenter and API roles for a company's associated projects list, which is
 * paged, sorted and filtered. The presenter's onFetchSuccess and the view's showOnFetchSuccess
 * take the same AssociatedProjectResponse. The API side fetches by page number and size and saves
 * a response under an id.
 */
package com.sysadex.app.features.details.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.companydetail.projects.AssociatedProjectResponse;

import java.util.List;

public interface   AssociatedProjectContract {

    interface View extends SysadexBaseView {
        void showOnFetchSuccess(AssociatedProjectResponse associatedProjectResponse);
    }

    /**
     * Bound only to SysadexBaseView, so any base view, not just the View above, can be attached.
     */
    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void fetchFirstPage(Integer companyId, String query, String sortOrder, List<Integer> filters);
        /**
         * Takes no arguments, so it must reuse the company id, query, sort order and filters kept
         * from an earlier fetchFirstPage.
         */
        public abstract void fetchNextPage();
        public abstract void onFetchSuccess(AssociatedProjectResponse associatedProjectResponse);
        public abstract void refreshPage();

        public abstract void fetchAssociatedProjectsInMapView(Integer companyId);
    }

    interface ApiContract {
        void fetchAssociatedProjects(Integer companyId, String query, String sortOrder, Integer pageNumber, Integer pageSize, List<Integer> filters);
        void saveAssociatedProjectsList(AssociatedProjectResponse associatedProjectResponse, Integer agencyId);
    }
}
