/*
 * Feeds a RecyclerView of alert notifications that grows page by page, with one extra progress row
 * at the end while more pages may remain. getItemCount decides whether that extra row exists.
 * getItemViewType gives every position past the list the progress type, and onCreateViewHolder
 * inflates one of two progress layouts for it based on the stored program preference. Pages arrive
 * through addNextSet, which also sets the hide flag. updateDataSet and clearDataSet replace the
 * list outright and leave the flag as it was.
 */
package com.sysadex.app.features.alerts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemAlertsBinding
import com.sysadex.app.features.alerts.viewholder.AlertsViewHolder
import com.sysadex.app.features.dashboard.viewholders.ProgressViewHolder
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.profile.alerts.Notification
import com.sysadex.app.utils.AppConstants

class AlertsAdapter(itemInteractionListener: OnItemInteractionListener) :
    RecyclerView.Adapter<BaseViewHolder<Notification>>() {

    interface OnItemInteractionListener {
        fun onItemClicked(notification: Notification)
    }

    /**
     * Handed to every AlertsViewHolder this adapter creates, so item clicks reach the adapter's
     * owner.
     */
    private val mItemInteractionListener: OnItemInteractionListener = itemInteractionListener
    private var mNotificationsList: List<Notification> = ArrayList()
    /**
     * Set by addNextSet or setHideProgressBar; when true, getItemCount leaves out the progress
     * row.
     */
    private var mShouldHideProgressBar: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Notification> {
        val holder: BaseViewHolder<Notification>
        // 152 is the progress bar item type
        if (viewType == AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR) {
            val inflater = LayoutInflater.from(parent.context)
            var view:View ?= null
            // 0 selects the MEP program layout, anything else the IIR one
            if(PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP)
            {
                 view = inflater.inflate(R.layout.item_progress_bar_vertical, parent, false)
            }else {
                view = inflater.inflate(R.layout.item_iir_progress_bar_vertical, parent, false)
            }
            // Both branches above assign view, so the !! holds here.
            holder = ProgressViewHolder(view!!) as BaseViewHolder<Notification>
        } else {
            val itemAlertBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    R.layout.item_alerts,
                    parent,
                    false) as ItemAlertsBinding
            holder = AlertsViewHolder(itemAlertBinding, mItemInteractionListener) as BaseViewHolder<Notification>
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Notification>, position: Int) {
        // The progress row sits at position size, so it never gets a bindData call.
        if (position < mNotificationsList.size) {
            holder.bindData(mNotificationsList[position])
        }
    }

    override fun getItemCount(): Int {
        // Example: 7 items give 7 rows, since a short page means no more pages, and an empty list
        // gives 0. 12 items with the flag clear give 13 rows, the last being the progress row.
        // Once the flag is set, the count is always the plain list size.
        return if (mNotificationsList == null) {
            0
        } else if (isDataLessThanDefaultSize(mNotificationsList.size) || mShouldHideProgressBar) {
            mNotificationsList.size
        } else {
            mNotificationsList.size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        // 153 is a data item, 152 the trailing progress bar
        return if (position < mNotificationsList.size) {
            AppConstants.ViewType.VIEW_TYPE_DATA
        } else AppConstants.ViewType.VIEW_TYPE_PROGRESSBAR

    }

    /**
     * Appends one page. The current list is cast to MutableList, so it must be mutable, as the
     * ArrayList from the initialiser or clearDataSet is. The progress row is hidden once a page
     * has fewer than 10 items or the list holds at least totalCount items.
     */
    fun addNextSet(dataSet: List<Notification>, totalCount: Int) {
        (mNotificationsList as MutableList<Notification>).addAll(dataSet)
        // Example: a page of 10 that takes the list to 30 with totalCount 30 hides the row,
        // because 30 >= 30. A page of 10 that reaches 20 of 30 keeps it.
        mShouldHideProgressBar = (isDataLessThanDefaultSize(dataSet.size)
                || isDataMoreThanTotalCount(mNotificationsList.size, totalCount))
        notifyDataSetChanged()
    }

    fun updateDataSet(dataSet: List<Notification>) {
        // Keeps the caller's list as the backing list, not a copy of it, and leaves the hide flag
        // untouched.
        mNotificationsList = dataSet
        notifyDataSetChanged()
    }

    /**
     * Sets the flag without notifying, so the row count changes only on the next refresh of the
     * list.
     */
    fun setHideProgressBar(hideProgressbar: Boolean) {
        mShouldHideProgressBar = hideProgressbar
    }

    /**
     * Returns the backing list itself, so pages appended later by addNextSet show up in the
     * returned reference.
     */
    fun getDataList(): List<Notification> {
        if (mNotificationsList == null)
            mNotificationsList = ArrayList()
        return mNotificationsList
    }

    fun clearDataSet() {
        mNotificationsList = ArrayList()
        notifyDataSetChanged()
    }

    // 10 is the default page size
    private fun isDataLessThanDefaultSize(dataSize: Int): Boolean {
        return dataSize < 10
    }

    private fun isDataMoreThanTotalCount(dataSize: Int, totalCount: Int): Boolean {
        // True once the list has reached or passed the given total, for example 30 of 30.
        return dataSize >= totalCount
    }

}
