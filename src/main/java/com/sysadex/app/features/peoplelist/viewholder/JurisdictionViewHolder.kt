/*
 * Binds one region row in a jurisdiction list and turns taps on the row or its arrow into calls on
 * the adapter's click listener. The adapter sets request mode and click lock before binding, and
 * bindData reads both to decide whether the row shows and whether its selector is active. A row
 * tap flips the bound region's isSelected in place before reporting it, so the listener receives
 * the already-toggled value.
 */
package com.sysadex.app.features.peoplelist.viewholder

import android.view.View
import android.view.ViewGroup
import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemJurisdictionBinding
import com.sysadex.app.features.peoplelist.adapter.JurisdictionAdapter
import com.sysadex.app.network.response.peoplelist.Regions

class JurisdictionViewHolder(
    private val binding: ItemJurisdictionBinding,
    private val mOnJurisdictionClickListener: JurisdictionAdapter.OnJurisdictionClickListener
) : BaseViewHolder<Regions>(binding.root) {

    private var mData: Regions? = null
    private var isRequestMode: Boolean? = false
    private var lockClick: Boolean? = false
    /**
     * Captured once at construction so that each bind can restore the original image after an
     * earlier bind put the partial-check icon on this recycled view.
     */
    private val mDefaultSelector = binding.ivSelector.drawable

    override fun bindData(data: Regions?) {
        binding.rlJurisdiction.setOnClickListener { onJurisdictionSelected() }

        binding.ivArrow.setOnClickListener { onJurisdictionClicked() }

        mData = data

        binding.tvFilterTitle.setText(data?.name)
        binding.ivSelector.setImageDrawable(mDefaultSelector)


        // In request mode only pending regions stay visible. A false or null isPending collapses
        // the row to zero height.
        val params = binding.rlJurisdiction.layoutParams
        if (isRequestMode == true) {
            if (mData?.isPending != null) {
                if (mData?.isPending == true) {
                    binding.rlJurisdiction.visibility = View.VISIBLE
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // The pending label shows only when isPartiallyRequested is exactly false;
                    // true or null hides it.
                    binding.tvPending.visibility =
                        if (mData?.isPartiallyRequested == false) View.VISIBLE else View.GONE
                } else {
                    binding.rlJurisdiction.visibility = View.GONE
                    params.height = 0
                }
            } else {
                binding.rlJurisdiction.visibility = View.GONE
                params.height = 0
            }
        }

        // Selection is shown when request mode is off, or when clicks are locked and the region is
        // pending. Example: request mode on, lock off and pending true give a visible row with a
        // disabled, unselected selector.
        if ((lockClick == true && mData?.isPending == true) || isRequestMode == false) {
            binding.tvFilterTitle.isSelected = data?.isSelected == true
            binding.ivSelector.isEnabled = true
            binding.ivSelector.isSelected = data?.isSelected == true
            if (mData?.isPartiallyRequested == true) {
                binding.ivSelector.setImageResource(R.drawable.ic_partial_check)
            }
        } else {
            binding.tvFilterTitle.isSelected = false
            binding.ivSelector.isEnabled = false
            binding.ivSelector.isSelected = false
        }
    }

    fun setIsRequestMode(isRequestMode: Boolean) {
        this.isRequestMode = isRequestMode
    }

    fun setIsLockClick(isLockClick: Boolean) {
        this.lockClick = isLockClick
    }

    /**
     * In request mode a tap acts only on pending regions, while with request mode off every tap
     * acts. A null isSelected stays null after the toggle, and the listener still receives the
     * region.
     */
    private fun onJurisdictionSelected() {
        if (isRequestMode == true) {
            if (mData?.isPending == true) {
                mData?.apply {
                    isSelected = isSelected?.not()
                }

                mData?.let {
                    mOnJurisdictionClickListener.onJurisdictionSelected(it)
                }
            }
        } else if (isRequestMode == false) {
            mData?.apply {
                isSelected = isSelected?.not()
            }

            mData?.let {
                mOnJurisdictionClickListener.onJurisdictionSelected(it)
            }
        }
    }

    fun onJurisdictionClicked() {
        mData?.let {
            mOnJurisdictionClickListener?.onJurisdictionClicked(it)
        }
    }
}
