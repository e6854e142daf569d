/*
 * Shows a bottom sheet of date-range options that keeps a single choice and hands it to a host
 * fragment. setupBottomSheet must run before the dialog is built, because setupDialog reads the
 * stored list and preselected id to mark the matching row. Row taps come back through
 * onOptionClicked, which updates the selected id and name fields and refreshes the adapter.
 * onSubmitClicked packs those fields into a Bundle, forwards it through the host's action listener
 * and dismisses the sheet.
 */
package com.sysadex.app.features.filter.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentIirChildFilterOptionsBinding
import com.sysadex.app.features.filter.adapters.IIRDateRangeAdapter
import com.sysadex.app.features.filter.helpers.FiltersChildOptionClickListener
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.filter.IIRFilterData
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class IIRSelectDateRangeFragment : BottomSheetDialogFragment(), IIRDateRangeAdapter.OnOptionClicked,
    FiltersChildOptionClickListener {

    private lateinit var binding: FragmentIirChildFilterOptionsBinding
    private var mDateRangeId: Int? = null
    private var mDateRangeValue: String? = null

    private var mSysadexBaseFragment: SysadexBaseFragment? = null
    private var mFilterList: ArrayList<IIRFilterData> = ArrayList()
    /**
     * Built over the initial empty list; setupDialog makes a new adapter so the list passed to
     * setupBottomSheet is the one shown.
     */
    private var mFilterItemAdapter: IIRDateRangeAdapter =
        IIRDateRangeAdapter(mFilterList, this)
    private var mIsInternetAvailable: Boolean? = false

    fun setupBottomSheet(
        isInternetAvailable: Boolean,
        sysadexBaseFragment: SysadexBaseFragment,
        filterData: ArrayList<IIRFilterData>?,
        dateRange: Int?
    ) {
        mIsInternetAvailable = isInternetAvailable
        mSysadexBaseFragment = sysadexBaseFragment
        // A null list keeps the empty default, so the sheet shows no rows.
        if (null != filterData) {
            mFilterList = filterData
        }
        mDateRangeId = dateRange
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView: FragmentIirChildFilterOptionsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_iir_child_filter_options, null, false
        )
        binding = contentView
        // Passes this fragment into the layout binding, which is how the layout can reach
        // onSubmitClicked.
        contentView.setOnClickListener(this)
        dialog.setContentView(binding.root)


        val mepOrIir = PreferenceHelper.getMepOrIir()
        // Only MEP mode swaps the apply button and indicator backgrounds; otherwise the layout's
        // own backgrounds stay.
        if (null != mepOrIir && mepOrIir == AppConstants.MepOrIir.MEP) {
            binding.btnApply.background =
                resources.getDrawable(R.drawable.bg_submit_selector, null)
            binding.vIndicator.background =
                resources.getDrawable(R.drawable.bg_submit_enabled, null)
        }


        // Apply is enabled even with nothing selected, in which case submitting sends an empty
        // Bundle.
        binding.btnApply.isEnabled = true
        binding.tvTitle.setTextColor(ContextCompat.getColor(binding.tvTitle.context, R.color.light_grey_3))
        binding.tvTitle.typeface = ResourcesCompat.getFont(binding.tvTitle.context, R.font.lato_medium_500)
        binding.tvTitle.textSize = 15f
        binding.rvFilterOptions.setPadding(
            0, 0, 0, resources.getDimension(R.dimen.dimen_60dp).toInt()
        )
        Utils.populateText(binding.tvTitle, context?.getString(R.string.pick_date_range))



        // With no context, the list gets no layout manager or adapter and the sheet shows no rows.
        context?.let {
            val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(context)
            binding.rvFilterOptions.layoutManager = linearLayoutManager
            // Marks the preselected row before the adapter is attached, so it shows as checked
            // when first drawn.
            setUpRangeList()

            mFilterItemAdapter =
                IIRDateRangeAdapter(mFilterList, this)
            binding.rvFilterOptions.adapter = mFilterItemAdapter
        }
    }

    private val mBottomSheetBehaviorCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dialog?.cancel()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet opens fully expanded and skips the collapsed state, so dragging it down hides
        // it instead of leaving it half open.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetDialog.behavior.skipCollapsed = true
        return bottomSheetDialog
    }

    override fun onSubmitClicked() {
        val mBundle = Bundle()

        // The name is only sent together with an id; with no id selected, the Bundle stays empty.
        mDateRangeId?.let {
            mBundle.putInt("keyDateRange", it)
            mDateRangeValue?.let { strValue ->
                mBundle.putString("keyDateRangeValue", strValue)
            }
        }

        // If no host or listener is set, the choice is dropped, but the sheet is still dismissed.
        mSysadexBaseFragment?.mOnActionRequestedListener?.onActionRequested(
            AppConstants.ACTION_ON_UPDATE_DATE_RANGE, mBundle
        )
        this@IIRSelectDateRangeFragment.dismiss()
    }

    /**
     * Example: with rows 1, 2 and 3 and row 2 arriving marked selected, rows 1 and 3 are cleared,
     * row 2 stays selected, and the fields become 2 and its name; if row 2 arrives unselected,
     * both fields become null.
     */
    override fun onOptionClicked(filter: IIRFilterData?) {
        for (objFilter in mFilterList) {
            if (filter?.id == objFilter.id) {
                mDateRangeId = if (filter?.isSelected == true) filter.id?.toInt() else null
                mDateRangeValue = if (filter?.isSelected == true) filter.name else null
                objFilter.isSelected = filter?.isSelected
            } else {
                objFilter.isSelected = false
            }
        }
        mFilterItemAdapter.notifyDataSetChanged()
    }

    private fun setUpRangeList() {
        for (listItem in mFilterList) {
            // If mDateRangeId is null, a row whose id is null also compares equal and is marked
            // selected.
            listItem.isSelected = listItem.id?.toInt() == mDateRangeId
            // mDateRangeValue is only written on a match, so otherwise it keeps any earlier value.
            if (listItem.isSelected == true) mDateRangeValue = listItem.name
        }
    }
}
