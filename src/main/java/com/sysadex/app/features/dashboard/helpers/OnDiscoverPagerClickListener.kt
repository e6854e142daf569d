/*
 * Callbacks for the global-search, filter, switch and cancel taps in the pager.
 */
package com.sysadex.app.features.dashboard.helpers

interface OnDiscoverPagerClickListener {
  fun onGlobalSearchClicked()
  fun onFilterClicked()
  fun onSwitchClicked()
  fun onCancelClicked()
}
