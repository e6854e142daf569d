package com.sysadex.app.listeners

/**
 * Interface for listening a snap position change.
 */
interface OnSnapPositionChangeListener {
    /**
     * Called when snap position changed.
     * @param position The position of the item which has been snapped.
     */
    fun onSnapPositionChange(position: Int)
}
