/*
 * Callbacks for import-report actions: arrow tap, refresh and starting import.
 */
package com.sysadex.app.features.profile.helpers

interface ImportReportFileClickListeners {
    fun onClickArrow()

    fun onRefresh()
    
    fun onStartImport()
}
