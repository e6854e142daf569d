/*
 * Loads the company roles of a project from the network when it is available, otherwise from local
 * storage. The success callback stamps the stored project id on the response, keeps its roles and
 * updates the view only while a view is attached. It always passes the response to the interactor
 * to save.
 */
package com.sysadex.app.features.details.presenter

import com.sysadex.app.features.details.contract.CompanyRolesContract
import com.sysadex.app.features.details.interactor.CompanyRolesInteractor
import com.sysadex.app.network.response.projectdetail.participants.CompanyRole
import com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse

class CompanyRolePresenter(private val mCompanyRoleInteractor: CompanyRolesInteractor) :
    CompanyRolesContract.Presenter<CompanyRolesContract.View>() {

    private var mCompanyRolesList: List<CompanyRole>? = null
    private var mProjectId: Int?= null
    override fun fetchCompanyRoles(projectId: Int?,isNetworkAvailable: Boolean) {
        mProjectId=projectId
        if (viewContract != null) {
            viewContract?.showProgress()
        }
        if (isNetworkAvailable) {
            mCompanyRoleInteractor.fetchCompanyRole(projectId)
        } else {
            mCompanyRoleInteractor.fetchCompanyRolesDataFromDb(projectId)
        }
    }

    override fun onCompanyRoleSuccess(companyRoleResponse: CompanyRoleResponse) {
        companyRoleResponse.projectId = mProjectId
        // The roles list is cached only when a view is attached; a response arriving without one
        // is still saved below.
        if (viewContract != null) {
            mCompanyRolesList = companyRoleResponse?.companyRoles
            viewContract?.showOnCompanyRoleSuccess(companyRoleResponse)
            viewContract?.cancelProgress()
        }

        mCompanyRoleInteractor.saveCompanyRoles(companyRoleResponse)
    }

    override fun subscribeInteractor() {
        subscribeInteractor(mCompanyRoleInteractor,this)
    }

    override fun getSelectedCompanyRoleList(): List<CompanyRole>? {
        // Throws a NullPointerException when no view is attached.
        return viewContract!!.getSelectedCompanyRoleList()
    }


}
