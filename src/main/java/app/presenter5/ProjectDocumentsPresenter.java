/*
 * Pages through tracking updates for a project. loadDocuments records the project and requests the
 * current page, and loadNextPage advances the shared Pagination and requests again. Results go
 * straight to the view.
 */
package app.presenter5;

import app.callbacks.UpdateNotifier;

import app.callbacks.UpdateReceiver;

import app.presenters.CompanyTrackingUpdatesPresenter;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.update.UpdateResponse;

public class ProjectDocumentsPresenter extends UpdateNotifier
{
    private Pagination pagination;
    private CompanyTrackingUpdatesPresenter interactor;
    /**
     * A primitive int, so passing a null Integer to loadDocuments throws on unboxing.
     */
    private int projectId;

    public ProjectDocumentsPresenter(
            CompanyTrackingUpdatesPresenter interactor)
    {
        this.pagination = new Pagination();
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
            ((UpdateReceiver) getView()).onUpdated(result);
            ((UpdateReceiver) getView()).showError();
        }
    }

    public void loadDocuments(Integer projectId)
    {
        if (getView() != null) {
            ((UpdateReceiver) getView()).hideLoading();
            this.projectId = projectId;
            // The same Pagination object is passed each time and is never reset here. A second
            // loadDocuments call continues from the current page.
            interactor.requestCompanyTrackingUpdates(pagination, this.projectId);
        }
    }

    public void loadNextPage()
    {
        // Has no view check. The page advances and a request goes out even when detached.
        pagination.increasePage();
        interactor.requestCompanyTrackingUpdates(pagination, projectId);
    }
}
