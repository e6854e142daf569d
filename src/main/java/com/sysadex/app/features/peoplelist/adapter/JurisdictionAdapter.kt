/*
 * Shows a replaceable list of Regions in jurisdiction-layout rows, and gives each
 * JurisdictionViewHolder one shared listener for selection and clicks. Request mode and click lock
 * are adapter-wide flags that are copied into each holder on bind. Both flag setters and
 * updateDataSet call notifyDataSetChanged, so every visible row rebinds with the current flags and
 * list.
 */
package com.sysadex.app.features.peoplelist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.databinding.ItemJurisdictionBinding
import com.sysadex.app.features.peoplelist.viewholder.JurisdictionViewHolder
import com.sysadex.app.network.response.peoplelist.Regions

class JurisdictionAdapter(private var mJurisdictionList: List<Regions>?,
                          private val mOnJurisdictionClickListener: OnJurisdictionClickListener
) : RecyclerView.Adapter<JurisdictionViewHolder>() {
    /**
     * Nullable flags are compared with == true, so null counts as off.
     */
    var mIsRequestMode: Boolean? = false
    var mIsLockClick: Boolean? = false

    interface OnJurisdictionClickListener{
        fun onJurisdictionSelected(regions: Regions)
        fun onJurisdictionClicked(regions: Regions)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JurisdictionViewHolder {
        val binding = DataBindingUtil.inflate<ItemJurisdictionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_jurisdiction, parent, false
        )
        return JurisdictionViewHolder(binding,mOnJurisdictionClickListener)
    }

    override fun onBindViewHolder(holder: JurisdictionViewHolder, position: Int) {
        holder.setIsRequestMode(mIsRequestMode == true)
        holder.setIsLockClick(mIsLockClick == true)
        holder.bindData(mJurisdictionList?.get(position))
    }

    override fun getItemCount(): Int {
        // A null list means no rows, which also keeps onBindViewHolder from indexing a null list.
        return mJurisdictionList?.size ?: 0
    }

    fun setIsRequestMode(isRequestMode: Boolean){
        this.mIsRequestMode = isRequestMode
        notifyDataSetChanged()
    }

    fun setIsLockClick(isLockClick: Boolean) {
        this.mIsLockClick = isLockClick
        notifyDataSetChanged()
    }
    fun updateDataSet(jurisdictionList: List<Regions>?) {
        // Passing null empties the view, since getItemCount then returns 0.
        this.mJurisdictionList = jurisdictionList
        notifyDataSetChanged()
    }
}
