package com.sysadex.app.features.peoplelist.helpers

/**
 * Click callbacks for the jurisdiction screen.
 */
interface JurisdictionFragmentClickListeners
{

    // Save and decline pass no selection, so the implementer must supply whatever it acts on.
    fun onSaveClicked()

    fun onDeclineClicked()

}
