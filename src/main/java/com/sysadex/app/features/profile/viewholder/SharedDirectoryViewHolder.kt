/*
 * Binds a shared-directory row: it sets the name and hands the click listener, id and name to the
 * layout binding so that taps are wired there. It then picks the folder icon from the stored
 * preference.
 */
package com.sysadex.app.features.profile.viewholder

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemSharedDirectoryBinding
import com.sysadex.app.features.profile.helpers.SharedFilesClickListeners
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.sharedfiles.SharedFilesListItemResponse
import com.sysadex.app.utils.AppConstants

class SharedDirectoryViewHolder(val binding: ItemSharedDirectoryBinding,val clickListener:SharedFilesClickListeners):
    BaseViewHolder<SharedFilesListItemResponse>(binding.root) {
    override fun bindData(data: SharedFilesListItemResponse?) {
        binding.tvDirectoryName.setText(data?.fileName)
        binding.clickListener = clickListener
        binding.dirID = data?.id
        binding.dirName = data?.fileName

        val mepOrIir = PreferenceHelper.getMepOrIir()

        // Only the MEP value changes the icon here; for any other value this method does not set
        // it.
        if(mepOrIir == AppConstants.MepOrIir.MEP){
            binding.ivFolderIcon.setImageResource(R.drawable.ic_shared_folder_mep)
        }
    }
}
