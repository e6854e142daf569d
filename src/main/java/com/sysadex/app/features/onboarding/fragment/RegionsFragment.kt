/*
 * Lets the user pick regions from a hierarchy of regions, district councils and locals, starting
 * from id lists passed in the arguments. Setup reads those ids and asks the presenter for the
 * filter tree. The success callback marks matching nodes as selected in place before the regions
 * go to the adapter. Tapping a region flattens its councils and locals into a list and sends it
 * with a launch action. Ticking a region updates the assign and remove id lists, and
 * saveDCLocalIds merges council and local ids from a bundle and redraws the last tapped region.
 * Saving sends the assign lists back and pops the back stack.
 */
package com.sysadex.app.features.onboarding.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentJurisdictionBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.peoplelist.adapter.JurisdictionAdapter
import com.sysadex.app.features.peoplelist.contract.JurisdictionFilterContract
import com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners
import com.sysadex.app.features.peoplelist.interactor.JurisdictionFilterInteractor
import com.sysadex.app.features.peoplelist.presenter.JurisdictionFiltersPresenter
import com.sysadex.app.network.response.peoplelist.FilterListItem
import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse
import com.sysadex.app.network.response.peoplelist.Regions
import com.sysadex.app.utils.AppConstants

class RegionsFragment : SysadexToolbarFragment(), JurisdictionFilterContract.View,
    JurisdictionAdapter.OnJurisdictionClickListener,
    LayoutToolBarClickListener ,
    JurisdictionFragmentClickListeners{
    private lateinit var binding: FragmentJurisdictionBinding
    private lateinit var mJurisdictionFilterPresenter: JurisdictionFiltersPresenter
    private var mId: Int? = null
    private var mJurisdictionAdapter: JurisdictionAdapter? = null
    private var mJurisdictionFilterResponse: JurisdictionFilterResponse? = null
    /**
     * Region last opened through onJurisdictionClicked; updateJurisdictionUI uses its id to find
     * which region to redraw after saveDCLocalIds.
     */
    private var mSelectedRegion: Regions? = null
    /**
     * Assign and remove lists are kept apart by updateRegionIds: an id is either added to one list
     * or taken out of the other.
     */
    private var mAssignRegionIds: ArrayList<Int>? = arrayListOf()
    private var mRemoveRegionIds: ArrayList<Int>? = arrayListOf()
    private var mAssignDistrictCouncilIds: ArrayList<Int>? = arrayListOf()
    private var mAssignLocalsIds: ArrayList<Int>? = arrayListOf()
    private var mRemoveDistrictCouncilIds: ArrayList<Int>? = arrayListOf()
    private var mRemoveLocalsIds: ArrayList<Int>? = arrayListOf()
    /**
     * Flattened council and local rows, rebuilt from scratch on each region tap and reused as the
     * same list object.
     */
    private var mDistrictCouncilList: ArrayList<FilterListItem>? = ArrayList()
    /**
     * Council ids from the most recent saveDCLocalIds bundle only, replaced on every call;
     * updateJurisdictionUI compares their count with the region's council count.
     */
    private var mCurrentAssignDistrictCouncilIds: ArrayList<Int>? = arrayListOf()
    private var mCurrentRemoveDistrictCouncilIds: ArrayList<Int>? = arrayListOf()

    companion object {
        @JvmStatic
        var TAG = "RegionsFragment"
        @JvmStatic
        fun newInstance(bundle: Bundle): RegionsFragment {
            val fragment = RegionsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The toolbar binding is inflated on its own and handed to the base class, while the
        // jurisdiction layout is what the fragment returns as its root.
        val toolbarBinding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, R.layout.layout_toolbar, container, false
        )
        setToolbarBinding(toolbarBinding as LayoutToolbarBinding)

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_jurisdiction, container, false
        )

        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        binding.setOnClickListener(this)
        binding.layoutToolbar.setToolbarClickListener(this)

        mId = arguments?.getInt("keyId")
        binding.layoutToolbar.tvToolbarTitle.text = getText(R.string.regions)
        binding.layoutToolbar.tvToolbarTitle.gravity = Gravity.CENTER

        binding.layoutToolbar.ivToolbarBack.setImageResource(R.drawable.ic_iir_back)
        binding.layoutToolbar.vBorder.visibility = View.GONE
        binding.btApply.text = resources.getText(R.string.select)

        // Get Filter Data
        mAssignLocalsIds =
            arguments?.getIntegerArrayList("keyLocalIds")
        // These replace the empty default lists; Bundle.getIntegerArrayList gives null when a key
        // is absent, and then later ?.add and ?.addAll calls on that list do nothing.
        mAssignDistrictCouncilIds =
            arguments?.getIntegerArrayList("keyDCIds")
        mAssignRegionIds =
            arguments?.getIntegerArrayList("keyRegionIds")

        val params = binding.rlJurisdiction.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, 0, 0, 0)
        binding.rlJurisdiction.layoutParams = params
        // Apply stays disabled until the filter data arrives or the selection changes.
        binding.btApply.isEnabled = false
        binding.tvDecline.visibility = View.GONE

        // The view is subscribed before the request starts, so the success callback can reach this
        // fragment; the id lists read above are already in place by then.
        mJurisdictionFilterPresenter = JurisdictionFiltersPresenter(JurisdictionFilterInteractor())
        mJurisdictionFilterPresenter.subscribeView(this)
        mJurisdictionFilterPresenter.getJurisdictionFilter()
    }

    override fun showOnGetJurisdictionFilterSuccess(jurisdictionFilterResponse: JurisdictionFilterResponse) {
        // Only a non-null, empty region list shows the error panel; null regions skip it and still
        // build an adapter.
        if (jurisdictionFilterResponse.regions?.isEmpty() == true) {
            showErrorMessage(true)
            binding.layoutToolbar.ivMoreOption1.visibility = View.GONE
        }
        binding.rlButtons.visibility = View.VISIBLE
        mJurisdictionFilterResponse = jurisdictionFilterResponse
        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvJurisdiction.layoutManager = linearLayoutManager
        // All three branches call updateSelection, so it runs once if any preselected list has ids
        // and is skipped when all are null or empty.
        when {
            mAssignLocalsIds.isNullOrEmpty().not() -> {
                updateSelection()
            }
            mAssignDistrictCouncilIds.isNullOrEmpty().not() -> {
                updateSelection()
            }
            mAssignRegionIds.isNullOrEmpty().not() -> {
                updateSelection()
            }
        }
        // The adapter is created after updateSelection so the first draw already shows the
        // selection flags set on the response objects.
        mJurisdictionAdapter = JurisdictionAdapter(jurisdictionFilterResponse.regions, this)
        binding.rvJurisdiction.adapter = mJurisdictionAdapter

        binding.btApply.isEnabled = mAssignLocalsIds.isNullOrEmpty().not() || mAssignDistrictCouncilIds.isNullOrEmpty().not() || mAssignRegionIds.isNullOrEmpty().not()
    }

    /**
     * Marks the response tree from the preselected ids, only ever setting flags to true. A listed
     * region selects its whole subtree. Otherwise each listed council selects itself and its
     * locals, and in councils not listed only the listed locals are selected.
     */
    private fun updateSelection() {
        val jurisdictions = mJurisdictionFilterResponse ?: return
        jurisdictions.regions?.forEach { region ->
            if (mAssignRegionIds?.contains(region.id) == true) {
                region.isSelected = true
                region.districtCouncils?.forEach { council ->
                    council.isSelected = true
                    council.locals?.forEach { local ->
                        local.isSelected = true
                    }
                }
            } else {
                // Counter reset for each region, counting listed councils other than the one with
                // id -1, which is still selected but not counted.
                var partiallySelectedCouncils = 0
                region.districtCouncils?.forEach { council ->
                    if (mAssignDistrictCouncilIds?.contains(council.id) == true) {
                        council.isSelected = true
                        if(council.id != -1) {
                            partiallySelectedCouncils++
                        }
                        council.locals?.forEach { local ->
                            local.isSelected = true
                        }
                    } else {
                        council.locals?.forEach { local ->
                            if (mAssignLocalsIds?.contains(local.id) == true) {
                                local.isSelected = true
                            }
                        }
                    }
                }
                // Runs once after every council has been counted. Councils with id -1 are not
                // counted. With 4 councils and 2 selected, 3 > 2 and 2 > 0 marks the region
                // partial; with 3 selected, 3 > 3 fails.
                if ((region.districtCouncils?.size ?: 0) - 1 > partiallySelectedCouncils && partiallySelectedCouncils > 0) {
                    region.isPartiallyRequested = true
                }
            }
        }
    }

    /**
     * Switches between the error panel and the list, so exactly one of them is visible.
     */
    private fun showErrorMessage(visible: Boolean) {
        if (visible) {
            binding.rlErrorMessage.visibility = View.VISIBLE
            binding.rvJurisdiction.visibility = View.GONE
        } else {
            binding.rlErrorMessage.visibility = View.GONE
            binding.rvJurisdiction.visibility = View.VISIBLE
        }
    }

    /**
     * Looks the region up in the response by id, so the flags copied come from the response
     * object. Each council gives a header row (viewType 1, pId null, allDC true) followed by one
     * row per local (viewType 2, pId set to the council id). For example, council A with locals x
     * and y gives rows A, x, y. If no region matches, an empty list is still sent.
     */
    override fun onJurisdictionClicked(regions: Regions) {
        mSelectedRegion = regions
        mDistrictCouncilList?.clear()
        mJurisdictionFilterResponse?.regions?.firstOrNull { it.id == regions.id }
            ?.districtCouncils?.forEach { districtCouncil ->
                mDistrictCouncilList?.add(
                    FilterListItem(
                        viewType = 1,
                        id = districtCouncil.id,
                        data = districtCouncil.name,
                        isSelected = districtCouncil.isSelected == true,
                        isHeader = true,
                        pId = null,
                        allDC = true,
                        isRequested = districtCouncil.isPending,
                        isPartiallyRequested = districtCouncil.isPartiallyRequested
                    )
                )
                // Local rows take the council's isPartiallyRequested value rather than a value of
                // their own.
                districtCouncil.locals?.forEach { local ->
                    val listItem = FilterListItem(
                        viewType = 2,
                        id = local.id,
                        data = local.name,
                        isSelected = local.isSelected == true,
                        isHeader = false,
                        pId = districtCouncil.id,
                        allDC = false,
                        isRequested = local.isPending,
                        isPartiallyRequested = districtCouncil.isPartiallyRequested
                    )
                    mDistrictCouncilList?.add(
                        listItem
                    )
                }
            }
        // The region name, the flattened rows and an update flag travel with the launch action to
        // the listener.
        val bundle = Bundle()
        bundle.putString("keyRegion", regions.name)
        bundle.putParcelableArrayList("keyDistrictCouncilList", mDistrictCouncilList)
        bundle.putBoolean("keyUpdateUI", true)
        mOnActionRequestedListener.onActionRequested(
            AppConstants.ACTION_LAUNCH_DISTRICT_COUNCIL_SCREEN, bundle
        )
    }

    /**
     * Copies the tapped region's isSelected onto the matching response region and every council
     * and local under it, and clears their partial flags. When isSelected or id is null, the id
     * lists are left alone, but the cascade still runs with that value.
     */
    override fun onJurisdictionSelected(regions: Regions) {
        regions.isSelected?.let { selected -> regions.id?.let { updateRegionIds(selected, it) } }
        mJurisdictionFilterResponse?.regions?.firstOrNull { regions.id == it.id }?.let {
            it.isSelected = regions.isSelected
            it.isPartiallyRequested = false
            it.districtCouncils?.forEach { districtCouncil ->
                districtCouncil.isSelected = regions.isSelected
                districtCouncil.isPartiallyRequested = false
                districtCouncil.locals?.forEach { locals ->
                    locals.isSelected = regions.isSelected
                }
            }
        }
        mJurisdictionAdapter?.notifyDataSetChanged()
        mJurisdictionAdapter?.setIsLockClick(true)
    }

    /**
     * Selecting undoes an earlier removal, otherwise it assigns. Deselecting undoes an assignment,
     * otherwise it records a removal. For example, with remove [7], selecting 7 only takes 7 out
     * of remove and leaves assign as it was. If the list being checked is null, neither branch
     * matches.
     */
    private fun updateRegionIds(isSelected: Boolean, id: Int) {
        when (isSelected) {
            true -> {
                if (mRemoveRegionIds?.contains(id) == false) {
                    mAssignRegionIds?.add(id)
                }
                if (mRemoveRegionIds?.contains(id) == true) {
                    mRemoveRegionIds?.remove(id)
                }
            }
            false -> {
                if (mAssignRegionIds?.contains(id) == false) {
                    mRemoveRegionIds?.add(id)
                }
                if (mAssignRegionIds?.contains(id) == true) {
                    mAssignRegionIds?.remove(id)
                }
            }
        }
        // Unlike enableApplyButton, this check also counts pending region removals.
        binding.btApply.isEnabled = mAssignRegionIds.isNullOrEmpty().not() || mRemoveRegionIds.isNullOrEmpty().not()
    }

    /**
     * Pops only while the fragment is attached to both a fragment manager and an activity.
     */
    override fun onBackClicked() {
        if (fragmentManager != null && activity != null) {
            fragmentManager?.popBackStack()
        }
    }

    /**
     * Only the three assign lists are sent, and the listener is notified before the back stack is
     * popped.
     */
    override fun onSaveClicked() {
        val bundle = Bundle()
        bundle.putIntegerArrayList("keyLocalIds", mAssignLocalsIds)
        bundle.putIntegerArrayList("keyDCIds", mAssignDistrictCouncilIds)
        bundle.putIntegerArrayList("keyRegionIds", mAssignRegionIds)
        mOnActionRequestedListener.onActionRequested(
            AppConstants.ACTION_ON_UPDATE_REGIONS, bundle
        )
        onBackClicked()
    }

    /**
     * Locals are removed first and then added, so an id in both the remove and assign lists ends
     * up assigned. addAll does not skip ids that are already present. Council ids follow the same
     * remove-then-add order, using the current lists read from the bundle.
     */
    fun saveDCLocalIds(bundle: Bundle?) {
        mCurrentAssignDistrictCouncilIds?.clear()
        mCurrentRemoveDistrictCouncilIds?.clear()

        mCurrentAssignDistrictCouncilIds =
            bundle?.getIntegerArrayList("keyAssignDistrictCouncilIdsList")
        mCurrentRemoveDistrictCouncilIds =
            bundle?.getIntegerArrayList("keyRemoveDistrictCouncilIdsList")

        bundle?.getIntegerArrayList("keyRemoveLocalsIdsList")?.let { mAssignLocalsIds?.removeAll(it.toSet()) }

        bundle?.getIntegerArrayList("keyAssignLocalsIdsList")?.let { mAssignLocalsIds?.addAll(it) }

        bundle?.getIntegerArrayList("keyRemoveLocalsIdsList")?.let { mRemoveLocalsIds?.addAll(it) }

        mCurrentRemoveDistrictCouncilIds?.let { mAssignDistrictCouncilIds?.removeAll(it.toSet()) }

        mCurrentAssignDistrictCouncilIds?.let { mAssignDistrictCouncilIds?.addAll(it) }
        mCurrentRemoveDistrictCouncilIds?.let { mRemoveDistrictCouncilIds?.addAll(it) }
        // The button state is refreshed before the redraw; it looks only at the assign lists.
        enableApplyButton()

        updateJurisdictionUI()
    }

    private fun enableApplyButton() {
        binding.btApply.isEnabled =
            mAssignLocalsIds.isNullOrEmpty().not() || mAssignDistrictCouncilIds.isNullOrEmpty().not() || mAssignRegionIds.isNullOrEmpty().not()
    }

    /**
     * Acts on the last tapped region and chooses by count alone, not by which ids are listed. For
     * example, with 4 councils in the region, 4 current ids select everything, 2 mark the region
     * partial, and 0 or a null list clear it. In the partial case, councils follow the current
     * council ids while locals follow the full mAssignLocalsIds.
     */
    private fun updateJurisdictionUI() {
        mJurisdictionFilterResponse?.regions?.firstOrNull { it.id == mSelectedRegion?.id }?.let {
            // Sizes are compared, so a region with null councils and a null current list also
            // counts as fully selected.
            if (it.districtCouncils?.size == mCurrentAssignDistrictCouncilIds?.size) {
                it.isSelected = true
                it.isPartiallyRequested = false
                it.districtCouncils?.forEach { districtCouncil ->
                    districtCouncil.isSelected = true
                    districtCouncil.locals?.forEach { local ->
                        local.isSelected = true
                    }
                }
            } else {
                if ((mCurrentAssignDistrictCouncilIds?.size ?: 0) > 0) {
                    it.isSelected = false
                    it.isPartiallyRequested = true
                    it.districtCouncils?.forEach { districtCouncil ->
                        districtCouncil.isSelected = mCurrentAssignDistrictCouncilIds?.contains(districtCouncil.id) == true
                        districtCouncil.locals?.forEach { local ->
                            local.isSelected = mAssignLocalsIds?.contains(local.id)
                        }
                    }
                } else {
                    it.isSelected = false
                    it.isPartiallyRequested = false
                    it.districtCouncils?.forEach { districtCouncil ->
                        districtCouncil.isSelected = false
                        districtCouncil.locals?.forEach { local ->
                            local.isSelected = false
                        }
                    }
                }
            }
        }
        mJurisdictionAdapter?.notifyDataSetChanged()
    }

    /**
     * These three callbacks do nothing, so taps routed to them leave the selection and the id
     * lists unchanged.
     */
    override fun onDeclineClicked() {

    }

    override fun onMoreOptionsOneClicked() {

    }

    override fun onToolbarMenuClicked() {

    }
}
