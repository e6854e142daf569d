/*
 * Binds one saved-filter row that can be swiped to reveal a share action. bindData wires the click
 * handlers, stores the item, sets the share button's enabled state and alpha from the item's
 * second action, and shows the name (IIR) or title (otherwise). It then reads the lock flag and
 * registers the row with the shared ViewBinderHelper. Share and row taps are sent to the
 * OnShareClickListener with the stored item. In MEP mode, share taps and swipe-opens are also
 * logged, labelled by the type given to setFilterType.
 */
package com.sysadex.app.features.filter.viewholders

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper
import com.sysadex.app.databinding.ItemIirSavedFilterBinding
import com.sysadex.app.features.filter.adapters.IIRSavedFiltersAdapter
import com.sysadex.app.features.filter.fragments.IIRSavedFiltersFragment
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.filter.IIRSavedFilterItem
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

/**
 * The menu listener is stored but not called by any method here; all callbacks go to the share
 * listener.
 */
class IIRSavedFilterViewHolder(
    private val binding: ItemIirSavedFilterBinding,
    listener: IIRSavedFiltersFragment.OnMenuClickListener<IIRSavedFilterItem>?,
    viewBinderHelper: ViewBinderHelper,
    onShareClickListener: IIRSavedFiltersAdapter.OnShareClickListener
) :
    BaseViewHolder<IIRSavedFilterItem>(binding.root) {
    private var mData: IIRSavedFilterItem? = null
    private var mIsLockMode: Boolean? = null
    /**
     * Picks the analytics label: PROJECT gives the Projects label, and any other value, including
     * null, gives the Companies label.
     */
    private var mSavedFilterType: Int? = null
    private val mMenuItemClickListener: IIRSavedFiltersFragment.OnMenuClickListener<IIRSavedFilterItem>? = listener
    private var mViewBinderHelper: ViewBinderHelper? = viewBinderHelper
    private val mOnShareClickListener: IIRSavedFiltersAdapter.OnShareClickListener? = onShareClickListener

    override fun bindData(data: IIRSavedFilterItem?) {
        binding.shareLayout.setOnClickListener { onShareClicked() }
        binding.rlSavedFilter.setOnClickListener { onItemClick() }

        mData = data

        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
            binding.shareLayout.background = binding.shareLayout.context.getDrawable(R.drawable.bg_track_project)
        }
        // Enabled only when allowed is exactly true. Alpha drops to 0.8 only when it is exactly
        // false, so a null flag leaves the button disabled at full alpha.
        binding.shareLayout.isEnabled = (data?.actions?.get(1)?.allowed == true)
        if (data?.actions?.get(1)?.allowed == false) {
            binding.shareLayout.alpha = 0.8f
        } else {
            binding.shareLayout.alpha = 1f
        }

        // Chooses the field by mode: IIR shows name, and MEP or any other mode shows title.
        Utils.populateText(binding.tvSavedFilterName, if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) data?.name else data?.title)
        binding.tvSavedFilterName.contentDescription =
            binding.tvSavedFilterName.resources.getString(R.string.tv_bottom_sheet_menu_accessibility_id, adapterPosition)
        // Reset on every bind, so a value from setLockMode lasts only until the next bindData.
        mIsLockMode = Utils.isMEPLeadUser()
        handleSwipe()
        setSwipeListener()
    }

    /**
     * This method lock or unlock swipe on basis of condition and handle close of swipe layout
     * */
    private fun handleSwipe() {
        // Each call keys the helper by the id as a string. A null item or id becomes the key
        // "null", so such rows share one key.
        if (mViewBinderHelper != null) {
            if (mIsLockMode == true) {
                mViewBinderHelper?.lockSwipe(mData?.id.toString())
            } else {
                mViewBinderHelper?.unlockSwipe(mData?.id.toString())
            }
            mViewBinderHelper?.setOpenOnlyOne(true)
            // Lock or unlock runs before bind so the layout is registered under that key with its
            // state already set. closeLayout comes last on each rebind.
            mViewBinderHelper?.bind(binding.swipeRevealLayout, mData?.id.toString())
            mViewBinderHelper?.closeLayout(mData?.id.toString())
        }
    }

    /**
     * This method logs an analytics event when the swipe layout is opened
     * */
    private fun setSwipeListener() {
        binding.swipeRevealLayout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
            override fun onOpened(view: SwipeRevealLayout?) {
                if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
                    // Logged only in MEP mode, and only on opening; onClosed and onSlide do
                    // nothing.
                    AnalyticHelper.logEvent(
                        "FILTERS",
                        if (mSavedFilterType == null || mSavedFilterType != AppConstants.SavedSearchType.PROJECT) "Companies_Filter_Saved_Filters" else "Projects_Filter_Saved_Filters",
                        "Swipe",
                        "Show_Options"
                    )
                }
            }

            override fun onClosed(view: SwipeRevealLayout?) {

            }

            override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
            }

        })
    }

    /**
     * This method sets whether swiping is locked
     * @param isLockMode is a boolean  lock mode.
     * */
    fun setLockMode(isLockMode: Boolean) {
        mIsLockMode = isLockMode
    }

    fun setFilterType(filterType: Int?) {
        this.mSavedFilterType = filterType
    }

    /**
     * This method handles share icon click and return callback on mOnShareClickListener
     * */
    fun onShareClicked() {
        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
            AnalyticHelper.logEvent(
                "FILTERS",
                if (this.mSavedFilterType == null || this.mSavedFilterType != AppConstants.SavedSearchType.PROJECT) "Companies_Filter_Saved_Filters" else "Projects_Filter_Saved_Filters",
                "Tap",
                "Share"
            )
        }
        // Passes the position at tap time along with the item, which may be null if no data was
        // bound.
        mOnShareClickListener?.onShareClicked(adapterPosition, mData)
    }

    /**
     * This method handles item click and return callback on mOnShareClickListener
     * */
    private fun onItemClick() {
        // Row taps go to the share listener's selection callback, not to the menu listener.
        mOnShareClickListener?.onSavedFilterSelected(mData)
    }
}
