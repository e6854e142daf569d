/*
 * Declares one callback per user action on the people details view, from approve and deny through
 * delete and activate.
 */
package com.sysadex.app.features.peoplelist.helpers

/**
 * Click callbacks for the people details screen.
 */
interface PeopleDetailsClickListener
{

    fun onApproveClicked()

    fun onDenyClicked()

    fun onFabClicked()

    fun onEmailClicked()

    fun onPhoneNumberClicked()

    fun onJurisdictionCLicked()

    fun onShareClicked()

    fun onMoreClicked()

    fun onDeleteClicked()

    fun onActivateClicked()

}
