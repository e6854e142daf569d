/*
 * Declares a single no-argument callback that an implementer supplies to react to a copy click.
 */
package com.sysadex.app.features.details.helpers

interface CopyClickListener {
    fun onCopyClicked()
}
