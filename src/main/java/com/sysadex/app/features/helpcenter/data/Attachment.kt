/*
 * Holds one file chosen for upload: path, name, MIME and media type, size and optional duration.
 * It also provides a DiffUtil callback for list adapters.
 */
package com.sysadex.app.features.helpcenter.data

import android.text.TextUtils

import androidx.recyclerview.widget.DiffUtil

data class Attachment(var path: String?, var name: String?, var mimeType: String?,
                      var mediaType: String?, var size: Long = 0, var duration: Int? = null) {

    companion object {
        val itemCallback: DiffUtil.ItemCallback<Attachment> = object : DiffUtil.ItemCallback<Attachment>() {
            override fun areItemsTheSame(oldItem: Attachment, newItem: Attachment): Boolean {
                // Identity is the path, so two entries with the same path, or both with null
                // paths, count as the same item.
                return TextUtils.equals(oldItem.path, newItem.path)
            }

            override fun areContentsTheSame(oldItem: Attachment, newItem: Attachment): Boolean {
                // Content equality uses the data class equals over all six constructor properties.
                return oldItem == newItem
            }
        }
    }
}
