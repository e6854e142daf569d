/*
 * Declares one no-argument callback that an implementer runs when submit is clicked.
 */
package com.sysadex.app.features.details.helpers

interface IIRFlagScreenClickListeners {
    fun onSubmitClicked()
}
