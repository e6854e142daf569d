/*
 * Shows a project's contacts as a paged, sortable list. When the views are set up it reads the
 * project id from the arguments and creates a presenter that calls back into this fragment. It
 * requests the first page sorted by contact name ascending and attaches a pagination helper that
 * asks the presenter for more pages while scrolling. Each successful fetch appends to the list
 * that backs the adapter and updates both the header count and the tab count. Picking a sort
 * option requests a new first page and empties the list, and the presenter is unsubscribed when
 * the view is destroyed.
 */
package com.sysadex.app.features.details.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu
import com.sysadex.app.custom.views.bottomsheet.view.fragment.BottomSheetFragment
import com.sysadex.app.databinding.FragmentProjectContactsBinding
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter
import com.sysadex.app.features.details.adapter.ContactsAdapter
import com.sysadex.app.features.details.contract.ProjectContactsContract
import com.sysadex.app.features.details.helpers.DetailOptionsClickListener
import com.sysadex.app.features.details.interactor.ProjectContactsInteractor
import com.sysadex.app.features.details.presenter.ProjectContactsPresenter
import com.sysadex.app.network.response.companydetail.contacts.ContactResponse
import com.sysadex.app.network.response.globalsearch.Contact
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class ProjectsContactsFragment :
    SysadexBaseFragment(),
    ProjectContactsContract.View,
    DiscoverAdapter.OnItemInteractionListener<Contact>,
    DetailOptionsClickListener {
    /**
     * Stays 0 until read from the arguments; it is passed to every first-page request, both the
     * initial one and those from sorting.
     */
    private var mProjectId: Int = 0
    private var mScreenTitle: String? = null
    /**
     * Holds one of the four sort constants. It decides which bottom-sheet entry shows as selected
     * and is updated before the matching request is sent.
     */
    private var mSelectedSortOption = SORT_BY_CONTACT_NAME_ASC
    private var mProjectContactsPresenter: ProjectContactsPresenter? = null
    private var mPaginationHelper: PaginationHelper? = null
    private var mContactsAdapter: ContactsAdapter? = null

    /**
     * The same instance is handed to the adapter, so changing it and calling notifyDataSetChanged
     * refreshes the rows. Pages accumulate here, and only a sort change empties it.
     */
    private val mContactList: MutableList<Contact> = ArrayList()
    private lateinit var binding: FragmentProjectContactsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_contacts, container, false)
        return binding.root
    }

    /**
     * Everything except the header listener sits inside arguments?.let. Without arguments, no
     * presenter, adapter or pagination is created, and no fetch is ever made.
     */
    override fun initViewsAndInstances(view: View) {
        binding.rlHeader.setOnDetailOptionClickListener(this)
        arguments?.let {
            mProjectId = it.getInt("keyId")
            mScreenTitle = it.getString("detailScreenTitle", "")

            mProjectContactsPresenter = ProjectContactsPresenter(ProjectContactsInteractor())
            mProjectContactsPresenter?.subscribeView(this)
            mPaginationHelper = PaginationHelper.newInstance()
            // This matches the default mSelectedSortOption of name ascending, so the two must be
            // changed together.
            mProjectContactsPresenter?.fetchFirstPage(mProjectId, "contactName", "ASC")
            val manager = LinearLayoutManager(context)
            binding.rvList.layoutManager = manager
            mContactsAdapter =
                ContactsAdapter(mContactList, this)
            binding.rvList.adapter = mContactsAdapter
            context?.resources?.let { res ->
                binding.rvList.setPadding(
                    res.getDimensionPixelSize(R.dimen.dimen_20dp),
                    res.getDimensionPixelSize(R.dimen.dimen_15dp),
                    res.getDimensionPixelSize(R.dimen.dimen_20dp), res.getDimensionPixelSize(R.dimen.dimen_80dp)
                )
            }
            // The lambda runs when the helper wants another page. The loading flag set here is
            // cleared only in the success-with-data branch of showOnFetchSuccess.
            mPaginationHelper?.applyPagination(binding.rvList, manager) {
                mPaginationHelper?.setIsLoading(true)
                mProjectContactsPresenter?.fetchNextPage()
            }
        }
    }

    /**
     * Handles both the first page and later pages, because it always appends to mContactList.
     */
    override fun showOnFetchSuccess(response: ContactResponse?) {
        if (response != null && response.isDataAvailable()) {
            mPaginationHelper?.setIsLoading(false)
            // Appending relies on the list having been cleared before any new first page arrives,
            // which onSortClicked does.
            mContactList.addAll(response.contacts)
            showAllDataView(true)
            // Receives the page size, the server total and the accumulated size. For example, the
            // second page of 20 with a total of 45 gives (20, 45, 40).
            mPaginationHelper?.setNumberOfItems(response.contacts.size, response.totalCount, mContactList.size)
            Utils.populateText(
                binding.rlHeader.tvItemCount,
                Utils.getStringWithCount(getString(R.string.contacts_label), response.totalCount)
            )
            mContactsAdapter?.notifyDataSetChanged()
            // The header slot that gets the count depends on the user type checked by
            // Utils.isMEPLeadUser.
            val number = if (Utils.isMEPLeadUser()) {
                AppConstants.ContractorTabsHeaderPosition.CONTACTS
            } else {
                AppConstants.ProjectsDetailSubHeaderPosition.CONTACTS
            }
            setCount(response.totalCount, number)

        } else {
            // A null response, or one without data, hides the list and header and shows only
            // tvNoData.
            showAllDataView(false)
        }
    }

    /**
     * Switches between two states so that exactly one is shown: either the list and header, or the
     * no-data text.
     */
    private fun showAllDataView(hasToShowDataView: Boolean) {
        run {
            binding.rvList.visibility = if (hasToShowDataView) View.VISIBLE else View.GONE
            binding.rlHeader.rlHeader.visibility = if (hasToShowDataView) View.VISIBLE else View.GONE
            binding.tvNoData.visibility = if (hasToShowDataView) View.GONE else View.VISIBLE
        }
    }

    /**
     * Builds the menu only when a fragment manager exists. Each entry's selected flag compares its
     * constant with mSelectedSortOption, and its payload is that same constant.
     */
    override fun onSortClicked() {
        fragmentManager?.let {
            val bottomMenuBuilder = BottomMenu.Builder<Int>()
            bottomMenuBuilder.add(
                getString(R.string.sort_by_contact_name),
                mSelectedSortOption == SORT_BY_CONTACT_NAME_ASC,
                SORT_BY_CONTACT_NAME_ASC
            )
            bottomMenuBuilder.add(
                getString(R.string.sort_by_contact_name_desc),
                mSelectedSortOption == SORT_BY_CONTACT_NAME_DSC,
                SORT_BY_CONTACT_NAME_DSC
            )
            bottomMenuBuilder.add(
                getString(R.string.sort_by_contact_title),
                mSelectedSortOption == SORT_BY_CONTACT_TITLE_ASC,
                SORT_BY_CONTACT_TITLE_ASC
            )
            bottomMenuBuilder.add(
                getString(R.string.sort_by_contact_title_desc),
                mSelectedSortOption == SORT_BY_CONTACT_TITLE_DSC,
                SORT_BY_CONTACT_TITLE_DSC
            )
            val fragment = BottomSheetFragment<Int>()
            fragment.setBottomMenuList(
                bottomMenuBuilder,
                BottomSheetFragment.OnMenuClickListener { menuId, selectedItem ->
                    mSelectedSortOption = selectedItem
                    when (selectedItem) {
                        SORT_BY_CONTACT_NAME_ASC -> {
                            mProjectContactsPresenter?.fetchFirstPage(
                                mProjectId,
                                "contactName",
                                "ASC"
                            )
                        }
                        SORT_BY_CONTACT_NAME_DSC -> {
                            mProjectContactsPresenter?.fetchFirstPage(
                                mProjectId,
                                "contactName",
                                "DSC"
                            )
                        }
                        SORT_BY_CONTACT_TITLE_ASC -> {
                            mProjectContactsPresenter?.fetchFirstPage(
                                mProjectId,
                                "contactTitle",
                                "ASC"
                            )
                        }
                        SORT_BY_CONTACT_TITLE_DSC -> {
                            mProjectContactsPresenter?.fetchFirstPage(
                                mProjectId,
                                "contactTitle",
                                "DSC"
                            )
                        }
                        else -> {
                            // An unmatched value is only logged and triggers no request, but the
                            // list below is still cleared.
                            Utils.crashlyticsCaseNotFoundLog("BiddersFragment", menuId, "onMenuClicked(int position)", "UnSupportedAction… This action cannot be performed from here…")
                        }
                    }
                    fragment.dismiss()
                    // The list is emptied so that the next success, which appends, starts from the
                    // newly sorted first page rather than after the old rows.
                    mContactList.clear()
                    mContactsAdapter?.notifyDataSetChanged()
                })
            fragment.show(requireFragmentManager(), TAG)
        }
    }

    override fun onDestroyView() {
        // Unsubscribing before super stops the presenter from calling back into this view once its
        // binding is gone.
        mProjectContactsPresenter?.unsubscribeView(this)
        super.onDestroyView()
    }

    override fun logAnalyticsEvent() {
        AnalyticHelper.logEvent(
            "PROJECT",
            "Discover_Projects_Project_Details",
            "Tap",
            "Contacts"
        )
    }

    override fun onTrackingChanged(id: Int, isTracked: Boolean) {}

    /**
     * Only shows the copied message; this method itself does no copying.
     */
    override fun onItemClicked(item: Contact, position: Int) {
        showMessage(context?.getString(R.string.copied_to_clipboard))
    }

    override fun onItemClicked(item: Contact, position: Int, viewId: Int) {}

    override fun onItemLongClicked(item: Contact, position: Int) {
    }

    override fun onFilterCLicked() {
        // does not have any filter option
    }

    override fun onLogEvent() {
        // No need to perform any action
    }

    override fun onSelectionOverflow() {
        // No need to perform any action
    }

    companion object {
        private const val TAG = "ProjectsContactsFragment"
        /**
         * These values are both the menu payloads and the cases in the when block of
         * onSortClicked, so any new option needs both a menu entry and a case.
         */
        private const val SORT_BY_CONTACT_NAME_ASC = 0
        private const val SORT_BY_CONTACT_NAME_DSC = 1
        private const val SORT_BY_CONTACT_TITLE_ASC = 2
        private const val SORT_BY_CONTACT_TITLE_DSC = 3

        @JvmStatic
        fun newInstance(id: Int, title: String?): ProjectsContactsFragment {
            val fragment = ProjectsContactsFragment()
            val args = Bundle()
            args.putInt("keyId", id)
            args.putString("detailScreenTitle", title)
            fragment.arguments = args
            return fragment
        }
    }
}
