/*
 * A single callback by which a screen asks its host to perform a numbered action.
 */
package com.sysadex.app.support

import android.os.Bundle

interface OnActionRequestedListener {
    fun onActionRequested(action: Int, extras: Bundle?): Boolean
}
