/*
 * Shows a list of district councils and their locals (passed in through the fragment's arguments)
 * and records which councils and locals the user assigns or removes. Arguments are read in
 * initViewsAndInstances, which creates the adapter. Adapter callbacks change the selection and
 * visibility flags on the shared items, update four id lists, and refresh the adapter. On save or
 * decline, those lists go into a Bundle for mOnActionRequestedListener, and the fragment pops
 * itself off the back stack. In request mode, the assign lists are rebuilt from pending items
 * before they are sent.
 */
package com.sysadex.app.features.peoplelist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentDistrictCouncilBinding
import com.sysadex.app.features.peoplelist.adapter.DistrictCouncilAdapter
import com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners
import com.sysadex.app.network.response.peoplelist.FilterListItem
import com.sysadex.app.utils.AppConstants

class DistrictCouncilFragment : SysadexBaseFragment(),
    DistrictCouncilAdapter.OnItemClickListener, JurisdictionFragmentClickListeners {

    private lateinit var binding: FragmentDistrictCouncilBinding
    /**
     * Read from "keyStatus"; only a true value turns on request mode, showing the decline button
     * and putting the adapter in request mode.
     */
    private var isRequest: Boolean? = null

    private var mDistrictCouncilAdapter: DistrictCouncilAdapter? = null

    /**
     * Holds councils and locals in one list; locals point to their council through workLocationId.
     * Every handler mutates these items in place, so if the argument is missing, every forEach is
     * skipped and no ids are recorded.
     */
    private var mDistrictCouncilList: ArrayList<FilterListItem?>? = null
    private val mAssignLocalIds: ArrayList<Int> = ArrayList()
    private val mAssignDistrictCouncilIds: ArrayList<Int> = ArrayList()
    private val mRemoveLocalIds: ArrayList<Int> = ArrayList()
    private val mRemoveDistrictCouncilIds: ArrayList<Int> = ArrayList()

    /**
     * Sent as "keyActionType": ACCEPT from save in request mode, DECLINE from decline.
     */
    private var ACCEPT = 0x01
    private var DECLINE = 0x02

    companion object {
        @JvmStatic
        var TAG: String = DistrictCouncilFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(bundle: Bundle?): DistrictCouncilFragment {
            val addPeopleFragment = DistrictCouncilFragment()
            addPeopleFragment.arguments = bundle
            return addPeopleFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate: FragmentDistrictCouncilBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_district_council,
            container,
            false
        )
        binding = inflate
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        // Passes this fragment to the layout binding as its click listener, which is how the
        // JurisdictionFragmentClickListeners callbacks are reached.
        binding.setOnClickListener(this)

        binding.rlTopSpace.setOnClickListener {
            fragmentManager?.popBackStack()
        }

        binding.tvTitle.text = arguments?.getString("keyRegion")

        // With "keyUpdateUI" set, the list container's margins are zeroed and the apply button
        // reads the select string.
        if (arguments?.getBoolean("keyUpdateUI") == true) {
            val layoutParams: ViewGroup.MarginLayoutParams =
                binding.rlDistrictCouncil.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(0, 0, 0, 0)
            binding.rlDistrictCouncil.layoutParams = layoutParams

            binding.btApply.text = getString(R.string.select)
        }

        mDistrictCouncilList =
            arguments?.getParcelableArrayList("keyDistrictCouncilList")

        isRequest = arguments?.getBoolean("keyStatus")

        binding.tvDecline.visibility = if (isRequest == true) View.VISIBLE else View.GONE

        val mLayoutManager = LinearLayoutManager(context)
        binding.rvDistrictCouncil.layoutManager = mLayoutManager
        mDistrictCouncilAdapter = DistrictCouncilAdapter(mDistrictCouncilList, this)
        mDistrictCouncilAdapter?.setIsRequestMode(isRequest == true)
        binding.rvDistrictCouncil.adapter = mDistrictCouncilAdapter
    }

    /**
     * Copies the clicked local's selection onto the matching list item by id, records the local
     * id, then recomputes its parent council's selection from workLocationId.
     */
    override fun onLocalClicked(filterItem: FilterListItem?) {
        mDistrictCouncilList?.forEach {
            if (it?.id == filterItem?.id) {
                it?.isSelected = filterItem?.isSelected == true
            }

        }
        filterItem?.id?.let {
            updateLocalsIds(
                filterItem.isSelected,
                it
            )
        }
        filterItem?.workLocationId?.let {
            updateDCStatus(
                filterItem.isSelected,
                it
            )
        }
        mDistrictCouncilAdapter?.notifyDataSetChanged()
        mDistrictCouncilAdapter?.setIsLockClick(true)
    }

    /**
     * Unchecking a local always unchecks its council. Checking one marks the council selected only
     * if every item with that workLocationId is now selected. Example: council 5 has locals 11 and
     * 12, and 11 is selected; checking 12 selects council 5 and adds 5 to the assign council ids.
     */
    private fun updateDCStatus(isChecked: Boolean, id: Int) {
        when {
            !isChecked -> {
                checkSubHeader(isChecked, id)
            }
            else -> {
                var isAllDCSelected = true
                mDistrictCouncilList?.forEach {
                    if (it?.workLocationId == id) {
                        if (it.isSelected.not()) {
                            isAllDCSelected = false
                            return@forEach
                        }
                    }
                }

                checkSubHeader(isAllDCSelected, id)
            }
        }
    }

    /**
     * Sets the selection on the first item whose id equals filterId, records that id in the
     * council lists, and stops scanning.
     */
    private fun checkSubHeader(isChecked: Boolean, filterId: Int) {
        run item@{
            mDistrictCouncilList?.forEach {
                if (it?.id == filterId) {
                    it.isSelected = isChecked
                    it.id?.let { id -> updateDistrictCouncilIdsList(it, id) }
                    return@item
                }
            }
        }
    }

    /**
     * Pushes the council's selection down to all its non-subtitle locals, but records only the
     * council id; local ids are added here only in the -1 case below.
     */
    override fun onDistrictCouncilSelected(filterItem: FilterListItem?) {
        mDistrictCouncilList?.forEach {
            if ((it?.isSubTitle == false) && (it.workLocationId == filterItem?.id)) {
                it.isSelected = filterItem?.isSelected == true
            }

        }
        filterItem?.id?.let { updateDistrictCouncilIdsList(filterItem, it) }
        mDistrictCouncilAdapter?.notifyDataSetChanged()
        mDistrictCouncilAdapter?.setIsLockClick(true)

    }

    private fun updateDistrictCouncilIdsList(filterItem: FilterListItem?, id: Int) {
        when {
            filterItem?.isSelected == true -> {

                // For the council id -1, the id of every item whose workLocationId equals -1 is
                // added to the assign locals list.
                if (id == -1) {
                    mDistrictCouncilList?.forEach {
                        if (it?.workLocationId == filterItem.id) {
                            it?.id?.let { it1 -> mAssignLocalIds.add(it1) }
                        }
                    }
                }

                // Each id moves between the assign and remove lists, so the latest toggle decides
                // its side. add does not check for duplicates, so repeated selections can list an
                // id more than once.
                mAssignDistrictCouncilIds.add(id)
                if (mRemoveDistrictCouncilIds.contains(id)) {
                    mRemoveDistrictCouncilIds.remove(id)
                }

            }
            else -> {
                mRemoveDistrictCouncilIds.add(id)
                if (mAssignDistrictCouncilIds.contains(id)) {
                    mAssignDistrictCouncilIds.remove(id)
                }
            }
        }
    }

    private fun updateLocalsIds(isSelected: Boolean, id: Int) {
        when {
            isSelected -> {
                mAssignLocalIds.add(id)
                if (mRemoveLocalIds.contains(id)) {
                    mRemoveLocalIds.remove(id)
                }
            }
            else -> {
                mRemoveLocalIds.add(id)
                if (mAssignLocalIds.contains(id)) {
                    mAssignLocalIds.remove(id)
                }
            }
        }
    }

    /**
     * Flips isVisible on the council's non-subtitle locals, expanding or collapsing them in the
     * list; selection is left unchanged.
     */
    override fun onDistrictCouncilClicked(filterItem: FilterListItem?) {
        mDistrictCouncilList?.forEach {
            if ((it?.isSubTitle == false) && (it.workLocationId == filterItem?.id))
                it.isVisible = !it.isVisible
        }
        mDistrictCouncilAdapter?.notifyDataSetChanged()
    }


    override fun onSaveClicked() {
        val bundle = Bundle()
        // In request mode the assign lists are replaced by pending selections, while the remove
        // lists still hold what the user's taps produced.
        if (isRequest == true) {
            createAcceptRejectList()
            bundle.putInt("keyActionType", ACCEPT)
        }
        bundle.putIntegerArrayList("keyAssignDistrictCouncilIdsList", mAssignDistrictCouncilIds)
        bundle.putIntegerArrayList("keyRemoveDistrictCouncilIdsList", mRemoveDistrictCouncilIds)
        bundle.putIntegerArrayList("keyAssignLocalsIdsList", mAssignLocalIds)
        bundle.putIntegerArrayList("keyRemoveLocalsIdsList", mRemoveLocalIds)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_UPDATE_DC_LOCAL_IDS, bundle)
        fragmentManager?.popBackStack()
    }

    /**
     * Unlike save, this always rebuilds from pending items and sends only the assign lists.
     */
    override fun onDeclineClicked() {
        createAcceptRejectList()
        val bundle = Bundle()
        bundle.putInt("keyActionType", DECLINE)
        bundle.putIntegerArrayList("keyAssignDistrictCouncilIdsList", mAssignDistrictCouncilIds)
        bundle.putIntegerArrayList("keyAssignLocalsIdsList", mAssignLocalIds)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_UPDATE_DC_LOCAL_IDS, bundle)
        fragmentManager?.popBackStack()
    }

    // Collects selected pending items: fully requested district councils (type 1)
    // and locals (type 2) that don't belong to the last collected district council.
    private fun createAcceptRejectList() {
        // Clearing first drops any assignments made through taps, so only pending state is sent.
        mAssignDistrictCouncilIds.clear()
        mAssignLocalIds.clear()
        // Relies on locals following their council in the list. Example: a selected, pending,
        // fully requested council 5 is added; a later pending local with workLocationId 5 is
        // skipped, while one with workLocationId 7 is added.
        var lastAssignedDCId: Int? = null

        mDistrictCouncilList?.forEach {
            when {
                it?.isPending == true -> {
                    when {
                        it.filterType == AppConstants.JurisdictionType.DISTRICT_COUNCIL && it.isSelected && it.isPartiallyRequested == false -> {
                            it.id?.let { it1 -> mAssignDistrictCouncilIds.add(it1) }
                            lastAssignedDCId = it.id
                        }

                        it.filterType == AppConstants.JurisdictionType.LOCALS && it.isSelected
                                && it.workLocationId != lastAssignedDCId -> {
                            it.id?.let { it1 -> mAssignLocalIds.add(it1) }
                        }
                    }
                }
            }
        }
    }


}
