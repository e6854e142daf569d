/*
 * Binds one IIRProject to a swipe-reveal row. Taps on the card, actions area and right layout go
 * to the discover listener and the tracked-list listener, and the swipe state is kept in the
 * shared ViewBinderHelper under the project id. bindData attaches the handlers, sets the selection
 * and tracked state, and then fills in the name, the valuation, the project type and a status
 * whose text colour depends on its value. mIsSliding is set by the swipe listener and stops a long
 * press from firing while the row is being swiped.
 */
package com.sysadex.app.features.dashboard.viewholders

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.sysadex.app.R
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import app.databinding.SwipeItemBinding4
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter
import com.sysadex.app.features.dashboard.fragments.IIRDiscoverFragment
import com.sysadex.app.features.trackedlist.adapters.IIRTrackingListDetailsAdapter
import com.sysadex.app.network.response.project.IIRProject
import com.sysadex.app.utils.Utils

class IIRProjectViewHolder(
    private var binding: SwipeItemBinding4,
    onItemInteractionListener: DiscoverAdapter.OnItemInteractionListener<IIRProject?>?,
    private val mViewBinderHelper: ViewBinderHelper?,
    onItemClickListener: IIRTrackingListDetailsAdapter.OnItemInteractionListener?
) : DiscoverViewHolder<IIRProject?>(binding.root) {
    /**
     * The handlers read this field when they fire, not when they are attached. bindData assigns it
     * only after the handlers are in place.
     */
    private var mProject: IIRProject? = null
    var mTrackedItemClickListener: IIRTrackingListDetailsAdapter.OnItemInteractionListener? = null
    /**
     * Becomes true on a slide or open and goes back to false only when onClosed is called.
     */
    private var mIsSliding = false

    init {
        mItemInteractionListener = onItemInteractionListener
        mTrackedItemClickListener = onItemClickListener
    }

    override fun bindData(project: IIRProject?) {
        super.bindData(project)

        binding.cardView.setOnClickListener { view: View ->
            onCardViewClicked(binding.cardView)
            mItemInteractionListener?.let { clickListener ->
                clickListener.onItemClicked(mProject, adapterPosition)
            }
            mTrackedItemClickListener?.let { itemClickListener ->
                itemClickListener.onItemClicked(mProject!!)
            }
        }


        binding.cardView.setOnLongClickListener { view ->
            mItemInteractionListener?.let {
                if (!mIsSliding) {
                    it.onItemLongClicked(mProject, adapterPosition)
                }
            }
            // Because the long press is not consumed, the view may still deliver a click after it.
            false
        }

        // For the tracked-list listener, the actions layout means track and the right layout means
        // share. The discover listener instead gets the view id so it can tell the two apart.
        binding.actionsLayout.setOnClickListener { view ->
            mItemInteractionListener?.let {
                it.onItemClicked(mProject, adapterPosition, view.id)
            }
            mTrackedItemClickListener?.let { itemClickListener ->
                itemClickListener.onTrackClicked(mProject!!)
            }
        }

        binding.rightLayout.setOnClickListener { view ->
            mItemInteractionListener?.let {
                it.onItemClicked(mProject, adapterPosition, view.id)
            }
            mTrackedItemClickListener?.let { itemClickListener ->
                itemClickListener.onShareClicked(mProject!!)
            }
        }

        // isSelectionMode comes from the base class. In that mode the action image replaces the
        // checkbox.
        if (isSelectionMode) {
            binding.actionImage.visibility = View.VISIBLE
            binding.checkBox.visibility = View.GONE
        } else {
            binding.actionImage.visibility = View.GONE
            binding.checkBox.visibility = View.VISIBLE
        }
        mProject = project
        handleSwipe()
        // The highlight follows whether the project id is in the fragment's static selection list
        // and is worked out again on every bind.
        binding.actionImage.isSelected = IIRDiscoverFragment.selectionList
            .contains(mProject?.id)
        // The listener is detached while isChecked is restored, so binding does not fire
        // mOnCheckedChangeListener. A null isTracked shows as unchecked.
        binding.checkBox.setOnCheckedChangeListener(null)
        binding.checkBox.isChecked = mProject?.isTracked == true
        binding.checkBox.setOnCheckedChangeListener(mOnCheckedChangeListener)
        Utils.populateText(binding.dateText, mProject?.name)

        if(!TextUtils.isEmpty("")){
            Utils.populateText(binding.detailText, "")
        }
        // The detail text reads as the tiv_title string, a space and then the valuation. For
        // example, a null tiv gives the title followed by "--".
        Utils.populateText(
            binding.detailText,
            String.format(
                "%s %s",
                binding.detailText.context.getString(R.string.tiv_title),
                totalValuationString
            )
        )
        Utils.populateText(binding.amountText, project?.projectType)
        binding.titleText.visibility = View.VISIBLE
        binding.statusText.visibility = View.VISIBLE
        // Matching is exact and case-sensitive, so "Active" gets its own colour while "active"
        // falls to the else colour. A null status also gets status_color through the run block.
        // The colour is set before populateText writes the status text.
        project?.status?.let { status ->
            when (status) {
                "Active" -> {
                    binding.statusText.setTextColor(ContextCompat.getColor(binding.statusText.context, R.color.high_low_symbol_color))
                }
                "Complete / Done" -> {
                    binding.statusText.setTextColor(ContextCompat.getColor(binding.statusText.context, R.color.iir_tab_color))
                }
                "Cancelled" -> {
                    binding.statusText.setTextColor(ContextCompat.getColor(binding.statusText.context, R.color.iir_delete_color))
                }
                "On Hold" -> {
                    binding.statusText.setTextColor(ContextCompat.getColor(binding.statusText.context, R.color.light_grey_3))
                }
                else -> {
                    binding.statusText.setTextColor(ContextCompat.getColor(binding.statusText.context, R.color.status_color))
                }
            }
        } ?: run {
            binding.statusText.setTextColor(ContextCompat.getColor(binding.statusText.context, R.color.status_color))
        }
        Utils.populateText(binding.statusText, project?.status)
        if(mProject?.isFlagged == true){
            binding.iconImage.visibility = View.VISIBLE
        } else{
            binding.iconImage.visibility = View.GONE
        }
        // This runs after handleSwipe has reset the swipe state for the current project.
        setSwipeListener()
    }

    /**
     * mProject must be set first, because every key comes from its id. The row is locked or
     * unlocked according to isLockMode, and only one row may be open at a time. The layout is
     * closed after bind so a reused view starts closed.
     */
    private fun handleSwipe() {
        mViewBinderHelper?.let { viewBinderHelper ->
            if (isLockMode) {
                viewBinderHelper.lockSwipe("${mProject?.id}")
            } else {
                viewBinderHelper.unlockSwipe("${mProject?.id}")
            }
            viewBinderHelper.setOpenOnlyOne(true)
            viewBinderHelper.bind(binding.swipeLayout, "${mProject?.id}")
            viewBinderHelper.closeLayout("${mProject?.id}")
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

            // Any movement sets the flag, even one that ends back closed, until onClosed clears
            // it.
            override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) {
                mIsSliding = true
            }
        })
    }

    /**
     * This is computed on each read from mProject, so it has to be read after bindData has
     * assigned mProject. A null tiv gives "--"; otherwise the result is "$" followed by the output
     * of Utils.getFormattedNumber.
     */
    private val totalValuationString: String
        get() {
            var totalValuationString = "--"
            if (mProject?.tiv != null) {
                totalValuationString = "$" + Utils.getFormattedNumber(mProject?.tiv)
            }
            return totalValuationString
        }
}
