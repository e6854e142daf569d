package com.sysadex.app.features.peoplelist.helpers

/**
 * Click callbacks for the search action bar.
 */
interface SearchActionBarClickListeners
{

    fun onBackClicked()

    fun onSearchBarClicked()

    fun onSortClicked()

    fun onFilterClicked()

    // No text is passed, so the implementer owns the search field's contents.
    fun onClearText()

}
