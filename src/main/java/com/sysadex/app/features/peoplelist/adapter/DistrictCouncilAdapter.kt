/*
 * Binds a nullable list of filter items to jurisdiction-layout rows held by LocalsViewHolder, and
 * passes one shared click listener to every holder. Two adapter-wide flags, request mode and click
 * lock, are copied into each holder on every bind. Changing either flag through its setter
 * therefore redraws all rows with the new value.
 */
package com.sysadex.app.features.peoplelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.databinding.ItemJurisdictionBinding
import com.sysadex.app.features.peoplelist.viewholder.LocalsViewHolder
import com.sysadex.app.network.response.peoplelist.FilterListItem

class DistrictCouncilAdapter(
    private val mFilterList: List<FilterListItem>?,
    private val mOnFilterClickListener: OnItemClickListener
) : RecyclerView.Adapter<LocalsViewHolder>() {
    /**
     * Nullable, but binding reads it as == true, so null behaves like false; the same holds for
     * mIsLockClick.
     */
    var mIsRequestMode: Boolean? = false
    var mIsLockClick: Boolean? = false

    interface OnItemClickListener {
        fun onDistrictCouncilSelected(filterItem: FilterListItem)
        fun onDistrictCouncilClicked(filterItem: FilterListItem)
        fun onLocalClicked(filterItem: FilterListItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalsViewHolder {
        val binding = DataBindingUtil.inflate<ItemJurisdictionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_jurisdiction, parent, false
        )
        return LocalsViewHolder(binding, mOnFilterClickListener)

    }

    override fun onBindViewHolder(holder: LocalsViewHolder, position: Int) {
        holder.setIsRequestMode(mIsRequestMode == true)
        holder.setIsLockClick(mIsLockClick == true)
        holder.bindData(mFilterList?.get(position))
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder never indexes a null list.
        return mFilterList?.size ?: 0
    }

    fun setIsRequestMode(isRequestMode: Boolean){
        this.mIsRequestMode = isRequestMode
        // notifyDataSetChanged rebinds every row, which is how the new flag reaches holders
        // already on screen.
        notifyDataSetChanged()
    }

    fun setIsLockClick(isLockClick: Boolean) {
        this.mIsLockClick = isLockClick
        notifyDataSetChanged()
    }
}
