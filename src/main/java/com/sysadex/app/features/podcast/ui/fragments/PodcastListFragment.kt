/*
 * Shows a podcast screen with a horizontal strip of the newest podcasts, a row of category chips
 * and a paged vertical list, sending every load through PodcastListPresenter and receiving results
 * through the PodcastListView callbacks. Startup asks for "newest" first, and showNewestPodcasts
 * or showNewestError then chains the first "all" page, which showPodcasts appends to mPodcasts.
 * Category clicks and the filter picks passed to applyTagFilters or applyRegionFilters rewrite the
 * shared filter state (mSelectedFilter, mTagIds, mRegionIds, mSelectedCategory), clear the list
 * and reload. Next-page requests reuse that same state. refreshSelectedPodcast patches single rows
 * in both lists from PodcastState without reloading.
 */
package com.sysadex.app.features.podcast.ui.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.LinearSnapHelper
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.sysadex.app.R
import com.sysadex.app.features.podcast.model.PodcastCategory
import com.sysadex.app.network.response.MediaFilterItem
import com.sysadex.app.network.response.podcast.Podcast
import com.sysadex.app.network.response.podcast.PodcastListResponse
import app.podcast.presenters.PodcastListPresenter
import app.podcast.view.PodcastListView
import app.ui.helpers.CommonUtils
import app.ui.helpers.PodcastConstants
import com.miterio.android.commonutils.Logger
import com.sysadex.app.features.podcast.adapter.PodcastCategoryAdapter
import com.sysadex.app.features.podcast.adapter.PodcastListAdapter
import com.sysadex.app.features.podcast.listeners.PodcastCategoryClickListener
import com.sysadex.app.utils.AppConstants
import app.podcast.PodcastState
import app.list.BottomSpacingDecoration
import app.list.EdgeSpacingDecoration
import app.list.EndSpacingDecoration
import app.list.HeaderFooterSpacingDecoration
import app.list.LoadMoreScroller

/**
 * Fragment that displays the podcast list with filtering and pagination.
 */
class PodcastListFragment : PodcastBaseFragment(), PodcastListView, PodcastCategoryClickListener {

    // ── Butter Knife view bindings ───────────────────────────────────────────

    @BindView(R.id.podcast_header) lateinit var mPodcastHeaderLayout: CardView
    /**
     * Paged vertical list backed by mPodcasts; its end-of-list scrolling triggers loadNextPage
     * through mPaginationHelper.
     */
    @BindView(R.id.rv_podcast) lateinit var mRvPodcast: RecyclerView
    /**
     * Horizontal newest strip backed by mHorizontalPodcasts, which showNewestPodcasts replaces as
     * a whole.
     */
    @BindView(R.id.rv_horizontal_podcast) lateinit var mRvHorizontalPodcast: RecyclerView
    /**
     * Category chip row backed by mCategories.
     */
    @BindView(R.id.rv_podcast_category) lateinit var mRvPodcastCategory: RecyclerView
    @BindView(R.id.podcast_category_heading) lateinit var mCategoryLayout: View
    @BindView(R.id.newest_podcast) lateinit var mNewestLayout: View
    @BindView(R.id.newest_heading) lateinit var mNewestHeaderView: View
    @BindView(R.id.podcast_list_layout_constraint) lateinit var mPodcastListLayout: androidx.constraintlayout.widget.ConstraintLayout
    /**
     * Shown in place of mRvPodcast when showPodcasts leaves mPodcasts empty.
     */
    @BindView(R.id.place_holder_tv) lateinit var mPlaceHolderTextView: TextView

    // ── Adapters ─────────────────────────────────────────────────────────────

    private var mPodcastAdapter: PodcastListAdapter? = null
    private var mHorizontalPodcastAdapter: PodcastListAdapter? = null
    private lateinit var mPodcastCategoryListAdapter: PodcastCategoryAdapter
    private var scrollOffset: Int = 0

    // ── Presenter and helpers ───────────────────────────────────────────────

    private lateinit var mPodcastPresenter: PodcastListPresenter
    private lateinit var mPaginationHelper: LoadMoreScroller
    /**
     * Declared val and only changed in place, so every change must be followed by a notify on
     * mPodcastAdapter.
     */
    private val mPodcasts = ArrayList<Podcast>()
    private val mHorizontalPodcasts = ArrayList<Podcast>()
    private val mCategories = ArrayList<PodcastCategory>()
    /**
     * Filter string sent with every next-page request. This class sets it to "all", "unplayed",
     * "downloaded" or "favorite"; tag and region filtering keep it at "all".
     */
    private var mSelectedFilter: String = "all"
    private val mSnapHelper = LinearSnapHelper()

    // ── Filter state ─────────────────────────────────────────────────────────

    private var mTagIds: MutableList<Int>? = ArrayList()
    /**
     * Like mTagIds above, starts as an empty list and is sent with every load; its ?. calls do
     * nothing if it is ever null. Refilled from picked items by applyRegionFilters and emptied by
     * clearFilterIds.
     */
    private var mRegionIds: MutableList<Int>? = ArrayList()
    private val mTagFilterItems = ArrayList<MediaFilterItem>()
    private val mRegionFilterItems = ArrayList<MediaFilterItem>()

    /**
     * Starts as a standalone ALL entry with isSelected false. The first showPodcasts therefore
     * marks the ALL chip in mCategories, but scrollToSelectedCategory does not scroll, because
     * this object's own flag stays false.
     */
    private var mSelectedCategory = PodcastCategory(AppConstants.PodcastCategoryType.ALL_PODCAST, "All", false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.podcast_list_layout, container, false)
        // Must run before any @BindView field is read, since those lateinit fields are only
        // assigned here.
        ButterKnife.bind(this, view)
        return view
    }

    override fun initViews(view: View) {
        super.initViews(view)
        mPodcastPresenter = PodcastListPresenter(app.podcast.presenter.PodcastListPresenter())
        // Attaching before any load lets the presenter callbacks reach this fragment.
        mPodcastPresenter.attachView(this)
        // Created before setupRecyclerViews, whose attachTo call uses it.
        mPaginationHelper = LoadMoreScroller.create()
        setupRecyclerViews()
        // Starts the chain: the newest result or error triggers the first "all" page of the main
        // list.
        loadNewestPodcasts()
        mSnapHelper.attachToRecyclerView(mRvHorizontalPodcast)
    }

    private fun setupRecyclerViews() {
        mPodcastAdapter = PodcastListAdapter(mPodcasts, this)
        mRvPodcast.addItemDecoration(BottomSpacingDecoration(
            R.dimen.podcast_list_divider_space))
        mRvPodcast.addItemDecoration(HeaderFooterSpacingDecoration(
            R.dimen.podcast_list_divider_space))

        val layoutManager = LinearLayoutManager(activity)
        mRvPodcast.setLayoutManager(layoutManager)
        mRvPodcast.setAdapter(mPodcastAdapter)

        // Turning off change animations makes the notifyItemChanged calls in updatePodcastItem
        // redraw a row in place. The cast throws if the list's animator is not a
        // SimpleItemAnimator.
        val itemAnimator = mRvPodcast.getItemAnimator()
        (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)

        // Loads the next page when the list is scrolled to its end
        mPaginationHelper.attachTo(mRvPodcast, layoutManager) {
            // Marks a page as in flight until showPodcasts clears it.
            mPaginationHelper.setReady(true)
            // Uses the current filter state, so pages after a category or filter change follow
            // that change.
            mPodcastPresenter.loadNextPage(mSelectedFilter, mTagIds, mRegionIds)
        }

        mHorizontalPodcastAdapter = PodcastListAdapter(mHorizontalPodcasts, this)
        mRvHorizontalPodcast.addItemDecoration(BottomSpacingDecoration(
            R.dimen.podcast_list_divider_space))
        mRvHorizontalPodcast.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false))
        mRvHorizontalPodcast.setAdapter(mHorizontalPodcastAdapter)
        val animator = mRvHorizontalPodcast.getItemAnimator()
        (animator as SimpleItemAnimator).setSupportsChangeAnimations(false)

        mCategories.addAll(PodcastConstants.helper.getPodcastCategories())
        mPodcastCategoryListAdapter = PodcastCategoryAdapter(mCategories, this)
        mRvPodcastCategory.addItemDecoration(
            EndSpacingDecoration(R.dimen.podcast_category_item_space)
        )
        mRvPodcastCategory.addItemDecoration(
            EdgeSpacingDecoration(R.dimen.podcast_list_divider_space)
        )
        mRvPodcastCategory.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false))
        mRvPodcastCategory.setAdapter(mPodcastCategoryListAdapter)
    }

    // Category selection
    override fun onPodcastCategoryClick(selectedPodcastCategory: PodcastCategory) {
        // The list is about to be replaced, so cached row positions would point at other podcasts.
        resetSelectionIndices()
        mSelectedCategory = selectedPodcastCategory

        if (mRvPodcast.computeVerticalScrollOffset() != 0) {
            scrollOffset = mRvPodcast.computeVerticalScrollOffset()
        }
        when (selectedPodcastCategory.type) {
            // ALL goes through loadNewestPodcasts so the strip refreshes too; the list is cleared
            // only when the chained "all" load starts.
            AppConstants.PodcastCategoryType.ALL_PODCAST -> {
                resetFilterState()
                clearFilterIds()
                mSelectedFilter = "all"
                loadNewestPodcasts()
            }
            // Each fixed filter drops tag and region picks and ids first, so the filter string
            // alone narrows the query.
            AppConstants.PodcastCategoryType.UNPLAYED_PODCAST -> {
                resetFilterState()
                clearFilterIds()
                mSelectedFilter = "unplayed"
                loadPodcastsByFilter("unplayed")
            }
            AppConstants.PodcastCategoryType.DOWNLOADS_PODCAST -> {
                resetFilterState()
                clearFilterIds()
                mSelectedFilter = "downloaded"
                loadPodcastsByFilter("downloaded")
            }
            AppConstants.PodcastCategoryType.FAVORITES_PODCAST -> {
                resetFilterState()
                clearFilterIds()
                mSelectedFilter = "favorite"
                loadPodcastsByFilter("favorite")
            }
            // Tag and region only open a picker; nothing loads and the filter state is unchanged
            // until applyTagFilters or applyRegionFilters is called. mSelectedCategory already
            // points at the clicked chip, which those methods relabel.
            AppConstants.PodcastCategoryType.TAG_PODCAST -> {
                openTagBottomSheet()
            }
            AppConstants.PodcastCategoryType.REGION_PODCAST -> {
                openRegionBottomSheet()
            }
            else -> {
            }
        }
    }

    @OnClick(R.id.close_page)
    fun closePodcastListScreen() {
        val fragmentManager = getFragmentManager()
        // When there is no fragment manager, nothing happens.
        fragmentManager?.popBackStack()
    }

    // Search
    @OnClick(R.id.search_icon)
    fun showSearchUI() {
        listener?.onAction(AppConstants.ACTION_LAUNCH_PODCAST_SEARCH_SCREEN, null)
    }

    fun refreshSelectedPodcast() {
        // Patches the current podcast into both lists, each with its own cached position.
        syncSelectedPodcast()
        syncSelectedHorizontalPodcast()
    }

    private fun syncSelectedPodcast() {
        // Returns when no podcast is current. A cached position (>= 0) is replaced without
        // checking its id; otherwise the id is searched and the position cached. For example, if
        // id 7 sits at index 3, then mPodcastPos becomes 3 and row 3 is replaced; if it is not
        // found, the position stays -1 and nothing changes.
        val podcast = PodcastState.getCurrentPodcast() ?: return
        if (mPodcastPos >= 0) {
            updatePodcastItem(podcast)
        } else {
            mPodcastPos = findPodcastPosition(podcast)
            if (mPodcastPos >= 0) {
                updatePodcastItem(podcast)
            }
        }
    }

    private fun syncSelectedHorizontalPodcast() {
        val podcast = PodcastState.getCurrentPodcast() ?: return
        if (mNewestPodcastPos >= 0) {
            updateHorizontalPodcastItem(podcast)
        } else {
            mNewestPodcastPos = indexOfHorizontalPodcast(podcast)
            if (mNewestPodcastPos >= 0) {
                updateHorizontalPodcastItem(podcast)
            }
        }
    }

    /**
     * Linear scan by id that returns the first match, or -1 for an empty list or a missing id.
     */
    fun findPodcastPosition(podcast: Podcast): Int {
        for (i in 0 until mPodcasts.size) {
            if (podcast.id == mPodcasts.get(i).id) {
                Logger.d("Sysadex@Podcast", "@@podcast pos index " + i)
                return i
            }
        }

        return -1
    }

    private fun indexOfHorizontalPodcast(podcast: Podcast): Int {
        for (i in mHorizontalPodcasts.indices) {
            if (podcast.id == mHorizontalPodcasts[i].id) {
                return i
            }
        }
        return -1
    }

    fun updatePodcastItem(podcast: Podcast) {
        // Replaces the row at the cached position only while the list is non-empty and the
        // position is below its size.
        if (!mPodcasts.isEmpty() && mPodcastPos < mPodcasts.size) {
            mPodcasts[mPodcastPos] = podcast
            mPodcastAdapter?.notifyItemChanged(mPodcastPos)
        }
    }

    private fun updateHorizontalPodcastItem(podcast: Podcast) {
        if (!mHorizontalPodcasts.isEmpty() && mNewestPodcastPos < mHorizontalPodcasts.size) {
            mHorizontalPodcasts[mNewestPodcastPos] = podcast
            mHorizontalPodcastAdapter?.notifyItemChanged(mNewestPodcastPos)
        }
    }

    fun notifyAdapters() {
        // Full rebinds of both lists, for changes that cannot be pinned to one row.
        mPodcastAdapter?.notifyDataSetChanged()
        mHorizontalPodcastAdapter?.notifyDataSetChanged()
    }

    // Loading state
    fun setLoading(loading: Boolean) {
        if (loading) showLoading() else hideLoading()
    }

    fun restoreFromExtras(extras: Bundle) {
        // Reloads only when the bundle's category string equals mSelectedFilter. Because
        // mSelectedFilter is non-null, a null string never matches. The first argument is false
        // here, where other loads pass the result of CommonUtils.checkInternet.
        if (extras.containsKey("keyPodcastCategory")) {
            val podcastCategory = extras.getString("keyPodcastCategory")
            if (TextUtils.equals(podcastCategory, mSelectedFilter)) {
                clearPodcasts()
                mPodcastPresenter.changeCategory(
                    false, mSelectedFilter, mTagIds, mRegionIds
                )
            }
        }
    }

    /**
     * Tag and region filters exclude each other: applying tags clears the region picks and both id
     * lists. An empty pick list falls back to the ALL category and restores the chip names.
     */
    fun applyTagFilters(bnsFilterItemList: List<MediaFilterItem>) {
        clearPodcasts()
        mTagFilterItems.clear()
        mTagFilterItems.addAll(bnsFilterItemList)
        mRegionFilterItems.clear()
        clearFilterIds()
        mSelectedFilter = "all"
        if (mTagFilterItems.isEmpty()) {
            restoreAllCategory()
            resetFilterState()
        } else {
            // The loop runs before mSelectedCategory.name is set, so if mSelectedCategory is the
            // tag entry of mCategories, it ends up with the count label.
            for (category in mCategories) {
                if (category.type == AppConstants.PodcastCategoryType.TAG_PODCAST) {
                    category.name = "Tags"
                }
            }
            for (mediaFilterItem in bnsFilterItemList) {
                mTagIds?.add(mediaFilterItem.id)
            }
            // For 3 picks, this formats selected_tag_podcast_filter with 3 and the also_filter
            // text; for 1 pick, with 1 and an empty string.
            val string2 = getString(
                R.string.selected_tag_podcast_filter,
                mTagFilterItems.size, buildFilterLabel(mTagFilterItems)
            )
            mSelectedCategory.name = string2
            // Tag filtering always queries "all" narrowed by ids, and so do the next pages.
            mPodcastPresenter.changeCategory(
                CommonUtils.checkInternet(baseActivity),
                "all", mTagIds, mRegionIds
            )
        }
    }

    /**
     * Mirror of applyTagFilters for regions: it clears the tag picks, fills mRegionIds and
     * relabels the selected chip with selected_region_podcast_filter.
     */
    fun applyRegionFilters(bnsFilterItemList: List<MediaFilterItem>) {
        clearPodcasts()
        mRegionFilterItems.clear()
        mRegionFilterItems.addAll(bnsFilterItemList)
        mTagFilterItems.clear()
        clearFilterIds()
        mSelectedFilter = "all"
        if (mRegionFilterItems.isEmpty()) {
            restoreAllCategory()
            resetFilterState()
        } else {
            for (category in mCategories) {
                if (category.type == AppConstants.PodcastCategoryType.REGION_PODCAST) {
                    category.name = "Region"
                }
            }
            for (mediaFilterItem in bnsFilterItemList) {
                mRegionIds?.add(mediaFilterItem.id)
            }
            val string2 = getString(
                R.string.selected_region_podcast_filter,
                mRegionFilterItems.size, buildFilterLabel(mRegionFilterItems)
            )
            mSelectedCategory.name = string2
            mPodcastPresenter.changeCategory(
                CommonUtils.checkInternet(baseActivity),
                "all", mTagIds, mRegionIds
            )
        }
    }

    /**
     * Clears picks and chip labels but not the id lists; each caller pairs it with clearFilterIds
     * or refills the ids itself.
     */
    private fun resetFilterState() {
        mTagFilterItems.clear()
        mRegionFilterItems.clear()
        for (category in mCategories) {
            when (category.type) {
                AppConstants.PodcastCategoryType.TAG_PODCAST -> category.name = "Tags"
                AppConstants.PodcastCategoryType.REGION_PODCAST -> category.name = "Region"
                else -> {}
            }
        }
    }

    private fun clearFilterIds() {
        mTagIds?.clear()
        mRegionIds?.clear()
    }

    // Podcast list operations
    private fun loadNewestPodcasts() {
        // Does not clear the list. The "all" load chained from showNewestPodcasts clears
        // it.
        mPodcastPresenter.changeCategory(
            CommonUtils.checkInternet(baseActivity),
            "newest", mTagIds, mRegionIds
        )
    }

    /**
     * Clears first because showPodcasts appends, and the old rows would otherwise stay ahead of
     * the new first page.
     */
    private fun loadPodcastsByFilter(filter: String) {
        clearPodcasts()
        mPodcastPresenter.changeCategory(
            CommonUtils.checkInternet(baseActivity),
            filter, mTagIds, mRegionIds
        )
    }

    private fun clearPodcasts() {
        mPodcasts.clear()
        // Hides the progress footer so the emptied list shows no row while the load runs.
        mPodcastAdapter?.setShowProgress(false)
        mPodcastAdapter?.notifyDataSetChanged()
    }

    /**
     * Returns the also_filter text only for two or more picks, and an empty string for zero or
     * one.
     */
    private fun buildFilterLabel(items: List<MediaFilterItem>): String {
        return if (items.size > 1) {
            getString(R.string.also_filter)
        } else {
            ""
        }
    }

    fun onRefresh() {
        // Reloads the first page with "all" and the current ids, leaving mSelectedFilter unchanged
        // for later pages.
        loadPodcastsByFilter("all")
    }

    fun resetSelectionIndices() {
        // -1 makes the next sync search the lists by id instead of trusting a stale position.
        mPodcastPos = -1
        mNewestPodcastPos = -1
    }

    private fun openTagBottomSheet() {
        val bundle = Bundle()
        bundle.putInt("keyBNSCategoryType", AppConstants.PodcastCategoryType.TAG_PODCAST)
        // Passes the current picks so the picker opens with them.
        bundle.putParcelableArrayList("keyBNSFilterItemList", mTagFilterItems)
        listener?.onAction(AppConstants.ACTION_LAUNCH_MEDIA_FILTER_SEARCH_SCREEN, bundle)
    }

    private fun openRegionBottomSheet() {
        val bundle = Bundle()
        bundle.putInt("keyBNSCategoryType", AppConstants.PodcastCategoryType.REGION_PODCAST)
        bundle.putInt("keyRegionType", AppConstants.PodcastBNSRegionType.PODCAST_REGION_TYPE)
        bundle.putParcelableArrayList("keyBNSFilterItemList", mRegionFilterItems)
        listener?.onAction(AppConstants.ACTION_LAUNCH_MEDIA_FILTER_SEARCH_SCREEN, bundle)
    }

    /**
     * Scrolls to the first selected chip, but only when the passed category's own isSelected flag
     * is true.
     */
    private fun scrollToSelectedCategory(selectedCategory: PodcastCategory) {
        for (i in mCategories.indices) {
            if (mCategories[i].isSelected && selectedCategory.isSelected) {
                mRvPodcastCategory.scrollToPosition(i)
                break
            }
        }
    }

    private fun updateCategorySelection(selectedCategory: PodcastCategory) {
        for (category in mCategories) {
            // Selection is matched by type, so a category object that is not an entry of
            // mCategories, as in restoreAllCategory, still selects the matching chip.
            category.isSelected = category.type == selectedCategory.type
        }
        mPodcastCategoryListAdapter.notifyDataSetChanged()
        scrollToSelectedCategory(selectedCategory)
    }

    private fun restoreAllCategory() {
        // Counts the selected chips. Exactly one (normally the tag or region chip that opened the
        // picker) switches the screen back to ALL; with zero or several selected, nothing changes
        // and no load starts.
        var selectedCount = 0
        for (category in mCategories) {
            if (category.isSelected) {
                selectedCount++
            }
        }

        if (selectedCount == 1) {
            for (category in mCategories) {
                when (category.type) {
                    AppConstants.PodcastCategoryType.ALL_PODCAST -> category.isSelected = true
                    AppConstants.PodcastCategoryType.TAG_PODCAST -> category.name = "Tags"
                    AppConstants.PodcastCategoryType.REGION_PODCAST -> category.name = "Region"
                    else -> {}
                }
            }
            // Named "all" because selectCategory sends the category name as the filter string.
            selectCategory(PodcastCategory(AppConstants.PodcastCategoryType.ALL_PODCAST, "all", true))
        }
    }

    private fun selectCategory(category: PodcastCategory) {
        clearPodcasts()
        mSelectedCategory = category
        updateCategorySelection(category)
        // The category name doubles as the filter, so only names the presenter accepts as filters
        // load anything.
        mPodcastPresenter.changeCategory(
            CommonUtils.checkInternet(baseActivity),
            category.name, mTagIds, mRegionIds
        )
    }

    override fun showPodcasts(data: PodcastListResponse) {
        // Reapplies the chip selection after every page, including next pages.
        updateCategorySelection(mSelectedCategory)
        // Positions cached before this load no longer match the list.
        resetSelectionIndices()

        // Appends, so a first page relies on the caller having cleared mPodcasts beforehand.
        mPodcasts.addAll(data.podcasts as ArrayList<Podcast>)

        if (mPodcasts.isEmpty()) {
            mRvPodcast.setVisibility(View.GONE)
            mPlaceHolderTextView.setVisibility(View.VISIBLE)
        } else {
            mRvPodcast.setVisibility(View.VISIBLE)
            mPlaceHolderTextView.setVisibility(View.GONE)
        }

        // Given the page size, the total and the loaded count, so the helper can tell whether more
        // pages remain.
        mPaginationHelper.reset(data.podcasts.size, data.totalCount, mPodcasts.size)
        mPaginationHelper.setReady(false)

        // With a total of 45 and 20 loaded, the footer shows; once all 45 are loaded, it is
        // hidden.
        mPodcastAdapter?.setShowProgress(data.totalCount > mPodcasts.size)

        mPodcastAdapter?.notifyDataSetChanged()
    }

    override fun showNewestPodcasts(data: PodcastListResponse) {
        // A total of zero hides both the heading and the strip; the strip's contents are still
        // replaced.
        if (data.totalCount > 0) {
            mNewestHeaderView.setVisibility(View.VISIBLE)
            mNewestLayout.setVisibility(View.VISIBLE)
        } else {
            mNewestHeaderView.setVisibility(View.GONE)
            mNewestLayout.setVisibility(View.GONE)
        }

        mHorizontalPodcasts.clear()
        mHorizontalPodcasts.addAll(data.podcasts)
        mHorizontalPodcastAdapter?.notifyDataSetChanged()

        // The main list loads only after the strip, which keeps the two requests in order.
        loadPodcastsByFilter("all")
    }

    /**
     * Without a newest strip the main list still loads, as after an empty strip.
     */
    override fun showNewestError() {
        // Hides the strip and still loads the first "all" page, as after an empty strip.
        mNewestHeaderView.setVisibility(View.GONE)
        mNewestLayout.setVisibility(View.GONE)
        loadPodcastsByFilter("all")
    }

    companion object {

        /**
         * The simple class name, usable as a tag string for this fragment.
         */
        @JvmField
        var TAG: String = PodcastListFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): PodcastListFragment {
            return PodcastListFragment()
        }
    }
}
