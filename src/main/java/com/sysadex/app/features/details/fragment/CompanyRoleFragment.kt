/*
 * Shows a project's company roles and lets the user tick the ones to filter participants by, then
 * sends that choice back and closes. Setup reads any previously selected roles from the arguments,
 * subscribes a presenter and asks it to fetch the roles. The presenter answers through
 * showOnCompanyRoleSuccess, which rebuilds the selected-role and id lists from each role's
 * isSelected flag and attaches the adapter. Checkbox toggles from the adapter keep the flag and
 * both lists in step. Apply hands the ids, the selected roles and a participants tab index to the
 * host's action listener and pops the back stack, while Cancel only pops.
 */
package com.sysadex.app.features.details.fragment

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
import com.sysadex.app.databinding.FragmentCompanyRolesBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.details.adapter.CompanyRolesAdapter
import com.sysadex.app.features.details.contract.CompanyRolesContract
import com.sysadex.app.features.details.interactor.CompanyRolesInteractor
import com.sysadex.app.features.details.presenter.CompanyRolePresenter
import com.sysadex.app.network.response.projectdetail.participants.CompanyRole
import com.sysadex.app.network.response.projectdetail.participants.CompanyRoleResponse
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import io.realm.RealmList

/**
 * This fragment lets the user choose the company roles to apply as filters
 */
class CompanyRoleFragment : SysadexToolbarFragment(), CompanyRolesContract.View,
    LayoutToolBarClickListener {

    // Data Binding Variables
    private lateinit var binding: FragmentCompanyRolesBinding

    // Local Variables
    private var mCompanyRolesAdapter: CompanyRolesAdapter? = null
    /**
     * Created in initViewsAndInstances and subscribed before the fetch is requested, so the
     * response can reach this view.
     */
    private var mCompanyRolePresenter: CompanyRolePresenter? = null
    /**
     * Starts empty and is replaced by the fetched roles; the adapter is built on whatever this
     * holds when initAdapter runs.
     */
    private var mCompanyRoles: RealmList<CompanyRole> = RealmList<CompanyRole>()
    /**
     * Ids of ticked roles sent back on Apply; an ArrayList of Int because
     * Bundle.putIntegerArrayList requires one.
     */
    private val mCompanyRoleIds: ArrayList<Int> = ArrayList()
    /**
     * Seeded from the arguments, then cleared and rebuilt from the response flags, so the argument
     * copy only lasts until data arrives; getSelectedCompanyRoleList returns this same list, not a
     * copy.
     */
    private val mSelectedCompanyRolesList: MutableList<CompanyRole> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // data binding
        setToolbarBinding(
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater, R.layout.layout_toolbar, container, false
            ) as LayoutToolbarBinding
        )
        // The toolbar binding is handed to the base class first; the returned root is only the
        // fragment layout.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_company_roles, container, false
        )
        return binding.root
    }


    override fun initViewsAndInstances(view: View) {
        binding.layoutToolbar.setToolbarClickListener(this)
        binding.btApply.setOnClickListener { onApplyClicked() }
        binding.layoutToolbar.tvToolbarMenu.apply {
            text = getText(R.string.cancel)
            visibility = View.VISIBLE
        }
        binding.layoutToolbar.tvToolbarTitle.apply {
            text = getText(R.string.filter_title)
            gravity = Gravity.CENTER
        }
        binding.layoutToolbar.viewMargin.visibility = View.VISIBLE

        // INVISIBLE keeps the arrow's space in the toolbar, and onBackClicked ignores presses, so
        // Cancel is the way out.
        binding.layoutToolbar.ivToolbarBack.visibility = View.INVISIBLE

        val bundle = arguments
        val args = arguments
        if (null != args) {
            val selectedCompanyRoles = args
                .getParcelableArrayList<CompanyRole>("keySelectedCompanyRoles")
            if (selectedCompanyRoles != null) {
                mSelectedCompanyRolesList.addAll(selectedCompanyRoles)
            }
        }
        // Null when there are no arguments; Bundle.getInt gives 0 if the key is missing.
        val projectId = bundle?.getInt("keyProjectId")

        mCompanyRolePresenter = CompanyRolePresenter(CompanyRolesInteractor())
        mCompanyRolePresenter?.subscribeView(this)
        // Connectivity is passed in as a flag; results come back through showOnCompanyRoleSuccess.
        mCompanyRolePresenter?.fetchCompanyRoles(
            projectId, Utils.isInternetAvailable(
                sysadexBaseActivity
            )
        )
    }

    override fun onBackClicked() {
        // do nothing
    }

    override fun onMoreOptionsOneClicked() {
        // do nothing
    }

    override fun showOnCompanyRoleSuccess(companyRoleResponses: CompanyRoleResponse) {
        mCompanyRoles = companyRoleResponses.companyRoles

        // Both lists are cleared so the response alone decides the selection; roles 3 and 7
        // flagged selected give mCompanyRoleIds [3, 7].
        mSelectedCompanyRolesList.clear()
        mCompanyRoleIds.clear()
        for (companyRole in mCompanyRoles) {
            if (companyRole.isSelected) {
                mCompanyRoleIds.add(companyRole.id)
                mSelectedCompanyRolesList.add(companyRole)
            }
        }

        // A new layout manager and adapter are set on every successful fetch.
        val rvLayoutManager = LinearLayoutManager(context)
        binding.rvCompanyRoleList.layoutManager = rvLayoutManager
        initAdapter()
    }

    override fun onToolbarMenuClicked() {
        // Leaves without calling the action listener, so no filter update is sent.
        fragmentManager?.popBackStack()
    }

    fun onApplyClicked() {
        // Keeps only roles whose isSelected is still true; unticked roles are already dropped from
        // mSelectedCompanyRolesList in onCheckChange.
        val selectedCompanyRoles: MutableList<CompanyRole> = ArrayList()
        for (companyRole in mSelectedCompanyRolesList) {
            if (companyRole.isSelected) {
                selectedCompanyRoles.add(companyRole)
            } else {
                selectedCompanyRoles.remove(companyRole)
            }
        }

        val bundle = Bundle()
        bundle.putIntegerArrayList("keyCompanyRoleIdList", mCompanyRoleIds)
        bundle.putParcelableArrayList("keySelectedCompanyRoles", ArrayList(selectedCompanyRoles))
        // The tab index constant comes from a different header-position group depending on the
        // user type.
        if (Utils.isMEPLeadUser()) {
            bundle.putInt(
                "KEY_PARTICIPANT_TAB_INDEX",
                AppConstants.ContractorTabsHeaderPosition.PARTICIPANTS
            )
        } else {
            bundle.putInt(
                "KEY_PARTICIPANT_TAB_INDEX",
                AppConstants.ProjectsDetailSubHeaderPosition.PARTICIPANTS
            )
        }
        // The host receives the bundle before this fragment is popped.
        mOnActionRequestedListener.onActionRequested(
            AppConstants.ACTION_UPDATE_PARTICIPANTS_SCREEN,
            bundle
        )

        fragmentManager?.popBackStack()
    }

    override fun getSelectedCompanyRoleList(): List<CompanyRole> {
        return mSelectedCompanyRolesList
    }

    /**
     * Initialize the adapter and its interactions
     */
    private fun initAdapter() {
        // The adapter shares mCompanyRoles, so flag changes here are what it draws.
        mCompanyRolesAdapter =
            CompanyRolesAdapter(
                mCompanyRoles,
                object : CompanyRolesAdapter.OnItemInteractionListener<Any> {

                    // Ticking role 5 adds id 5 and the role; unticking removes them, where remove
                    // on the Int list removes by value, not by index.
                    override fun onCheckChange(companyRole: CompanyRole, isChecked: Boolean) {
                        if (isChecked) {
                            companyRole.isSelected = true
                            mCompanyRoleIds.add(companyRole.id)
                            mSelectedCompanyRolesList.add(companyRole)
                        } else {
                            companyRole.isSelected = false
                            mCompanyRoleIds.remove(companyRole.id)
                            mSelectedCompanyRolesList.remove(companyRole)
                        }

                        // Sets the flag again on the list entry found by indexOf, then redraws
                        // every row.
                        mCompanyRoles[mCompanyRoles.indexOf(companyRole)]?.isSelected = isChecked
                        mCompanyRolesAdapter?.notifyDataSetChanged()
                    }

                    override fun onItemClicked(item: Any?, position: Int) {
                        // not used
                    }

                    override fun onItemClicked(item: Any?, position: Int, viewId: Int) {
                        // not used
                    }
                })

        binding.rvCompanyRoleList.adapter = mCompanyRolesAdapter
    }

    /**
     * The bundle may carry keySelectedCompanyRoles and keyProjectId, read in
     * initViewsAndInstances.
     */
    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): CompanyRoleFragment {
            val companyRoleFragment = CompanyRoleFragment()
            companyRoleFragment.arguments = bundle
            return companyRoleFragment
        }
    }
}
