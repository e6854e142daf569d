/*
 * Shows a list of regions, each holding district councils that in turn hold locals, and tracks
 * which region, district council and local ids the user has picked. initViews reads the starting
 * id lists from the arguments and asks the presenter to load the data, which comes back through
 * showJurisdictionData. That call marks the preselected entries on the response objects and hands
 * the response's region list to the adapter. Later taps and restoreState change those same objects
 * in place and then call notifyDataSetChanged. onSaveClicked sends the three id lists to the
 * listener and pops the fragment.
 */
package app.signup

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.adapter.JurisdictionAdapter
import app.base.ToolbarFragment
import com.sysadex.app.databinding.FragmentJurisdictionBinding
import app.discover2.NavigationListener
import com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners
import app.filter.JurisdictionFilterView
import app.interactor.JurisdictionFilterInteractor
import app.presenter4.JurisdictionFilterPresenter
import com.sysadex.app.network.response.peoplelist.DistrictCouncils
import com.sysadex.app.network.response.peoplelist.FilterListItem
import com.sysadex.app.network.response.peoplelist.JurisdictionFilterResponse
import com.sysadex.app.network.response.peoplelist.Locals
import com.sysadex.app.network.response.peoplelist.Regions
import com.sysadex.app.utils.AppConstants

class JurisdictionFilterFragment : ToolbarFragment(), JurisdictionFilterView,
    JurisdictionAdapter.JurisdictionClickListener, NavigationListener, JurisdictionFragmentClickListeners  {

    /**
     * Set in onCreateView, so every use before that throws because the field is lateinit.
     */
    private lateinit var binding: FragmentJurisdictionBinding
    private lateinit var mJurisdictionFilterPresenter: JurisdictionFilterPresenter
    /**
     * Region the user last drilled into through onJurisdictionSelected; applyRegionSelection uses
     * its id to choose which stored region to update after restoreState.
     */
    private var selectedRegion: Regions? = null
    private var jurisdictionId: Int? = null
    /**
     * Kept so that clicks and restoreState change the same region objects the adapter is showing.
     */
    private var jurisdictionResponse: JurisdictionFilterResponse? = null
    private var adapter: JurisdictionAdapter? = null
    /**
     * initViews replaces these defaults with the argument lists; if a key is missing the field
     * becomes null and every later ?. add, remove or addAll on it is skipped.
     */
    private var selectedRegionIds : ArrayList<Int>? = ArrayList()
    /**
     * Holds regions unticked while they were not in selectedRegionIds, so a later re-tick can
     * cancel the entry instead of adding a selection.
     */
    private var deselectedRegionIds : ArrayList<Int>? = ArrayList()
    private var selectedDistrictCouncilIds : ArrayList<Int>? = ArrayList()
    private var selectedLocalIds: ArrayList<Int>? = ArrayList()
    private var savedRemovedDistrictCouncilIds: ArrayList<Int>? = ArrayList()
    private var removedLocalIds : ArrayList<Int>? = ArrayList()
    /**
     * Reused for each drill-in: cleared, refilled and then passed in the bundle.
     */
    private var filterItems : ArrayList<FilterListItem>? = ArrayList()
    /**
     * restoreState replaces both lists with the ones from the returned bundle, and
     * applyRegionSelection reads the assign list.
     */
    private var assignDistrictCouncilIds: ArrayList<Int>? = ArrayList()
    private var removeDistrictCouncilIds: ArrayList<Int>? = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstance: Bundle?): View? {

        // The toolbar is inflated as its own binding and handed to the base class before the
        // content layout.
        setToolbarBinding(DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false))
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jurisdiction, container, false)
        return binding.root
    }

    override fun initViews(view: View) {
        binding.setOnClickListener(this)
        binding.layoutToolbar.setListener(this)

        // Bundle.getInt gives 0 when the key is absent but the arguments exist, and null only when
        // there are no arguments.
        jurisdictionId = arguments?.getInt("keyId")
        binding.layoutToolbar.let {
            it.toolbarTitle.text = getText(R.string.jurisdictions)
            it.toolbarTitle.gravity = Gravity.CENTER
            it.backImage.setImageResource(R.drawable.ic_close_white)
            it.vBorder.visibility = View.GONE
            binding.btApply.text = resources.getText(R.string.done)
        }

        // These must be read before reload() so that showJurisdictionData can see the preselected
        // ids.
        selectedLocalIds = arguments?.getIntegerArrayList("keyLocalIds")
        selectedDistrictCouncilIds = arguments?.getIntegerArrayList("keyDCIds")
        selectedRegionIds = arguments?.getIntegerArrayList("keyRegionIds")
        binding.rlJurisdiction.layoutParams = (binding.rlJurisdiction.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(0, 0, 0, 0)
        }

        // Stays disabled until the data arrives and some id list is non-empty.
        binding.btApply.isEnabled = false
        binding.tvDecline.visibility = View.GONE

        mJurisdictionFilterPresenter = JurisdictionFilterPresenter(JurisdictionFilterInteractor())
        // The view is attached before reload() so that the presenter has somewhere to deliver
        // showJurisdictionData.
        mJurisdictionFilterPresenter.attachView(this)
        mJurisdictionFilterPresenter.reload()
    }

    override fun showJurisdictionData(jurisdictionFilterResponse: JurisdictionFilterResponse) {
        // A null regions list makes isEmpty() return null, which is not true, so the empty state
        // is not shown and the adapter gets null.
        if (jurisdictionFilterResponse.regions?.isEmpty() == true) {
            // show empty state
            setEmptyStateVisible(true)
            binding.layoutToolbar.nextImage.visibility = View.GONE
        }
        binding.rlButtons.visibility = View.VISIBLE
        jurisdictionResponse = jurisdictionFilterResponse

        binding.rvJurisdiction.layoutManager = LinearLayoutManager(context)

        if(!selectedLocalIds.isNullOrEmpty() || !selectedDistrictCouncilIds.isNullOrEmpty() || !selectedRegionIds.isNullOrEmpty()) {
            // Runs before the adapter is built so the first bind already shows the preselected
            // flags.
            applyInitialSelections()
        }

        adapter = JurisdictionAdapter(jurisdictionFilterResponse.regions, this)
        binding.rvJurisdiction.adapter = adapter

        binding.btApply.isEnabled = !selectedLocalIds.isNullOrEmpty() || !selectedDistrictCouncilIds.isNullOrEmpty() || !selectedRegionIds.isNullOrEmpty()
    }

    override fun onDeclineClicked() {

    }

    override fun onCancelClicked() {

    }

    override fun onBackClicked() {
        // Pops only while the fragment is attached to a manager and an activity.
        if (fragmentManager != null && activity != null) {
            fragmentManager?.popBackStack()
        }
    }

    /**
     * Uses the same three keys that initViews reads, so the bundle can be passed back as
     * arguments. A null list is stored as null.
     */
    override fun onSaveClicked() {
        val bundle = Bundle()
        bundle.putIntegerArrayList("keyLocalIds", selectedLocalIds)
        bundle.putIntegerArrayList("keyDCIds", selectedDistrictCouncilIds)
        bundle.putIntegerArrayList("keyRegionIds", selectedRegionIds)
        // The listener receives the bundle before the fragment removes itself; if the listener is
        // null, only the pop happens.
        listener?.onAction(AppConstants.ACTION_ON_UPDATE_REGIONS, bundle)
        onBackClicked()
    }

    /**
     * Flattens the matching stored region into one list in which each district council is followed
     * by its locals. For example, council A with locals 1 and 2 plus council B with no locals
     * gives [A, 1, 2, B].
     */
    override fun onJurisdictionSelected(regions: Regions) {
        selectedRegion = regions
        filterItems?.clear()
        // The region is looked up by id in the stored response, so the items carry the flags
        // changed in this fragment and not those of the passed object.
        jurisdictionResponse?.regions?.firstOrNull { it.id == regions.id }?.districtCouncils?.let {
            for (districtCouncil in it) {
                // Council rows pass true in the fifth and seventh positions and a null parent.
                // Local rows pass false and their council's id, and they take their partial flag
                // from that council.
                filterItems?.add(FilterListItem(AppConstants.JurisdictionType.DISTRICT_COUNCIL, districtCouncil.id, districtCouncil.name, districtCouncil.isSelected == true, true,
                    null, true, districtCouncil.isPending, districtCouncil.isPartiallyRequested))
                districtCouncil.locals?.let {
                    for (local in it) {
                        filterItems?.add(FilterListItem(AppConstants.JurisdictionType.LOCALS, local.id, local.name, local.isSelected == true, false,
                            districtCouncil.id, false, local.isPending, districtCouncil.isPartiallyRequested))
                    }
                }
            }
        }

        val bundle = Bundle()
        bundle.putString("keyRegion", regions.name)
        bundle.putParcelableArrayList("keyDistrictCouncilList", filterItems)
        bundle.putBoolean("keyUpdateUI", true)

        listener?.onAction(AppConstants.ACTION_LAUNCH_DISTRICT_COUNCIL_SCREEN, bundle)
    }

    /**
     * Records the region's isSelected value in the id lists, then copies it to every council and
     * local of the stored region and clears the partial flags. A null isSelected leaves the lists
     * untouched but still copies null downward.
     */
    override fun onJurisdictionClick(regions: Regions) {
        regions.isSelected?.let { isSelected ->
            regions.id?.let { updateRegionSelection(isSelected, it) }
        }
        jurisdictionResponse?.regions?.firstOrNull { it.id == regions.id }?.let {
            it.isSelected = regions.isSelected
            it.isPartiallyRequested = false
            it.districtCouncils?.forEach { districtCouncil ->
                districtCouncil.isSelected = regions.isSelected
                districtCouncil.isPartiallyRequested = false
                districtCouncil.locals?.forEach { local ->
                    local.isSelected = regions.isSelected
                }
            }
        }
        adapter?.notifyDataSetChanged()
        adapter?.setSelected(true)
    }

    /**
     * Ticks and unticks cancel out. Unticking a preselected region 5 removes it from the selected
     * list, and re-ticking it adds it back. Ticking region 9 while it sits in the deselected list
     * only removes it from that list. A region is only added to the deselected list if it is
     * unticked while it is absent from the selected list.
     */
    private fun updateRegionSelection(isSelected: Boolean, regionId: Int) {
        if(isSelected) {
            if(deselectedRegionIds?.contains(regionId) == false) {
                selectedRegionIds?.add(regionId)
            }
            if (deselectedRegionIds?.contains(regionId) == true) {
                deselectedRegionIds?.remove(regionId)
            }
        } else {
            if(selectedRegionIds?.contains(regionId) == false) {
                deselectedRegionIds?.add(regionId)
            }
            if (selectedRegionIds?.contains(regionId) == true) {
                selectedRegionIds?.remove(regionId)
            }
        }
        // Counts deselected ids too, unlike updateSaveButton, which looks only at the selected
        // lists.
        binding.btApply.isEnabled = !(selectedRegionIds.isNullOrEmpty() && deselectedRegionIds.isNullOrEmpty())
    }

    /**
     * A region in selectedRegionIds selects everything under it. Otherwise councils and locals are
     * marked one id at a time.
     */
    private fun applyInitialSelections() {
        jurisdictionResponse?.regions?.forEach { region ->
            if (selectedRegionIds?.let { it.contains(region.id) } == true) {

                region.isSelected = true
                region.districtCouncils?.forEach { dc ->
                    dc.isSelected = true
                    dc.locals?.forEach { local ->
                        local.isSelected = true
                    }
                }
            } else {
                region.districtCouncils?.let {
                    var index = 0
                    for (districtCouncil in it) {
                        if (selectedDistrictCouncilIds?.let { ids -> ids.contains(districtCouncil.id) } == true) {
                            districtCouncil.isSelected = true
                            // A council with id -1 is marked but not counted toward the partial
                            // check.
                            if (districtCouncil.id != -1) {
                                index = index + 1
                            }
                            districtCouncil.locals?.forEach { local ->
                                local.isSelected = true
                            }

                        } else {
                            // Locals are matched one by one only under councils that are not
                            // wholly selected, and they never add to index.
                            districtCouncil.locals?.forEach { local ->
                                if (selectedLocalIds?.let { localIds -> localIds.contains(local.id) } == true) {
                                    local.isSelected = true
                                }
                            }
                        }
                    }
                    // only some of the region's district councils are selected
                    if ((region.districtCouncils?.size ?: 0) > index && index > 0) {
                        region.isPartiallyRequested = true
                    }
                }
            }
        }
    }

    override fun onNextClicked() {

    }

    /**
     * Only the number of assigned council ids is compared with the region's council count, not
     * which ids they are. With 4 councils, 4 assigned ids selects everything, 2 marks the region
     * partial with councils chosen by membership, and 0 or null clears everything.
     */
    private fun applyRegionSelection() {
        val region = jurisdictionResponse?.regions?.firstOrNull {
            it.id == selectedRegion?.id
        }
        // If no region matches and assignDistrictCouncilIds is null, both sides are null and
        // compare equal, so the first branch runs, but each region?. step does nothing.
        if (region?.districtCouncils?.size ==
            assignDistrictCouncilIds?.size) {
            region?.isSelected = true
            region?.isPartiallyRequested = false
            region?.districtCouncils?.forEach { dc ->
                dc.isSelected = true
                dc.locals?.forEach { local ->
                    local.isSelected = true
                }
            }
        } else if ((assignDistrictCouncilIds?.size ?: 0) > 0) {
            region?.isPartiallyRequested = true
            region?.isSelected = false
            region?.districtCouncils?.forEach { dc ->
                dc.isSelected = assignDistrictCouncilIds?.let {
                    it.contains(dc.id)
                } == true
                dc.locals?.forEach { local ->
                    local.isSelected = selectedLocalIds?.let {
                        it.contains(local.id)
                    }
                }
            }
        } else {
            region?.isSelected = false
            region?.isPartiallyRequested = false
            region?.districtCouncils?.forEach { dc ->
                dc.isSelected = false
                dc.locals?.forEach { local ->
                    local.isSelected = false
                }
            }
        }
        adapter?.notifyDataSetChanged()
    }

    private fun updateSaveButton() {
        binding.btApply.isEnabled =  !selectedLocalIds.isNullOrEmpty() || !selectedDistrictCouncilIds.isNullOrEmpty() || !selectedRegionIds.isNullOrEmpty()
    }

    /**
     * Merges a returned result into the selection lists; ids present in both a remove list and an
     * assign list end up selected, because removal happens first. addAll can add ids that are
     * already present.
     */
    fun restoreState(savedInstanceState: Bundle?) {
        // The old lists are cleared before the fields are replaced by the bundle's lists, which
        // are null when a key is missing.
        assignDistrictCouncilIds?.clear()
        removeDistrictCouncilIds?.clear()

        assignDistrictCouncilIds = savedInstanceState?.getIntegerArrayList("keyAssignDistrictCouncilIdsList")
        removeDistrictCouncilIds = savedInstanceState?.getIntegerArrayList("keyRemoveDistrictCouncilIdsList")
        savedInstanceState?.getIntegerArrayList("keyRemoveLocalsIdsList")?.let {
            // removeAll drops every copy of each id, including duplicates added earlier.
            selectedLocalIds?.removeAll(it.toSet())
        }
        savedInstanceState?.getIntegerArrayList("keyAssignLocalsIdsList")?.let {
            selectedLocalIds?.addAll(it)
        }
        savedInstanceState?.getIntegerArrayList("keyRemoveLocalsIdsList")?.let {
            removedLocalIds?.addAll(it)
        }

        removeDistrictCouncilIds?.let { selectedDistrictCouncilIds?.removeAll(it.toList()) }

        assignDistrictCouncilIds?.let { selectedDistrictCouncilIds?.addAll(it) }

        removeDistrictCouncilIds?.let { savedRemovedDistrictCouncilIds?.addAll(it) }

        updateSaveButton()
        // Must come after the lists are reloaded, since it reads the new assignDistrictCouncilIds
        // and the selectedRegion from the last drill-in.
        applyRegionSelection()
    }

    companion object {

        private val TAG = JurisdictionFilterFragment::class.java.simpleName


        fun getTag() =  TAG


        /**
         * The bundle becomes the arguments, which initViews reads for keyId and the three id
         * lists.
         */
        fun newInstance(bundle: Bundle): JurisdictionFilterFragment {
            val fragment = JurisdictionFilterFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Only called with true in this class, once the loaded regions list is empty.
     */
    private fun setEmptyStateVisible(visible: Boolean) {
        if (visible) {
            binding.rlErrorMessage.visibility = View.VISIBLE
            binding.rvJurisdiction.visibility = View.GONE
        } else {
            binding.rlErrorMessage.visibility = View.GONE
            binding.rvJurisdiction.visibility = View.VISIBLE
        }
    }
}
