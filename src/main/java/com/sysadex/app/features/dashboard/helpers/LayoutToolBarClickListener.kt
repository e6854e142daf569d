/*
 * Callbacks for three toolbar taps: back, menu and a more-options entry.
 */
package com.sysadex.app.features.dashboard.helpers

interface LayoutToolBarClickListener {

  fun onBackClicked()

  fun onMoreOptionsOneClicked()

  fun onToolbarMenuClicked()

}
