/*
 * Callbacks for back, clear, saved-search and apply on a filters screen.
 */
package com.sysadex.app.features.filter.helpers

interface FiltersScreenClickListeners {
    fun onBackClicked()
    fun onClearFiltersClicked()
    fun onSavedSearchClicked()
    fun onApplyClicked()
}
