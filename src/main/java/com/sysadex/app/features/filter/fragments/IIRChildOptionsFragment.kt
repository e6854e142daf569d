package com.sysadex.app.features.filter.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentIirChildFilterOptionsBinding
import com.sysadex.app.features.filter.adapters.IIRFilterItemAdapter
import com.sysadex.app.features.filter.helpers.FiltersChildOptionClickListener
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.support.OnActionRequestedListener
import com.sysadex.app.network.response.filter.IIRFilterData
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

/**
 * The options under one parent filter row of IIRFilterOptionsFragment, opened from the row's
 * arrow. IIR users get the row's sub-types; MEP users get each second-level entity followed by its
 * own entities. Apply hands the result back to the parent screen with action 292.
 */
class IIRChildOptionsFragment : BottomSheetDialogFragment(), IIRFilterItemAdapter.OnItemInteractionListener,
    FiltersChildOptionClickListener {

    private lateinit var binding: FragmentIirChildFilterOptionsBinding
    private var mSysadexBaseFragment: SysadexBaseFragment? = null
    private var mParent: IIRFilterData? = null
    private var mIsMep = true
    private var mIsInternetAvailable = false
    private val mOptions: ArrayList<IIRFilterData> = ArrayList()
    private val mSelectedIds: ArrayList<Int?> = ArrayList()

    /**
     * Must run before the dialog is set up. The parent's flags have already been set from the
     * selection by the caller; selectedIds fills in leaves that carry no flag.
     */
    fun setupBottomSheet(
        isInternetAvailable: Boolean,
        sysadexBaseFragment: SysadexBaseFragment,
        filterData: IIRFilterData?,
        selectedIds: ArrayList<Int?>
    ) {
        mIsInternetAvailable = isInternetAvailable
        mSysadexBaseFragment = sysadexBaseFragment
        mParent = filterData
        mSelectedIds.clear()
        mSelectedIds.addAll(selectedIds)
        mIsMep = PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP
        mOptions.clear()
        if (mIsMep) {
            filterData?.entities?.forEach { level2 ->
                level2.isVisible = true
                mOptions.add(level2)
                level2.entities?.forEach { level3 ->
                    level3.isVisible = true
                    if (level3.isSelected == null) {
                        level3.isSelected = mSelectedIds.contains(level3.id?.toInt())
                    }
                    mOptions.add(level3)
                }
            }
        } else {
            filterData?.subTypes?.forEach {
                if (it.isSelected == null) {
                    it.isSelected = mSelectedIds.contains(it.id?.toInt())
                }
                mOptions.add(it)
            }
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_iir_child_filter_options, null, false
        )
        binding.setOnClickListener(this)
        dialog.setContentView(binding.root)
        binding.btnApply.isEnabled = true
        Utils.populateText(binding.tvTitle, if (mIsMep) mParent?.name else mParent?.groupName)
        binding.rvFilterOptions.layoutManager = LinearLayoutManager(context)
        binding.rvFilterOptions.adapter = IIRFilterItemAdapter(mOptions, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        bottomSheetDialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        bottomSheetDialog.behavior.skipCollapsed = true
        return bottomSheetDialog
    }

    /**
     * The row has already flipped its own flag. A second-level MEP entity carries its entities
     * along; an entity under it makes its parent selected, unselected or partially selected.
     */
    override fun onItemClicked(filterData: IIRFilterData?) {
        if (filterData == null) return
        if (mIsMep) {
            val children = filterData.entities
            if (!children.isNullOrEmpty()) {
                children.forEach { it.isSelected = filterData.isSelected }
                filterData.partiallySelected = false
            } else {
                mParent?.entities?.firstOrNull { it.entities?.contains(filterData) == true }?.let { level2 ->
                    val count = level2.entities?.count { it.isSelected == true } ?: 0
                    val size = level2.entities?.size ?: 0
                    level2.isSelected = count == size
                    level2.partiallySelected = count in 1 until size
                }
            }
        }
        binding.rvFilterOptions.adapter?.notifyDataSetChanged()
    }

    /**
     * Every option is already listed, so the arrow opens nothing further.
     */
    override fun onArrowClicked(filterData: IIRFilterData?) {
    }

    /**
     * keyPartiallySeleccted is 1 when every option is selected, 2 when none is and 3 otherwise.
     */
    override fun onSubmitClicked() {
        val leaves = ArrayList<IIRFilterData>()
        val parents = ArrayList<IIRFilterData>()
        if (mIsMep) {
            mParent?.entities?.forEach { level2 ->
                if (level2.entities.isNullOrEmpty()) parents.add(level2) else leaves.addAll(level2.entities)
            }
        } else {
            mParent?.subTypes?.let { leaves.addAll(it) }
        }
        val bundle = Bundle()
        bundle.putIntegerArrayList("keySelectedIds", idsOf(leaves, true))
        bundle.putIntegerArrayList("keyDeselectedIds", idsOf(leaves, false))
        if (mIsMep) {
            bundle.putIntegerArrayList("keyParentIds", idsOf(parents, true))
            bundle.putIntegerArrayList("keyDeselectedParentIds", idsOf(parents, false))
            bundle.putString("keyParentParameter", mParent?.key)
        }
        val all = leaves + parents
        val selectedCount = all.count { it.isSelected == true }
        bundle.putInt(
            "keyPartiallySeleccted",
            when (selectedCount) {
                all.size -> 1
                0 -> 2
                else -> 3
            }
        )
        // The hosting fragment's listener is the activity both are attached to.
        (mSysadexBaseFragment?.activity as? OnActionRequestedListener)?.onActionRequested(AppConstants.ACTION_ON_UPDATE_PARENT_FILTER_SCREEN, bundle)
        dismiss()
    }

    private fun idsOf(items: List<IIRFilterData>, selected: Boolean): ArrayList<Int> {
        val ids = ArrayList<Int>()
        items.filter { (it.isSelected == true) == selected }.forEach { item ->
            item.id?.toIntOrNull()?.let { ids.add(it) }
        }
        return ids
    }
}
