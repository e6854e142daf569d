package com.sysadex.app.features.peoplelist.helpers

/**
 * Click callbacks for the people filters screen.
 */
interface PeopleFiltersClickListeners
{
    // Neither callback passes the chosen filters, so the implementer reads them itself.
    fun onShowMyRegion()

    fun onApplyClicked()

}
