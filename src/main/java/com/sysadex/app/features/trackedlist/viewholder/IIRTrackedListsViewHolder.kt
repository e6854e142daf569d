/*
 * Binds one tracking list as a selectable row. bindData stores the item, shows its name, and sets
 * the selected state of both the icon and the text from the item's isSelected flag. A card tap
 * toggles that flag on the item and notifies the adapter's listener with the item. It then flips
 * the two view states directly instead of rebinding, so they stay in step only if they matched the
 * flag beforehand.
 */
package com.sysadex.app.features.trackedlist.viewholder

import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import com.sysadex.app.databinding.ItemIirTrackedListsBinding
import com.sysadex.app.features.trackedlist.adapters.IIRTrackedListsAdapter
import com.sysadex.app.network.response.tracking.IIRTrackingListItem
import com.sysadex.app.utils.Utils

class IIRTrackedListsViewHolder(
    private val binding: ItemIirTrackedListsBinding,
    var mItemInteractionListener: IIRTrackedListsAdapter.OnItemInteractionListener?,
    private var mViewBinderHelper: ViewBinderHelper
) : BaseViewHolder<IIRTrackingListItem>(binding.root) {

    private var mData: IIRTrackingListItem? = null

    override fun bindData(data: IIRTrackingListItem?) {

        binding.cardView.setOnClickListener {
            onItemClicked()
        }
        this.mData = data

        Utils.populateText(binding.tvTrackedList, this.mData?.name)

        if (mData?.isSelected == true) {
            binding.ivSelector.isSelected = true
            binding.tvTrackedList.isSelected = true
        } else {
            binding.ivSelector.isSelected = false
            binding.tvTrackedList.isSelected = false
        }
    }

    fun onItemClicked() {
        // The flag is toggled before the listener is called, so the listener sees the new value;
        // for example, false becomes true before onItemClicked runs.
        mData?.isSelected = mData?.isSelected?.not()
        mItemInteractionListener?.onItemClicked(mData)
        binding.tvTrackedList.isSelected = !binding.tvTrackedList.isSelected
        binding.ivSelector.isSelected = !binding.ivSelector.isSelected
    }
}
