/*
 * Declares two no-argument callbacks, one for filter clicks and one for sort clicks.
 */
package com.sysadex.app.features.details.helpers

interface DetailOptionsClickListener {
    fun onFilterCLicked()
    fun onSortClicked()
}
