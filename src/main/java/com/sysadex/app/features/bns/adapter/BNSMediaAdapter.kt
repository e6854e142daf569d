/*
 * Shows a list of BNSDetailMedia entries in a RecyclerView, inflating each row from item_bns_media
 * through data binding. Every row gets a BNSMediaViewHolder that shares one OnItemClickListener.
 * onBindViewHolder passes the entry at that position to bindData.
 */
package com.sysadex.app.features.bns.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemBnsMediaBinding
import com.sysadex.app.features.bns.viewholder.BNSMediaViewHolder
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.bns.BNSDetailMedia

class BNSMediaAdapter(
    var mBnsMediaList: List<BNSDetailMedia>,
    bnsMediaClickListener: OnItemClickListener<BNSDetailMedia>
) : RecyclerView.Adapter<BaseViewHolder<BNSDetailMedia>>() {

    private var mBnsMediaClickListener: OnItemClickListener<BNSDetailMedia> = bnsMediaClickListener

    override fun onBindViewHolder(holder: BaseViewHolder<BNSDetailMedia>, position: Int) {
        holder.bindData(mBnsMediaList[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder<BNSDetailMedia> {

        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_bns_media,
            viewGroup,
            false
        ) as ItemBnsMediaBinding


        return BNSMediaViewHolder(binding, mBnsMediaClickListener) as BaseViewHolder<BNSDetailMedia>
    }

    override fun getItemCount(): Int {

        return mBnsMediaList.size
    }
}
