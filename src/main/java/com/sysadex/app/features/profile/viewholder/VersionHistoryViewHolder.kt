/*
 * Binds one version-history entry: the formatted version number, the release date and the HTML
 * release notes. It also sets one of three states for the update controls. A tap on Update is
 * forwarded to the adapter's listener without any item data.
 */
package com.sysadex.app.features.profile.viewholder

import android.view.View
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemVersionHistoryBinding
import com.sysadex.app.features.profile.adapter.VersionHistoryAdapter
import com.sysadex.app.network.response.profile.versionhistory.VersionHistoryItem
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUtils

class VersionHistoryViewHolder(private val binding: ItemVersionHistoryBinding,private val mOnUpdateClickListener: VersionHistoryAdapter.OnUpdateClickListener): BaseViewHolder<VersionHistoryItem>(binding.root) {
    override fun bindData(data: VersionHistoryItem?) {
        binding.apply {
            tvUpdate.setOnClickListener {
                onUpdateClicked()
            }
        }
        // The version_number string resource serves as a format pattern, with the item's version
        // as its argument.
        Utils.populateText(binding.tvVersion, String.format(binding.tvVersion.context.getString(R.string.version_number),data?.getVersion_number()))
        Utils.populateText(binding.tvDate, DateTimeUtils.formatWithStyle(data?.getRelease_date(), DateTimeStyle.MEDIUM_REVERSED_PLAIN))
        binding.tvReleaseNotes.text = Utils.getSpannableFromHtml(data?.getRelease_notes());
        // Order matters here: the update flag wins first, then the single hard-coded version
        // string shows the installed label. Every other entry hides all three views so a recycled
        // row does not keep a previous state.
        if (data?.getShowUpdate()==true) {
            binding.tvLatestVersion.visibility = View.VISIBLE
            binding.tvUpdate.visibility = View.VISIBLE
            binding.tvInstalled.visibility = View.GONE
        }
        else if("3.0.30".equals(data?.getVersion_number())){
            binding.tvLatestVersion.visibility = View.GONE
            binding.tvUpdate.visibility = View.GONE
            binding.tvInstalled.visibility = View.VISIBLE
        }
        else {
            binding.tvLatestVersion.visibility = View.GONE
            binding.tvUpdate.visibility = View.GONE
            binding.tvInstalled.visibility = View.GONE
        }
    }

    private fun onUpdateClicked() {
        mOnUpdateClickListener.onUpdateClicked()
    }
}
