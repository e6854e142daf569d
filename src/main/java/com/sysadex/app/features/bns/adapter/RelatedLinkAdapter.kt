/*
 * Shows RelatedLink entries in a RecyclerView, one row per link. Each row is inflated from
 * item_related_link through data binding and given to a RelatedLinkViewHolder along with the
 * shared RelatedLinkClickListener. onBindViewHolder then gives the holder the link at its
 * position, and getItemCount reports the size of the list passed to the constructor.
 */
package com.sysadex.app.features.bns.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemRelatedLinkBinding
import com.sysadex.app.features.bns.listeners.RelatedLinkClickListener
import com.sysadex.app.features.bns.viewholder.RelatedLinkViewHolder
import com.sysadex.app.network.response.bns.RelatedLink

class RelatedLinkAdapter(
    relatedLinkList: List<RelatedLink>,
    relatedLinkClickListener: RelatedLinkClickListener
) : RecyclerView.Adapter<BaseViewHolder<RelatedLink>>() {

    private var mRelatedLinkList: List<RelatedLink> = relatedLinkList
    private var mRelatedLinkClickListener: RelatedLinkClickListener = relatedLinkClickListener

    override fun onBindViewHolder(holder: BaseViewHolder<RelatedLink>, position: Int) {
        holder.bindData(mRelatedLinkList[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder<RelatedLink> {

        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_related_link,
            viewGroup,
            false
        ) as ItemRelatedLinkBinding


        // The cast matches the declared BaseViewHolder<RelatedLink> return type, and because
        // viewType is ignored, every row gets this holder class.
        return RelatedLinkViewHolder(binding, mRelatedLinkClickListener) as BaseViewHolder<RelatedLink>
    }

    override fun getItemCount(): Int {

        return mRelatedLinkList.size
    }
}
