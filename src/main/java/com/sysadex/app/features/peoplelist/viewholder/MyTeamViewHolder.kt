/*
 * Binds one team row that can be swiped to reveal edit and delete actions. It forwards row, edit,
 * delete and swipe-open events to the teams adapter's listener. Colours follow the saved MEP or
 * IIR setting. After the text is filled, every bind runs handleSwipe and then setSwipeListener, in
 * that order.
 */
package com.sysadex.app.features.peoplelist.viewholder

import androidx.core.content.ContextCompat
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import com.sysadex.app.databinding.ItemMyTeamsBinding
import com.sysadex.app.features.peoplelist.adapter.MyTeamsListAdapter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.teams.Team
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class MyTeamViewHolder(
    private val binding: ItemMyTeamsBinding,
    private val mOnTeamClickListener: MyTeamsListAdapter.OnTeamClickListener,
    viewBinderHelper: ViewBinderHelper
) : BaseViewHolder<Team>(binding.root) {

    private var mData: Team? = null
    private var mViewBinderHelper: ViewBinderHelper? = viewBinderHelper

    override fun bindData(data: Team?) {
        // The click lambdas read mData when tapped, not when they are set. Registering them before
        // mData is assigned therefore still reports the team that was bound last.
        binding.rlTeam.setOnClickListener {
            mOnTeamClickListener.onTeamClicked(mData)
        }

        binding.editLayout.setOnClickListener {
            mOnTeamClickListener.onEditClicked(mData)
        }

        binding.deleteLayout.setOnClickListener {
            mOnTeamClickListener.onDeleteCLicked(mData)
        }

        mData = data


        // Only MEP selects the orange theme. Any other stored value falls through to the IIR
        // drawables and colour.
        when (PreferenceHelper.getMepOrIir()) {
            AppConstants.MepOrIir.MEP -> {
                binding?.editLayout?.background =
                    binding?.editLayout?.context?.getDrawable(R.drawable.bg_track_project)
                binding?.deleteLayout?.background =
                    binding?.deleteLayout?.context?.getDrawable(R.drawable.bg_track_project)
                binding.tvMemberCount.setTextColor(
                    ContextCompat.getColor(
                        binding.tvMemberCount.context, R.color.orange
                    )
                )
            }
            else -> {
                binding?.editLayout?.background =
                    binding?.editLayout?.context?.getDrawable(R.drawable.bg_track_iir_project)
                binding?.deleteLayout?.background =
                    binding?.deleteLayout?.context?.getDrawable(R.drawable.bg_track_iir_project)
                binding.tvMemberCount.setTextColor(
                    ContextCompat.getColor(
                        binding.tvMemberCount.context, R.color.iir_tab_color
                    )
                )
            }
        }


        Utils.populateText(binding.tvTeamTitle, data?.teamName)
        // memberCount is passed as the format argument of the people_count string resource.
        Utils.populateText(
            binding.tvMemberCount,
            binding.tvMemberCount.resources.getString(R.string.people_count, data?.memberCount)
        )

        handleSwipe()
        setSwipeListener()
    }

    /**
     * The team id as text is the helper key, so a null teamId becomes the key "null". Closing the
     * key right after binding makes each rebound row start closed.
     */
    private fun handleSwipe() {
        if (mViewBinderHelper != null) {
            mViewBinderHelper?.setOpenOnlyOne(true)

            mViewBinderHelper?.bind(binding.swipeRevealLayout, mData?.teamId.toString())
            mViewBinderHelper?.closeLayout(mData?.teamId.toString())
        }
    }

    private fun setSwipeListener() {
        // Only opening is reported, through onLogSwipe. Close and slide events are ignored. Each
        // bind replaces the previous listener.
        binding.swipeRevealLayout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
            override fun onOpened(view: SwipeRevealLayout) {
                mOnTeamClickListener.onLogSwipe()
            }

            override fun onClosed(view: SwipeRevealLayout) {
            }

            override fun onSlide(view: SwipeRevealLayout, slideOffset: Float) {
            }
        })
    }
}
