/*
 * Shows a paged list of BNS posts under a horizontal strip of category chips, and turns chip taps,
 * filter-screen results and scroll-to-end events into list requests. A tap goes through
 * onCategorySelected, which updates the selection flags on the shared categories list. reloadList
 * then clears the posts and asks BnsListPresenter for page one, built by buildRequest. Pages
 * arrive in showBnsList and are appended to bnsPosts, which BnsAdapter reads directly. Tags and
 * Region chips instead open a filter screen and resume in setTagFilters or setRegionFilters, while
 * favourite taps are applied at once and reverted in showFavoriteBnsError.
 */
package app.bns

import androidx.core.content.res.ResourcesCompat
import app.adapter2.BnsAdapter
import app.adapter2.PodcastAdapter
import app.base.BaseFragment
import app.bns.listeners.OnBnsActionListener
import app.bns.listeners.OnBnsCategoryListener
import app.bns.view.BnsListView
import app.bns.view.FavoriteBnsView
import app.bns2.BnsListPresenter
import app.bns2.FavoriteBnsPresenter
import app.databinding.CardListBinding3
import app.list.EdgeSpacingDecoration
import app.list.EndSpacingDecoration
import app.list.HeaderFooterSpacingDecoration
import app.list.LoadMoreScroller
import app.listener.NavigationListener
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.BNSUtil
import app.ui.helpers.CommonUtils
import android.os.Bundle
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.sysadex.app.R
import com.sysadex.app.features.bns.model.BNSCategory
import com.sysadex.app.network.request.bns.BNSListRequest
import com.sysadex.app.network.response.MediaFilterItem
import com.sysadex.app.network.response.bns.BNS
import com.sysadex.app.network.response.bns.BNSListResponse
import com.sysadex.app.network.response.bns.FavoriteBNSResponse

/**
 * Serves as its own listener for category chips, post rows, the nav bar and both presenters, so
 * every callback below runs on this fragment and shares the fields that follow.
 */
class BnsListFragment: BaseFragment(), OnBnsCategoryListener, OnBnsActionListener, BnsListView, FavoriteBnsView, NavigationListener {
    private lateinit var binding: CardListBinding3
    /**
     * Filter items chosen on the filter screen. Their ids become request.regionIds or
     * request.tagIds, and the same lists go back to that screen as the current selection.
     */
    private val regionFilters = ArrayList<MediaFilterItem>()
    private val tagFilters = ArrayList<MediaFilterItem>()
    private val categories: ArrayList<BNSCategory> = ArrayList<BNSCategory>()
    /**
     * Category from the last accepted tap. setRegionFilters and setTagFilters rename and reselect
     * it, so it must still be the Region or Tags chip when the filter screen returns.
     */
    private var selectedCategory = BNSCategory()
    private val bnsPosts: ArrayList<BNS> = ArrayList<BNS>()
    /**
     * Posts whose favourite flag was flipped locally and not yet confirmed, keyed by post id, so a
     * post holds at most one entry.
     */
    private val changedPosts = SparseArray<BNS>()
    /**
     * Single request object that buildRequest mutates, so filters add up across categories:
     * selecting National and then Favorite gives newsType national with onlyFavourites true, until
     * an All selection replaces the object.
     */
    private var request = BNSListRequest()

    private lateinit var mCategoryAdapter: PodcastAdapter
    private lateinit var mBnsListAdapter: BnsAdapter
    private lateinit var mPaginationHelper: LoadMoreScroller
    private lateinit var mBnsListPresenter: BnsListPresenter
    private lateinit var mFavoriteBnsPresenter: FavoriteBnsPresenter



    override fun onCategorySelected(bnsCategory: BNSCategory) {
        // Returns early when the tap would deselect the only selected chip; see
        // isSelectionChangeAllowed.
        if(!isSelectionChangeAllowed(bnsCategory)) return
        AnalyticHelper.logEvent("BNS", "BNS_FILTERS", "TAP", bnsCategory.name)
        selectedCategory = bnsCategory
        // Region and tag categories are not toggled here
        if(selectedCategory.type !=AppConstants.BNSCategoryType.REGION_BNS && selectedCategory.type !=AppConstants.BNSCategoryType.TAGS_BNS) selectedCategory.isSelected = !bnsCategory.isSelected

        // Tags and Region keep their flag here; it becomes true only once results come back from
        // the filter screen.
        when(selectedCategory.type) {
            AppConstants.BNSCategoryType.ALL_BNS -> {
                regionFilters.clear()
                tagFilters.clear()
                // Selecting All clears the other chips' flags and labels. All is deselected only
                // when another chip is also selected, because isSelectionChangeAllowed refuses the
                // tap otherwise.
                if(selectedCategory.isSelected) resetCategoryLabels()
            }
            // Opens the filter screen with the current tags and returns without reloading; the
            // list reloads later from setTagFilters.
            AppConstants.BNSCategoryType.TAGS_BNS -> {
                val args = Bundle()
                args.putInt("keyBNSCategoryType", AppConstants.BNSCategoryType.TAGS_BNS)
                args.putParcelableArrayList("keyBNSFilterItemList", tagFilters)
                listener?.onAction(AppConstants.ACTION_LAUNCH_MEDIA_FILTER_SEARCH_SCREEN, args)
                return
            }
            AppConstants.BNSCategoryType.REGION_BNS -> {
                val args = Bundle()
                args.putInt("keyBNSCategoryType", AppConstants.BNSCategoryType.REGION_BNS)
                args.putInt("keyRegionType", AppConstants.PodcastBNSRegionType.BNS_REGION_TYPE)
                args.putParcelableArrayList("keyBNSFilterItemList", regionFilters)
                listener?.onAction(AppConstants.ACTION_LAUNCH_MEDIA_FILTER_SEARCH_SCREEN, args)
                return
            }
            // Selecting National or Favorite only deselects the All chip and leaves the other
            // chips as they are.
            AppConstants.BNSCategoryType.NATIONAL_BNS,AppConstants.BNSCategoryType.FAVORITE_BNS -> {
                // National , Favorite
                if(selectedCategory.isSelected) unselectAllCategories()
            }
        }
        // Reached for All, National and Favorite, whether the tap selected or deselected the chip.
        reloadList(selectedCategory)
    }

    /**
     * Empties the list and hides the load-more footer before the request goes out, so old posts
     * never mix with the new first page. Offline, the list simply stays empty.
     */
    private fun reloadList(category: BNSCategory) {
        bnsPosts.clear()
        mBnsListAdapter.setShowFooter(false)
        mBnsListAdapter.notifyDataSetChanged()
        scrollToSelected(category)
        if (CommonUtils.checkInternet(baseActivity)) mBnsListPresenter.loadList(buildRequest(category))
    }

    /**
     * Adds the tapped category to the shared request when it is selected and removes it when not.
     * Example: a selected Region with filters of ids 4 and 9 sets regionIds to [4, 9], and
     * deselecting Region later sets it to null. A deselected All changes no field.
     */
    private fun buildRequest(category: BNSCategory): BNSListRequest {
        if(category.isSelected) {
            when(category.type) {
                AppConstants.BNSCategoryType.ALL_BNS -> {
                    request = BNSListRequest()
                }
                AppConstants.BNSCategoryType.TAGS_BNS -> {
                    request.tagIds = toIdList(tagFilters)
                }
                AppConstants.BNSCategoryType.REGION_BNS -> {
                    request.regionIds = toIdList(regionFilters)
                }
                AppConstants.BNSCategoryType.NATIONAL_BNS -> {
                    request.newsType = "national"
                }
                AppConstants.BNSCategoryType.FAVORITE_BNS -> {
                    request.onlyFavourites = true
                }
            }
        } else {
            when(category.type) {
                AppConstants.BNSCategoryType.REGION_BNS -> {
                    request.regionIds = null
                }
                AppConstants.BNSCategoryType.TAGS_BNS -> {
                    request.tagIds = null
                }
                AppConstants.BNSCategoryType.NATIONAL_BNS -> {
                    request.newsType = null
                }
                AppConstants.BNSCategoryType.FAVORITE_BNS -> {
                    request.onlyFavourites = false
                }
            }
        }

        // Every rebuild asks for the first page of ten; later pages come through the load-more
        // callback.
        request.page = 1
        request.show = 10
        return request
    }

    /**
     * Keeps filter order; an empty filter list gives an empty list, not null.
     */
    private fun toIdList(list: List<MediaFilterItem>): List<Int> {
        val idList = ArrayList<Int>()
        for(item in list) {
            idList.add(item.id)
        }
        return idList
    }

    /**
     * Restores the default Tags and Region labels and clears the selected flag on every chip
     * except All.
     */
    private fun resetCategoryLabels() {
        for(category in categories) {
            when(category.type) {
                AppConstants.BNSCategoryType.TAGS_BNS -> {
                    category.name = "Tags"
                    category.isSelected = false
                }
                AppConstants.BNSCategoryType.REGION_BNS -> {
                    category.name = "Region"
                    category.isSelected = false
                }
                AppConstants.BNSCategoryType.NATIONAL_BNS,AppConstants.BNSCategoryType.FAVORITE_BNS -> {
                    category.isSelected = false
                }
            }
        }
    }

    /**
     * Runs after a filter screen returns with nothing chosen, just after selectedCategory was
     * marked selected. If it is the only selected chip, All becomes the sole selection and the
     * list reloads with a fresh request. If other chips are selected too, the emptied chip is
     * deselected and its field is removed from the request.
     */
    private fun updateAllCategory() {
        var selectCount = 0
        for(category in categories) {
            if(category.isSelected) selectCount++
        }
        if(selectCount == 1)  {
            for(category in categories) {
                category.isSelected = (category.type == AppConstants.BNSCategoryType.ALL_BNS)
            }
            reloadList(BNSCategory(AppConstants.BNSCategoryType.ALL_BNS, "All", true))
        }else if(selectCount > 1) {
            selectedCategory.isSelected = false
            reloadList(selectedCategory)
        }
    }

    /**
     * Counts the selected chips other than Tags and Region. Example: if only All is selected and
     * All is tapped again, the count is one, the type matches and no Tags or Region chip is
     * selected, so the tap is refused and the last selection cannot be cleared this way.
     */
    private fun isSelectionChangeAllowed(bnsCategory: BNSCategory): Boolean {
        var changeAllowed = false
        var selectCount = 0
        var currentSelection: BNSCategory? = null
        for(category in categories) {
            if(category.isSelected) {
                // a selected tag or region always allows the change
                if(category.type == AppConstants.BNSCategoryType.REGION_BNS || category.type == AppConstants.BNSCategoryType.TAGS_BNS) {
                    changeAllowed = true
                } else {
                    // currentSelection ends as the last such chip in list order; it only matters
                    // when the count is one.
                    selectCount++
                    currentSelection = category
                }

            }
        }
        // The change is refused only when the single selected category is tapped again
        // and no tag or region is selected
        return currentSelection == null
                || selectCount != 1
                || currentSelection.type != bnsCategory.type
                || changeAllowed
    }

    /**
     * Only the All chip is deselected here; this runs when a specific filter is turned on.
     */
    private fun unselectAllCategories() {
        for(category in categories) {
            if(category.type == AppConstants.BNSCategoryType.ALL_BNS) category.isSelected = false
        }
    }

    /**
     * Scrolls the chip strip to the first selected chip in list order, which may differ from the
     * given category. A deselected category causes no scroll. The adapter is refreshed either way,
     * so flag and label changes show.
     */
    private fun scrollToSelected(category: BNSCategory) {
        for (i in 0 until categories.size) {
            if (categories[i].isSelected && category.isSelected) {
                binding.secondaryList.scrollToPosition(i)
                break
            }
        }
        mCategoryAdapter.notifyDataSetChanged()

    }

    /**
     * Flips back every pending toggle, including those for other posts whose requests have not
     * answered yet.
     */
    override fun showFavoriteBnsError(msg: String) {
        // Rows still awaiting a response go back to the state they had before the tap.
        for (i in 0 until changedPosts.size()) {
            val bns = changedPosts.valueAt(i)
            bns.isFavourite = !bns.isFavourite
        }
        changedPosts.clear()
        mBnsListAdapter.notifyDataSetChanged()
        showError(msg)
    }

    /**
     * Blog posts open by id, and only when online. Other posts are passed whole as a parcel, after
     * the bottom navigation is hidden. The analytics event is logged in every case.
     */
    override fun onBnsPrimaryAction(bns: BNS) {
        val args = Bundle()
        if(bns.isBlog) {
            if(CommonUtils.checkInternet(baseActivity)) {
                args.putInt("keyBNSId", bns.id)
                listener?.onAction(AppConstants.ACTION_LAUNCH_BNS_BLOG_SCREEN, args)
            }
        } else {
            args.putParcelable("keyBNS", bns)
            listener?.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
            listener?.onAction(AppConstants.ACTION_LAUNCH_BNS_NON_BLOG_DETAIL_SCREEN, args)
        }
        AnalyticHelper.logEvent("BNS", "BNS_DETAIL", "TAP", bns.title)
    }

    /**
     * Nav bar callback: confirm opens the BNS search screen, while cancel below opens the BNS
     * settings screen.
     */
    override fun onConfirm() {
        listener?.onAction(AppConstants.ACTION_LAUNCH_BNS_SEARCH_SCREEN, null)
    }

    override fun onCancel() {
        listener?.onAction(AppConstants.ACTION_ON_LAUNCH_BNS_SETTINGS_SCREEN, null)
    }

    /**
     * Opens the people list for inviting others to this post, hiding the bottom navigation first.
     */
    override fun onBnsSecondaryAction(bns: BNS) {
        val args = Bundle()
        args.putInt("keyInviteType", AppConstants.InvitePeopleType.BNS_TYPE)
        args.putInt("keyBNSId", bns.id)
        listener?.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
        listener?.onAction(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, args)

        AnalyticHelper.logEvent("BNS", "BNS_SHARE", "TAP", bns.title)
    }

    /**
     * Appends a page to bnsPosts, which the adapter shares. Example: with totalCount 25 and pages
     * of ten, the footer shows after 10 and 20 posts and hides at 25. An empty first page shows
     * titleText instead of the list.
     */
    override fun showBnsList(bnsListResponse: BNSListResponse) {
        bnsPosts.addAll(bnsListResponse.bnsPosts)

        if (bnsPosts.isEmpty()) {
            binding.primaryList.setVisibility(View.GONE)
            binding.titleText.setVisibility(View.VISIBLE)
        } else {
            binding.primaryList.setVisibility(View.VISIBLE)
            binding.titleText.setVisibility(View.GONE)
        }
        // Gives the scroller the page size, the total and the number loaded. setReady(false)
        // clears the flag that the load-more callback set before loadNextPage.
        mPaginationHelper.reset(bnsListResponse.bnsPosts.size, bnsListResponse.totalCount, bnsPosts.size)
        mPaginationHelper.setReady(false)
        mBnsListAdapter.setShowFooter(bnsListResponse.totalCount > bnsPosts.size)
        mBnsListAdapter.notifyDataSetChanged()
    }

    /**
     * Toggles a post's favourite state. The request is built from the flag before it flips, then
     * the row updates at once and the post waits in changedPosts until showFavoriteBns or
     * showFavoriteBnsError settles it. Offline, nothing happens.
     */
    override fun onBnsPositionChanged(position: Int) {
        if (!CommonUtils.checkInternet(baseActivity)) return
        mFavoriteBnsPresenter.toggleFavorite(
            BNSUtil.getFavoriteBNSRequest(
                bnsPosts[position].id,
                bnsPosts[position].isFavourite,
                requireContext()
            )
        )
        bnsPosts[position].isFavourite = !bnsPosts[position].isFavourite
        changedPosts.put(bnsPosts[position].id, bnsPosts[position])
        mBnsListAdapter.notifyItemChanged(position)
        AnalyticHelper.logEvent("BNS", "BNS_FAVORITE", "TAP", bnsPosts[position].title)
    }

    /**
     * Receives the filter screen's result for Region. Example: two items give the label_f_regions
     * text with count 2 and suffix s, while one item gives an empty suffix. An empty result
     * restores the Region label and falls back through updateAllCategory.
     */
    fun setRegionFilters(mediaRegionFilterList: List<MediaFilterItem>) {
        regionFilters.clear()
        regionFilters.addAll(mediaRegionFilterList)
        // Set before either branch, so updateAllCategory counts this chip.
        selectedCategory.isSelected = true
        if(regionFilters.isEmpty()) {
            selectedCategory.name = "Region"
            updateAllCategory()
        } else {
            val name = getString(R.string.label_f_regions, mediaRegionFilterList.size, if(mediaRegionFilterList.size>1) "s" else "")
            selectedCategory.name = name
            unselectAllCategories()
            reloadList(selectedCategory)
        }

    }

    /**
     * Same flow as setRegionFilters, for tags, with the label counted from tagFilters.
     */
    fun setTagFilters(mediaTagFilterList: List<MediaFilterItem>) {
        tagFilters.clear()
        tagFilters.addAll(mediaTagFilterList)
        selectedCategory.isSelected = true
        if(tagFilters.isEmpty()) {
            selectedCategory.name = "Tags"
            updateAllCategory()
        } else {
            val name = getString(R.string.label_f_tags, tagFilters.size, if(tagFilters.size>1) "s" else "")
            selectedCategory.name = name
            unselectAllCategories()
            reloadList(selectedCategory)
        }

    }



    /**
     * Builds both lists on the shared categories and bnsPosts collections, so later edits plus a
     * notify call refresh them. It then requests page one for a fresh All selection.
     */
    override fun initViews(view: View) {
        super.initViews(view)
        binding.navBar.setViewModel(this)
        binding.navBar.emptyText.text = getString(R.string.label_bns)
        binding.navBar.emptyText.gravity = Gravity.CENTER
        binding.navBar.emptyText.typeface = this@BnsListFragment.context?.let { ResourcesCompat.getFont(it, R.font.proxima_nova_lat_regular) }
        binding.navBar.searchIcon.visibility = View.VISIBLE
        binding.navBar.backButton.setImageResource(R.drawable.ic_menu_nav1)
        binding.navBar.clearIcon.setImageResource(R.drawable.ic_info)
        mPaginationHelper = LoadMoreScroller.create()

        /*initialize secondary list*/
        categories.clear()
        // Chip selection state lives on these BNSCategory objects, which PodcastAdapter reads and
        // the selection methods above change.
        categories.addAll(BNSUtil.getBNSCategoryList())
        mCategoryAdapter = PodcastAdapter(categories, this)
        binding.secondaryList.addItemDecoration(
            EndSpacingDecoration(R.dimen.podcast_item_right_padding)
        )
        binding.secondaryList.addItemDecoration(
            EdgeSpacingDecoration(R.dimen.default_padding)
        )
        binding.secondaryList.layoutManager = LinearLayoutManager(
            binding.secondaryList.context, LinearLayoutManager.HORIZONTAL, false
        )
        binding.secondaryList.adapter = mCategoryAdapter
        /*End of secondary list initializing*/

        /*Initialize primary list*/
        bnsPosts.clear()
        mBnsListAdapter = BnsAdapter(bnsPosts, this)
        binding.primaryList.addItemDecoration(HeaderFooterSpacingDecoration(R.dimen.podcast_item_right_padding))
        val layoutManager = LinearLayoutManager(activity)
        binding.primaryList.layoutManager = layoutManager
        (binding.primaryList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Change animations are turned off just above, so notifyItemChanged after a favourite
        // toggle redraws the row without a cross-fade.
        binding.primaryList.adapter = mBnsListAdapter
        mPaginationHelper = LoadMoreScroller.create()
        // The load-more callback marks the scroller busy and asks the presenter for the next page;
        // showBnsList clears that mark.
        mPaginationHelper.attachTo(binding.primaryList, layoutManager
        ) {
            mPaginationHelper.setReady(true)
            mBnsListPresenter.loadNextPage()
        }
        /*List initialization end*/

        mBnsListPresenter = BnsListPresenter()
        mBnsListPresenter.attachView(this)
        // Starts from a fresh request because the All category passed in is selected.
        if (CommonUtils.checkInternet(baseActivity)) mBnsListPresenter.loadList(buildRequest(BNSCategory(AppConstants.BNSCategoryType.ALL_BNS, "All", true)))

        mFavoriteBnsPresenter = FavoriteBnsPresenter()
        mFavoriteBnsPresenter.attachView(this)
    }

    /**
     * Confirms only the first returned id; other pending toggles stay in changedPosts.
     */
    override fun showFavoriteBns(favoriteBNSResponse: FavoriteBNSResponse) {
        if (favoriteBNSResponse.blogIds.isNotEmpty()) {
            changedPosts.remove(favoriteBNSResponse.blogIds[0])
        }
    }

    override fun onBackClicked() {
        fragmentManager?.popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bns_list, container, false)
        return binding.root
    }

    /**
     * Detaches each presenter only if it still points at this fragment, which leaves alone a
     * presenter already attached to another view.
     */
    override fun onDestroyView() {
        /*Detaching presenters*/
        if(mBnsListPresenter.view === this)
            mBnsListPresenter.detachView(this)
        if(mFavoriteBnsPresenter.view === this)
            mFavoriteBnsPresenter.detachView(this)
        super.onDestroyView()
    }

    /**
     * Shifts the content padding when the side navigation opens or closes.
     */
    override fun onNavigationChanged(isOpened: Boolean) {
        animatePadding(binding.contentLayout, isOpened)
    }

    companion object FACTORY {
        @JvmField
        var TAG: String = BnsListFragment::class.java.simpleName

        /**
         * Creates the fragment with no arguments; all list and filter state is built in initViews.
         */
        @JvmStatic
        fun newInstance(): BnsListFragment {
            return BnsListFragment()
        }
    }

}
