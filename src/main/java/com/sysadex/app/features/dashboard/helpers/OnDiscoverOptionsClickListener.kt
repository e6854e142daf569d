/*
 * Callbacks for the share, export and track options on discover.
 */
package com.sysadex.app.features.dashboard.helpers

interface OnDiscoverOptionsClickListener {
  fun onShareClicked()
  fun onExportClicked()
  fun onTrackClicked()
}
