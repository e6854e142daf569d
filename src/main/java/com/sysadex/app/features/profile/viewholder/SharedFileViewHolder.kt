/*
 * Binds a shared-file row with a selection checkbox, download actions and a swipe-to-reveal
 * layout. The checkbox writes to the item's isSelectedForDownload flag and then tells the
 * listener. The card and the download button both request a download by id. The file name is split
 * into a name and a type for display, and swipe state is keyed by item id through the shared
 * ViewBinderHelper.
 */
package com.sysadex.app.features.profile.viewholder

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import com.sysadex.app.databinding.ItemSharedFileBinding
import com.sysadex.app.features.profile.helpers.SharedFilesClickListeners
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.sharedfiles.SharedFilesListItemResponse
import com.sysadex.app.utils.AppConstants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SharedFileViewHolder(val binding: ItemSharedFileBinding,
                           val clickListener:SharedFilesClickListeners,
                           val mViewBinderHelper: ViewBinderHelper):
    BaseViewHolder<SharedFilesListItemResponse>(binding.root) {
    companion object {
        const val FILE_TYPE_XLS = "xls"
        const val FILE_TYPE_PDF = "pdf"
    }
    override fun bindData(data: SharedFilesListItemResponse?) {
        val formatter = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        // The stored date is in seconds and is multiplied into milliseconds; a missing date gives
        // the epoch.
        val date = Date((data?.date?:0)*1000)
        binding.tvFileLastUpdated.text = "Updated on "+formatter.format(date)

        // Detaching the listener before setting isChecked stops the old listener on a recycled row
        // from firing and toggling another item.
        binding.cbFileSelector.setOnCheckedChangeListener(null)
        binding.cbFileSelector.isChecked = data?.isSelectedForDownload==true

        binding.cbFileSelector.setOnCheckedChangeListener { buttonView, isChecked ->
            data?.isSelectedForDownload = !(data?.isSelectedForDownload ?: false)
            binding.cbFileSelector.isChecked = data?.isSelectedForDownload==true
            clickListener.onFileCheckChanged()
        }
        binding.cvFileInfo.setOnClickListener {
            clickListener.onClickFileDownload(data?.id?:0)
        }
        binding.cvDownload.setOnClickListener {
            clickListener.onClickFileDownload(data?.id?:0)
        }

        // The part after the last dot is taken as the file type
        val fileType = data?.fileName?.takeIf { it.contains('.') }?.substringAfterLast('.')?:FILE_TYPE_PDF
        // For "report.pdf" the type is "pdf" and the name shown is "report."; a name with no dot
        // gets the pdf default type.
        val fileName = data?.fileName?.removeSuffix(fileType);
        binding.tvFileName.text = fileName
        binding.tvFileSize.text = convertBytes(data?.size?:0)
        binding.tvFileType.text = fileType
        binding.ivFileTypeIcon.setImageResource(if(fileType.contains(FILE_TYPE_XLS)) R.drawable.ic_xls_file else R.drawable.ic_pdf_file)

        val mepOrIir = PreferenceHelper.getMepOrIir()

        if(mepOrIir == AppConstants.MepOrIir.MEP){
            binding.downloadLayout.setBackgroundResource(R.color.orange_1)
        }
        mViewBinderHelper.setOpenOnlyOne(true)
        // A null id becomes the key "null". Closing the layout after binding makes each rebound
        // row start with its actions hidden.
        mViewBinderHelper.bind(binding.swipeRevealLayout, data?.id.toString());
        mViewBinderHelper.closeLayout(data?.id.toString());
    }

    /**
     * Divides by 1024 per unit and appends a comma: 500 gives "500 B,", 1536 gives "1.50 KB," and
     * 3145728 gives "3.00 MB,".
     */
    private fun convertBytes(bytes: Int): String {

        if (bytes < 1024) {
            return "$bytes B,"
        }
        val kb = bytes / 1024.0
        if (kb < 1024) {
            return String.format("%.2f KB,", kb)
        }
        val mb = kb / 1024.0
        if (mb < 1024) {
            return String.format("%.2f MB,", mb)
        }
        val gb = mb / 1024.0
        return String.format("%.2f GB,", gb)
    }
}
