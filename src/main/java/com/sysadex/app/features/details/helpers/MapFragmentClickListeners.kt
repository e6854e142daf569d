/*
 * Declares two no-argument callbacks, one for the current-location icon and one for the map close
 * control.
 */
package com.sysadex.app.features.details.helpers

interface MapFragmentClickListeners {
    fun onCurrentLocationIconClicked()
    fun onMapCloseClicked()
}
