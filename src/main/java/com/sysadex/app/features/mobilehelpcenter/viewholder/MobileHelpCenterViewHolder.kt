/*
 * Binds one help-center entry card and, when the card is tapped, packs that entry's fields into a
 * Bundle for the adapter's click listener. bindData stores the item in mData and the click handler
 * reads it only at tap time, so the bundle always reflects the item most recently bound to this
 * holder.
 */
package com.sysadex.app.features.mobilehelpcenter.viewholder

import android.os.Bundle
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemHelpCenterBinding
import com.sysadex.app.features.mobilehelpcenter.adapter.MobileHelpCenterAdapter
import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterListItem
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUnits
import com.miterio.android.commonutils.datetime.DateTimeUtils

class MobileHelpCenterViewHolder(private val binding: ItemHelpCenterBinding,
                                 private val onHelCenterClickListener: MobileHelpCenterAdapter.OnHelCenterClickListener
) : BaseViewHolder<HelpCenterListItem>(binding.root) {

    private var mData: HelpCenterListItem? = null

    override fun bindData(data: HelpCenterListItem?) {
        binding.cvHelpCenter.setOnClickListener { onHelpCenterClicked() }
        this.mData = data
        binding.tvTitle.text = data?.title
        // The R.string.by template is filled with the item's name, so a null name is still passed
        // into the format.
        Utils.populateText(binding.tvOwnedBy, binding.tvOwnedBy.resources.getString(R.string.by, data?.name))
        // created is in seconds and is shown as relative elapsed time in the AGO_FULL_STRING
        // style.
        binding.tvTimeAgo.text = DateTimeUtils.getTimeAgo(binding.tvTimeAgo.resources,  data?.created?.let { DateTimeUtils.formatDate(it, DateTimeUnits.SECONDS) }, DateTimeStyle.AGO_FULL_STRING)
    }

    private fun onHelpCenterClicked(){
        val bundle = Bundle()
        bundle.putString("keyHelpCenterTitle", mData?.title)
        bundle.putString("keyHelpCenterArticle", mData?.article)
        bundle.putString("keyHelpCenterOwner", mData?.name)
        bundle.putParcelableArrayList("keyHelpCenterMedia", mData?.media)
        // id and created are added only when non-null, so a receiver must check for those keys;
        // the title, article, owner and media entries are added even when null.
        mData?.id?.let { bundle.putInt("keyHelpCenterId", it) }
        mData?.created?.let { bundle.putLong("keyHelpCenterTime", it) }
        onHelCenterClickListener.onHelpCenterClickListener(bundle)

    }
}
