/*
 * Shows a shared-files listing in a RecyclerView with three kinds of row: directory rows, file
 * rows and an optional loading footer after the last item. getItemViewType picks the kind from the
 * position and the item's type string. onCreateViewHolder builds the matching holder, and
 * onBindViewHolder hands that holder its item, or null for the footer.
 */
package com.sysadex.app.features.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import com.sysadex.app.databinding.ItemSharedDirectoryBinding
import com.sysadex.app.databinding.ItemSharedFileBinding
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.features.profile.helpers.SharedFilesClickListeners
import com.sysadex.app.features.profile.viewholder.SharedDirectoryViewHolder
import com.sysadex.app.features.profile.viewholder.SharedFileViewHolder
import com.sysadex.app.network.response.sharedfiles.SharedFilesListItemResponse
import com.sysadex.app.utils.AppConstants

class SharedFilesAdapter(
    val files: List<SharedFilesListItemResponse>, val clickListener: SharedFilesClickListeners
) : RecyclerView.Adapter<BaseViewHolder<SharedFilesListItemResponse>>() {
    /**
     * When true, getItemCount reports one extra row past the list for the progress footer.
     */
    private var isShowProgress = false
    /**
     * One instance is passed to every file row holder, so all file rows share it.
     */
    private val mViewBinderHelper = ViewBinderHelper()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<SharedFilesListItemResponse> {
        return when (viewType) {
            // progress footer
            AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR -> {
                return ProgressViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_progress_bar_vertical, parent, false)
                )
            }

            // file
            AppConstants.SharedFileType.FILE -> {
                val itemBinding: ItemSharedFileBinding =
                    ItemSharedFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SharedFileViewHolder(itemBinding, clickListener, mViewBinderHelper)
            }

            else -> {
                // Any view type other than the footer and FILE, DIRECTORY included, gets a
                // directory row.
                val itemBinding: ItemSharedDirectoryBinding =
                    ItemSharedDirectoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SharedDirectoryViewHolder(itemBinding, clickListener)
            }
        }
    }

    override fun getItemCount(): Int {
        // With 10 files and the flag set this returns 11, and position 10 becomes the footer.
        return if (isShowProgress) files.size + 1 else files.size
    }

    fun setShowProgress(isShowProgress: Boolean) {
        // Only stores the flag and makes no notify call, so RecyclerView sees the new count on its
        // next refresh.
        this.isShowProgress = isShowProgress
    }

    override fun onBindViewHolder(holder: BaseViewHolder<SharedFilesListItemResponse>, position: Int) {
        // Footer holders get null because their position equals files.size, which would be out of
        // range for files.
        when (holder) {
            is ProgressViewHolder -> holder.bindData(null)
            else -> holder.bindData(files[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position >= files.size) {
            AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR
        } else {
            // Only an exact, case-sensitive match on "folder" marks a directory; every other type
            // string is shown as a file.
            if (files[position].type == TYPE_FOLDER)
                AppConstants.SharedFileType.DIRECTORY
            else
                AppConstants.SharedFileType.FILE
        }
    }

    companion object {
        const val TYPE_FOLDER = "folder"
    }
}
