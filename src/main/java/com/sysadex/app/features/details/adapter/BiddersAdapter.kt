/*
 * Lists bidders, each in a data-bound item_bidders row that receives the shared click listener.
 * Both the list and the listener may be null: a null list yields zero rows, and the nullable
 * listener is passed to each BiddersViewHolder as it is.
 */
package com.sysadex.app.features.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.features.details.viewholder.BiddersViewHolder
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.projectdetail.bidders.Bidder

class BiddersAdapter(private val mBiddersList: List<Bidder>?,
                     private val mOnItemClickListener: OnItemClickListener<Bidder>?)
    : RecyclerView.Adapter<BaseViewHolder<Bidder>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Bidder> {
        return BiddersViewHolder(
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_bidders, parent, false),
                mOnItemClickListener)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Bidder>, position: Int) {
        // Only called for positions below getItemCount, so a null list never reaches this bind.
        holder.bindData(mBiddersList?.get(position))
    }

    override fun getItemCount(): Int {
        // A null list reads as empty.
        return mBiddersList?.size ?: 0
    }
}
