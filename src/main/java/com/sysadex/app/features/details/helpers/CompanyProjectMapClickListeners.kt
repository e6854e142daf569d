/*
 * Declares two callbacks, one for closing a project map and one for the current-location action.
 */
package com.sysadex.app.features.details.helpers

interface CompanyProjectMapClickListeners {
    fun closeProjectMap()
    fun handleCurrentLocationClick()
}
