/*
 * Single no-argument callback fired when a selector is clicked.
 */
package com.sysadex.app.features.export.helpers

interface TemplateClickListener {
    fun onSelectorClicked()
}
