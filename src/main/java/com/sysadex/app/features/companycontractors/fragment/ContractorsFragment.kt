/*
 * Shows a paged, searchable and filterable list of contractor companies, and lets the user export
 * that list as a PDF or XLS file. initViewsAndInstances wires up the search bar, the floating
 * buttons and the RecyclerView, then asks ContractorsListPresenter for the first page. Results
 * arrive in showOnContractorsListFetchSuccess, which appends them to mContractorsList, the list
 * the adapter was built on. A new search, clear, filter change or refresh empties that list before
 * fetching page one again, while scrolling requests the next page. Export runs as a chain of three
 * presenters (export request, download of the returned URL, write to disk), and each success
 * callback starts the next step.
 */
package com.sysadex.app.features.companycontractors.fragment

import android.content.UriMatcher
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu
import com.sysadex.app.custom.views.bottomsheet.view.fragment.BottomSheetFragment
import com.sysadex.app.databinding.FragmentContractorsBinding
import com.sysadex.app.features.companycontractors.adapter.ContractorsListAdapter
import com.sysadex.app.features.companycontractors.contract.ContractorsListContract
import com.sysadex.app.features.companycontractors.contract.ContractorsListExportContract
import com.sysadex.app.features.companycontractors.interactor.ContractorsListInteractor
import com.sysadex.app.features.companycontractors.interactor.ExportContractorsListInteractor
import com.sysadex.app.features.companycontractors.presenter.ContractorsListPresenter
import com.sysadex.app.features.companycontractors.presenter.ExportContractorsListPresenter
import com.sysadex.app.features.export.contract.DownloadFileContract
import com.sysadex.app.features.export.contract.FileContract
import com.sysadex.app.features.export.interactor.DownloadFileInteractor
import com.sysadex.app.features.export.interactor.FileInteractor
import com.sysadex.app.features.export.presenter.DownloadFilePresenter
import com.sysadex.app.features.export.presenter.FilePresenter
import com.sysadex.app.features.peoplelist.fragment.PeopleListPagerFragment
import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners
import com.sysadex.app.network.response.contractorcompanies.CompanyContractors
import com.sysadex.app.network.response.contractorcompanies.Contractors
import com.sysadex.app.network.response.export.ExportResponse
import com.sysadex.app.network.response.peoplelist.FilterListItem
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.NavigationUtil
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeUtils
import okhttp3.ResponseBody

class ContractorsFragment : SysadexBaseFragment(),
        ContractorsListContract.View, ContractorsListAdapter.OnItemInteractionListener, ContractorsListExportContract.View, DownloadFileContract.View,
        FileContract.View, SearchActionBarClickListeners {

    private var mContractorsListPresenter: ContractorsListPresenter? = null
    private var mContractorsListAdapter: ContractorsListAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * Current query and filter state, sent as one set on every first-page fetch and on export, so
     * each field must hold the value last chosen on the filter screen or in the search bar.
     */
    private var mSearchString: String? = null
    private var mRegionIds: List<Int>? = null
    /**
     * A value of -1.0 in either project-size bound means no bound; onFilterClicked checks for it
     * so the filter screen never receives -1.0.
     */
    private var mProjectSizeMax: Double? = null
    private var mProjectSizeMin: Double? = null
    private var mWorkTypeIds: List<Int>? = null
    private var mWorkLocationIds: List<Int>? = null
    private var mCertificationIds: List<Int>? = null
    private var mSecurity: List<String>? = null
    private var mSortBy: String? = null
    private var mOrderBy: String? = null
    private var mComponent: String? = null
    /**
     * The adapter is constructed with this list, and the fragment only clears or appends to it and
     * never reassigns it, so item changes show up once the adapter is notified.
     */
    private var mContractorsList: ArrayList<Contractors>? = ArrayList()
    private var mPaginationHelper: PaginationHelper? = null
    private var mExportType: String? = null
    private var mFilePresenter: FilePresenter? = null
    /**
     * Item values attached to the export bottom-sheet entries in setUpBottomSheet and matched in
     * onExportClicked's when; the three values must stay distinct or one branch would shadow
     * another.
     */
    private var EXPORT_AS_PDF = 0

    /**
     * Set together with mExportType; picks the file extension in getExportFileName and is passed
     * to the share chooser, with null treated as XLS in both places.
     */
    private var mIsPDFTemplate: Boolean? = true

    private var EXPORT_AS_XLS = 1

    private var CANCEL = 2

    /**
     * Code the UriMatcher in showOnWriteToDiskSuccess returns when a written file's URI falls
     * under the app's file-provider path.
     */
    private val URI_MATCH_CODE: Int = 1

    /**
     * Filter items the filter screen sent back, handed to it again in onFilterClicked so it
     * reopens with the same selection; also decides the filter icon tint.
     */
    private var mAppliedFilters: ArrayList<FilterListItem>? = ArrayList()
    private lateinit var binding: FragmentContractorsBinding

    companion object {

        /**
         * Nothing is read from the argument bundle, so all state starts at the field defaults and
         * initViewsAndInstances.
         */
        @JvmStatic
        fun newInstance(): ContractorsFragment {
            val args = Bundle()
            val fragment = ContractorsFragment()
            fragment.arguments = args
            return fragment
        }

        @JvmField
        val TAG = "ContractorsFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit, so any access before this assignment throws
        // UninitializedPropertyAccessException.
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_contractors, container, false)
        return binding.root
    }

    /**
     * Order matters here: listeners first, then the -1.0 size sentinels, the pagination helper and
     * the layout manager, then the presenter is subscribed before its first fetch, and the adapter
     * and pagination are attached last.
     */
    override fun initViewsAndInstances(view: View) {
        binding.layoutBackSearchActionBar.layoutSearchBar.setOnClickListener(this)
        binding.layoutBackSearchActionBar.setOnClickListener(this)
        binding.fabOptions.setOnClickListener({ onOptionsClicked() })
        binding.fabExport.setOnClickListener({ onExportClicked() })

        // Runs a search when the keyboard action or the Enter key fires; see onSearchEditAction
        // for which actions count.
        binding.layoutBackSearchActionBar.layoutSearchBar.etSearchBar.setOnEditorActionListener(TextView.OnEditorActionListener({ _, actionId, event ->
            onSearchEditAction(actionId, event)
        }))
        // Each text change fires a fresh first-page fetch through onSearchTextTyped, so typing
        // searches as the user types.
        binding.layoutBackSearchActionBar.layoutSearchBar.etSearchBar.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Unused
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onSearchTextTyped(s)
            }

            override fun afterTextChanged(s: Editable?) {
                // Unused
            }
        })

        binding.layoutBackSearchActionBar.ivToolbarSort.visibility = View.GONE
        binding.layoutBackSearchActionBar.layoutSearchBar.etSearchBar.isEnabled = true
        binding.layoutBackSearchActionBar.layoutSearchBar.etSearchBar.hint = getString(R.string.search_by_company_name)

        binding.layoutBackSearchActionBar.ivToolbarFilter.setColorFilter(ContextCompat.getColor(binding.layoutBackSearchActionBar.ivToolbarFilter.context, R.color.light_grey_3), PorterDuff.Mode.SRC_ATOP)
        // Both bounds start as -1.0 (no bound) and change only when the filter bundle carries the
        // matching keys.
        mProjectSizeMin = -1.0
        mProjectSizeMax = -1.0

        mPaginationHelper = PaginationHelper()
        mLayoutManager = LinearLayoutManager(context)
        binding.rvContractors.layoutManager = mLayoutManager

        mContractorsListPresenter = ContractorsListPresenter(ContractorsListInteractor())
        mContractorsListPresenter?.subscribeView(this)
        // If results come back before the adapter exists, the safe calls skip the adapter, but the
        // items still go into mContractorsList, which the adapter is built on just below.
        mContractorsListPresenter?.fetchFirstPage(mSearchString, mRegionIds, mProjectSizeMax, mProjectSizeMin, mWorkTypeIds, mWorkLocationIds, mCertificationIds, mComponent, mSecurity, Utils.isInternetAvailable(sysadexBaseActivity))

        // mLayoutManager was assigned above, so the let always runs here.
        mContractorsListAdapter = mLayoutManager?.let { ContractorsListAdapter(mContractorsList, it, this) }
        binding.rvContractors.adapter = mContractorsListAdapter
        // The callback marks loading before asking for more, and showOnContractorsListFetchSuccess
        // clears the flag after appending. fetchNextPage is given only the search string.
        mPaginationHelper?.applyPagination(binding.rvContractors, mLayoutManager, {
            mPaginationHelper?.setIsLoading(true)
            mContractorsListPresenter?.fetchNextPage(mSearchString)
        })
    }


    /**
     * Appends a fetched page to the shared list, records the page and total counts for pagination,
     * and shows a progress footer while more items remain. A null or empty page shows the empty
     * layout instead.
     */
    override fun showOnContractorsListFetchSuccess(companyContractors: CompanyContractors?) {
        if (companyContractors?.contractors != null && companyContractors.contractors?.isEmpty() == false) {
            binding.contractorEmptyLayout.visibility = View.GONE
            companyContractors.contractors?.let {
                mContractorsList?.apply {
                    addAll(it)
                }
            }
            // The pagination helper is updated only when the response carries totalCount.
            companyContractors.contractors?.let { contractors ->
                val totalCount: Int? = companyContractors.totalCount

                totalCount?.let {
                    mContractorsList?.let {
                        // Arguments are this page's size, the server total and the accumulated
                        // size. For example, the second page of 20 with a total of 45 gives (20,
                        // 45, 40).
                        mPaginationHelper?.setNumberOfItems(contractors.size,
                                totalCount,
                                it.size)
                    }
                }
            }

            // The footer stays visible while the total exceeds what is loaded: 45 > 40 shows it,
            // 45 > 45 hides it. A null total counts as 0, which hides the footer.
            mContractorsListAdapter?.setShowProgress((companyContractors.totalCount
                    ?: 0) > (mContractorsList?.size ?: 0))

            mPaginationHelper?.setIsLoading(false)
            mContractorsListAdapter?.notifyDataSetChanged()
        } else {
            mContractorsListAdapter?.setShowProgress(false)
            binding.contractorEmptyLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the contractor details screen. The id is put only when it is non-null, so the receiver
     * must cope with a missing "keyContractorId", and "keyStatus" may hold null.
     */
    override fun onItemClicked(contractor: Contractors?) {
        AnalyticHelper.logEvent("Contactors", "Contactors_Contractor_Row", "Tap", "Contractor")
        val bundle = Bundle()
        contractor?.id?.let {
            bundle.putInt("keyContractorId", it)
        }
        bundle.putString("keyStatus", contractor?.status)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_CONTRACTORS_DETAILS_SCREEN, bundle)
    }

    override fun onBackClicked() {
        fragmentManager?.popBackStack()
    }

    override fun onSearchBarClicked() {

    }

    override fun onSortClicked() {

    }

    /**
     * Returns true, which consumes the event, for the Enter key or the Done/Search IME actions.
     * Any other action returns false and leaves the event to the default handling.
     */
    private fun onSearchEditAction(actionId: Int, event: KeyEvent?): Boolean {
        if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_SEARCH) {
            Utils.hideKeyboard(activity)
            // The query is read from the field itself, and the old results are cleared so page one
            // replaces them rather than appending to them.
            mSearchString = binding.layoutBackSearchActionBar.layoutSearchBar.etSearchBar.text.toString()
            mContractorsList?.clear()

            mContractorsListPresenter?.fetchFirstPage(mSearchString, mRegionIds, mProjectSizeMax, mProjectSizeMin, mWorkTypeIds, mWorkLocationIds, mCertificationIds, mComponent, mSecurity, Utils.isInternetAvailable(sysadexBaseActivity))
            return true
        }
        return false
    }

    /**
     * The branch is chosen by the edit text's current length, not by charSequence. Non-empty text
     * becomes the query and shows the clear button. Empty text resets the query to null so the
     * unfiltered list is fetched, and hides the clear button.
     */
    fun onSearchTextTyped(charSequence: CharSequence?) {
        if (binding.layoutBackSearchActionBar.layoutSearchBar.etSearchBar.text.length > 0) {
            binding.layoutBackSearchActionBar.layoutSearchBar.ivClearSearchText.visibility = View.VISIBLE
            mSearchString = charSequence.toString()
            mContractorsList?.clear()
            mContractorsListPresenter?.fetchFirstPage(mSearchString, mRegionIds, mProjectSizeMax, mProjectSizeMin, mWorkTypeIds, mWorkLocationIds, mCertificationIds, mComponent, mSecurity, Utils.isInternetAvailable(sysadexBaseActivity))
        } else {
            mSearchString = null
            mContractorsList?.clear()
            mContractorsListPresenter?.fetchFirstPage(null, mRegionIds, mProjectSizeMax, mProjectSizeMin, mWorkTypeIds, mWorkLocationIds, mCertificationIds, mComponent, mSecurity, Utils.isInternetAvailable(sysadexBaseActivity))
            binding.layoutBackSearchActionBar.layoutSearchBar.ivClearSearchText.visibility = View.GONE
        }
    }

    /**
     * Empties the search field, reloads page one with no query but with the current filters, and
     * hides the keyboard.
     */
    override fun onClearText() {
        Utils.populateText(binding.layoutBackSearchActionBar.layoutSearchBar.etSearchBar, "")
        mContractorsList?.clear()
        mContractorsListPresenter?.fetchFirstPage(null, mRegionIds, mProjectSizeMax, mProjectSizeMin, mWorkTypeIds, mWorkLocationIds, mCertificationIds, mComponent, mSecurity, Utils.isInternetAvailable(sysadexBaseActivity))
        Utils.hideKeyboard(sysadexBaseActivity)
    }

    /**
     * Passes the applied filter items and any set project-size bounds to the filter screen. A
     * bound still at -1.0 is left out, so its key is absent rather than -1.0.
     */
    override fun onFilterClicked() {
        val bundle = Bundle()
        bundle.putParcelableArrayList("keySelectedFiltersList", mAppliedFilters)
        if (mProjectSizeMax != -1.0) {
            mProjectSizeMax?.let {
                bundle.putDouble("keyProjectMaxSize", it)
            }
        }
        if (mProjectSizeMin != -1.0) {
            mProjectSizeMin?.let {
                bundle.putDouble("keyProjectMinSize", it)
            }
        }
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_CONTRACTOR_COMPANIES_FILTERS, bundle)
    }

    /**
     * Takes the filter screen's result and refetches page one. Absent list keys make Bundle return
     * null, which clears that filter. Project sizes change only when their keys are present, so a
     * missing key keeps the previous bound, including -1.0.
     */
    fun updateCompanyContractorsListBasedOnFilters(bundle: Bundle) {
        mContractorsList?.clear()
        mRegionIds = bundle.getIntegerArrayList("keySelectedRegionsList")
        if (bundle.containsKey("keyProjectMaxSize"))
            mProjectSizeMax = bundle.getDouble("keyProjectMaxSize")
        if (bundle.containsKey("keyProjectMinSize"))
            mProjectSizeMin = bundle.getDouble("keyProjectMinSize")
        mWorkTypeIds = bundle.getIntegerArrayList("keyWorkTypeIds")
        mWorkLocationIds = bundle.getIntegerArrayList("keyWorkLocationIds")
        mCertificationIds = bundle.getIntegerArrayList("keyCertificationIds")
        mComponent = bundle.getString("keyStatus")
        mSecurity = bundle.getStringArrayList("keySecurity")
        mAppliedFilters = bundle.getParcelableArrayList("keySelectedFiltersList")

        // The icon is grey only when the filter list is present and empty. A non-empty list, or a
        // null one because the key was absent, tints it orange.
        if (mAppliedFilters != null && mAppliedFilters?.isEmpty()!!) {
            binding.layoutBackSearchActionBar.ivToolbarFilter.setColorFilter(ContextCompat.getColor(binding.layoutBackSearchActionBar.ivToolbarFilter.context, R.color.light_grey_3), PorterDuff.Mode.SRC_ATOP)
        } else {
            binding.layoutBackSearchActionBar.ivToolbarFilter.setColorFilter(ContextCompat.getColor(binding.layoutBackSearchActionBar.ivToolbarFilter.context, R.color.orange), PorterDuff.Mode.SRC_ATOP)
        }

        // Applying filters fetches with the current search string, as later pages and exports do.
        mContractorsListPresenter?.fetchFirstPage(mSearchString, mRegionIds, mProjectSizeMax, mProjectSizeMin, mWorkTypeIds, mWorkLocationIds, mCertificationIds, mComponent, mSecurity, Utils.isInternetAvailable(sysadexBaseActivity))
    }

    /**
     * Reloads page one with the unchanged query and filters, then notifies the host through the
     * listener.
     */
    override fun refresh() {
        mContractorsList?.clear()
        mContractorsListPresenter?.fetchFirstPage(mSearchString, mRegionIds, mProjectSizeMax, mProjectSizeMin, mWorkTypeIds, mWorkLocationIds, mCertificationIds, mComponent, mSecurity, Utils.isInternetAvailable(sysadexBaseActivity))
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_REFRESH_WORK_LOCATION_DETAILS_SCREEN, null)
    }


    /**
     * Toggles the export menu, using fabExport's visibility as the open/closed state: GONE means
     * closed, so it opens the menu and swaps the icon to close.
     */
    private fun onOptionsClicked() {
        if (binding.fabExport.visibility == View.GONE) {
            binding.fabOptions.setImageResource(R.drawable.ic_close)
            binding.fabExport.visibility = View.VISIBLE
            binding.tvExport.visibility = View.VISIBLE
            binding.vBlur.visibility = View.VISIBLE
            AnalyticHelper.logEvent("Contactors", "Contactors", "Tap", "Action_Menu")
        } else {
            binding.fabOptions.setImageResource(R.drawable.ic_menu_fab)
            binding.fabExport.visibility = View.GONE
            binding.tvExport.visibility = View.GONE
            binding.vBlur.visibility = View.GONE
            AnalyticHelper.logEvent("Contactors", "Contactors", "Tap", "Action_Menu_Close")
        }
    }

    /**
     * Builds the export bottom sheet only while the fragment is attached to a FragmentManager. The
     * chosen item value, not its position, picks the branch.
     */
    fun onExportClicked() {
        if (fragmentManager != null) {
            AnalyticHelper.logEvent("Contactors", "Contactors", "Tap", "Action_Menu_Export")
            val builder: BottomMenu.Builder<Int> = BottomMenu.Builder()
            setUpBottomSheet(builder)
            val mBottomSheetFragment: BottomSheetFragment<Int> = BottomSheetFragment()
            mBottomSheetFragment.setBottomMenuList(builder, BottomSheetFragment.OnMenuClickListener { position, item ->
                when (item) {
                    // Each export choice sets both the server format string and the PDF flag
                    // before starting the export, because getExportFileName later reads the flag.
                    EXPORT_AS_PDF -> {
                        mExportType = "PDF"
                        mIsPDFTemplate = true
                        exportContractors()
                    }

                    EXPORT_AS_XLS -> {
                        mExportType = "XLS"
                        mIsPDFTemplate = false
                        exportContractors()
                    }

                    CANCEL -> {
                        mBottomSheetFragment.dismiss()
                    }

                    else -> {
                        // An item value outside the three set up in setUpBottomSheet is only
                        // logged.
                        Utils.crashlyticsCaseNotFoundLog("ContractorsFragment", position, "onMenuClicked(int position)", "UnSupportedAction\u2026 This action cannot be performed from here\u2026")
                    }
                }
                // The sheet is dismissed after whatever choice was handled.
                mBottomSheetFragment.dismiss()
                return@OnMenuClickListener
            })
            mBottomSheetFragment.show(requireFragmentManager(), PeopleListPagerFragment.TAG)
        }
    }


    /**
     * A new export presenter is created and subscribed for each export, and the query and filters
     * are sent as they stand now, so the file matches the visible list.
     */
    private fun exportContractors() {
        val mContractorsListExportPresenter = ExportContractorsListPresenter(ExportContractorsListInteractor())
        mContractorsListExportPresenter.subscribeView(this)
        mContractorsListExportPresenter.exportContractorsList(mSearchString, mRegionIds, mProjectSizeMax, mProjectSizeMin, mWorkTypeIds, mWorkLocationIds, mCertificationIds, mComponent, mSecurity, Utils.isInternetAvailable(sysadexBaseActivity), mExportType, null)
    }

    private fun setUpBottomSheet(bottomMenuList: BottomMenu.Builder<Int>) {
        bottomMenuList.add("Export as PDF", EXPORT_AS_PDF)
        bottomMenuList.add("Export as XLS", EXPORT_AS_XLS)
        bottomMenuList.add(getString(R.string.cancel), CANCEL)
    }

    /**
     * Passes the export's URL, which may be null, on to the download step.
     */
    override fun showOnExportContractorsListSuccess(exportResponse: ExportResponse?) {
        downloadTemplate(exportResponse?.url)
    }

    fun downloadTemplate(exportUrl: String?) {
        val mDownloadFilePresenter = DownloadFilePresenter(DownloadFileInteractor())
        mDownloadFilePresenter.subscribeView(this)
        mDownloadFilePresenter.downloadFile(exportUrl)
    }

    /**
     * Writes the downloaded body to disk under a name built now. mFilePresenter is kept in a field
     * so copyReportToExternalStorage can reuse it.
     */
    override fun showOnDownloadFileFetchSuccess(responseBody: ResponseBody?) {
        mFilePresenter = FilePresenter(FileInteractor())
        mFilePresenter?.subscribeView(this)
        mFilePresenter?.writeToDisk(responseBody, activity, getExportFileName())
    }

    /**
     * Builds the name from the export_file_name string with "Contractors", the current export date
     * and an extension. Only mIsPDFTemplate == true gives ".pdf"; false or null gives ".xls".
     */
    private fun getExportFileName(): String {
        return getString(R.string.export_file_name,
                "Contractors",
                DateTimeUtils.getExportDateFormat(),
                if (mIsPDFTemplate == true) ".pdf" else ".xls")
    }

    /**
     * The matcher is created with -1 as its no-match code and knows only the file-provider
     * authority and path. A matching URI opens the share chooser; any other URI shows a toast with
     * the saved path. Nothing happens when the context or the URI is null.
     */
    override fun showOnWriteToDiskSuccess(fileUri: Uri?) {
        if (context != null && fileUri != null) {
            val mUriMatcher = UriMatcher(-1).apply {
                addURI(context?.getString(R.string.sysadex_file_provider), getString(R.string.path_name), URI_MATCH_CODE)
            }
            if (mUriMatcher.match(fileUri) == URI_MATCH_CODE) {
                NavigationUtil.launchShareReportChooserContractors(context, fileUri, mIsPDFTemplate
                        ?: false, 5)
            } else {
                showLongToast(getString(R.string.file_saved, fileUri.path))
            }
        }
    }

    /**
     * Works only after a download has created mFilePresenter; before that the safe call does
     * nothing. The copy uses the same name rule as the first write.
     */
    fun copyReportToExternalStorage(contentUri: Uri?) {
        if (context != null && contentUri != null && activity != null) {
            mFilePresenter?.copyToExternalStorage(getExportFileName(), contentUri, activity)
        }
    }

}
