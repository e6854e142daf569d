/*
 * Callbacks for the current-location, drop-pin and reset-filter actions on the discover screen.
 */
package com.sysadex.app.features.dashboard.helpers

interface OnDiscoverClickListener {
  fun onCurrentLocationClicked()
  fun handleDropPIN()
  fun onResetFilterClicked()
}
