/*
 * Lists NotificationDays in a RecyclerView, building a DayViewHolder for every row and giving each
 * the same OnDayClickListener, so taps on any day row report through one caller-supplied callback.
 */
package com.sysadex.app.features.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemDayBinding
import com.sysadex.app.features.profile.viewholder.DayViewHolder
import com.sysadex.app.network.response.notification.NotificationDays

class NotificationDaysAdapter(private val mDaysList: MutableList<NotificationDays>?,
                              private val mDayClickListener: OnDayClickListener)
    : RecyclerView.Adapter<BaseViewHolder<NotificationDays>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<NotificationDays> {
        val itemDayBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_day, parent, false) as ItemDayBinding
        return DayViewHolder(itemDayBinding, mDayClickListener)
    }

    override fun onBindViewHolder(notificationItemBaseViewHolder: BaseViewHolder<NotificationDays>, position: Int) {
        // When mDaysList is null, getItemCount returns 0, so this bind is never asked for a row.
        notificationItemBaseViewHolder.bindData(mDaysList?.get(position))
    }

    override fun getItemCount(): Int {
        return mDaysList?.size ?: 0
    }

    /**
     * Implemented by the caller and shared by all day holders; its argument is named week and may
     * be null.
     */
    interface OnDayClickListener {
        fun onDayClicked(week: Int?)
    }

}
