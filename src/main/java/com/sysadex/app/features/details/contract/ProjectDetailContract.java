/*
 * Declares the view, presenter and API roles for one project's details, fetched from the network
 * or from the database by id.
 */
package com.sysadex.app.features.details.contract;

import android.content.Context;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.createlist.LeadProjectDetailItem;
import com.sysadex.app.network.response.project.Project;

import java.util.List;

public interface ProjectDetailContract {

    interface View extends SysadexBaseView {
        void showOnProjectDetailFetchSuccess(Project projectDetails);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void fetchProjectDetail(Integer id, boolean isConnectivityAvailable);
        public abstract void onProjectDetailFetchSuccess(Project projectDetails);
        /**
         * Returns a list of LeadProjectDetailItem built from a Project; the Context parameter
         * gives the implementation access to app resources.
         */
        public abstract List<LeadProjectDetailItem> createDetailsList(Project details, Context context);
    }

    interface ApiContract {
        void fetchProjectDetail(Integer id);
        void fetchProjectDetailFromDb(Integer id);
    }
}
