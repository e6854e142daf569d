/*
 * Callbacks for back, clear-all, search, apply and cancel on a filter-options screen.
 */
package com.sysadex.app.features.filter.helpers

interface FilterOptionsScreenClickListener {
    fun onBackClicked()
    fun onClearAllClicked()
    fun onSearchClicked()
    fun onApplyClicked()
    fun onCancelCLicked()
}
