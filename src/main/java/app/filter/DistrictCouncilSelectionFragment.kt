/*
 * Lets the user pick district councils and their locals from a list passed in the arguments, then
 * reports the chosen ids to the listener and pops itself. Items form a flat list where a local
 * points to its council through workLocationId, so each callback walks the whole list to keep
 * parent and child selection in step. Toggle and remove callbacks record ids in four assign and
 * remove lists as they happen, and save or decline sends them in a bundle. Items are changed in
 * place, so the adapter is told to redraw afterwards.
 */
package app.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.adapter.FilterAdapter
import app.base.BaseFragment
import com.sysadex.app.databinding.FragmentDistrictCouncilBinding
import com.sysadex.app.features.peoplelist.helpers.JurisdictionFragmentClickListeners
import com.sysadex.app.network.response.peoplelist.FilterListItem
import com.sysadex.app.utils.AppConstants

class DistrictCouncilSelectionFragment : BaseFragment(), FilterAdapter.FilterClickListener, JurisdictionFragmentClickListeners {

    private lateinit var binding: FragmentDistrictCouncilBinding
    private var districtCouncils: ArrayList<FilterListItem>? = null
    private var adapter: FilterAdapter? = null
    private var status: Boolean? = null
    /**
     * Action codes sent under keyActionType: 1 for applying with the decline option shown, 2 for
     * declining.
     */
    private val assignAction = 1
    private val removeAction = 2

    // for assigning
    private var assignLocalIds: ArrayList<Int>? = ArrayList()
    /**
     * Filled step by step by the toggle and remove callbacks; collectSelectedIds clears and
     * refills only the two assign lists.
     */
    private var assignDistrictIds: ArrayList<Int>? = ArrayList()

    // for removing
    private var removeLocalIds: ArrayList<Int>? = ArrayList()
    private var removeDistrictIds: ArrayList<Int>? = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_district_council, container, false)
        return binding.root
    }

    override fun initViews(view: View) {
        binding.setOnClickListener(this)

        binding.rlTopSpace.setOnClickListener { closeFragment(this, it) }
        binding.tvTitle.text = arguments?.getString("keyRegion")

        if (arguments?.getBoolean("keyUpdateUI") == true) {
            val params = binding.rlDistrictCouncil.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
            binding.rlDistrictCouncil.layoutParams = params
            binding.btApply.text = getString(R.string.text_project_update)
        }

        districtCouncils = arguments?.getParcelableArrayList("keyDistrictCouncilList")
        // When status is true, the decline button shows, the adapter starts expanded and save
        // rebuilds the assign lists first.
        status = arguments?.getBoolean("keyStatus")
        binding.tvDecline.visibility = if (status == true) View.VISIBLE else View.GONE
        binding.rvDistrictCouncil.layoutManager = LinearLayoutManager(context)
        adapter = FilterAdapter(districtCouncils, this)
        adapter?.setExpanded(status == true)
        binding.rvDistrictCouncil.adapter = adapter
    }

    /**
     * All four lists are sent, but keyActionType is set only when status is true; otherwise the
     * receiver gets the tracked ids with no action code.
     */
    override fun onSaveClicked() {
        val d = Bundle()
        if (status == true) {
            collectSelectedIds()
            d.putInt("keyActionType", assignAction)
        }
        d.putIntegerArrayList("keyAssignDistrictCouncilIdsList", assignDistrictIds)
        d.putIntegerArrayList("keyRemoveDistrictCouncilIdsList", removeDistrictIds)
        d.putIntegerArrayList("keyAssignLocalsIdsList", assignLocalIds)
        d.putIntegerArrayList("keyRemoveLocalsIdsList", removeLocalIds)

        listener?.onAction(AppConstants.ACTION_UPDATE_DC_LOCAL_IDS, d)
        fragmentManager?.popBackStack()
    }

    /**
     * Sends the rebuilt assign lists under the remove action, without the remove lists.
     */
    override fun onDeclineClicked() {
        collectSelectedIds()
        val bundle = Bundle()
        bundle.putInt("keyActionType", removeAction)
        bundle.putIntegerArrayList("keyAssignDistrictCouncilIdsList", assignDistrictIds)
        bundle.putIntegerArrayList("keyAssignLocalsIdsList", assignLocalIds)
        listener?.onAction(AppConstants.ACTION_UPDATE_DC_LOCAL_IDS, bundle)
        fragmentManager?.popBackStack()
    }


    companion object Factory {
        val TAG: String = DistrictCouncilSelectionFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(bundle: Bundle?): DistrictCouncilSelectionFragment {
            val fragment = DistrictCouncilSelectionFragment()
            fragment.arguments = bundle
            return fragment
        }

        private fun closeFragment(fragment: DistrictCouncilSelectionFragment, view: View) {
            fragment.fragmentManager?.popBackStack()
        }
    }

    /**
     * Flips isVisible on each non-subtitle item whose workLocationId equals the clicked id,
     * showing or hiding that council's locals.
     */
    override fun onFilterClick(item: FilterListItem?) {
        districtCouncils?.also {
            for (fitem in it) {
                if (fitem.isSubTitle == false && fitem.workLocationId == item?.id) {
                    fitem.isVisible = !fitem.isVisible
                }
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Copies the council's selection state to all its locals, then records the council id in the
     * assign or remove lists before the redraw.
     */
    override fun onFilterRemove(item: FilterListItem?) {
        districtCouncils?.also {
            for (fitem in it) {
                if (fitem.isSubTitle == false && fitem.workLocationId == item?.id) {
                    fitem.isSelected = (item != null && item.isSelected)
                }
            }
        }
        if (item != null) {
            item.id?.let { updateSelectionIds(item, it) }
        }
        adapter?.notifyDataSetChanged()
        adapter?.setSelected(true)
    }

    /**
     * The list entry is updated first, so that updateWorkLocation, which checks the siblings'
     * selection, sees this local's new state.
     */
    override fun onFilterToggle(item: FilterListItem?) {
        // select or deselect current item
        districtCouncils?.also {
            for (fitem in it) {
                if (fitem.id == item?.id) {
                    fitem.isSelected = (item != null && item.isSelected)
                }
            }
        }
        if (item != null) {
            item.id?.let { updateLocalIds(item.isSelected, it) }
        }
        if (item != null) {
            item.workLocationId?.let { updateWorkLocation(item.isSelected, it) }
        }
        adapter?.notifyDataSetChanged()
        adapter?.setSelected(true)
    }

    /**
     * Only the first item with the id is changed; the return inside forEach exits selectById
     * itself, and an item with a null id gets its flag set but is not recorded.
     */
    private fun selectById(isSelected: Boolean, id: Int) {
        districtCouncils?.forEach {
            if (it.id == id) {
                it.isSelected = isSelected
                updateSelectionIds(it, it.id ?: return)
                return
            }
        }
    }

    /**
     * Depends on each council coming before its locals: a selected council that is not partially
     * requested is assigned whole and its locals are skipped. Example: pending council 5 selected
     * with selected locals 11 and 12 gives district ids [5] and no local ids; if 5 is partially
     * requested, 11 and 12 are sent instead. Items that are not pending are ignored.
     */
    private fun collectSelectedIds() {
        assignDistrictIds?.clear()
        assignLocalIds?.clear()
        var currentDistrictIdBeingIterated: Int? = null
        districtCouncils?.forEach {
            if (it.isPending == true) {
                if (it.filterType == AppConstants.JurisdictionType.DISTRICT_COUNCIL && it.isSelected && it.isPartiallyRequested == false) {
                    it.id?.let { id -> assignDistrictIds?.add(id) }
                    currentDistrictIdBeingIterated = it.id
                } else if (it.filterType == AppConstants.JurisdictionType.LOCALS && it.isSelected && it.workLocationId != currentDistrictIdBeingIterated) {
                    it.id?.let { id -> assignLocalIds?.add(id) }
                }
            }
        }
    }

    /**
     * Moves a local id between the assign and remove lists; remove drops only one matching entry.
     */
    private fun updateLocalIds(isSelected: Boolean, localId: Int) {
        if (isSelected) {
            assignLocalIds?.add(localId)
            if (removeLocalIds?.contains(localId) == true) {
                removeLocalIds?.remove(localId)
            }
        } else {
            removeLocalIds?.add(localId)
            if (assignLocalIds?.contains(localId) == true) {
                assignLocalIds?.remove(localId)
            }
        }
    }

    /**
     * Selected ids go into assignDistrictIds and out of removeDistrictIds, deselected ids go the
     * other way. When id is -1, the ids of items whose workLocationId equals the selected item's
     * id are also added to assignLocalIds, skipping null ids.
     */
    private fun updateSelectionIds(selectedItem: FilterListItem?, id: Int) {
        if (selectedItem?.isSelected == true) {
            if (id == -1) {
                districtCouncils?.forEach {
                    if (it.workLocationId == selectedItem.id) {
                        assignLocalIds?.add(it.id ?: return@forEach)
                    }
                }
            }
            assignDistrictIds?.add(id)
            if (removeDistrictIds?.contains(id) == true) {
                removeDistrictIds?.remove(id)
            }
        } else {
            if (removeDistrictIds?.contains(id) != true) {
                removeDistrictIds?.add(id)
            }
            if (assignDistrictIds?.contains(id) == true) {
                assignDistrictIds?.remove(id)
            }
        }
    }

    /**
     * A council is selected only if every item pointing to it is selected. Example: council 5 has
     * locals 11 and 12; selecting 11 while 12 is unselected calls selectById(false, 5), and then
     * selecting 12 calls selectById(true, 5).
     */
    private fun updateWorkLocation(isSelected: Boolean, workLocationId: Int) {
        if (!isSelected) {
            // if local is deselected
            // then deselect respected work location
            selectById(isSelected, workLocationId)
        } else {
            // if local gets selected
            var shouldSelectWorkLocation = true
            districtCouncils?.forEach {
                if (it.workLocationId == workLocationId) {
                    if (!it.isSelected) {
                        // don't select work location if its incomplete
                        shouldSelectWorkLocation = false
                    }
                }
            }
            selectById(shouldSelectWorkLocation, workLocationId)
        }
    }
}
