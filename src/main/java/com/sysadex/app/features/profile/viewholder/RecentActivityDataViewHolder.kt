/*
 * Binds one recent-activity item into a list row. It shows a time-ago label parsed from the item's
 * UTC timestamp, the title only when one is present, and the description. Row taps go to an
 * optional listener along with the item and its adapter position.
 */
package com.sysadex.app.features.profile.viewholder

import android.text.TextUtils
import android.view.View
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemRecentActivityBinding
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.profile.recentactivity.RecentActivity
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class RecentActivityDataViewHolder(
    private val binding: ItemRecentActivityBinding,
    private val mRecentActivityOnItemClickListener: OnItemClickListener<RecentActivity>?,
) : BaseViewHolder<RecentActivity>(binding.root) {

    /**
     * Kept from the last bind so that a tap reports the item the row shows now.
     */
    private var mRecentActivityItem: RecentActivity? = null

    override fun bindData(data: RecentActivity?) {
        binding.apply {
            llRecentActivity.setOnClickListener {
                onRecentActivityItemClick()
            }
        }

        mRecentActivityItem = data
        if(data?.getDate() != null) {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.getDefault())
            format.timeZone = TimeZone.getTimeZone("UTC")
            // SimpleDateFormat reads S as a count of milliseconds, so six fraction digits are cut
            // to three first. For example, ".123456Z" becomes ".123Z" and parses as 123 ms rather
            // than 123456 ms. A string that does not match the pattern makes parse throw.
            var input: Date? = format.parse(data.getDate()!!.replaceFirst(Regex("(\\.\\d{3})\\d{3}Z$"), "$1Z"))
            Utils.populateText(binding.tvTimeAgo, DateTimeUtils.getRecentActivityTimeAgo(binding.tvTitle.resources, input, DateTimeStyle.AGO_SHORT_STRING))
        } else {
            Utils.populateText(binding.tvTimeAgo, "-")
        }

        if(TextUtils.isEmpty(mRecentActivityItem?.getRecentActivityTitle())) {
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.visibility = View.VISIBLE
            Utils.populateText(binding.tvTitle, data?.getRecentActivityTitle())
        }
        Utils.populateText(binding.tvDetails, data?.getRecentActivityDescription())
    }

    private fun onRecentActivityItemClick() {
        if (mRecentActivityOnItemClickListener != null) {
            mRecentActivityOnItemClickListener.onItemClicked(mRecentActivityItem, bindingAdapterPosition)
        }
    }
}
