/*
 * Loads company roles for a project, shows them and saves them. loadRoles records the project id
 * and picks the network or the store as source. onCompanyRole stamps that id on the response,
 * keeps its role list, updates the view and then saves the response.
 */
package app.presenter5;

import app.callbacks.CompanyRoleHandler;

import app.callbacks.CompanyRoleCallback;

import app.presenters.ParticipantsCompanyRolePresenter;

import com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse;

import java.util.List;

public final class CompanyRolesPresenter extends CompanyRoleHandler {
    private final ParticipantsCompanyRolePresenter interactor;
    private Integer projectId;
    /**
     * Last role list received. It is updated only while a view is attached.
     */
    private List companyRoles;

    public CompanyRolesPresenter(ParticipantsCompanyRolePresenter mCompanyRoleInteractor)
    {
        this.interactor = mCompanyRoleInteractor;
    }

    @Override
    public void subscribeInteractor() {
        this.subscribeInteractor(this.interactor, this);
    }

    @Override
    public List getRoles() {
        // Requires an attached view, because getView is dereferenced without a null check.
        return ((CompanyRoleCallback) this.getView()).getRoles();
    }

    @Override
    public void onCompanyRole(CompanyRoleResponse   companyRoleResponse)
    {
        // Stamped before saving so the stored response carries the project id. The id is null if
        // loadRoles has not run.
        companyRoleResponse.setProjectId(this.projectId);
        if (this.getView() != null) {
            this.companyRoles = companyRoleResponse.getCompanyRoles();
            CompanyRoleCallback view = this.getView();
            if (view != null) {
                view.onCompanyRoleUpdate(companyRoleResponse);
            }

            CompanyRoleCallback currentView = this.getView();
            if (currentView != null) {
                currentView.showError();
            }
        }

        // Saving happens whether or not a view is attached.
        this.interactor.saveCompanyRoles(companyRoleResponse);
    }

    public void loadRoles(Integer projectId, boolean remote) {
        this.projectId = projectId;
        if (this.getView() != null) {
            CompanyRoleCallback view = this.getView();
            if (view != null) {
                view.hideLoading();
            }
        }

        // remote true requests fresh roles. False loads the stored ones for the same project.
        if (remote) {
            this.interactor.requestCompanyRoles(projectId);
        } else {
            this.interactor.loadCompanyRoles(projectId);
        }
    }
}
