package com.sysadex.app.features.peoplelist.helpers

/**
 * Click callbacks for the edit team screen.
 */
interface EditTeamClickListener
{
    // Both callbacks take no arguments, so implementers read any state from their own screen.
    fun onBackClicked()

    fun onSaveClicked()

}
