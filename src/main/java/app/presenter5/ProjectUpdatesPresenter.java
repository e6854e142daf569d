/*
 * Pages through a project's updates. loadUpdates records the project and requests the current
 * page, and loadNextPage advances the shared Pagination and requests again. Results are forwarded
 * to the view.
 */
package app.presenter5;

import app.callbacks.UpdateObserver;

import app.callbacks.UpdateListener;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.update.UpdateResponse;

public class ProjectUpdatesPresenter extends UpdateObserver
{
    private Pagination pagination;
    private app.presenters.ProjectUpdatesPresenter interactor;
    /**
     * Stays null until loadUpdates runs with a view attached, and loadNextPage passes it on as it
     * stands.
     */
    private Integer projectId;

    public ProjectUpdatesPresenter(app.presenters.ProjectUpdatesPresenter interactor)
    {
        this.pagination = new Pagination();
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor()
    {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onResult(UpdateResponse result)
    {
        if (getView() != null){
            ((UpdateListener) getView()).onUpdate(result);
            ((UpdateListener) getView()).showError();
        }
    }

    public void loadUpdates(Integer projectId) {
        if (getView() != null) {
            ((UpdateListener) getView()).hideLoading();
            this.projectId = projectId;
            // The Pagination is not reset, so a repeat call keeps the current page.
            interactor.requestProjectUpdates(pagination, projectId);
        }
    }

    public void loadNextPage() {
        // Has no view check, so the page moves on even when detached.
        pagination.increasePage();
        interactor.requestProjectUpdates(pagination, projectId);
    }
}
