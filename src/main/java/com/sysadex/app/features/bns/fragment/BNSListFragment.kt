/*
 * Shows a paged feed of BNS posts under a horizontal strip of category chips, and sends taps to
 * other screens through the host's action listener. A chip tap passes isCategoryClickAllowed and
 * then onBNSCategoryClick, which changes selection flags on the shared category list. getBNSList
 * then clears the feed and asks BNSListPresenter for page one, using the single BNSListRequest
 * that getBNSListRequestObj edits, so the filters from several chips add up. Results are appended
 * in onBNSListFetchSuccess, and scrolling near the end loads further pages. A favorite tap flips
 * the row at once and holds it until FavoriteBNSPresenter answers; the region and tag filter
 * screens report back through updateRegionCategory and updateTagCategory.
 */
package com.sysadex.app.features.bns.fragment

import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentBnsListBinding
import com.sysadex.app.features.bns.adapter.BNSCategoryAdapter
import com.sysadex.app.features.bns.adapter.BNSListAdapter
import com.sysadex.app.features.bns.contract.BNSListContract
import com.sysadex.app.features.bns.contract.FavoriteBNSContract
import com.sysadex.app.features.bns.helpers.PodcastSearchActionBarClickListener
import com.sysadex.app.features.bns.interactor.BNSListInteractor
import com.sysadex.app.features.bns.interactor.FavoriteBNSInteractor
import com.sysadex.app.features.bns.listeners.BNSCategoryClickListener
import com.sysadex.app.features.bns.listeners.BNSItemClickListener
import com.sysadex.app.features.bns.model.BNSCategory
import com.sysadex.app.features.bns.presenter.BNSListPresenter
import com.sysadex.app.features.bns.presenter.FavoriteBNSPresenter
import com.sysadex.app.network.request.bns.BNSListRequest
import com.sysadex.app.network.response.MediaFilterItem
import com.sysadex.app.network.response.bns.BNS
import com.sysadex.app.network.response.bns.BNSListResponse
import com.sysadex.app.network.response.bns.FavoriteBNSResponse
import com.sysadex.app.support.HorizontalSpaceItemDecoration
import com.sysadex.app.support.HorizontalStartEndSpaceItemDecorator
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.support.VerticalStartEndSpaceItemDecorator
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.BNSUtil
import com.sysadex.app.utils.Utils

/**
 * Serves as the view for both presenters and as the click listener for both adapters and the
 * search action bar, so every callback below reads and writes the same fields.
 */
class BNSListFragment : SysadexBaseFragment(), BNSCategoryClickListener, BNSItemClickListener,
    BNSListContract.View, FavoriteBNSContract.View,
    PodcastSearchActionBarClickListener {

    companion object {
        var TAG = BNSListFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): BNSListFragment = BNSListFragment()
    }

    /**
     * Assigned in onCreateView; touching it before that throws because it is lateinit.
     */
    private lateinit var binding: FragmentBnsListBinding
    private lateinit var mBNSCategoryListAdapter: BNSCategoryAdapter
    private lateinit var mBNSListAdapter: BNSListAdapter
    private lateinit var mBnsListPresenter: BNSListPresenter
    private lateinit var mFavoriteBNSPresenter: FavoriteBNSPresenter

    private lateinit var mPaginationHelper: PaginationHelper

    /**
     * One request object is reused across chip taps. Only ALL_BNS replaces it; every other
     * category sets or clears just its own field, so National and Favorites can both apply at
     * once.
     */
    private var mBNSListRequest: BNSListRequest = BNSListRequest()

    /**
     * Current picks from the filter screens. They are sent back to that screen so it can show
     * them, and both lists are emptied when All is tapped.
     */
    private val mAppliedRegionFilterList: ArrayList<MediaFilterItem> = ArrayList()
    private val mAppliedTagFilterList: ArrayList<MediaFilterItem> = ArrayList()

    private var mBNSCategoryList: ArrayList<BNSCategory> = ArrayList()
    /**
     * The chip tapped last. updateRegionCategory and updateTagCategory write the selection and
     * label into whatever this holds.
     */
    private var mBNSCategory: BNSCategory
    private var mBNSList: ArrayList<BNS> = ArrayList()
    /**
     * Rows whose favorite flag was flipped but not yet confirmed, keyed by list position.
     */
    private var mBNSFavoriteSparseArray: SparseArray<BNS>

    init {
        mBNSCategory = BNSCategory()
        mBNSFavoriteSparseArray = SparseArray()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_bns_list,
            container, false
        )
        return binding.root
    }

    /**
     * The order matters: the adapters and pagination are wired first, then the presenter is
     * created and the first fetch is sent, and the favorite presenter is attached last.
     */
    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)

        binding.llSearchActionBar.setOnClickListener(this)

        // Initialize search title bar
        binding.llSearchActionBar.tvTitle.text = getString(R.string.bns_title)
        binding.llSearchActionBar.tvTitle.gravity = Gravity.CENTER
        binding.llSearchActionBar.tvTitle.typeface = context?.let {
            ResourcesCompat.getFont(it, R.font.lato_bold_700)
        }
        binding.llSearchActionBar.ivSettings.visibility = View.VISIBLE
        binding.llSearchActionBar.ivSearch.setImageResource(R.drawable.ic_bns_search)
        binding.llSearchActionBar.ivToolbarBack.setImageResource(R.drawable.ic_iir_back)

        mPaginationHelper = PaginationHelper.newInstance()

        // The adapter keeps this same list, so later changes to isSelected or name show up after a
        // notify call.
        mBNSCategoryList.addAll(BNSUtil.getBNSCategoryList())

        mBNSCategoryListAdapter = BNSCategoryAdapter(mBNSCategoryList, this)
        // The horizontal chip strip gets 8dp between items and 16dp at the start and end.
        binding.rvBnsCategory.addItemDecoration(HorizontalSpaceItemDecoration(R.dimen.dimen_8dp))
        binding.rvBnsCategory.addItemDecoration(HorizontalStartEndSpaceItemDecorator(R.dimen.dimen_16dp))

        binding.rvBnsCategory.layoutManager =
            LinearLayoutManager(binding.rvBnsCategory.context, RecyclerView.HORIZONTAL, false)
        binding.rvBnsCategory.adapter = mBNSCategoryListAdapter


        mBNSListAdapter = BNSListAdapter(mBNSList, this)
        binding.rvBns.addItemDecoration(VerticalStartEndSpaceItemDecorator(R.dimen.dimen_8dp))

        val mLayoutManager = LinearLayoutManager(activity)
        binding.rvBns.layoutManager = mLayoutManager

        (binding.rvBns.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Change animations were turned off just above, so notifyItemChanged in onFavoriteClicked
        // redraws a row without a crossfade.
        binding.rvBns.adapter = mBNSListAdapter

        mPaginationHelper = PaginationHelper.newInstance()
        // The loading flag is set before the fetch so the helper does not start another page while
        // one is pending. mBnsListPresenter is assigned further down, but it is only read when
        // this lambda runs on scroll.
        mPaginationHelper.applyPagination(binding.rvBns, mLayoutManager) {
            mPaginationHelper.setIsLoading(true)
            mBnsListPresenter.fetchNextPage()
        }

        // Initializes the presenter
        mBnsListPresenter = BNSListPresenter(BNSListInteractor())
        mBnsListPresenter.subscribeView(this)
        // The first load uses a new selected ALL category. Through getBNSListRequestObj this gives
        // a fresh request for page 1 with 10 items.
        mBnsListPresenter.fetchBNSList(
            Utils.isInternetAvailable(sysadexBaseActivity), getBNSListRequestObj(
                BNSCategory(AppConstants.BNSCategoryType.ALL_BNS, "All", true)
            )
        )

        mFavoriteBNSPresenter = FavoriteBNSPresenter(FavoriteBNSInteractor())
        mFavoriteBNSPresenter.subscribeView(this)
    }

    /**
     * Scrolls to the first selected chip in the strip, but only when the given category is itself
     * selected; a deselect does not scroll. The strip is always redrawn, because flags and labels
     * may have changed.
     */
    private fun scrollToSelectedCategory(selectedBNSCategory: BNSCategory) {
        for (i in 0 until mBNSCategoryList.size) {
            if (mBNSCategoryList[i].isSelected && selectedBNSCategory.isSelected) {
                binding.rvBnsCategory.smoothScrollToPosition(i)
                break
            }
        }
        mBNSCategoryListAdapter.notifyDataSetChanged()
    }

    override fun onBackClicked() {
        // Back pops this fragment's manager's back stack; nothing happens if the fragment is not
        // attached.
        fragmentManager?.popBackStack()
    }

    override fun onSearchClicked() {
        mOnActionRequestedListener?.onActionRequested(
            AppConstants.ACTION_LAUNCH_BNS_SEARCH_SCREEN,
            null
        )
    }

    override fun onSettingsClicked() {
        mOnActionRequestedListener.onActionRequested(
            AppConstants.ACTION_ON_LAUNCH_BNS_SETTINGS_SCREEN,
            null
        )
    }

    /**
     * Region and tag taps only open a filter screen; the fetch for them happens later in the
     * update methods. The other chips toggle and fetch right away.
     */
    override fun onBNSCategoryClick(bnsCategory: BNSCategory) {
        // Stops a tap that would deselect the only active plain chip, which would leave the feed
        // with no category.
        if (!isCategoryClickAllowed(bnsCategory)) {
            return
        }
        AnalyticHelper.logEvent(
            "BNS",
            "BNS_FILTERS",
            "TAP",
            bnsCategory.name
        )
        mBNSCategory = bnsCategory

        // Region (3) and tag (2) categories keep their selection; they open the filter screen instead
        if (mBNSCategory.type != AppConstants.BNSCategoryType.REGION_BNS &&
            mBNSCategory.type != AppConstants.BNSCategoryType.TAGS_BNS
        ) {
            mBNSCategory.isSelected = !bnsCategory.isSelected
        }

        when (mBNSCategory.type) {
            // All clears both filter lists. If All is now selected, every other chip is turned off
            // before the fetch.
            AppConstants.BNSCategoryType.ALL_BNS -> {
                mAppliedRegionFilterList.clear()
                mAppliedTagFilterList.clear()
                if (mBNSCategory.isSelected) {
                    handleAllBNSCategory()
                }
                getBNSList(mBNSCategory)
            }

            // The current tag picks go with the request so the filter screen can show them
            // preselected.
            AppConstants.BNSCategoryType.TAGS_BNS -> {
                val bundle = Bundle()
                bundle.putInt("keyBNSCategoryType", AppConstants.BNSCategoryType.TAGS_BNS)
                bundle.putParcelableArrayList(
                    "keyBNSFilterItemList",
                    mAppliedTagFilterList
                )
                mOnActionRequestedListener?.onActionRequested(
                    AppConstants.ACTION_LAUNCH_MEDIA_FILTER_SEARCH_SCREEN,
                    bundle
                )
            }

            // Same as tags, plus a region type that tells the shared filter screen which region
            // list to show.
            AppConstants.BNSCategoryType.REGION_BNS -> {
                val bundle = Bundle()
                bundle.putInt(
                    "keyBNSCategoryType",
                    AppConstants.BNSCategoryType.REGION_BNS
                )
                bundle.putInt(
                    "keyRegionType",
                    AppConstants.PodcastBNSRegionType.BNS_REGION_TYPE
                )
                bundle.putParcelableArrayList(
                    "keyBNSFilterItemList",
                    mAppliedRegionFilterList
                )
                mOnActionRequestedListener?.onActionRequested(
                    AppConstants.ACTION_LAUNCH_MEDIA_FILTER_SEARCH_SCREEN,
                    bundle
                )
            }

            AppConstants.BNSCategoryType.NATIONAL_BNS,
            AppConstants.BNSCategoryType.FAVORITE_BNS -> {
                // Selecting National or Favorites turns off All. Deselecting one just removes its
                // field from the request.
                if (mBNSCategory.isSelected) {
                    removeAllCategory()
                }
                getBNSList(mBNSCategory)
            }

            else -> {
                getBNSList(mBNSCategory)
            }
        }


    }

    /**
     * The list is emptied and the footer spinner hidden before the fetch, because
     * onBNSListFetchSuccess appends. Without this, old rows would mix with the new page one.
     */
    private fun getBNSList(bnsCategory: BNSCategory) {
        mBNSList.clear()
        mBNSListAdapter.showProgress = false
        mBNSListAdapter.notifyDataSetChanged()
        scrollToSelectedCategory(bnsCategory)
        mBnsListPresenter.fetchBNSList(
            Utils.isInternetAvailable(sysadexBaseActivity),
            getBNSListRequestObj(bnsCategory)
        )
    }

    /**
     * A selected category sets its field and a deselected one clears it. ALL replaces the whole
     * object, which drops every filter, and a deselected ALL changes nothing. For example,
     * selecting National and then Favorites gives newsType "national" and onlyFavourites true.
     */
    private fun getBNSListRequestObj(bnsCategory: BNSCategory): BNSListRequest {
        if (bnsCategory.isSelected) {
            when (bnsCategory.type) {
                AppConstants.BNSCategoryType.ALL_BNS -> {
                    mBNSListRequest = BNSListRequest()
                }

                AppConstants.BNSCategoryType.NATIONAL_BNS -> {
                    mBNSListRequest.newsType = "national"
                }

                AppConstants.BNSCategoryType.FAVORITE_BNS -> {
                    mBNSListRequest.onlyFavourites = true
                }

                AppConstants.BNSCategoryType.TAGS_BNS -> {
                    mBNSListRequest.tagIds = getFilterIds(mAppliedTagFilterList)
                }

                AppConstants.BNSCategoryType.REGION_BNS -> {
                    mBNSListRequest.regionIds = getFilterIds(mAppliedRegionFilterList)
                }
            }
        } else {
            when (bnsCategory.type) {
                AppConstants.BNSCategoryType.NATIONAL_BNS -> {
                    mBNSListRequest.newsType = null
                }

                AppConstants.BNSCategoryType.FAVORITE_BNS -> {
                    mBNSListRequest.onlyFavourites = false
                }

                AppConstants.BNSCategoryType.TAGS_BNS -> {
                    mBNSListRequest.tagIds = null
                }

                AppConstants.BNSCategoryType.REGION_BNS -> {
                    mBNSListRequest.regionIds = null
                }
            }
        }
        // Every category change restarts at page 1 with a page size of 10.
        mBNSListRequest.page = 1
        mBNSListRequest.show = 10
        return mBNSListRequest
    }

    /**
     * Turns off the All chip because a specific filter now applies.
     */
    private fun removeAllCategory() {
        for (category in mBNSCategoryList) {
            if (category.type == AppConstants.BNSCategoryType.ALL_BNS) {
                category.isSelected = false
            }
        }
    }

    /**
     * Turns off every other chip and restores the plain "Tags" and "Region" labels, which show a
     * count after filtering.
     */
    private fun handleAllBNSCategory() {
        for (category in mBNSCategoryList) {
            when (category.type) {
                AppConstants.BNSCategoryType.NATIONAL_BNS,
                AppConstants.BNSCategoryType.FAVORITE_BNS -> {
                    category.isSelected = false
                }
                AppConstants.BNSCategoryType.TAGS_BNS -> {
                    category.name = "Tags"
                    category.isSelected = false
                }
                AppConstants.BNSCategoryType.REGION_BNS -> {
                    category.name = "Region"
                    category.isSelected = false
                }
            }
        }
    }

    /**
     * Counts the selected chips that are not region or tag. The tap is refused only when exactly
     * one such chip is selected, it has the tapped type, and no region or tag chip is active. For
     * example, with only All selected, tapping All returns false; with National and Favorites both
     * selected, the count is 2 and the tap is allowed.
     */
    private fun isCategoryClickAllowed(bnsCategory: BNSCategory): Boolean {
        var previouslySelected: BNSCategory? = null
        var multipleSelectedCount = 0
        var isMultipleSelectedAllowed = false
        for (category in mBNSCategoryList) {
            if (category.isSelected) {
                if (category.type == AppConstants.BNSCategoryType.REGION_BNS ||
                    category.type == AppConstants.BNSCategoryType.TAGS_BNS
                ) {
                    isMultipleSelectedAllowed = true
                } else {
                    previouslySelected = category
                    multipleSelectedCount++
                }
            }
        }
        return previouslySelected == null || multipleSelectedCount != 1 ||
                previouslySelected.type != bnsCategory.type ||
                isMultipleSelectedAllowed
    }

    /**
     * A blog post opens by id and only when online; offline the tap opens nothing but is still
     * logged. A non-blog post passes the whole parcelable and hides the bottom navigation first.
     */
    override fun onBNSItemClicked(bns: BNS) {
        val bundle = Bundle()
        if (bns.isBlog) {
            if (Utils.isInternetAvailable(sysadexBaseActivity)) {
                bundle.putInt("keyBNSId", bns.id)
                mOnActionRequestedListener?.onActionRequested(
                    AppConstants.ACTION_LAUNCH_BNS_BLOG_SCREEN,
                    bundle
                )
            }
        } else {
            bundle.putParcelable("keyBNS", bns)
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
            mOnActionRequestedListener?.onActionRequested(
                AppConstants.ACTION_LAUNCH_BNS_NON_BLOG_DETAIL_SCREEN,
                bundle
            )
        }

        AnalyticHelper.logEvent(
            "BNS",
            "BNS_DETAIL",
            "TAP",
            bns.title
        )
    }

    /**
     * The request is built from the flag as it was before the tap, and the row is then flipped at
     * once without waiting for the server.
     */
    override fun onFavoriteClicked(position: Int) {
        mFavoriteBNSPresenter.favoriteBNS(
            Utils.isInternetAvailable(sysadexBaseActivity), BNSUtil.getFavoriteBNSRequest(
                mBNSList[position].id, mBNSList[position].isFavourite, sysadexBaseActivity
            )
        )
        mBNSList[position].isFavourite = !mBNSList[position].isFavourite
        // Keyed by position, so a second tap on the same row before a reply replaces its entry.
        mBNSFavoriteSparseArray.put(position, mBNSList[position])
        mBNSListAdapter.notifyItemChanged(position)

        AnalyticHelper.logEvent(
            "BNS",
            "BNS_FAVORITE",
            "TAP",
            mBNSList[position].title
        )
    }

    override fun onShareClicked(bns: BNS) {
        val bundle = Bundle()
        bundle.putInt("keyInviteType", AppConstants.InvitePeopleType.BNS_TYPE)
        bundle.putInt("keyBNSId", bns.id)
        mOnActionRequestedListener.onActionRequested(
            AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION,
            null
        )
        mOnActionRequestedListener.onActionRequested(
            AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT,
            bundle
        )

        AnalyticHelper.logEvent(
            "BNS",
            "BNS_SHARE",
            "TAP",
            bns.title
        )
    }

    /**
     * The new page is appended, and the empty placeholder shows only when nothing is loaded at
     * all. For example, with totalCount 25, after two pages of 10 the footer spinner stays on;
     * after the third page brings 5, the count is 25 and the spinner goes off.
     */
    override fun onBNSListFetchSuccess(bnsListResponse: BNSListResponse) {
        mBNSList.addAll(bnsListResponse.bnsPosts)

        if (mBNSList.isEmpty()) {
            binding.rvBns.visibility = View.GONE
            binding.tvEmptyPlaceholder.visibility = View.VISIBLE
        } else {
            binding.rvBns.visibility = View.VISIBLE
            binding.tvEmptyPlaceholder.visibility = View.GONE
        }

        // The helper is given this page's size, the server total and the loaded count, which it
        // uses to decide whether to load more.
        mPaginationHelper.setNumberOfItems(
            bnsListResponse.bnsPosts.size, bnsListResponse.totalCount,
            mBNSList.size
        )
        mPaginationHelper.setIsLoading(false)
        mBNSListAdapter.showProgress = bnsListResponse.totalCount > mBNSList.size

        mBNSListAdapter.notifyDataSetChanged()
    }

    /**
     * Uses the first id in blogIds to find the first held row with that id and drops it, which
     * keeps its flipped state. If blogIds is empty, all held rows stay held.
     */
    override fun onBNSFavoriteSuccess(favoriteBNSResponse: FavoriteBNSResponse) {
        if (favoriteBNSResponse.blogIds.isNotEmpty()) {
            val index = (0 until mBNSFavoriteSparseArray.size()).firstOrNull {
                mBNSFavoriteSparseArray.valueAt(it).id == favoriteBNSResponse.blogIds[0]
            }
            if (index != null) {
                mBNSFavoriteSparseArray.removeAt(index)
            }
        }
    }

    override fun onBNSFavoriteError(msg: String) {
        // Rows still awaiting a response go back to the state they had before the tap.
        for (i in 0 until mBNSFavoriteSparseArray.size()) {
            val bns = mBNSFavoriteSparseArray.valueAt(i)
            bns.isFavourite = !bns.isFavourite
        }
        mBNSFavoriteSparseArray.clear()
        // The whole list is redrawn because the reverted rows can be at any positions.
        mBNSListAdapter.notifyDataSetChanged()
        showError(msg)
    }

    /**
     * Called with the region screen's picks. It marks the last-tapped chip selected and then
     * either falls back through handleEmptyRegionTagFilter or relabels the chip and fetches.
     */
    fun updateRegionCategory(mediaRegionFilterList: List<MediaFilterItem>) {
        mAppliedRegionFilterList.clear()
        mAppliedRegionFilterList.addAll(mediaRegionFilterList)

        mBNSCategory.isSelected = true
        if (mAppliedRegionFilterList.isEmpty()) {
            mBNSCategory.name = "Region"
            handleEmptyRegionTagFilter()
        } else {
            // Plural suffix for the label: 3 regions pass 3 and "s" to the string resource, and 1
            // region passes 1 and "".
            val r = if (mediaRegionFilterList.size > 1) "s" else ""
            mBNSCategory.name =
                getString(R.string.bns_region_category, mediaRegionFilterList.size, r)
            // A region filter replaces All, so All is turned off before the fetch adds regionIds
            // to the request.
            removeAllCategory()
            getBNSList(mBNSCategory)
        }
    }

    /**
     * Works like updateRegionCategory but for tags, writing into tagIds through
     * getBNSListRequestObj.
     */
    fun updateTagCategory(mediaTagFilterList: List<MediaFilterItem>) {
        mAppliedTagFilterList.clear()
        mAppliedTagFilterList.addAll(mediaTagFilterList)

        mBNSCategory.isSelected = true
        if (mAppliedTagFilterList.isEmpty()) {
            mBNSCategory.name = "Tags"
            handleEmptyRegionTagFilter()
        } else {
            val r = if (mAppliedTagFilterList.size > 1) "s" else ""
            mBNSCategory.name =
                getString(R.string.bns_tag_category, mAppliedTagFilterList.size, r)
            removeAllCategory()
            getBNSList(mBNSCategory)
        }
    }

    /**
     * Counts the selected chips, which includes the chip just marked selected. If it is the only
     * one, the strip resets to All and a fresh ALL request drops every filter. If others are
     * selected, this chip alone is turned off, and the deselect branch clears its ids from the
     * request.
     */
    private fun handleEmptyRegionTagFilter() {
        var count = 0
        for (category in mBNSCategoryList) {
            if (category.isSelected) {
                count++
            }
        }

        when {
            count == 1 -> {
                for (category in mBNSCategoryList) {
                    category.isSelected = category.type == AppConstants.BNSCategoryType.ALL_BNS
                }
                getBNSList(
                    BNSCategory(
                        AppConstants.BNSCategoryType.ALL_BNS,
                        "All", true
                    )
                )
            }
            count > 1 -> {
                mBNSCategory.isSelected = false
                getBNSList(mBNSCategory)
            }
        }
    }

    /**
     * Keeps the ids in list order; an empty input gives an empty list, not null.
     */
    private fun getFilterIds(mediaFilterList: List<MediaFilterItem>): List<Int> {
        val idList = ArrayList<Int>()
        for (data in mediaFilterList) {
            idList.add(data.id)
        }

        return idList
    }

    override fun handlePodcastMiniPlayerVisibility(showMiniPlayer: Boolean) {
        // Adjusts the root layout padding so the podcast mini player does not cover the list.
        updatePodcastMiniPlayerUIPadding(binding.rlBns, showMiniPlayer)
    }

    /**
     * Detaches each presenter only if wasSubscribed reports it attached, before the base class
     * removes the view.
     */
    override fun onDestroyView() {
        if (mBnsListPresenter.wasSubscribed(this)) {
            mBnsListPresenter.unsubscribeView(this)
        }
        if (mFavoriteBNSPresenter.wasSubscribed(this)) {
            mFavoriteBNSPresenter.unsubscribeView(this)
        }
        super.onDestroyView()

    }

}
