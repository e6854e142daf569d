/*
 * Shows one NotificationDates entry as a selectable date label and reports taps to the adapter's
 * listener. bindData stores the entry in mData and sets the click handler. That handler reads
 * mData when tapped, so it always reports the date bound last. The tap also marks this label as
 * selected.
 */
package com.sysadex.app.features.profile.viewholder

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemDateBinding
import com.sysadex.app.features.profile.adapter.NotificationDatesAdapter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.notification.NotificationDates
import com.sysadex.app.utils.AppConstants

class MonthlyDateViewHolder(
    private val binding: ItemDateBinding,
    private val mOnDateClickListener: NotificationDatesAdapter.OnDateClickListener
) : BaseViewHolder<NotificationDates>(binding.root) {

    private var mData: NotificationDates? = null

    override fun bindData(data: NotificationDates?) {
        binding.tvDate.setOnClickListener { onDateClicked() }
        mData = data
        // When data or its date is null, toString() on null gives the text "null".
        binding.tvDate.text = data?.date.toString()
        binding.tvDate.isSelected = (data?.isSelected == true)

        // 1 selects the IIR look
        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) {
            // Only IIR mode replaces the background; otherwise the layout's own background is
            // kept.
            binding.tvDate.background = binding.tvDate.context.resources.getDrawable(R.drawable.bg_iir_date_selector, null)
        }
    }

    fun onDateClicked() {
        // Sends the date value, not the whole entry. It sends null if nothing has been bound.
        mOnDateClickListener.onDateClicked(mData?.date)
        // Only this label is marked; clearing other dates is left to the listener or adapter.
        binding.tvDate.isSelected = true
    }
}
