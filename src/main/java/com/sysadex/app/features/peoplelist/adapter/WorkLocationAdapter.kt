/*
 * Lists WorkLocation entries and passes two adapter-wide flags, request mode and click lock, into
 * each holder before it binds its item. Each setter changes a flag or the list and then calls
 * notifyDataSetChanged, so every row is rebound with the new state. Clicks and selections reach
 * the listener through the holders.
 */
package com.sysadex.app.features.peoplelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.databinding.ItemJurisdictionBinding
import com.sysadex.app.features.peoplelist.viewholder.WorkLocationViewHolder
import com.sysadex.app.network.response.peoplelist.WorkLocation

class WorkLocationAdapter(
    private var mWorkLocationList: List<WorkLocation>?,
    private val mOnWorkLocationClickListener: OnWorkLocationClickListener
) : RecyclerView.Adapter<WorkLocationViewHolder>() {

    /**
     * Both flags are nullable, but they are only compared with == true, so null acts like false.
     */
    var mIsRequestMode: Boolean? = false
    var mIsLockClick: Boolean? = false

    interface OnWorkLocationClickListener {
        fun onWorkLocationClicked(workLocation: WorkLocation?)
        fun onWorkLocationSelected(workLocation: WorkLocation?);
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkLocationViewHolder {
        val viewBinding: ItemJurisdictionBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_jurisdiction, parent, false)

        return WorkLocationViewHolder(viewBinding, mOnWorkLocationClickListener)
    }

    /**
     * Both flags are applied again on every bind, before bindData, so a recycled holder never
     * keeps the mode from its previous row.
     */
    override fun onBindViewHolder(holder: WorkLocationViewHolder, position: Int) {
        holder.setIsRequestMode(mIsRequestMode == true)
        holder.setIsLockClick(mIsLockClick == true)
        holder.bindData(mWorkLocationList?.get(position))
    }

    override fun getItemCount(): Int {
        return mWorkLocationList?.size?:0
    }

    // Returns true when request mode is turned on and a location is already pending
    fun setIsRequestMode(isRequestMode: Boolean): Boolean {
        // The rows are refreshed first, then the list is scanned for a pending location, and only
        // when the mode is being turned on. Turning the mode off always returns false. Only a
        // status of exactly "pending" counts.
        var isAlreadyRequested = false
        mIsRequestMode = isRequestMode
        notifyDataSetChanged()

        if (isRequestMode) {
            mWorkLocationList?.forEach {
                if (it.status != null && it.status == "pending") {
                    isAlreadyRequested = true
                    return@forEach
                }
            }
        }

        return isAlreadyRequested
    }

    fun setIsLockClick(isLockClick: Boolean) {
        mIsLockClick = isLockClick
        notifyDataSetChanged()
    }

    /**
     * Keeps the caller's list reference as it is. A null list shows no rows.
     */
    fun updateDataSet(workLocationList: List<WorkLocation>?) {
        mWorkLocationList = workLocationList
        notifyDataSetChanged()
    }
}
