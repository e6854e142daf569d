/*
 * Forwards a project's tracking list request to the tracking use case while a view is attached,
 * and hands each TrackingListResponse that reaches onResult to the TrackingListCallback view.
 * subscribeInteractor links the use case to this presenter.
 */
package app.presenter5;

import app.callbacks.TrackingListCallback;
import app.callbacks.TrackingListHandler;

import app.presenters.ProjectTrackingPresenter;

import com.sysadex.app.network.response.tracking.TrackingListResponse;

public class ProjectTrackingListsPresenter extends TrackingListHandler {

    private ProjectTrackingPresenter trackingUseCase;

    public ProjectTrackingListsPresenter(ProjectTrackingPresenter trackingUseCase) {
        this.trackingUseCase = trackingUseCase;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(trackingUseCase, this);
    }

    @Override
    public void onResult(TrackingListResponse res) {
        if (getView() != null){
            ((TrackingListCallback) getView()).onTrackingList(res);
            ((TrackingListCallback) getView()).showError();
        }
    }

    /**
     * Nothing is requested when no view is attached.
     */
    public void requestTracking(Integer projectId) {
        if (getView() != null){
            ((TrackingListCallback) getView()).hideLoading();
            trackingUseCase.requestProjectTrackingList(projectId);
        }
    }
}
