/*
 * Project-filter variant that supplies filter type 6 and its interactor as the save contract.
 * clearSelectionAndFetchFilterUIData clears the stored selection, onClearSelectionDataComplete
 * then fetches fresh UI data, and onFilterUiDataSuccess passes that data to the base processing.
 */
package com.sysadex.app.features.filter.presenter;

import com.sysadex.app.features.filter.interactors.ProjectFilterUiDataInteractor;
import com.sysadex.app.network.response.filter.ui.FilterViewResponse;

public class ProjectFilterUiDataPresenter extends FilterUiDataPresenter {
    private ProjectFilterUiDataInteractor mProjectFilterUiDataInteractor;

    public ProjectFilterUiDataPresenter(ProjectFilterUiDataInteractor projectFilterUiDataInteractor) {
        mProjectFilterUiDataInteractor = projectFilterUiDataInteractor;
    }

    @Override
    public void onClearSelectionDataComplete() {
        mProjectFilterUiDataInteractor.fetchFilterUiData();
    }

    @Override
    public void clearSelectionAndFetchFilterUIData() {
        mProjectFilterUiDataInteractor.clearFilterSelectionData();
    }

    @Override
    public void onFilterUiDataSuccess(FilterViewResponse filterViewResponse) {
        // The interactor also receives the finished instructions for saving.
        super.onFilterUiDataSuccess(filterViewResponse, 6, mProjectFilterUiDataInteractor);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mProjectFilterUiDataInteractor, this);
    }
}
