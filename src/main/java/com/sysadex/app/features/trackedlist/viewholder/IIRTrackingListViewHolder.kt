/*
 * Binds one tracking list as a swipeable row whose share and delete/leave actions are revealed by
 * a SwipeRevealLayout. bindData fills in the name, the owner, and a count and title chosen by list
 * type and the stored MEP/IIR mode. It then applies MEP styling and decides whether share is shown
 * and whether the action reads delete or leave. Taps and swipe-open events go to the adapter's
 * listener.
 */
package com.sysadex.app.features.trackedlist.viewholder

import android.view.View

import androidx.core.content.ContextCompat

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import com.sysadex.app.databinding.ItemIirTrackingListBinding
import com.sysadex.app.features.trackedlist.adapters.IIRTrackingListAdapter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.tracking.IIRTrackingListItem
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class IIRTrackingListViewHolder(
    private val binding: ItemIirTrackingListBinding,
    itemView: View,
    var mItemInteractionListener: IIRTrackingListAdapter.OnItemInteractionListener?,
    viewBinderHelper: ViewBinderHelper
) : BaseViewHolder<IIRTrackingListItem>(binding.root) {

    private var mData: IIRTrackingListItem? = null
    private var mViewBinderHelper: ViewBinderHelper? = viewBinderHelper

    override fun bindData(data: IIRTrackingListItem?) {

        // The click lambdas read this field when clicked, so they report whichever item was last
        // bound to this reused row.
        this.mData = data

        binding.cardView.setOnClickListener {
            mItemInteractionListener?.onItemClicked(mData)
        }

        binding.deleteLayout.setOnClickListener {
            mItemInteractionListener?.onDeleteClicked(mData)
        }

        binding.shareLayout.setOnClickListener {
            mItemInteractionListener?.onShareClicked(mData)
        }

        Utils.populateText(binding.tvName, mData?.name)
        Utils.populateText(binding.tvOwnedByName, mData?.owner?.firstName + " " + mData?.owner?.lastName)

        // Only "projects" and "plants" set the count and title; for any other type, both are left
        // unchanged.
        if (mData?.trackingListType == "projects") {
            Utils.populateText(binding.tvCount, mData?.projectCount)
            Utils.populateText(binding.tvTitle, binding.tvTitle.context.getString(R.string.projects))
        } else if (mData?.trackingListType == "plants") {
            // Plants lists show the plant count in IIR mode and the company count in any other
            // mode, such as MEP.
            if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) {
                Utils.populateText(binding.tvCount, mData?.plantCount)
                Utils.populateText(binding.tvTitle, binding.tvTitle.context.getString(R.string.plants))
            } else {
                Utils.populateText(binding.tvCount, mData?.companyCount)
                Utils.populateText(binding.tvTitle, binding.tvTitle.context.getString(R.string.companies))
            }
        }

        // MEP lead users get no share action; visibility is set in both branches because rows are
        // reused for different items.
        if (Utils.isMEPLeadUser()) {
            binding.shareLayout.visibility = View.GONE
        } else {
            binding.shareLayout.visibility = View.VISIBLE
        }

        // Only MEP mode recolours the owner name and swaps both action backgrounds; other modes
        // leave them as they are.
        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
            binding.tvOwnedByName.setTextColor(ContextCompat.getColor(binding.tvOwnedByName.context, R.color.orange))
            binding.shareLayout.background =
                binding.shareLayout.context.resources.getDrawable(R.drawable.bg_track_project, null)
            binding.deleteLayout.background =
                binding.deleteLayout.context.resources.getDrawable(R.drawable.bg_track_project, null)
        }

        handleSwipe()

        // Only the owner of the list can delete it; others can leave it
        if (PreferenceHelper.getUserId() == mData?.owner?.id) {
            Utils.populateText(binding.tvDelete, binding.tvDelete.context.getString(R.string.delete_text))
            binding.deleteLayout.visibility = View.VISIBLE
        } else {
            binding.deleteLayout.visibility = View.VISIBLE
            Utils.populateText(binding.tvDelete, binding.tvDelete.context.getString(R.string.leave))
        }

        setSwipeListener()

    }

    private fun handleSwipe() {
        mViewBinderHelper?.apply {

            setOpenOnlyOne(true)
            // The row is keyed by the item's id as a string, so the helper tracks open state per
            // item; with open-only-one set, opening one row closes another.
            bind(binding.swipeRevealLayout, mData?.id.toString())
            // Each bind closes the row for this id, so a reused row starts without the previous
            // item's actions revealed.
            closeLayout(mData?.id.toString())
        }
    }

    private fun setSwipeListener() {
        // Only opening is reported, as a swipe event for the listener to log; closing and sliding
        // do nothing.
        binding.swipeRevealLayout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
            override fun onOpened(view: SwipeRevealLayout) {
                mItemInteractionListener?.onLogSwipeEvent()
            }

            override fun onClosed(view: SwipeRevealLayout) {

            }

            override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) {

            }

        })
    }
}
