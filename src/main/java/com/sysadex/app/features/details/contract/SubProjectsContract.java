/*
 * Declares the view, presenter and API roles for a project's sub-projects list, which is searched,
 * sorted and paged, and an API call that saves a SubProjectResponse under a project id.
 */
package com.sysadex.app.features.details.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.projectdetail.subprojects.SubProjectResponse;

public interface SubProjectsContract {
    interface View extends SysadexBaseView {
        void showOnSubProjectsFetchSuccess(SubProjectResponse subProjectResponse);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void fetchSubProjects(Integer projectId, String query,String sortOrder);
        /**
         * The first page is started by fetchSubProjects, not by a fetchFirstPage, and this call
         * takes its project id, query and sort order from that earlier call.
         */
        public abstract void fetchNextPage();
        public abstract void onSubProjectsFetchSuccess(SubProjectResponse subProjectResponse);
    }

    interface ApiContract {
        void fetchSubProjects(Integer projectId, String query,  String sortOrder, Integer pageNumber, Integer pageSize);
        void saveSubProjectsList(SubProjectResponse subProjectResponse, Integer projectId);
    }
}
