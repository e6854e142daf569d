/*
 * Declares a View that is told a total project count for one predefined filter and a Presenter
 * that fetches counts for a map location. It also declares an ApiContract that runs the filtered
 * project fetch.
 */
package com.sysadex.app.features.dashboard.contract;

import com.google.android.gms.maps.model.LatLng;
import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.filter.FilterRequest;
import com.sysadex.app.network.response.filter.PreConfiguredFilter;
import com.sysadex.app.network.response.project.ProjectListResponse;

public interface ProjectPreDefinedFilterContract {
    interface View extends SysadexBaseView {
        void showOnCountFetchSuccess(PreConfiguredFilter filter, int totalCount);
    }

    abstract class Presenter<V extends SysadexBaseView> extends SysadexBasePresenter<V> {
        public abstract void fetchCount(LatLng latLng);

        /**
         * The filter comes with the response, matching the filter parameter that
         * showOnCountFetchSuccess takes.
         */
        public abstract void onProjectsFetchSuccess(ProjectListResponse projectListResponse,
                                                    PreConfiguredFilter filter);
    }

    interface ApiContract {
        void fetchFilteredProjects(FilterRequest filterRequest);
    }
}
