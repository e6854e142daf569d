/*
 * Binds one person row that sits inside a swipe-reveal layout. The status string sets the status
 * text color and decides whether swiping is locked. The MEP/IIR preference picks the background of
 * the share button. Swipe state is held by the shared ViewBinderHelper under the item's id as a
 * string, and the swipe listener records sliding and reports full opens. Taps on the row and on
 * the share button go to the adapter's listener.
 */
package com.sysadex.app.features.peoplelist.viewholder

import androidx.core.content.ContextCompat

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import com.sysadex.app.databinding.ItemProfilePeopleListBinding
import com.sysadex.app.features.peoplelist.adapter.ProfilePeopleListAdapter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.peoplelist.PeopleList
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class ProfilePeopleListViewHolder(
    private val binding: ItemProfilePeopleListBinding,
    var mItemInteractionListener: ProfilePeopleListAdapter.OnItemInteractionListener?,
    private val mViewBinderHelper: ViewBinderHelper?,
    private val mDirectory: String?,
) :
    BaseViewHolder<PeopleList>(binding.root) {
    private var mData: PeopleList? = null
    /**
     * Becomes true on the first slide or open and goes back to false only when the layout closes.
     */
    private var mIsSliding = false

    override fun bindData(data: PeopleList?) {

        binding.clContainer.setOnClickListener {
            onClicked()
        }

        binding.shareLayout.setOnClickListener {
            onShareClicked()
        }

        mData = data

        Utils.populateText(binding.tvName, data?.name)
        // Matching is case-sensitive: "Pending" gives red, "Inactive" gives orange_1, and "Active"
        // gives high_low_symbol_color; any other value, including null, gives white.
        val color = when(data?.status){
            "Pending" ->{
                    R.color.red
            }
            "Inactive" ->{
                R.color.orange_1
            }
            "Active" ->{
                R.color.high_low_symbol_color
            }else->{
                R.color.white
            }
        }
        binding.tvEmail.setTextColor(
            ContextCompat.getColor(
                binding.tvEmail.context,
                color
            )
        )
        // The tvEmail view shows the status, not an address, which is why its color was set from
        // the status above.
        Utils.populateText(binding.tvEmail, data?.status)
        Utils.populateText(binding.tvOrganization, data?.directory)

        // 0 = MEP, 1 = IIR
        when (PreferenceHelper.getMepOrIir()) {
            AppConstants.MepOrIir.MEP -> {
                binding.shareLayout.background = binding.shareLayout.context.resources.getDrawable(
                    R.drawable.bg_track_project, null
                )
            }

            AppConstants.MepOrIir.IIR -> {
                binding.shareLayout.background = binding.shareLayout.context.resources.getDrawable(
                    R.drawable.bg_track_iir_project, null
                )
            }
            else -> {}
        }

        // The row is bound to its id key before lock or unlock runs, so those calls act on this
        // row; a null id gives the key "null".
        handleSwipe()

        // A null status leaves the lock state the helper already holds for this key unchanged.
        if (data?.status != null){
            if (data.status.equals("Pending")) {
                mViewBinderHelper?.lockSwipe(mData?.id.toString())
            } else {
                mViewBinderHelper?.unlockSwipe(mData?.id.toString())
            }
        }
        setSwipeListener()
    }

    private fun handleSwipe() {
        // Opening one row closes any other open row.
        mViewBinderHelper?.setOpenOnlyOne(true)
        mViewBinderHelper?.bind(binding.swipeRevealLayout, mData?.id.toString())
        // Every bind closes the row, so a recycled view never appears with its drawer open.
        mViewBinderHelper?.closeLayout(mData?.id.toString())
    }

    private fun setSwipeListener() {
        binding.swipeRevealLayout.setSwipeListener(object :
            SwipeRevealLayout.SwipeListener {
            override fun onClosed(view: SwipeRevealLayout) {
                mIsSliding = false
            }

            override fun onOpened(view: SwipeRevealLayout) {
                mIsSliding = true
                // The log event fires only on a full open, not during a partial slide.
                mItemInteractionListener?.onLogEvent()
            }

            override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) {
                mIsSliding = true
            }
        })
    }

    private fun onClicked() {
        if (mItemInteractionListener != null) {
            // adapterPosition is read at tap time, not at bind time.
            mItemInteractionListener?.onItemClicked(adapterPosition)
        }
    }

    fun onShareClicked() {
        if (mItemInteractionListener != null) {
            // The id may be null.
            mItemInteractionListener?.onShareClicked(mData?.id)
        }
    }
}
