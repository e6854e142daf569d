/*
 * Fetches the projects linked to one entity and keeps a saved copy. loadFirstPage stores the
 * entity id, builds a Pagination from Integer.MAX_VALUE and fetches with null query and stage.
 * onResult forwards the response to the view and saves it under the stored id, and onRetry loads
 * the saved copy for that id.
 */
package app.presenter5;

import app.callbacks.AssociatedProjectHandler;

import app.callbacks.AssociatedProjectCallback;

import app.presenters.CompanyProjectsPresenter;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.companydetail.projects.AssociatedProjectResponse;

import java.util.List;

public class AssociatedProjectsPresenter extends AssociatedProjectHandler {
    private Pagination pagination;
    private CompanyProjectsPresenter interactor;
    private Integer entityId;
    private List selectedRoles;

    public AssociatedProjectsPresenter(CompanyProjectsPresenter interactor) {
        this.pagination = new Pagination();
        this.interactor = interactor;
    }

    private void fetchProjects(Integer entityId, String query, String stage, Integer page, Integer perpage, List roles) {
        interactor.fetchProjectsAsync(entityId, query, stage, page, perpage, roles);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        if (getView() != null) {
            ((AssociatedProjectCallback) getView()).hideLoading();
        }
        // Uses the entity id from the last loadFirstPage, or null if there was none.
        interactor.loadProjectsAsync(entityId);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onResult(AssociatedProjectResponse result) {
        if (getView() != null) {
            ((AssociatedProjectCallback) getView()).onAssociatedProject(result);
            ((AssociatedProjectCallback) getView()).showError();
        }
        // Saving happens whether or not a view is attached.
        interactor.saveProjectsAsync(result, entityId);
    }

    public void loadFirstPage(Integer entityId) {
        this.entityId = entityId;
        // A new Pagination is built on every call, so each call fetches from its first page.
        pagination = new Pagination(Integer.MAX_VALUE);
        fetchProjects(entityId, null, null, pagination.getPage(), pagination.getShow(), selectedRoles);
    }
}
