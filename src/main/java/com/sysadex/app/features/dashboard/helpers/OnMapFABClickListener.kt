/*
 * Callbacks for a tap on the map floating action button and for a close action.
 */
package com.sysadex.app.features.dashboard.helpers

interface OnMapFABClickListener {
  fun onMapFabClicked()
  fun onCloseClicked()
}
