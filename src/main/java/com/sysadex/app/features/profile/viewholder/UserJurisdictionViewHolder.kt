/*
 * Binds one region as a jurisdiction row whose title is always shown as selected and whose
 * selector icon is always hidden. A tap passes the bound region to the listener and does nothing
 * when no region is bound.
 */
package com.sysadex.app.features.profile.viewholder

import android.view.View
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemJurisdictionBinding
import com.sysadex.app.features.profile.adapter.UserJurisdictionAdapter
import com.sysadex.app.network.response.peoplelist.Regions

class UserJurisdictionViewHolder(private val binding: ItemJurisdictionBinding, private val mOnJurisdictionClickListener: UserJurisdictionAdapter.OnJurisdictionClickListener) :
    BaseViewHolder<Regions>(binding.root) {
    private var mData: Regions? = null
    override fun bindData(data: Regions?) {
        binding.apply {
            rlJurisdiction.setOnClickListener {
                onJurisdictionClicked()
            }
        }
        this.mData = data
        binding.tvFilterTitle.text = data?.getName()
        binding.tvFilterTitle.isSelected = true
        binding.ivSelector.visibility = View.GONE
    }

    /**
     * Public, so code outside the row's own click listener can trigger the same callback.
     */
    fun onJurisdictionClicked() {
        mData?.let {
            mOnJurisdictionClickListener.onJurisdictionClicked(it)
        }
    }
}
