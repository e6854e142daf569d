/*
 * Single callback that a child filter sheet calls when its choice is submitted.
 */
package com.sysadex.app.features.filter.helpers

interface FiltersChildOptionClickListener {
    fun onSubmitClicked()
}
