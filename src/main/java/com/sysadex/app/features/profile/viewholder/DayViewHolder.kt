/*
 * Shows one NotificationDays entry as a selectable day label and reports taps to the adapter's
 * listener. bindData stores the entry in mData and wires the click handler. The handler later
 * reads mData, so a tap always reports the entry bound most recently. The tap itself only marks
 * this label as selected.
 */
package com.sysadex.app.features.profile.viewholder

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemDayBinding
import com.sysadex.app.features.profile.adapter.NotificationDaysAdapter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.notification.NotificationDays
import com.sysadex.app.utils.AppConstants

class DayViewHolder(
    private val binding: ItemDayBinding,
    private val mDayClickListener: NotificationDaysAdapter.OnDayClickListener
) : BaseViewHolder<NotificationDays>(binding.root) {

    private var mData: NotificationDays? = null

    override fun bindData(data: NotificationDays?) {
        // The listener is set again on every bind and replaces the earlier one. It reads mData
        // only when tapped, so a recycled holder reports its new entry.
        binding.tvDay.setOnClickListener { onDaySelected() }
        mData = data
        binding.tvDay.text = data?.day
        // A null entry or a null isSelected counts as unselected.
        binding.tvDay.isSelected = (data?.isSelected == true)

        // 1 selects the IIR look
        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) {
            // The background is swapped only in IIR mode; otherwise the layout's background stays.
            binding.tvDay.background = binding.tvDay.context.resources.getDrawable(R.drawable.bg_iir_day_selector, null)
        }
    }

    private fun onDaySelected() {
        // Passes the entry's week, not its day text. It passes null if nothing has been bound.
        mDayClickListener.onDayClicked(mData?.week)
        // Marks only this label after notifying the listener; other labels are not cleared here.
        binding.tvDay.isSelected = true
    }
}
