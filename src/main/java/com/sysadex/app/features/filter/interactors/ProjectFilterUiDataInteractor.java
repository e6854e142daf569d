/*
 * Fetches the project filter screen's UI definition from the API and passes the response to the
 * base interactor's shared server subscriber, using the common single schedulers.
 */
package com.sysadex.app.features.filter.interactors;

import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.filter.ui.FilterViewResponse;

import io.reactivex.Single;

public class ProjectFilterUiDataInteractor extends FilterUiDataInteractor {

    @Override
    public void fetchFilterUiData() {
        rxFetchProjectFilterUiData()
                .compose(applyCommonSingleSchedulers())
                .subscribe(getServerSingleSubscriber(this));
    }

    /**
     * Kept as a separate method so fetchFilterUiData only composes schedulers and subscribes to
     * the single returned here.
     */
    Single<ApiResponse<FilterViewResponse>> rxFetchProjectFilterUiData() {
        return mSysadexApi.fetchProjectFilterUiData();
    }
}
