/*
 * Shows the projects or companies under one share as a searchable, sortable, paged list, with a
 * selection mode that feeds export and tracking actions. The share id and list type come from the
 * arguments, and the list type picks the project or the company presenter for every fetch. Each
 * fetch builds a request from the share id, the chosen sort id and the search text, and the
 * presenter callbacks append results to mDataList before the adapter is notified. A scroll-driven
 * pagination helper asks for further pages. Selected items are mirrored as ids into
 * DiscoverFragment.getSelectionList(), which exit from selection mode clears again.
 */
package com.sysadex.app.features.share

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu
import com.sysadex.app.custom.views.bottomsheet.view.fragment.BottomSheetFragment
import com.sysadex.app.databinding.FragmentShareEntityDisplayBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.dashboard.activities.HomeActivity
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter
import com.sysadex.app.features.dashboard.contract.CompanyFilterContract
import com.sysadex.app.features.dashboard.contract.ProjectFilterContract
import com.sysadex.app.features.dashboard.fragments.DiscoverFragment
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.dashboard.helpers.OnDiscoverOptionsClickListener
import com.sysadex.app.features.dashboard.interactors.CompanyFilterInteractor
import com.sysadex.app.features.dashboard.interactors.ProjectFilterInteractor
import com.sysadex.app.features.dashboard.presenter.CompanyFilterPresenter
import com.sysadex.app.features.dashboard.presenter.ProjectFilterPresenter
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.request.filter.FilterRequest
import com.sysadex.app.network.response.company.Company
import com.sysadex.app.network.response.filter.PreConfiguredFilter
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.support.DismissHelper
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

/**
 * Acts as the list adapter's click listener, as the view for both filter presenters, and as the
 * click listener for the toolbar and the bottom options bar.
 */
class ShareEntityDisplayFragment : SysadexToolbarFragment(),
    DiscoverAdapter.OnItemInteractionListener<Any?>, ProjectFilterContract.View,
    CompanyFilterContract.View, LayoutToolBarClickListener, OnDiscoverOptionsClickListener {

    private lateinit var binding: FragmentShareEntityDisplayBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding
    private var mShareEntityDisplayAdapter: ShareEntityDisplayAdapter? = null
    /**
     * Share id read from the "keyId" argument; it stays 0 when the fragment has no arguments.
     */
    private var mShareEntityId: Int = 0
    /**
     * List type read from "keySharedEntityListType"; it is compared with
     * AppConstants.FilterType.PROJECT and COMPANY to choose titles, hints, presenters and sort
     * menus.
     */
    private var mSharedEntityListType: Int = 0
    /**
     * Loaded rows in display order, handed to the adapter when it is created. New sorts and
     * searches clear it, and updateList appends each page to it.
     */
    private var mDataList: MutableList<Any?> = arrayListOf()
    /**
     * Items the user has ticked in selection mode, capped at AppConstants.MAX_SELECTION_LIMIT.
     * Membership is tested with contains and remove, so it relies on the items' equality.
     */
    private val mSelectedList = ArrayList<Any?>()
    private lateinit var mDismissBehaviour: DismissHelper
    private lateinit var mProjectFilterPresenter: ProjectFilterPresenter
    private lateinit var mCompanyFilterPresenter: CompanyFilterPresenter
    private lateinit var mPaginationHelper: PaginationHelper
    private var mIsInSelectionMode: Boolean = false
    /**
     * The sort id sent as "sortById"; while it equals the default value, no sort key is put in the
     * request.
     */
    private var mSelectedSortOption = AppConstants.DEFAULT_SORT_OPTION_VALUE
    /**
     * Current search text. It is updated only when the text is empty or at least three characters
     * long, and it is sent as "searchText" when not empty.
     */
    private var mSearchString = ""

    companion object {
        val TAG: String = ShareEntityDisplayFragment::class.java.simpleName

        /* Menu ids for the list options and sort options of the shared list */
        const val SELECT = 0
        /**
         * Project and company sort ids are separate sets that reuse numbers. For example, 2 means
         * "updated" in the project menu and "company name" in the company menu, so a stored value
         * only makes sense together with the list type.
         */
        const val SORT = 2
        const val SORT_BY_PROJECT_NAME = 3
        const val SORT_BY_COMPANY_NAME = 2
        const val SORT_BY_UPDATED = 2
        const val SORT_BY_PROJECT_CITY = 3
        const val SORT_BY_PROJECT_STATE = 4
        const val SORT_BY_PROJECT_COUNTRY = 5
        const val SORT_BY_BID_DATE_ASC = 4
        const val SORT_BY_BID_DATE_DSC = 5
        const val SORT_BY_CITY = 6

        @JvmStatic
        fun newInstance(args: Bundle): ShareEntityDisplayFragment {
            val fragment = ShareEntityDisplayFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_share_entity_display,
            container,
            false
        )
        // Toolbar clicks are routed to this fragment's onToolbarMenuClicked and
        // onMoreOptionsOneClicked overrides.
        binding.toolbar.setToolbarClickListener(this)
        layoutToolbarBinding = binding.toolbar
        // Registers the toolbar binding with the base class, which the setToolbarTitle,
        // setToolbarMenuText and showOverflowIcon calls below depend on.
        setToolbarBinding(layoutToolbarBinding)
        return binding.root
    }

    /**
     * Order matters here. The presenters and the adapter must exist before initPaginationHelper
     * and getSharedEntityList run, because those use them straight away to load the first page.
     */
    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)
        // The bottom options bar stays hidden until an item is selected; handleCardSelection and
        // exitSelectionMode toggle it later.
        binding.layoutOptions.linearLayout.visibility = View.GONE
        binding.layoutOptions.textView8.visibility = View.GONE
        binding.layoutOptions.setOptionClickListener(this)
        showOverflowIcon(true)

        if (arguments != null) {
            mShareEntityId = arguments!!.getInt("keyId")
            mSharedEntityListType =
                arguments!!.getInt("keySharedEntityListType")
        }

        // The clear icon in the search bar empties the search and reloads, instead of starting
        // speech input.
        binding.layoutSearchBar.speechImage.setOnClickListener { clearSearchAndResetData() }
        val etSearchBar = binding.layoutSearchBar.searchEdit
        etSearchBar.isEnabled = true
        // List type 6 holds projects, 5 holds companies
        etSearchBar.hint =
            if (mSharedEntityListType == AppConstants.FilterType.PROJECT) {
                getString(
                    R.string.filter_projects_by_keyword
                )
            } else {
                getString(
                    R.string.filter_companies_by_keyword
                )
            }

        etSearchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit, including the programmatic clear, goes through onSearchTextEntered,
                // which decides whether to refetch.
                onSearchTextEntered(s)
            }

        })
        setToolbarTitle(getString(if (mSharedEntityListType == AppConstants.FilterType.PROJECT) R.string.project_list else R.string.company_list))

        mProjectFilterPresenter =
            ProjectFilterPresenter(ProjectFilterInteractor())
        // Both presenters are subscribed whatever the list type, so either set of fetch callbacks
        // can reach this fragment.
        mProjectFilterPresenter.subscribeView(this)
        mCompanyFilterPresenter =
            CompanyFilterPresenter(CompanyFilterInteractor())
        mCompanyFilterPresenter.subscribeView(this)
        mDismissBehaviour = DismissHelper()

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvSharedItems.layoutManager = layoutManager
        mShareEntityDisplayAdapter = ShareEntityDisplayAdapter(
            mSharedEntityListType, mDataList, this
        )

        binding.rvSharedItems.adapter = mShareEntityDisplayAdapter
        binding.rvSharedItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Hides the soft keyboard on every scroll state change, so scrolling the results
                // dismisses the keyboard opened by the search field.
                Utils.hideKeyboard(activity as Activity?)
            }
        })

        initPaginationHelper(layoutManager)
        getSharedEntityList()
    }


    private fun initPaginationHelper(layoutManager: LinearLayoutManager) {
        mPaginationHelper = PaginationHelper.newInstance()
        // Called by the helper when more rows are needed. Loading is flagged before the request,
        // so it is not triggered again until updateList clears the flag.
        mPaginationHelper.applyPagination(binding.rvSharedItems, layoutManager) {
            mPaginationHelper.setIsLoading(true)
            if (mSharedEntityListType == AppConstants.FilterType.PROJECT) {
                mProjectFilterPresenter.fetchNextPage()
            } else {
                mCompanyFilterPresenter.fetchNextPage()
            }
        }
    }


    /**
     * Loads the first page for the current share, sort and search. Sort choices and the initial
     * load use this. List types other than project or company fetch nothing.
     */
    private fun getSharedEntityList() {
        val preConfiguredFilter = PreConfiguredFilter()
        val filterRequest = FilterRequest(Pagination())
        filterRequest.shareId = mShareEntityId
        // Sort and search maps come from the computed properties below, so each request reflects
        // the state at the moment it is built.
        filterRequest.idArrayRequestMap = sortByFilter
        filterRequest.stringArrayRequestMap = searchText
        preConfiguredFilter.filterRequest = filterRequest
        if (mSharedEntityListType == AppConstants.FilterType.PROJECT) {
            mProjectFilterPresenter.fetchSharedProjectFirstPage(
                preConfiguredFilter
                , Utils.isInternetAvailable(sysadexBaseActivity)
            )
        } else if (mSharedEntityListType == AppConstants.FilterType.COMPANY) {
            mCompanyFilterPresenter.fetchSharedCompanyFirstPage(
                preConfiguredFilter,
                Utils.isInternetAvailable(sysadexBaseActivity)
            )
        }
    }

    /**
     * Builds the same request as getSharedEntityList but sends it through the presenters' search
     * calls. The search field uses it.
     */
    private fun getSearchList() {
        val preConfiguredFilter = PreConfiguredFilter()
        val filterRequest = FilterRequest(Pagination())
        filterRequest.shareId = mShareEntityId
        filterRequest.idArrayRequestMap = sortByFilter
        filterRequest.stringArrayRequestMap = searchText
        preConfiguredFilter.filterRequest = filterRequest
        if (mSharedEntityListType == AppConstants.FilterType.PROJECT) {
            mProjectFilterPresenter.fetchSearchProjectList(
                preConfiguredFilter,
                Utils.isInternetAvailable(sysadexBaseActivity)
            )
        } else if (mSharedEntityListType == AppConstants.FilterType.COMPANY) {
            mCompanyFilterPresenter.fetchSearchCompanyList(
                preConfiguredFilter,
                Utils.isInternetAvailable(sysadexBaseActivity)
            )
        }
    }

    /**
     * Returns a fresh map holding "searchText" only when mSearchString is not empty. With an empty
     * search the map is empty, so the request has no text filter.
     */
    private val searchText: Map<String, String>
        get() {
            val map: HashMap<String, String> = HashMap()
            if (!TextUtils.isEmpty(mSearchString)) {
                map["searchText"] = mSearchString
            }
            return map
        }

    /**
     * Returns "sortById" mapped to a one-item list, such as ["4"] when sort id 4 is chosen. The
     * map is empty while the default sort value is selected.
     */
    private val sortByFilter: HashMap<String, List<String>>
        get() {
            val map = HashMap<String, List<String>>()
            val searchString: MutableList<String> = ArrayList()
            if (mSelectedSortOption != AppConstants.DEFAULT_SORT_OPTION_VALUE) {
                searchString.add(mSelectedSortOption.toString())
                map["sortById"] = searchString
            }
            return map
        }

    fun onMenuOptionClicked() {
        // The overflow menu opens only when rows are loaded, so the Select option is never offered
        // on an empty list.
        if (!mDataList.isNullOrEmpty()) {
            handleListMoreOptions()
        }
    }

    fun onCancelClicked() {
        exitSelectionMode()
    }

    override fun onBackClicked() {
        // Selection is reset first. The host is then asked to restore the bottom navigation and to
        // handle the home action, in that order.
        exitSelectionMode()
        if (mOnActionRequestedListener != null) {
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HOME_PRESSED, null)
        }
    }

    override fun onExportClicked() {
        // Export runs only when the device is online; otherwise the click does nothing. It sends
        // the ids from the current selection together with the list type.
        if (Utils.isInternetAvailable(sysadexBaseActivity)) {
            val data = Bundle()
            data.putIntegerArrayList(
                "keyExportIds", selectedIds
            )
            data.putInt(
                "filterType",
                mSharedEntityListType
            )
            mOnActionRequestedListener.onActionRequested(
                AppConstants.ACTION_ON_LAUNCH_EXPORT_SCREEN,
                data
            )
        }
    }

    override fun onTrackClicked() {
        if (mOnActionRequestedListener != null) {
            val data = Bundle()
            // Tracking takes its ids from DiscoverFragment's shared selection list, which
            // handleCardSelection keeps in step with mSelectedList.
            data.putIntegerArrayList(
                "keyId",
                DiscoverFragment.getSelectionList() as ArrayList<Int>
            )
            data.putInt(
                "filterType",
                mSharedEntityListType
            )
            data.putInt(
                "TypeOfTrackingListScreen",
                AppConstants.TypeOfTrackingListScreen.CHOOSE_TRACKING_LIST_FRAGMENT
            )
            mOnActionRequestedListener.onActionRequested(
                AppConstants.ACTION_LAUNCH_CHOOSE_TRACKING_LIST_FRAGMENT,
                data
            )
        }
    }

    fun onSearchTextEntered(text: CharSequence?) {
        if (text == null) {
            return
        }
        // The clear icon is shown whenever the field has text, even text too short to trigger a
        // search.
        if (text.isNotEmpty()) {
            showClearSearchImage()
        } else {
            hideClearSearchImage()
        }

        // Fetches only for zero or at least three characters. For example, typing "b", "br", "bri"
        // fetches once, on "bri". Deleting back to "" fetches the unfiltered list.
        if (text.length >= 3 || text.isEmpty()) {
            mSearchString = text.toString()
            // Old rows are dropped and the progress row is shown before the request, so results
            // are not appended to stale rows.
            mDataList.clear()
            mShareEntityDisplayAdapter?.setShowProgress(true)
            getSearchList()
            mShareEntityDisplayAdapter?.notifyDataSetChanged()
        }
    }

    private fun hideClearSearchImage() {
        binding.layoutSearchBar.speechImage.visibility = View.GONE
    }


    private fun showClearSearchImage() {
        binding.layoutSearchBar.speechImage.visibility = View.VISIBLE
    }

    /**
     * Resets the search string before clearing the field, so the text-watcher call that follows
     * sees an empty search.
     */
    private fun clearSearchAndResetData() {
        mSearchString = ""
        binding.layoutSearchBar.speechImage.visibility = View.VISIBLE
        Utils.populateText(binding.layoutSearchBar.searchEdit, "")
        // Searches again only if the field still holds text after being cleared.
        if (binding.layoutSearchBar.searchEdit.text.isNotEmpty()) getSearchList()
    }

    /**
     * Clears the local selection and the shared DiscoverFragment selection list, hides the options
     * bar, restores the toolbar overflow icon and list title, and turns off selection in the
     * adapter. Bottom navigation is restored only when the host is HomeActivity.
     */
    private fun exitSelectionMode() {
        mSelectedList.clear()
        val flag = activity is HomeActivity
        if (flag) {
            if (mOnActionRequestedListener != null) {
                mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
                Utils.hideKeyboard(activity as Activity)
            }
        }
        binding.layoutOptions.linearLayout.visibility = View.GONE
        mDismissBehaviour.slideDownToHide(
            binding.layoutOptions.linearLayout,
            true
        )
        mIsInSelectionMode = false
        layoutToolbarBinding.tvToolbarMenu.visibility = View.GONE
        layoutToolbarBinding.ivMoreOption1.visibility = View.VISIBLE
        // Keeps the shared selection list empty once selection ends, so a later track action does
        // not pick up old ids.
        DiscoverFragment.getSelectionList().clear()
        mShareEntityDisplayAdapter?.setSelectionMode(false)
        setToolbarTitle(getString(if (mSharedEntityListType == AppConstants.FilterType.PROJECT) R.string.project_list else R.string.company_list))
    }

    private fun handleListMoreOptions() {
        val builder: BottomMenu.Builder<Int> = BottomMenu.Builder()
        // Only the Select entry is added, and only when rows are loaded.
        if (!mDataList.isNullOrEmpty()) builder.add(getString(R.string.select), SELECT)
        val fragmentDialog = BottomSheetFragment<Int>()
        // Each pick is handled by its menu id, and the sheet is dismissed afterwards. Ids with no
        // branch are logged through Utils.crashlyticsCaseNotFoundLog.
        fragmentDialog.setBottomMenuList(builder) { position, menuId ->
            when (menuId) {
                SELECT -> enterSelectionMode()
                SORT -> handleSortOption()
                else -> Utils.crashlyticsCaseNotFoundLog(
                    "TrackingListFragment", position,
                    "handleListMoreOptions::onMenuClicked(int position)",
                    "UnSupportedAction\u2026 This action cannot be performed from here\u2026"
                )
            }
            fragmentDialog.dismiss()
        }
        // The sheet is shown only while the fragment is attached to a fragment manager.
        if (fragmentManager != null) {
            fragmentDialog.show(requireFragmentManager(), TAG)
        }
    }

    private fun handleSortOption() {
        if (mSharedEntityListType == AppConstants.FilterType.PROJECT) {
            showProjectSortTypes()
        } else {
            showCompanySortTypes()
        }
    }

    /**
     * Builds the project sort sheet. Each entry is marked checked when its id equals the current
     * mSelectedSortOption.
     */
    private fun showProjectSortTypes() {
        val builder: BottomMenu.Builder<Int> = BottomMenu.Builder()
        builder.add(
            getString(R.string.share_sort_by_updated), mSelectedSortOption == SORT_BY_UPDATED,
            SORT_BY_UPDATED
        )
        builder.add(
            getString(R.string.share_sort_by_project_name), mSelectedSortOption == SORT_BY_PROJECT_NAME,
            SORT_BY_PROJECT_NAME
        )
        builder.add(
            getString(R.string.share_sort_by_bid_date_asc),
            mSelectedSortOption == SORT_BY_BID_DATE_ASC, SORT_BY_BID_DATE_ASC
        )
        builder.add(
            getString(R.string.share_sort_by_bid_date_desc),
            mSelectedSortOption == SORT_BY_BID_DATE_DSC, SORT_BY_BID_DATE_DSC
        )
        builder.add(
            getString(R.string.share_sort_by_city), mSelectedSortOption == SORT_BY_CITY,
            SORT_BY_CITY
        )
        val sheetDialog = BottomSheetFragment<Int>()
        // A pick stores the id, closes the sheet, empties the list and reloads the first page with
        // the new "sortById".
        sheetDialog.setBottomMenuList(builder) { _, menuId ->
            mSelectedSortOption = menuId!!
            sheetDialog.dismiss()
            mDataList.clear()
            getSharedEntityList()
        }
        if (fragmentManager != null) {
            sheetDialog.show(requireFragmentManager(), TAG)
        }
    }

    /**
     * Builds the company sort sheet, with the same checked-state rule and reload as the project
     * sheet.
     */
    private fun showCompanySortTypes() {
        val builder: BottomMenu.Builder<Int> = BottomMenu.Builder()
        builder.add(
            getString(R.string.share_sort_by_company_name),
            mSelectedSortOption == SORT_BY_COMPANY_NAME, SORT_BY_COMPANY_NAME
        )
        builder.add(
            getString(R.string.share_sort_by_project_city),
            mSelectedSortOption == SORT_BY_PROJECT_CITY, SORT_BY_PROJECT_CITY
        )
        builder.add(
            getString(R.string.share_sort_by_project_state),
            mSelectedSortOption == SORT_BY_PROJECT_STATE, SORT_BY_PROJECT_STATE
        )
        builder.add(
            getString(R.string.share_sort_by_project_county),
            mSelectedSortOption == SORT_BY_PROJECT_COUNTRY, SORT_BY_PROJECT_COUNTRY
        )
        val sheetDialog = BottomSheetFragment<Int>()
        sheetDialog.setBottomMenuList(builder) { _, menuId ->
            mSelectedSortOption = menuId!!
            sheetDialog.dismiss()
            mDataList.clear()
            getSharedEntityList()
        }
        if (fragmentManager != null) {
            sheetDialog.show(requireFragmentManager(), TAG)
        }
    }

    /**
     * Bottom navigation is hidden only when the host is HomeActivity. The toolbar then shows
     * Cancel instead of the overflow icon, and the adapter switches to selection rendering.
     */
    private fun enterSelectionMode() {
        val flag = activity is HomeActivity
        if (flag) {
            if (mOnActionRequestedListener != null) {
                mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
            }
        }
        mIsInSelectionMode = true
        setToolbarMenuText(R.string.cancel)
        layoutToolbarBinding.ivMoreOption1.visibility = View.GONE
        setToolbarTitle(if (mSharedEntityListType == AppConstants.FilterType.PROJECT) R.string.project_list else R.string.company_list)

        mShareEntityDisplayAdapter?.setSelectionMode(true)
    }

    /**
     * In selection mode a tap toggles selection; otherwise it opens the detail screen. Null items
     * are ignored in both modes.
     */
    override fun onItemClicked(item: Any?, position: Int) {
        if (mIsInSelectionMode) {
            if (item != null) {
                handleCardSelection(item, position)
            }
        } else {
            if (item != null) {
                handleCardClick(item)
            }
        }
    }

    /**
     * Toggles the item. When the limit is reached, a toast is shown instead of adding the item,
     * but removing still works. For example, with a limit of 10 and 10 selected, an 11th tap only
     * shows the toast.
     */
    private fun handleCardSelection(item: Any, position: Int) {
        if (mSelectedList.contains(item)) {
            mSelectedList.remove(item)
        } else {
            if (mSelectedList.size < AppConstants.MAX_SELECTION_LIMIT) {
                mSelectedList.add(item)
            } else {
                showShortToast(getString(R.string.max_selection_reached_err))
            }
        }
        // The options bar is visible exactly while something is selected, and it is faded in or
        // slid out to match.
        if (mSelectedList.isNotEmpty()) {
            binding.layoutOptions.linearLayout.visibility = View.VISIBLE
            mDismissBehaviour.alphaToShow(
                binding.layoutOptions.linearLayout,
                true
            )
        } else {
            binding.layoutOptions.linearLayout.visibility = View.GONE
            mDismissBehaviour.slideDownToHide(
                binding.layoutOptions.linearLayout,
                true
            )
        }
        showSelectedCount()
        if (mShareEntityDisplayAdapter != null) {
            // Rewrites the shared DiscoverFragment selection list from scratch with the current
            // ids, then redraws only the tapped row.
            DiscoverFragment.getSelectionList().clear()
            DiscoverFragment.getSelectionList().addAll(selectedIds)
            mShareEntityDisplayAdapter?.notifyItemChanged(position)
        }
    }

    override fun onItemClicked(item: Any?, position: Int, viewId: Int) {}

    override fun onItemLongClicked(item: Any?, position: Int) {}

    override fun onTrackingChanged(id: Int?, isTracked: Boolean) {
    }

    override fun onShareClicked() {
    }

    override fun onSelectionOverflow() {
    }

    /**
     * With one item selected the singular format is used, e.g. "1 project"; otherwise the plural
     * format with the count. With nothing selected in selection mode the title becomes the
     * "select" prompt. Outside selection mode the title is left unchanged.
     */
    private fun showSelectedCount() {
        var message = ""
        if (mSelectedList.isNotEmpty()) {
            if (mSharedEntityListType == AppConstants.FilterType.PROJECT) {
                message = if (mSelectedList.size == 1) {
                    getString(R.string.project_count_format_singular, 1)
                } else {
                    getString(R.string.project_count_format_plural, mSelectedList.size)
                }
            } else if (mSharedEntityListType == AppConstants.FilterType.COMPANY) {
                message = if (mSelectedList.size == 1) {
                    getString(R.string.company_count_format_singular, 1)
                } else {
                    getString(R.string.company_count_format_plural, mSelectedList.size)
                }
            }
            setToolbarTitle(message)
        } else if (mIsInSelectionMode) {
            setToolbarTitle(if (mSharedEntityListType == AppConstants.FilterType.PROJECT) R.string.select_projects else R.string.select_companies)
        }
    }

    /**
     * Collects the ids of selected Project and Company items in selection order. Items of any
     * other type are skipped.
     */
    private val selectedIds: ArrayList<Int>
        private get() {
            val ids = ArrayList<Int>()
            for (`object` in mSelectedList) {
                if (`object` is Project) {
                    ids.add(`object`.id)
                } else if (`object` is Company) {
                    ids.add(`object`.id)
                }
            }
            return ids
        }

    /**
     * Opens a detail screen only when an action listener is attached and the item is a Project or
     * a Company.
     */
    private fun handleCardClick(item: Any) {
        if (mOnActionRequestedListener != null) {
            if (item is Project) {
                launchProjectDetailScreen(item)
            } else if (item is Company) {
                launchCompanyDetailScreen(item)
            }
        }
    }

    /**
     * Projects without an id are ignored. The title falls back to the generic project-details
     * string when the project title is empty.
     */
    private fun launchProjectDetailScreen(project: Project?) {
        if (project != null && project.id != null) {
            val data = Bundle()
            data.putInt("keyId", project.id!!)
            data.putInt(
                "filterType",
                AppConstants.FilterType.PROJECT
            )
            data.putString(
                "detailScreenTitle",
                if (!TextUtils.isEmpty(project.title)) project.title else getString(R.string.project_details)
            )
            mOnActionRequestedListener.onActionRequested(
                AppConstants.ACTION_OPEN_DETAIL_SCREEN,
                data
            )
        }
    }


    private fun launchCompanyDetailScreen(company: Company) {
        val data = Bundle()
        // The company id is unwrapped with !!, so a company without an id throws here.
        data.putInt("keyId", company.id!!)
        data.putInt(
            "filterType",
            AppConstants.FilterType.COMPANY
        )
        data.putString(
            "detailScreenTitle", if (!TextUtils.isEmpty(company.name)) company.name else getString(
                R.string.company_details
            )
        )
        mOnActionRequestedListener.onActionRequested(
            AppConstants.ACTION_OPEN_DETAIL_SCREEN,
            data
        )
    }

    override fun onToolbarMenuClicked() {
        onCancelClicked()
    }

    override fun onMoreOptionsOneClicked() {
        onMenuOptionClicked()
    }

    /**
     * The first page and later pages both go through updateList, which appends the rows. The list
     * is cleared before each new first page instead of here.
     */
    override fun showOnProjectsFetchSuccess(
        totalCount: Int, result: List<Project>,
        isFirstPage: Boolean
    ) {
        updateList(result.toMutableList<Any>(), totalCount)
    }

    override fun showOnProjectLocalDataFetch(result: List<Project>) {
    }

    override fun showOnCompaniesFetchSuccess(
        totalCount: Int, result: List<Company>,
        isFirstPage: Boolean
    ) {
        updateList(result.toMutableList<Any>(), totalCount)
    }

    override fun showOnCompanyLocalDataFetch(result: List<Company>) {}

    override fun onLogEvent() {
    }

    /**
     * Appends a page and reports its size, the total count and the loaded count to the pagination
     * helper. It then shows the progress row while more rows remain. For example, with a total of
     * 45, after pages of 20 and 20 the 40 loaded rows keep progress on, and the last 5 turn it
     * off.
     */
    private fun updateList(tempList: MutableList<Any>?, totalCount: Int) {

        if (!tempList.isNullOrEmpty()) {
            binding.tvEmptySharedList.visibility = View.GONE
            binding.rvSharedItems.visibility = View.VISIBLE
            mDataList.addAll(tempList.toMutableList())
            mPaginationHelper.setNumberOfItems(tempList.size, totalCount, mDataList.size)
            mPaginationHelper.setIsLoading(false)
            mShareEntityDisplayAdapter?.setShowProgress(totalCount > mDataList.size)
        } else {
            // A null or empty page shows the empty message and hides the whole list.
            displayEmptyView()
        }
        mShareEntityDisplayAdapter?.notifyDataSetChanged()

    }

    private fun displayEmptyView() {
        with(binding.tvEmptySharedList) {
            visibility = View.VISIBLE
            // For project lists the message depends on whether a search is active. Company lists
            // always use the empty-share message, and any other list type uses the generic no-data
            // text.
            text = when (mSharedEntityListType) {
                AppConstants.FilterType.PROJECT -> {
                    if (mSearchString.isNotEmpty()) {
                        getString(R.string.empty_project_share_list)
                    } else {
                        getString(R.string.error_message_for_details_fragment)
                    }
                }
                AppConstants.FilterType.COMPANY -> {
                    getString(R.string.empty_company_share_list)
                }
                else -> {
                    getString(R.string.no_data_found)
                }
            }
        }
        binding.rvSharedItems.visibility = View.GONE
    }

}
