/*
 * Binds one local or district-council filter row from FilterListItem flags and routes taps to the
 * district council adapter's listener. bindData works in a fixed order: selection styling, then
 * the arrow and pending label, then row visibility, and finally it writes the changed layout
 * params back to the row. Request mode and click lock are read only inside bindData, so the
 * adapter must set them before binding.
 */
package com.sysadex.app.features.peoplelist.viewholder

import android.view.View
import android.view.ViewGroup
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemJurisdictionBinding
import com.sysadex.app.features.peoplelist.adapter.DistrictCouncilAdapter
import com.sysadex.app.network.response.peoplelist.FilterListItem

class LocalsViewHolder(
    private val binding: ItemJurisdictionBinding,
    mOnFilterClickListener: DistrictCouncilAdapter.OnItemClickListener
) : BaseViewHolder<FilterListItem>(binding.root) {

    private var mData: FilterListItem? = null
    private var mIsRequestMode: Boolean = false
    private val mOnJurisdictionClickListener: DistrictCouncilAdapter.OnItemClickListener =
        mOnFilterClickListener
    private var lockClick: Boolean? = false


    override fun bindData(data: FilterListItem?) {
        binding.rlJurisdiction.setOnClickListener { onJurisdictionSelected() }

        binding.ivArrow.setOnClickListener { onDistrictCouncilClicked() }

        mData = data

        binding.tvFilterTitle.setText(data?.displayName)

        // Click lock with a pending item takes precedence over request mode. A locked pending item
        // therefore keeps its selection even in request mode, while other request-mode items show
        // as disabled and unselected.
        if (lockClick == true && mData?.isPending == true) {
            binding.tvFilterTitle.isSelected = data?.isSelected == true
            binding.ivSelector.isEnabled = true
            binding.ivSelector.isSelected = data?.isSelected == true
        } else if (mIsRequestMode) {
            binding.tvFilterTitle.isSelected = false
            binding.ivSelector.isEnabled = false
            binding.ivSelector.isSelected = false
        } else {
            binding.tvFilterTitle.isSelected = data?.isSelected == true
            binding.ivSelector.isEnabled = true
            binding.ivSelector.isSelected = data?.isSelected == true
        }

        // The arrow appears only on sub-title rows, so its click handler can only fire for those
        // items.
        binding.ivArrow.visibility = if (data?.isSubTitle == true) View.VISIBLE else View.GONE
        binding.tvPending.visibility =
            if (mIsRequestMode && data?.isPending == true) View.VISIBLE else View.GONE

        // A row hidden by isVisible stays collapsed in either mode. A visible row in request mode
        // is also collapsed unless isPending is true. Example: isVisible true, request mode on and
        // isPending null give GONE with height 0.
        val params = binding.rlJurisdiction.layoutParams
        if (data?.isVisible == true) {
            binding.rlJurisdiction.visibility = View.VISIBLE
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT

            if (mIsRequestMode) {
                if (mData?.isPending != null) {
                    if (mData?.isPending == true) {
                        binding.rlJurisdiction.visibility = View.VISIBLE
                        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        binding.tvPending.visibility = View.VISIBLE
                    } else {
                        binding.rlJurisdiction.visibility = View.GONE
                        params.height = 0
                    }
                } else {
                    binding.rlJurisdiction.visibility = View.GONE
                    params.height = 0
                }
            }
        } else {
            binding.rlJurisdiction.visibility = View.GONE
            params.height = 0
        }

        // The height changes above only edit the params object. Setting it back on the row makes
        // the new height take effect.
        binding.rlJurisdiction.setLayoutParams(params)
    }

    fun setIsRequestMode(isRequestMode: Boolean) {
        this.mIsRequestMode = isRequestMode
    }

    fun setIsLockClick(isLockClick: Boolean) {
        this.lockClick = isLockClick
    }

    private fun onJurisdictionSelected() {
        // Here a null selection counts as unselected, so the toggle turns null into true.
        mData?.apply {
            isSelected = isSelected != true
        }

        // Sub-title items are reported as a district council selection and all others as a local
        // click. Both receive the already-toggled item.
        if (mData?.isSubTitle == true) {
            mData?.let {
                mOnJurisdictionClickListener.onDistrictCouncilSelected(it)
            }
        } else {
            mData?.let {
                mOnJurisdictionClickListener.onLocalClicked(it)
            }
        }

    }

    private fun onDistrictCouncilClicked() {
        mData?.let {
            mOnJurisdictionClickListener.onDistrictCouncilClicked(it)
        }
    }
}
