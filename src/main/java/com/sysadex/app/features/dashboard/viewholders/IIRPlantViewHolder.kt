/*
 * Binds one IIRPlant to a swipe-reveal row and sends taps on its card, content area and right-hand
 * actions to two optional listeners: the discover-list interaction listener and the tracked-list
 * listener. bindData attaches the click handlers, sets the selection and tracked state, fills the
 * texts and then registers the swipe listener. handleSwipe links the row's swipe layout to the
 * shared ViewBinderHelper, keyed by the plant id. The long-click handler reads mIsSliding, which
 * the swipe listener writes, so that a swipe does not also count as a long press.
 */
package com.sysadex.app.features.dashboard.viewholders

import android.view.View
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import app.databinding.SwipeRevealItemBinding
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter
import com.sysadex.app.features.dashboard.fragments.IIRDiscoverFragment
import com.sysadex.app.features.trackedlist.adapters.IIRTrackingListDetailsAdapter
import com.sysadex.app.network.response.project.IIRPlant
import com.sysadex.app.utils.Utils

class IIRPlantViewHolder(
    private var binding: SwipeRevealItemBinding,
    onItemInteractionListener: DiscoverAdapter.OnItemInteractionListener<IIRPlant?>?,
    private val mViewBinderHelper: ViewBinderHelper?,
    onItemClickListener: IIRTrackingListDetailsAdapter.OnItemInteractionListener?
) : DiscoverViewHolder<IIRPlant?>(binding.root) {
    /**
     * The click handlers read this field when they fire, not when they are attached, so they see
     * the plant assigned later in bindData.
     */
    private var mPlant: IIRPlant? = null
    var mTrackedItemClickListener: IIRTrackingListDetailsAdapter.OnItemInteractionListener? = null
    /**
     * Becomes true on the first slide or open and stays true until the row reports that it has
     * closed.
     */
    private var mIsSliding = false

    init {
        mItemInteractionListener = onItemInteractionListener
        mTrackedItemClickListener = onItemClickListener
    }

    override fun bindData(plant: IIRPlant?) {
        super.bindData(plant)
        // Either listener may be null. When both are set, both get the click, and the discover
        // listener gets it first.
        binding.cardView.setOnClickListener { view: View? ->
            mItemInteractionListener?.let { clickListener ->
                clickListener.onItemClicked(mPlant, adapterPosition)
            }
            mTrackedItemClickListener?.let { itemClickListener ->
                itemClickListener.onItemClicked(mPlant!!)
            }
        }
        // The handler returns false, so the long press is not consumed and the view may still go
        // on to treat it as a click.
        binding.cardView.setOnLongClickListener { v: View? ->
            mItemInteractionListener?.let {
                if (!mIsSliding) {
                    it.onItemLongClicked(mPlant, adapterPosition)
                }
            }
            false
        }
        binding.contentLayout.setOnClickListener { view: View? ->
            mItemInteractionListener?.let {
                it.onItemClicked(mPlant, adapterPosition, view!!.id)
            }
            mTrackedItemClickListener?.let { itemClickListener ->
                itemClickListener.onTrackClicked(mPlant!!)
            }
        }

        binding.rightActions.setOnClickListener { view: View ->
            mItemInteractionListener?.let {
                it.onItemClicked(mPlant, adapterPosition, view.id)
            }
            mTrackedItemClickListener?.let { itemClickListener ->
                itemClickListener.onShareClicked(mPlant!!)
            }
        }

        // isSelectionMode comes from the base class. In that mode the more icon takes the
        // checkbox's place.
        if (isSelectionMode) {
            binding.moreIcon.visibility = View.VISIBLE
            binding.selectCheckBox.visibility = View.GONE
        } else {
            binding.moreIcon.visibility = View.GONE
            binding.selectCheckBox.visibility = View.VISIBLE
        }

        mPlant = plant
        handleSwipe()
        // The highlight is worked out again on every bind from whether the plant id is in the
        // fragment's static selection list.
        binding.moreIcon.isSelected = IIRDiscoverFragment.selectionList
            .contains(mPlant?.id)
        Utils.populateText(binding.statusText, mPlant?.name)
        Utils.populateText(binding.extraText, mPlant?.industry)
        Utils.populateText(binding.dateText, mPlant?.owner)
        Utils.populateText(binding.titleText, mPlant?.country)
        // The listener is detached while isChecked is set, so restoring the tracked state does not
        // fire mOnCheckedChangeListener as if the user had toggled it. A null isTracked shows as
        // unchecked.
        binding.selectCheckBox.setOnCheckedChangeListener(null)
        binding.selectCheckBox.isChecked = mPlant?.isTracked == true
        binding.selectCheckBox.setOnCheckedChangeListener(mOnCheckedChangeListener)

        if(mPlant?.isFlagged == true){
            binding.iconImage.visibility = View.VISIBLE
        } else{
            binding.iconImage.visibility = View.GONE
        }
        // This runs after handleSwipe has reset the row's swipe state.
        setSwipeListener()
    }

    /**
     * mPlant must be set first, because the key is built from its id. The row is locked or
     * unlocked according to isLockMode, and only one row may be open at a time. The layout is
     * closed straight after bind, so a reused view does not keep the previous row's open state.
     */
    private fun handleSwipe() {
        mViewBinderHelper?.let { viewBinderHelper ->
            if (isLockMode) {
                viewBinderHelper.lockSwipe("${mPlant?.id}")
            } else {
                viewBinderHelper.unlockSwipe("${mPlant?.id}")
            }
            viewBinderHelper.setOpenOnlyOne(true)
            viewBinderHelper.bind(binding.swipeLayout, "${mPlant?.id}")
            viewBinderHelper.closeLayout("${mPlant?.id}")
        }
    }

    private fun setSwipeListener() {
        binding.swipeLayout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
            override fun onOpened(view: SwipeRevealLayout) {
                mIsSliding = true
            }

            override fun onClosed(view: SwipeRevealLayout) {
                mIsSliding = false
            }

            // Any movement counts as sliding, even one that settles back closed, until onClosed
            // clears the flag.
            override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) {
                mIsSliding = true
            }
        })
    }
}
