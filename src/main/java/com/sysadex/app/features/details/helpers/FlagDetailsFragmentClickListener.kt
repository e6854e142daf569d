/*
 * Declares one no-argument callback, onClose, for an implementer to handle closing.
 */
package com.sysadex.app.features.details.helpers

interface FlagDetailsFragmentClickListener {
    fun onClose()
}
