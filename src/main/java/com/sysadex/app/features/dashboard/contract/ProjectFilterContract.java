/*
 * Declares three layers for a project list. A View receives project pages or locally stored
 * projects. An abstract Presenter fetches, refreshes, receives success callbacks and builds share
 * requests. An ApiContract fetches, cancels, reads and saves data. The Presenter's callbacks take
 * whole ProjectListResponse objects, while the View receives plain project lists.
 */
package com.sysadex.app.features.dashboard.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.request.share.ShareEntityRequest;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.network.response.project.Project;
import com.sysadex.app.network.response.project.ProjectListResponse;

import java.util.List;

public interface ProjectFilterContract {
    interface View extends SysadexBaseView {
        /**
         * loadOffset gives where the page starts in the list and isNextPageAvailable whether
         * another page can be fetched.
         */
        void showOnProjectsFetchSuccess(int loadOffset, List<Project> projectList,
                                        boolean isNextPageAvailable);

        void showOnProjectLocalDataFetch(List<Project> projectList);
    }

    /**
     * Presenter is an abstract class, so an implementation extends it and, through it,
     * SysadexBasePresenter. V may be any SysadexBaseView, not only this View.
     */
    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {

        public abstract void onProjectListFetchFromDbSuccess(ProjectListResponse response);

        public abstract void onProjectsFetchSuccess(ProjectListResponse response);

        public abstract void refresh(boolean isShowProgress);


        public abstract void fetchFirstPage(PreConfiguredFilter mCurrFilter, boolean isShowProgress);

        /**
         * Takes no arguments, so an implementation has to keep the filter and paging position from
         * an earlier first-page fetch.
         */
        public abstract void fetchNextPage();

        public abstract void fetchSharedProjectFirstPage(PreConfiguredFilter currFilter,
                                                         boolean isShowProgress);

        public abstract void fetchSearchProjectList(PreConfiguredFilter currFilter, boolean isShowProgress);

        /**
         * This is the one method here that returns a value. It builds a ShareEntityRequest from
         * entityIdName and the selected ids.
         */
        public abstract ShareEntityRequest getShareEntityRequest(int entityIdName,
                                                                 List<Integer> selectedIds);
    }

    interface ApiContract {
        void fetchFilteredProjects(FilterRequest filterRequest);

        void cancelAllExistingApiCalls();

        void fetchProjectListFromDb();

        void saveFilteredProjects(ProjectListResponse response);
    }
}
