/*
 * Shows the projects or companies shared under one entity id as a paged list that can be searched
 * and sorted, with a selection mode for acting on several rows at once. initViews reads the id and
 * the list kind from the arguments, attaches both presenters and requests the first page. The
 * presenters answer through showProjects or showCompanies, and both of these pass the page to
 * appendItems. Search text, sort id and entity id are rebuilt into a fresh FilterRequest on every
 * load, and the selection is mirrored into the shared list returned by
 * DiscoverTabFragment.getItems(), which exitSelectionMode empties.
 */
package app.features.sharedlist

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
import app.base.ToolbarFragment
import com.sysadex.app.databinding.FragmentShareEntityDisplayBinding
import app.databinding.ToolbarBinding2
import app.discover.DiscoverTabFragment
import app.list.LoadMoreScroller
import app.list.ToolbarVisibilityAnimator
import com.sysadex.app.features.dashboard.adapters.DiscoverAdapter
import com.sysadex.app.features.share.ShareEntityDisplayAdapter
import app.discover2.NavigationListener
import app.discover2.TrackingActions
import app.presenter3.ProjectListPresenter
import app.presenter3.CompanyListPresenter
import app.presenter2.CompanyListPresenter as CompanyListInteractor
import app.presenter2.ProjectListPresenter as ProjectListInteractor
import app.ui.bottomsheet.BottomMenuDialog
import app.ui.helpers.CommonUtils
import app.views.ItemListView
import app.views.PagedListView
import com.sysadex.app.R
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu
import com.sysadex.app.features.dashboard.activities.HomeActivity
import com.sysadex.app.features.trackedlist.fragments.TrackingListFragment
import com.sysadex.app.network.request.Pagination
import com.sysadex.app.network.request.filter.FilterRequest
import com.sysadex.app.network.response.company.Company
import com.sysadex.app.network.response.filter.PreConfiguredFilter
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.utils.AppConstants

/**
 * Acts as the view for both presenters and as the click listener for the adapter and the toolbar.
 * Both presenters are attached, and the listType checks decide which one each request goes to.
 */
class SharedListFragment :
    ToolbarFragment(),
    NavigationListener,
    DiscoverAdapter.OnItemInteractionListener<Any>,
    PagedListView,
    ItemListView,
    TrackingActions {

    /**
     * True between enterSelectionMode and exitSelectionMode. onItemClicked uses it to choose
     * between toggling a row and opening its detail screen.
     */
    private var selectionMode = false
    // 6 = projects, 5 = companies
    private var listType: Int = 0
    /**
     * Read from the "keyId" argument and sent as shareId on every filter request. It stays 0 when
     * the argument is missing.
     */
    private var entityId: Int = 0
    private lateinit var dismissBehaviour: ToolbarVisibilityAnimator

    private lateinit var projectFilterPresenter: ProjectListPresenter
    private lateinit var companyFilterPresenter: CompanyListPresenter
    /**
     * Created in initViews with listType and items. Callers use ?. so that calls made before it
     * exists are skipped.
     */
    private var adapter: ShareEntityDisplayAdapter? = null
    /**
     * Selected rows in tap order, capped at AppConstants.MAX_SELECTION_LIMIT by toggleSelection.
     * Only exitSelectionMode empties it as a whole.
     */
    private val selectedItems = ArrayList<Any>()
    /**
     * Rows handed to the adapter. appendItems adds pages to it in place, while a sort change or a
     * search that passes the length check clears it first, so each new query starts from an empty
     * list.
     */
    private var items: MutableList<Any> = mutableListOf()
    private lateinit var paginationHelper: LoadMoreScroller
    /**
     * Current sort id. While it holds the default value, requests carry no sort entry (see
     * buildSortParams).
     */
    private var sortById = AppConstants.DEFAULT_SORT_OPTION_VALUE
    private lateinit var toolbarBinding: ToolbarBinding2
    private lateinit var binding: FragmentShareEntityDisplayBinding

    /**
     * Search text sent with each request. It is updated only when the field is empty or holds at
     * least three characters.
     */
    private var searchText: String = ""


    /**
     * Used when a page comes back null or empty. It picks the message by listType (for projects,
     * whether a search is active decides the wording) and hides the recycler view.
     */
    private fun showEmptyState() {
        binding.tvEmptySharedList.visibility = View.VISIBLE
        binding.tvEmptySharedList.text = when (listType) {
            AppConstants.FilterType.COMPANY -> getString(R.string.this_list_will_show)
            AppConstants.FilterType.PROJECT ->
                if (searchText.isNotEmpty())
                    getString(R.string.sorry_no_project_found)
                else
                    getString(R.string.sharelist_empty_state)
            else -> getString(R.string.please_add_tracked_project)
        }
        binding.rvSharedItems.visibility = View.GONE
    }

    /**
     * Maps selected rows to their ids in selection order. A Project or Company with a null id
     * contributes 0, and objects of any other type are skipped; for example, a Project with id 12
     * and one with a null id give [12, 0].
     */
    private fun collectSelectedIds(): ArrayList<Int> {
        val ids = ArrayList<Int>()
        for (obj in selectedItems) {
            when (obj) {
                is Project -> ids.add(obj.id ?: 0)
                is Company -> ids.add(obj.id ?: 0)
            }
        }
        return ids
    }

    /**
     * Merges one page of results. With 20 rows shown and total 55, a page of 20 raises items.size
     * to 40, reset receives (20, 55, 40), and the progress row stays because 55 > 40; once
     * items.size reaches 55 the row is turned off. setReady(false) pairs with setReady(true) in
     * loadNextPage. A null or empty page shows the empty state but leaves items untouched.
     */
    private fun appendItems(result: List<Any>?, total: Int) {
        if (result.isNullOrEmpty()) showEmptyState()
        else {
            binding.tvEmptySharedList.visibility = View.GONE
            binding.rvSharedItems.visibility = View.VISIBLE
            items.addAll(result.filterNotNull())
            paginationHelper.reset(result.size, total, items.size)
            paginationHelper.setReady(false)
            adapter?.setShowProgress(total > items.size)
        }
        // Runs on both branches, so the adapter also redraws when the empty state is shown.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Returns an empty map when no search is active, so the request then has no searchText entry.
     */
    private fun buildSearchParams() = HashMap<String, String>().apply {
        if (!TextUtils.isEmpty(searchText)) put("searchText", searchText)
    }

    /**
     * The subtitle shows the selection count, using the one-item string only when the count equals
     * AppConstants.SINGULAR. In selection mode with nothing selected it shows a tap hint. Outside
     * selection mode with nothing selected, the subtitle is left as it is.
     */
    private fun updateToolbarTitle() {
        if (selectedItems.isNotEmpty()) {
            setSubtitle(
                when (listType) {
                    AppConstants.FilterType.PROJECT -> if (selectedItems.size == AppConstants.SINGULAR) getString(
                        R.string.N_projects_selected_one,
                        1
                    )
                    else getString(R.string.N_projects_selected, selectedItems.size)

                    AppConstants.FilterType.COMPANY -> if (selectedItems.size == AppConstants.SINGULAR) getString(
                        R.string.N_companies_selected_one,
                        1
                    )
                    else getString(R.string.N_companies_selected, selectedItems.size)

                    else -> ""
                }
            )
        } else if (selectionMode) setSubtitleRes(
            if (listType == AppConstants.FilterType.PROJECT) R.string.tap_projects_to_select
            else R.string.tap_companies_to_select
        )

    }

    /**
     * Reached from the more-options sheet. It hides the bottom navigation only when hosted by
     * HomeActivity, hides the back arrow and tells the adapter to draw rows as selectable.
     */
    private fun enterSelectionMode() {
        if (activity is HomeActivity) {
            listener?.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)

        }
        selectionMode = true
        setTitleRes(R.string.N_Selected)

        setSubtitleRes(
            if (listType == AppConstants.FilterType.PROJECT) R.string.share_list_type_project
            else R.string.share_list_type_company
        )
        toolbarBinding.backImage.visibility = View.GONE
        adapter?.setSelectionMode(true)
    }

    /**
     * Undoes enterSelectionMode. It also empties both selectedItems and the shared
     * DiscoverTabFragment list, so no ids carry over into the next selection. The options bar is
     * set to GONE and then passed to the animator's hide.
     */
    private fun exitSelectionMode() {
        selectedItems.clear()


        if (activity is HomeActivity) {

            if (listener != null) {
                listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
                CommonUtils.hideKeyboard(activity)
            }
        }

        binding.layoutOptions.linearLayout.visibility = View.GONE
        dismissBehaviour.hide(binding.layoutOptions.linearLayout, true)

        selectionMode = false
        toolbarBinding.cancelText.visibility = View.GONE
        toolbarBinding.backImage.visibility = View.VISIBLE
        DiscoverTabFragment.getItems().clear()
        adapter?.setSelectionMode(false)

        setSubtitle(
            getString(
                if (listType == AppConstants.FilterType.PROJECT) R.string.share_list_type_project
                else R.string.share_list_type_company
            )
        )
    }

    /**
     * Does nothing without a listener, since both detail helpers report through it.
     */
    private fun openDetail(item: Any) {
        if (listener == null) return
        when (item) {
            is Project -> openProjectDetail(item)
            is Company -> openCompanyDetail(item)
        }
    }

    /**
     * Only a project with a non-null id opens a detail screen. The title falls back to the generic
     * project string when the project title is null or empty.
     */
    private fun openProjectDetail(project: Project?) {
        if (project != null && project.id != null) {
            val bundle =
                Bundle().apply {
                    putInt("keyId", project.id!!)
                    putInt("filterType", AppConstants.FilterType.PROJECT)
                    putString(
                        "detailScreenTitle",
                        if (!TextUtils.isEmpty(project.title)) project.title
                        else getString(R.string.project)
                    )
                }
            listener.onAction(AppConstants.ACTION_OPEN_DETAIL_SCREEN, bundle)
        }
    }

    /**
     * Builds the same bundle keys as openProjectDetail, with COMPANY as filterType and the generic
     * company string as the title fallback.
     */
    private fun openCompanyDetail(company: Company) {
        val bundle = Bundle().apply {
            putInt("keyId", company.id!!)
            putInt("filterType", AppConstants.FilterType.COMPANY)
            putString(
                "detailScreenTitle",
                if (!TextUtils.isEmpty(company.name)) company.name
                else getString(R.string.Company)
            )
        }
        listener.onAction(AppConstants.ACTION_OPEN_DETAIL_SCREEN, bundle)
    }

    /**
     * Tapping a selected row removes it. Tapping another row adds it unless selectedItems already
     * holds MAX_SELECTION_LIMIT entries, in which case a toast is shown and the row stays
     * unselected. The options bar is shown while at least one row is selected. While an adapter
     * exists, the shared DiscoverTabFragment list is rebuilt from collectSelectedIds after each
     * tap so that it matches selectedItems.
     */
    private fun toggleSelection(item: Any, position: Int) {
        if (selectedItems.contains(item)) {
            selectedItems.remove(item)
        } else {
            if (selectedItems.size < AppConstants.MAX_SELECTION_LIMIT) {
                selectedItems.add(item)
            } else {
                showShortToast(getString(R.string.maximum_selection_exceeded))
            }
        }

        val showBar = selectedItems.isNotEmpty()
        if (showBar) {
            binding.layoutOptions.linearLayout.visibility = View.VISIBLE
            dismissBehaviour.show(binding.layoutOptions.linearLayout, true)
        } else {
            binding.layoutOptions.linearLayout.visibility = View.GONE
            dismissBehaviour.hide(binding.layoutOptions.linearLayout, true)
        }

        updateToolbarTitle()

        if (adapter != null) {
            DiscoverTabFragment.getItems().clear()
            DiscoverTabFragment.getItems().addAll(collectSelectedIds())

            // Only the tapped row is redrawn, because a tap changes the selection state of that
            // row alone.
            adapter?.notifyItemChanged(position)
        }
    }

    /**
     * The Select entry, with id 0, is added only when rows are loaded. Any choice dismisses the
     * sheet, and ids other than 0 and 2 are logged as invalid input.
     */
    private fun showMoreOptions() {
        val builder = BottomMenu.Builder<Int>()
        if (!items.isNullOrEmpty()) builder.add(
            getString(R.string.select),
            0
        )
        val sheet = BottomMenuDialog<Int>()
        sheet.setItems(
            builder
        ) { position, id ->
            when (id) {
                0 -> enterSelectionMode()
                2 -> showSortMenu()
                else -> CommonUtils.logInvalidInput(
                    TrackingListFragment::class.java.simpleName,
                    position,
                    "handleListMoreOptions::onMenuClicked(int position)",
                    "UnSupportedAction\u2026 This action cannot be performed from here\u2026"
                )
            }
            sheet.dismiss()
        }
        // The sheet is shown only while a fragment manager is attached, so requireFragmentManager
        // is not reached when none exists.
        if (fragmentManager != null) sheet.show(requireFragmentManager(), TAG)
    }

    private fun showSortMenu() {
        if (listType == AppConstants.FilterType.PROJECT) showProjectSortMenu() else showCompanySortMenu()
    }

    /**
     * Offers sort ids 2 to 6 and marks the entry whose id equals sortById as checked. The chosen
     * id goes to onProjectSortSelected.
     */
    private fun showProjectSortMenu() {
        val builder = BottomMenu.Builder<Int>()
        builder.add(
            getString(R.string.sort_news_updated),
            sortById == 2,
            2
        )
        builder.add(
            getString(R.string.sort_recently_updated),
            sortById == 3,
            3
        )
        builder.add(
            getString(R.string.project_sort_name),
            sortById == 4,
            4
        )
        builder.add(
            getString(R.string.project_sort_end_date),
            sortById == 5,
            5
        )
        builder.add(
            getString(R.string.Project_sort_start_date),
            sortById == 6,
            6
        )
        val sheet = BottomMenuDialog<Int>()
        sheet.setItems(builder) { _, id -> onProjectSortSelected(sheet, id as Int) }
        if ((fragmentManager != null)) sheet.show(requireFragmentManager(), TAG)
    }

    /**
     * Same pattern as the project menu, but with ids 2 to 5 and company wording.
     */
    private fun showCompanySortMenu() {
        val builder = BottomMenu.Builder<Int>()
        builder.add(getString(R.string.sort_newly_followed), sortById == 2, 2)
        builder.add(getString(R.string.sort_recently_followed), sortById == 3, 3)
        builder.add(getString(R.string.sort_company_recently_updated), sortById == 4, 4)
        builder.add(getString(R.string.sort_most_followers), sortById == 5, 5)

        val sheet = BottomMenuDialog<Int>()
        sheet.setItems(builder) { _, id -> onCompanySortSelected(sheet, id as Int) }
        if ((fragmentManager != null)) sheet.show(requireFragmentManager(), TAG)
    }

    /**
     * Items are cleared before reloadItems, so the first page in the new order replaces the old
     * rows instead of being appended to them.
     */
    private fun onProjectSortSelected(sheet: BottomMenuDialog<Int>, sortId: Int) {
        sortById = sortId
        sheet.dismiss()
        items.clear()
        reloadItems()
    }

    private fun onCompanySortSelected(sheet: BottomMenuDialog<Int>, sortId: Int) {
        sortById = sortId
        sheet.dismiss()
        items.clear()
        reloadItems()
    }

    /**
     * With sortById 4 this returns {"sortById": ["4"]}. With the default value it returns an empty
     * map, so no sort entry is sent.
     */
    private fun buildSortParams(): HashMap<String, ArrayList<String>> {
        val ele = HashMap<String, ArrayList<String>>()
        val values = ArrayList<String>()
        if (sortById != AppConstants.DEFAULT_SORT_OPTION_VALUE) {
            values.add(sortById.toString())
            ele["sortById"] = values
        }
        return ele
    }

    /**
     * Builds a first-page request (a new Pagination) from entityId, sort and search, then calls
     * the loading variant of the presenter chosen by listType. It is used on the first load and
     * after a sort change. A listType other than project or company sends nothing.
     */
    private fun reloadItems() {
        val preConfiguredFilter = PreConfiguredFilter()
        val payload = FilterRequest(Pagination())
        payload.shareId = entityId
        payload.idArrayRequestMap = buildSortParams()
        payload.stringArrayRequestMap = buildSearchParams()
        preConfiguredFilter.filterRequest = payload

        when (listType) {
            AppConstants.FilterType.PROJECT -> projectFilterPresenter.setFilterWithLoading(
                preConfiguredFilter,
                CommonUtils.checkInternet(baseActivity)
            )

            AppConstants.FilterType.COMPANY -> companyFilterPresenter.refreshFilteredCompanies(
                preConfiguredFilter,
                CommonUtils.checkInternet(baseActivity)
            )
        }
    }

    /**
     * Sends the same request as reloadItems, but through the presenters' non-loading methods. It
     * is used for search changes and by clearSearch.
     */
    private fun loadItems() {
        val preConfiguredFilter = PreConfiguredFilter()
        val payload = FilterRequest(Pagination())
        payload.shareId = entityId
        payload.idArrayRequestMap = buildSortParams()
        payload.stringArrayRequestMap = buildSearchParams()
        preConfiguredFilter.filterRequest = payload

        when (listType) {
            AppConstants.FilterType.PROJECT -> projectFilterPresenter.setFilter(
                preConfiguredFilter,
                CommonUtils.checkInternet(baseActivity)
            )

            AppConstants.FilterType.COMPANY -> companyFilterPresenter.filterCompanies(
                preConfiguredFilter,
                CommonUtils.checkInternet(baseActivity)
            )
        }
    }

    /**
     * loadItems is called here only when the field was already empty. Otherwise the text change
     * made by setTextOrEmpty is left to the TextWatcher set in initViews, whose
     * onSearchTextEntered reloads for empty text, so one load is made rather than two.
     */
    private fun clearSearch() {
        searchText = ""

        showClearButton()
        val hadText = !binding.layoutSearchBar.searchEdit.text.isNullOrEmpty()
        CommonUtils.setTextOrEmpty(binding.layoutSearchBar.searchEdit, "")

        if (!hadText) loadItems()
    }

    /**
     * Arguments are read before the hint, subtitle and adapter are set up, because all of them
     * depend on listType. The presenters and pagination are set up before reloadItems, since
     * results arrive in appendItems, which uses paginationHelper.
     */
    override fun initViews(inflatedView: View) {
        super.initViews(inflatedView)
        binding.layoutOptions.linearLayout.visibility = View.GONE
        binding.layoutOptions.textView8.visibility = View.GONE
        binding.layoutOptions.setViewModel(this)

        setBackIconVisible(true)
        val bundle = arguments
        if (bundle != null) {
            this.entityId = bundle.getInt("keyId")
            listType = bundle.getInt("keySharedEntityListType")
        }

        // The speech icon in the search bar serves as the clear button; showClearButton and
        // hideClearButton switch its visibility.
        binding.layoutSearchBar.speechImage.setOnClickListener { clearSearch() }
        binding.layoutSearchBar.searchEdit.apply {
            isEnabled = true
            hint =
                getString(if (listType == AppConstants.FilterType.PROJECT) R.string.search_for_projects else R.string.search_for_companies)
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    onSearchTextEntered(editable)
                }

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }

        setSubtitle(
            getString(
                if (listType == AppConstants.FilterType.PROJECT) R.string.share_list_type_project
                else R.string.share_list_type_company
            )
        )

        projectFilterPresenter = ProjectListPresenter(ProjectListInteractor())
        projectFilterPresenter.attachView(this)
        companyFilterPresenter = CompanyListPresenter(CompanyListInteractor())
        companyFilterPresenter.attachView(this)

        dismissBehaviour = ToolbarVisibilityAnimator()

        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvSharedItems.layoutManager = layoutManager
        adapter = ShareEntityDisplayAdapter(listType, items, this)
        binding.rvSharedItems.adapter = adapter

        // Any change in scroll state hides the soft keyboard.
        binding.rvSharedItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                CommonUtils.hideKeyboard(activity)
            }
        })

        setupPagination(layoutManager)
        reloadItems()
    }

    /**
     * Each time LoadMoreScroller asks for more rows, loadNextPage runs.
     */
    private fun setupPagination(layoutManager1: LinearLayoutManager) {
        paginationHelper = LoadMoreScroller.create()
        paginationHelper.attachTo(binding.rvSharedItems, layoutManager1) { loadNextPage() }
    }
    /**
     * Marks a page request with setReady(true), then asks the project presenter for the next page,
     * or the company presenter for any other listType. appendItems later calls setReady(false).
     */
    private fun loadNextPage() {
        paginationHelper.setReady(true)
        if (listType == AppConstants.FilterType.PROJECT) projectFilterPresenter.loadNextPage()
        else companyFilterPresenter.nextPage()
    }

    /**
     * Inflates the data-bound layout and registers this fragment as the toolbar listener. binding
     * and toolbarBinding are lateinit and must be assigned here before initViews or any callback
     * touches them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_entity_display, container, false)
        binding.toolbar.setListener(this)
        // Store for reuse in callbacks
        toolbarBinding = binding.toolbar

        // Hand the toolbar binding to the base fragment
        setToolbarBinding(binding.toolbar)

        return binding.root
    }
    /**
     * Leaves selection mode first, then asks the host to restore the bottom navigation and go
     * home.
     */
    override fun onBackClicked() {

        exitSelectionMode()

        if (listener != null) {
            listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
            listener.onAction(AppConstants.ACTION_ON_HOME_PRESSED, null)
        }
    }

    /**
     * Passes the list from DiscoverTabFragment.getDefaultItems() under "keyId", together with
     * listType, to the choose-tracking-list screen action.
     */
    override fun onTrackClicked() {

        if (listener != null) {
            val bundle = Bundle()
            val projectIds = DiscoverTabFragment.getDefaultItems() as ArrayList<Int>
            bundle.putIntegerArrayList("keyId", projectIds)
            bundle.putInt("filterType", listType)
            bundle.putInt("TypeOfTrackingListScreen", AppConstants.TypeOfTrackingListScreen.CHOOSE_TRACKING_LIST_FRAGMENT)
            listener.onAction(AppConstants.ACTION_LAUNCH_CHOOSE_TRACKING_LIST_FRAGMENT, bundle)
        }
    }

    override fun onCancelClicked() {
        cancelSelection()
    }

    /**
     * Public entry point for ending selection mode; it has the same effect as the toolbar cancel
     * button.
     */
    fun cancelSelection() {
        exitSelectionMode()
    }

    /**
     * The toolbar next button opens the more-options sheet only when rows are loaded.
     */
    override fun onNextClicked() {

        showMoreOptionsIfNotEmpty()
    }

    override fun onFollowClicked() {
    }

    /**
     * Sends the selected ids and listType to the host as an export-screen action. This happens
     * only when CommonUtils.checkInternet reports a connection.
     */
    override fun onUnfollowClicked() {
        if (CommonUtils.checkInternet(baseActivity)) {
            val bundle = Bundle().apply {
                putIntegerArrayList("keyExportIds", collectSelectedIds())
                putInt("filterType", listType)
            }
            listener.onAction(AppConstants.ACTION_ON_LAUNCH_EXPORT_SCREEN, bundle)
        }
    }

    override fun showItems(result: List<*>?) {
    }
    override fun appendCompanies(result: List<*>?) {
    }
    override fun onItemClicked(item: Any?, offset: Int, length: Int) {
    }

    /**
     * Company results: null entries are dropped, and the page goes to appendItems with totalCount.
     */
    override fun showCompanies(
        totalCount: Int,
        result: List<*>,
        updateItems: Boolean
    ) {
        val data = result.filterNotNull()
        this.appendItems(data, totalCount)
    }

    /**
     * Project results take the same path as showCompanies.
     */
    override fun showProjects(
        totalCount: Int,
        result: List<*>,
        updateItems: Boolean
    ) {
        val data = result.filterNotNull()
        this.appendItems(data, totalCount)
    }

    override fun onItemLongClicked(item: Any?, position: Int) {
    }

    /**
     * Null items are ignored. In selection mode a tap toggles the row; otherwise it opens the
     * detail screen.
     */
    override fun onItemClicked(item: Any?, position: Int) {
        if (selectionMode) {
            if (item != null) {
                toggleSelection(item, position)
            }
        } else {
            if (item != null) {
                openDetail(item)
            }
        }
    }

    companion object {
        private val TAG: String = SharedListFragment::class.java.simpleName

        /**
         * Callers must put "keyId" and "keySharedEntityListType" into args. Bundle.getInt reads a
         * missing key as 0.
         */
        @JvmStatic
        fun newInstance(args: Bundle): SharedListFragment {
            return SharedListFragment().apply { arguments = args }
        }
    }

    override fun onSelectionOverflow() {
    }

    override fun onLogEvent() {
    }

    override fun onTrackingChanged(trackingListId: Int?, isTrackingEnabled: Boolean) {
    }

    fun showMoreOptionsIfNotEmpty() {

        if (!items.isNullOrEmpty()) {
            showMoreOptions()
        }
    }

    /**
     * Called after every edit. The clear button follows whether the text is empty, but a query
     * runs only for empty text or for three or more characters. Typing "ab" changes nothing else;
     * "abc" clears items, shows the progress row and calls loadItems; deleting back to "" reloads
     * without a search entry.
     */
    fun onSearchTextEntered(text: CharSequence?) {

        if (text == null) return
        if (text.isNotEmpty()) showClearButton() else hideClearButton()
        if (text.length >= 3 || text.isEmpty()) {
            searchText = text.toString()
            items.clear()
            adapter?.setShowProgress(true)
            loadItems()
            adapter?.notifyDataSetChanged()
        }
    }

    private fun showClearButton() {
        binding.layoutSearchBar.speechImage.visibility = View.VISIBLE
    }

    private fun hideClearButton() {
        binding.layoutSearchBar.speechImage.visibility = View.GONE
    }

}
