/*
 * Binds one work-location row, and its behavior depends on request mode, which setIsRequestMode
 * must set before bindData reads it. Outside request mode every row is shown and is selected when
 * its status is "approved". In request mode only "pending" rows are shown, selection follows the
 * item's isSelected flag, and a tap on the row toggles that flag and reports the item. A tap on
 * the arrow forwards the item in either mode.
 */
package com.sysadex.app.features.peoplelist.viewholder

import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.sysadex.app.R
import com.sysadex.app.base.BaseViewHolder
import com.sysadex.app.databinding.ItemJurisdictionBinding
import com.sysadex.app.features.peoplelist.adapter.WorkLocationAdapter
import com.sysadex.app.network.response.peoplelist.WorkLocation

class WorkLocationViewHolder(
    private val binding: ItemJurisdictionBinding,
    private val mOnWorkLocationClickListener: WorkLocationAdapter.OnWorkLocationClickListener
) :
    BaseViewHolder<WorkLocation>(binding.root) {
    private var mData: WorkLocation? = null
    /**
     * This is nullable, and checks use == true or == false, so a null value matches neither branch
     * that needs true.
     */
    private var isRequestMode: Boolean? = false
    private var lockClick: Boolean? = false

    override fun bindData(data: WorkLocation?) {

        binding.rlJurisdiction.setOnClickListener {
            onJurisdictionSelected()
        }

        binding.ivArrow.setOnClickListener {
            onJurisdictionClicked()
        }
        mData = data

        binding.tvFilterTitle.text = data?.name
        // The colors are: "approved" gives high_low_symbol_color, "pending" gives orange_1, and
        // "denied" or any other value, including null, gives the denied color.
        val selectedColor = when(mData?.status){
            "approved" ->{
                R.color.high_low_symbol_color
            }
            "pending" ->{
                R.color.orange_1
            }
            "denied" ->{
                R.color.denied
            }
            else ->{
                R.color.denied
            }
        }
        binding.ivArrow.setImageResource(R.drawable.ic_right)
        binding.tvPending.setTextColor(ContextCompat.getColor(binding.tvPending.context,selectedColor))
        binding.tvPending.visibility = View.VISIBLE
        binding.tvPending.text = data?.status
        // Outside request mode, selection comes from the server status; in request mode it comes
        // from the user's local toggle.
        if (isRequestMode == false) {
            binding.tvFilterTitle.isSelected = data?.status == "approved"
            binding.ivSelector.isSelected =  data?.status == "approved"
        } else {
            binding.tvFilterTitle.isSelected = data?.isSelected == true
            binding.ivSelector.isSelected = data?.isSelected == true
        }

        // These layout params are changed in place, so later lines can set the row's height to
        // zero to collapse it.
        val param = binding.rlJurisdiction.layoutParams

        if (isRequestMode == true) {
            // For example, an "approved" row in request mode gets height 0 and GONE, so it takes
            // up no space in the list.
            if (mData?.status!=null && mData?.status == "pending") {
                // In request mode only pending requests are shown
                binding.rlJurisdiction.visibility = View.VISIBLE
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.tvPending.visibility = View.VISIBLE
            } else {
                param.height = 0
                binding.rlJurisdiction.visibility = View.GONE
            }
        } else {
            binding.rlJurisdiction.visibility = View.VISIBLE
            param.height = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.tvPending.visibility = View.VISIBLE
        }
    }

    fun setIsRequestMode(mode: Boolean) {
        isRequestMode = mode
    }

    fun setIsLockClick(mode: Boolean) {
        lockClick = mode
    }

    private fun onJurisdictionSelected() {
        // Outside request mode, a tap on the row does nothing.
        if (isRequestMode == true) {
            // Toggles the flag: false becomes true, true becomes false, and null becomes false
            // because null == false is false.
            mData?.isSelected = mData?.isSelected == false

            mData?.let {
                mOnWorkLocationClickListener.onWorkLocationSelected(
                    it
                )
            }
        }
    }

    fun onJurisdictionClicked() {
        // A null item sends nothing.
        mData?.let { mOnWorkLocationClickListener.onWorkLocationClicked(it) }
    }
}
