/*
 * Shows a fixed list of BNSCategory items in a RecyclerView, one row per category. Each row is
 * inflated from item_category through data binding and wrapped in a BNSCategoryViewHolder that
 * receives the single click listener passed to the constructor. On bind, the adapter hands the
 * category at the row's position to the holder's bindData.
 */
package com.sysadex.app.features.bns.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemCategoryBinding
import com.sysadex.app.features.bns.listeners.BNSCategoryClickListener
import com.sysadex.app.features.bns.model.BNSCategory
import com.sysadex.app.features.bns.viewholder.BNSCategoryViewHolder

class BNSCategoryAdapter(podcastList: List<BNSCategory>, bnsCategoryClickListener: BNSCategoryClickListener) : RecyclerView.Adapter<BaseViewHolder<BNSCategory>>() {

    private var mPodcastList: List<BNSCategory> = podcastList
    private var mBNSCategoryClickListener: BNSCategoryClickListener = bnsCategoryClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BNSCategory> {

        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_category,
            parent,
            false
        ) as ItemCategoryBinding

        // The unchecked cast lets the adapter return its declared BaseViewHolder<BNSCategory>
        // type, and because viewType is ignored, every row gets this same holder class.
        return BNSCategoryViewHolder(binding, mBNSCategoryClickListener) as BaseViewHolder<BNSCategory>
    }

    override fun getItemCount(): Int {
        return mPodcastList.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BNSCategory>, position: Int) {
        holder.bindData(mPodcastList[position])
    }
}
