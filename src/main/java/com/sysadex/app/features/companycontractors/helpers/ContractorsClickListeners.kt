/*
 * Declares the callbacks a contractors screen implements for its export, options, web site and
 * more actions.
 */
package com.sysadex.app.features.companycontractors.helpers

interface ContractorsClickListeners {
    fun onExportClicked()
    fun onOptionsClicked()
    fun onWebSiteClicked()
    fun onMoreClicked()
}
