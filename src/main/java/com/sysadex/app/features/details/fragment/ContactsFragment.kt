/*
 * Lists a company's contacts page by page under a sortable header. Setup reads the company id and
 * title from the arguments, subscribes a presenter, requests the first page sorted by name
 * ascending and wires a RecyclerView whose scroll pagination requests further pages. Each page
 * returns through showOnFetchSuccess, which appends to the shared mContactList and updates the
 * pagination helper and header count, or shows the empty view when there is no data. Choosing a
 * sort option in the bottom sheet requests the first page again with the new field and order and
 * clears the list so new pages replace the old rows. The presenter is unsubscribed in
 * onDestroyView.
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
import com.sysadex.app.databinding.FragmentCompanyContactsBinding
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter
import com.sysadex.app.features.details.adapter.ContactsAdapter
import com.sysadex.app.features.details.contract.CompanyContactsContract
import com.sysadex.app.features.details.helpers.DetailOptionsClickListener
import com.sysadex.app.features.details.interactor.CompanyContactsInteractor
import com.sysadex.app.features.details.presenter.CompanyContactsPresenter
import com.sysadex.app.network.response.companydetail.contacts.ContactResponse
import com.sysadex.app.network.response.globalsearch.Contact
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class ContactsFragment : SysadexBaseFragment(), CompanyContactsContract.View,
    DiscoverAdapter.OnItemInteractionListener<Contact>, DetailOptionsClickListener {

    companion object {
        /**
         * Sort option ids, carried as the bottom sheet item values and compared with
         * mSelectedSortOption to mark the current choice.
         */
        private const val SORT_BY_CONTACT_NAME_ASC = 0
        private const val SORT_BY_CONTACT_NAME_DSC = 1
        private const val SORT_BY_CONTACT_TITLE_ASC = 2
        private const val SORT_BY_CONTACT_TITLE_DSC = 3
        private const val TAG = "ContactsFragment"
        @JvmStatic
        fun newInstance(id: Int, title: String?): ContactsFragment {
            val fragment = ContactsFragment()
            val args = Bundle()
            // Both keys are read back in initViewsAndInstances.
            args.putInt("keyId", id)
            args.putString("detailScreenTitle", title)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Data Binding variables
     */
    private lateinit var binding: FragmentCompanyContactsBinding

    /**
     * Local variables
     */
    private var mScreenTitle: String? = null
    private var mContactsAdapter: ContactsAdapter? = null
    private var mCompanyContactsPresenter: CompanyContactsPresenter? = null
    /**
     * Reused by every first-page request after a sort change.
     */
    private var mCompanyId = 0
    private var mPaginationHelper: PaginationHelper? = null
    /**
     * Default 0 equals SORT_BY_CONTACT_NAME_ASC, matching the initial name ascending fetch.
     */
    private var mSelectedSortOption = 0

    /**
     * Shared with the adapter by reference; pages are appended and it is emptied on sort change,
     * each change followed by notifyDataSetChanged.
     */
    private val mContactList: MutableList<Contact> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_company_contacts, container, false
        )
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {

        binding.rlHeader.setOnDetailOptionClickListener(this)

        // Without arguments it returns before the presenter or adapter exist, so nothing is
        // fetched and the list stays empty.
        val bundle = arguments ?: return
        mCompanyId = bundle.getInt("keyId")
        // A missing title becomes an empty string.
        mScreenTitle = bundle.getString("detailScreenTitle", "")
        mCompanyContactsPresenter = CompanyContactsPresenter(CompanyContactsInteractor())
        mCompanyContactsPresenter?.subscribeView(this)
        mPaginationHelper = PaginationHelper.newInstance()
        mCompanyContactsPresenter?.fetchFirstPage(mCompanyId, "contactName", "ASC")
        val contactListLayoutManager = LinearLayoutManager(context)
        binding.rvList.layoutManager = contactListLayoutManager
        mContactsAdapter = ContactsAdapter(mContactList, this)
        binding.rvList.adapter = mContactsAdapter
        // The lambda marks loading before asking for the next page; showOnFetchSuccess clears the
        // mark when data arrives.
        mPaginationHelper?.applyPagination(
            binding.rvList,
            contactListLayoutManager
        ) {
            mPaginationHelper?.setIsLoading(true)
            mCompanyContactsPresenter?.fetchNextPage()
        }
    }

    override fun showOnFetchSuccess(response: ContactResponse) {
        // An empty response hides the list and header and shows the no-data text, returning before
        // the list, helper or count change.
        if (!response.isDataAvailable()) {
            showAllDataView(false)
            return
        }
        mPaginationHelper?.setIsLoading(false)

        mContactList.addAll(response.contacts)

        showAllDataView(true)
        // Passes page size, total and items loaded so far; total 45 after two pages of 20 gives
        // 20, 45 and 40.
        mPaginationHelper?.setNumberOfItems(response.contacts.size,
                response.totalCount.toInt(), mContactList.size)
        mContactsAdapter?.notifyDataSetChanged()
        // The total count is shown against the contacts tab position.
        setCount(response.totalCount.toInt(), AppConstants.CompanyDetailSubHeaderPosition.CONTACTS)
    }

    /**
     * List and header are shown together and the no-data text is their opposite.
     */
    private fun showAllDataView(hasToShowDataView: Boolean) {
        binding.rvList.visibility = if (hasToShowDataView) View.VISIBLE else View.GONE
        binding.rlHeader.rlHeader.visibility = if (hasToShowDataView) View.VISIBLE else View.GONE
        binding.tvNoData.visibility = if (hasToShowDataView) View.GONE else View.VISIBLE
    }

    // Sort Clicked
    override fun onSortClicked() {
        // The sheet is shown only while a fragment manager is attached.
        if (fragmentManager != null) {
            // set data for sort bottom sheet dialog
            val bottomMenu = BottomMenu.Builder<Int>()
            // Each entry takes a label, whether it is the current choice, and the sort value
            // returned on selection.
            bottomMenu.add(
                getString(R.string.sort_by_contact_name),
                mSelectedSortOption == SORT_BY_CONTACT_NAME_ASC,
                SORT_BY_CONTACT_NAME_ASC
            )
            bottomMenu.add(
                getString(R.string.sort_by_contact_name_desc),
                mSelectedSortOption == SORT_BY_CONTACT_NAME_DSC,
                SORT_BY_CONTACT_NAME_DSC
            )
            bottomMenu.add(
                getString(R.string.sort_by_contact_title),
                mSelectedSortOption == SORT_BY_CONTACT_TITLE_ASC,
                SORT_BY_CONTACT_TITLE_ASC
            )
            bottomMenu.add(
                getString(R.string.sort_by_contact_title_desc),
                mSelectedSortOption == SORT_BY_CONTACT_TITLE_DSC,
                SORT_BY_CONTACT_TITLE_DSC
            )
            val bottomSheetFragment = BottomSheetFragment<Int>()
            bottomSheetFragment.setBottomMenuList(
                (bottomMenu)
            ) { position, selectedSortOption ->

                mSelectedSortOption = selectedSortOption
                // Each option maps to a field name and order sent to fetchFirstPage along with the
                // company id.
                when (mSelectedSortOption) {
                    SORT_BY_CONTACT_NAME_ASC -> mCompanyContactsPresenter?.fetchFirstPage(
                            mCompanyId, "contactName", "ASC"
                    )
                    SORT_BY_CONTACT_NAME_DSC -> mCompanyContactsPresenter?.fetchFirstPage(
                            mCompanyId, "contactName", "DSC"
                    )
                    SORT_BY_CONTACT_TITLE_ASC -> mCompanyContactsPresenter?.fetchFirstPage(
                            mCompanyId, "contactTitle", "ASC"
                    )
                    SORT_BY_CONTACT_TITLE_DSC -> mCompanyContactsPresenter?.fetchFirstPage(
                            mCompanyId, "contactTitle", "DSC"
                    )
                    else -> Utils.crashlyticsCaseNotFoundLog(
                        "BiddersFragment",
                        position, "onMenuClicked(int position)",
                        "UnSupportedAction\u2026 This action cannot be performed from here\u2026"
                    )
                }
                // The list is emptied after the request is made so the incoming first page is not
                // appended to rows from the old order.
                bottomSheetFragment.dismiss()
                mContactList.clear()
                mContactsAdapter?.notifyDataSetChanged()
            }
            // display of sort dialog bottom sheet
            bottomSheetFragment.show(requireFragmentManager(), TAG)
        }
    }

    /**
     * Unsubscribes the view from the presenter before the base class tears the view down.
     */
    override fun onDestroyView() {
        mCompanyContactsPresenter?.unsubscribeView(this)
        super.onDestroyView()
    }

    override fun onTrackingChanged(id: Int, isTracked: Boolean) {
        //NA
    }

    override fun onItemClicked(item: Contact?, position: Int) {
        // Only shows the copied message; nothing is copied in this method.
        showMessage(context?.getString(R.string.copied_to_clipboard))
    }

    override fun onItemClicked(item: Contact?, position: Int, viewId: Int) {
        //Not use
    }

    override fun onItemLongClicked(item: Contact?, position: Int) {
        //Not use
    }

    override fun onSelectionOverflow() {
        //Not use
    }

    override fun onFilterCLicked() {
        //Not use
    }

    /**
     * Logs a tap on the Contacts section of company details.
     */
    override fun logAnalyticsEvent() {
        AnalyticHelper.logEvent(
                "COMPANY", "Discover_Companies_Company_Details",
                "Tap", "Contacts"
        )
    }

    override fun onLogEvent() {
        //Not use
    }
}
