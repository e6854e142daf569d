/*
 * Shows one row per FileDetails entry, inflating a data-bound row layout and handing each row's
 * binding and the adapter's context to ImportReportFileViewHolder, which fills the row in
 * bindData.
 */
package com.sysadex.app.features.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.databinding.ItemImportFileDetailsBinding
import com.sysadex.app.features.profile.viewholder.ImportReportFileViewHolder
import com.sysadex.app.network.response.profile.importreports.FileDetails

class ImportsReportFileRecyclerAdapter(private val mContext: Context, private val mFileList: List<FileDetails>)
    : RecyclerView.Adapter<ImportReportFileViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImportReportFileViewHolder {
        // The !! throws if inflate returns no binding; the holder gets mContext rather than
        // parent.context.
        val binding: ItemImportFileDetailsBinding? = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_import_file_details, parent, false)
        return ImportReportFileViewHolder(binding!!, mContext)
    }

    override fun getItemCount(): Int {
        return mFileList.size
    }

    /**
     * Rows map one to one to list positions, with no header or footer offset.
     */
    override fun onBindViewHolder(holder: ImportReportFileViewHolder, position: Int) {
        val file = mFileList[position]
        holder.bindData(file)
    }
}
