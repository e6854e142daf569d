/*
 * Lists NotificationDates in a RecyclerView, creating a MonthlyDateViewHolder for every row and
 * giving each the same click listener, so a tap on any date reaches the one OnDateClickListener
 * the caller supplies.
 */
package com.sysadex.app.features.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemDateBinding
import com.sysadex.app.features.profile.viewholder.MonthlyDateViewHolder
import com.sysadex.app.network.response.notification.NotificationDates

class NotificationDatesAdapter(private val mDatesList: MutableList<NotificationDates>?,
                               private val mDateClickListener: OnDateClickListener)
    : RecyclerView.Adapter<BaseViewHolder<NotificationDates>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<NotificationDates> {
        val itemDateBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_date, parent, false) as ItemDateBinding
        return MonthlyDateViewHolder(itemDateBinding, mDateClickListener)
    }

    override fun onBindViewHolder(notificationItemBaseViewHolder: BaseViewHolder<NotificationDates>, position: Int) {
        // A null list never reaches this call, because getItemCount then reports 0 rows.
        notificationItemBaseViewHolder.bindData(mDatesList?.get(position))
    }

    override fun getItemCount(): Int {
        return mDatesList?.size ?: 0
    }

    /**
     * Callback shared by all date holders; its date argument is nullable, so implementers must
     * handle null.
     */
    interface OnDateClickListener {
        fun onDateClicked(date: Int?)
    }

}
