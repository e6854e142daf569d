/*
 * Pages through update news for a project. loadNews records the project and requests the current
 * page, and loadNextPage advances the shared Pagination and requests again. Results are forwarded
 * to the view.
 */
package app.presenter5;

import app.callbacks.UpdateResultHandler;

import app.callbacks.UpdateSubscriber;

import app.presenters.CompanyUpdatesPresenter;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.update.UpdateResponse;

public class ProjectNewsPresenter extends UpdateResultHandler
{
    private Pagination pagination;
    private CompanyUpdatesPresenter interactor;
    /**
     * A primitive int, so a null projectId given to loadNews throws on unboxing.
     */
    private int projectId;

    public ProjectNewsPresenter(CompanyUpdatesPresenter interactor)
    {
        pagination = new Pagination();
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onResult(UpdateResponse result)
    {
        if (getView() != null)
        {
            ((UpdateSubscriber) getView()).onUpdated(result);
            ((UpdateSubscriber) getView()).showError();
        }
    }

    public void loadNews(Integer projectId)
    {
        if (getView() != null)
        {
            ((UpdateSubscriber) getView()).hideLoading();
            this.projectId = projectId;
            // Pagination is not reset here, so calling loadNews again does not return to the first
            // page.
            interactor.requestCompanyUpdates(pagination, this.projectId);
        }
    }

    public void loadNextPage()
    {
        // Requests the following page even with no view attached.
        pagination.increasePage();
        interactor.requestCompanyUpdates(pagination, projectId);
    }
}
