/*
 * Requests a project's tracking updates page by page through the update use case and passes each
 * UpdateResponse from onResult to the UpdateCallback view; loadPage sets the id that nextPage
 * reuses with one shared Pagination.
 */
package app.presenter5;

import app.callbacks.UpdateCallback;
import app.callbacks.UpdateHandler;

import app.presenters.ProjectTrackingUpdatesPresenter;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.update.UpdateResponse;

public class UpdatePresenter extends UpdateHandler {
    private ProjectTrackingUpdatesPresenter updateUseCase;
    private Pagination pagination = new Pagination();
    private Integer pageNumber;

    public UpdatePresenter(ProjectTrackingUpdatesPresenter updateUseCase) {
        this.updateUseCase = updateUseCase;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(updateUseCase, this);
    }

    @Override
    public void onResult(UpdateResponse res) {
        if (getView() != null){
            ((UpdateCallback) getView()).onUpdate(res);
            ((UpdateCallback) getView()).showError();
        }
    }

    /**
     * Stores the id in pageNumber so nextPage can repeat the request; without a view nothing is
     * stored or requested.
     */
    public void loadPage(Integer projectId) {
        if (getView() != null){
            ((UpdateCallback) getView()).hideLoading();
            pageNumber = projectId;
            updateUseCase.requestProjectTrackingUpdates(pagination, pageNumber);
        }
    }

    /**
     * Advances the shared pagination and requests again with the stored id, without a view check;
     * before any loadPage the id is null.
     */
    public void nextPage() {
        pagination.increasePage();
        updateUseCase.requestProjectTrackingUpdates(pagination, pageNumber);
    }
}
