/*
 * Parcelable pair of a flagged label and its information text, shown as rows in
 * FlagDetailsFragment.
 */
package com.sysadex.app.features.details.fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlagDetail(var flagged: String, var information: String) : Parcelable
