/*
 * Declares the contracts for a project's company roles. ApiContract fetches roles by project id
 * from the network or the database and saves a CompanyRoleResponse. View shows that response and
 * returns the selected CompanyRole items. Presenter fetches with a network-availability flag.
 */
package com.sysadex.app.features.details.contract

import com.sysadex.app.base.SysadexBasePresenter
import com.sysadex.app.base.SysadexBaseView
import com.sysadex.app.network.response.projectdetail.participants.CompanyRole
import com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse

interface CompanyRolesContract {

    interface ApiContract {
        fun fetchCompanyRole(projectId: Int?)
        fun saveCompanyRoles(companyRoleResponse: CompanyRoleResponse)
        fun fetchCompanyRolesDataFromDb(projectId: Int?)
    }

    interface View : SysadexBaseView {
        fun showOnCompanyRoleSuccess(companyRoleResponse: CompanyRoleResponse)
        fun getSelectedCompanyRoleList(): List<CompanyRole>
    }

    abstract class Presenter<CompanyRolesContractView : SysadexBaseView?> :
        SysadexBasePresenter<CompanyRolesContractView>() {
        abstract fun onCompanyRoleSuccess(companyRoleResponse: CompanyRoleResponse)
        /**
         * The projectId is nullable here and in both ApiContract fetches, so a null id can be
         * passed through unchanged.
         */
        abstract fun fetchCompanyRoles(projectId: Int?, isNetworkAvailable: Boolean)

        abstract fun getSelectedCompanyRoleList(): List<CompanyRole>
    }

}
