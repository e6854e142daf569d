/*
 * Shows a search toolbar above a paginated list of BNS posts. Each query from the search stream
 * goes to searchBns, which empties the shared list and asks BnsListPresenter for the first page.
 * showBnsList then appends the page and sets up LoadMoreScroller, whose callback loads later
 * pages. A favourite tap flips the row at once and keeps it in favouriteUpdates until
 * FavoriteBnsPresenter replies. An error reply flips every pending row back.
 */
package app.bns

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.adapter2.BnsAdapter
import app.base.BaseFragment
import app.bns.listeners.OnBnsActionListener
import app.bns2.BnsListPresenter
import app.bns2.FavoriteBnsPresenter
import app.bns.view.BnsListView
import app.bns.view.FavoriteBnsView
import app.databinding.BnsSearchBinding
import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners
import app.list.HeaderFooterSpacingDecoration
import app.list.LoadMoreScroller
import app.listener.DataListener
import com.miterio.android.commonutils.RxSearchUtil
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.BNSUtil
import app.ui.helpers.LeadingSpaceFilter
import app.ui.helpers.CommonUtils
import com.sysadex.app.R
import com.sysadex.app.network.request.bns.BNSListRequest
import com.sysadex.app.network.response.bns.BNS
import com.sysadex.app.network.response.bns.BNSListResponse
import com.sysadex.app.network.response.bns.FavoriteBNSResponse
import io.reactivex.functions.Consumer

class BnsSearchFragment : BaseFragment(), BnsListView, OnBnsActionListener, FavoriteBnsView,
    SearchActionBarClickListeners, DataListener {


    /**
     * The adapter is built on the same bnsList instance, so rows change only when that list is
     * changed and a notify call follows.
     */
    private lateinit var mBNSListAdapter: BnsAdapter
    private val bnsList = ArrayList<BNS>()

    private lateinit var binding: BnsSearchBinding
    private lateinit var mBnsListPresenter: BnsListPresenter
    private lateinit var mPaginationHelper: LoadMoreScroller
    private lateinit var mFavoriteBNSPresenter: FavoriteBnsPresenter

    /**
     * Keyed by BNS id, and holds rows whose favourite flag was flipped here but not yet confirmed
     * by a favourite response.
     */
    private val favouriteUpdates = SparseArray<BNS>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is assigned only here, and initViews reads it, so initViews must run after this.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bns_search, container, false)
        return binding.root
    }

    /**
     * Shows the search icon for any non-empty text and hides it for null or empty text. For
     * example, "a" makes it VISIBLE, and the empty text set by onClearText makes it GONE.
     */
    fun onSearchTextEntered(cs: CharSequence?) {
        if (cs != null && cs.length > 0) {
            binding.toolbar.iconBinding.searchIcon.visibility = View.VISIBLE
        } else {
            binding.toolbar.iconBinding.searchIcon.visibility = View.GONE
        }
    }

    override fun initViews(view: View) {
        binding.toolbar.iconBinding.setViewModel(this)
        binding.toolbar.setItem(this)

        binding.toolbar.iconBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onSearchTextEntered(s)

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.toolbar.iconBinding.searchInput.setOnEditorActionListener { v, actionId, event ->

            return@setOnEditorActionListener onSearchAction(actionId, event)

        }

        // event is force-unwrapped, so a null MotionEvent would throw here.
        binding.toolbar.iconBinding.searchInput.setOnTouchListener { v, event ->


            return@setOnTouchListener onSearchBarTouched(event!!)
        }



        binding.toolbar.chevron.visibility = View.GONE
        binding.toolbar.subtitleText.text = getString(R.string.netpost_bns)
        binding.toolbar.iconBinding.searchInput.apply {
            isEnabled = true
            hint = getString(R.string.search_bns)
            filters = arrayOf(LeadingSpaceFilter(this))
            requestFocus()
            isCursorVisible = true
            CommonUtils.showKeyboard(baseActivity, this)
        }
        // Each query from this stream starts a new search from the first page.
        RxSearchUtil.fromSearchView(binding.toolbar.iconBinding.searchInput) { query ->
            searchBns(query)
        }

        mBNSListAdapter = BnsAdapter(bnsList, this)
        binding.recyclerView.addItemDecoration(HeaderFooterSpacingDecoration(R.dimen.space_xxs))
        val layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.adapter = mBNSListAdapter
        mPaginationHelper = LoadMoreScroller.create()
        // The callback sets ready to true and requests the next page. showBnsList sets it back to
        // false when the page arrives.
        mPaginationHelper.attachTo(binding.recyclerView, layoutManager, {
            mPaginationHelper.setReady(true)
            mBnsListPresenter.loadNextPage()
        })
        // The presenters are created after the scroller callback is set. The callback reads
        // mBnsListPresenter only when it runs, so the field is assigned by then.
        mBnsListPresenter = BnsListPresenter()
        mBnsListPresenter.attachView(this)
        mFavoriteBNSPresenter = FavoriteBnsPresenter()
        mFavoriteBNSPresenter.attachView(this)
    }

    private fun onSearchBarTouched(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            binding.toolbar.iconBinding.searchInput.isCursorVisible = true
            CommonUtils.showKeyboard(baseActivity, binding.toolbar.iconBinding.searchInput)
        }

        // Returning false leaves the touch to the EditText, so focus and cursor placement still
        // work.
        return false
    }

    override fun onClearText() {
        binding.toolbar.iconBinding.searchInput.setText("")
    }

    private fun searchBns(searchTerm: String) {
        // The list is cleared first because showBnsList only appends, so a new query would
        // otherwise add to the old results.
        bnsList.clear()
        mBNSListAdapter.notifyDataSetChanged()
        // Without a connection no request is sent and the list stays empty, but the search term is
        // still logged.
        if (CommonUtils.checkInternet(baseActivity)) mBnsListPresenter.loadList(BNSListRequest(searchKeyword = searchTerm))
        AnalyticHelper.logEvent("BNS", "BNS_SEARCH_TERM", "TAP", searchTerm)
    }

    override fun showFavoriteBnsError(msg: String) {
        // Rows still awaiting a response go back to the state they had before the tap.
        for (i in 0 until favouriteUpdates.size()) {
            val bns = favouriteUpdates.valueAt(i)
            bns.isFavourite = !bns.isFavourite
        }
        // Clearing the map means a late success response finds nothing to remove and undoes no
        // revert.
        favouriteUpdates.clear()
        mBNSListAdapter.notifyDataSetChanged()
        showError(msg)
    }

    override fun onSearchBarClicked() {
    }

    override fun onSortClicked() {
    }

    override fun onFilterClicked() {
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    fun onRetry() {
    }

    /**
     * Each page is appended to the list.
     */
    override fun showBnsList(bnsListResponse: BNSListResponse) {
        bnsList.addAll(bnsListResponse.bnsPosts)
        // The empty check uses the whole list, not just this page, so an empty later page does not
        // hide rows already shown.
        val isEmpty = bnsList.isEmpty()
        if (isEmpty) {
            binding.recyclerView.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
        // Passes this page's size, the server total and the count loaded so far.
        mPaginationHelper.reset(bnsListResponse.bnsPosts.size, bnsListResponse.totalCount, bnsList.size)
        mPaginationHelper.setReady(false)
        // The footer stays while more posts exist on the server. For example, with totalCount 25
        // and pages of 10, it shows after 10 and 20 rows and hides at 25.
        mBNSListAdapter.setShowFooter(bnsListResponse.totalCount > bnsList.size)
        mBNSListAdapter.notifyDataSetChanged()
    }

    override fun onDataLoaded() {
    }

    /**
     * Only the first id in the response is removed. The row stays as it was toggled, since the
     * server has confirmed it.
     */
    override fun showFavoriteBns(favoriteBNSResponse: FavoriteBNSResponse) {
        if (!favoriteBNSResponse.blogIds.isEmpty()) {
            favouriteUpdates.remove(favoriteBNSResponse.blogIds.get(0))
        }
    }

    /**
     * Pops this fragment off the back stack and hides the keyboard.
     */
    override fun onDataError() {
        fragmentManager?.popBackStackImmediate()
        CommonUtils.hideKeyboard(baseActivity)
    }

    /**
     * An Enter key event, or a Done or Search IME action, hides the keyboard and consumes the
     * event. This method does not start a search itself.
     */
    fun onSearchAction(actionId: Int, event: KeyEvent?): Boolean {

        if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE
            || actionId == EditorInfo.IME_ACTION_SEARCH
        ) {
            CommonUtils.hideKeyboard(activity)
            return true
        }
        return false
    }

    override fun onDataCleared() {

    }

    override fun onBackClicked() {
    }

    /**
     * position indexes bnsList. The request is built from the flag before the flip. For example, a
     * row with isFavourite false is sent with false, then shows true and is stored under its id.
     */
    override fun onBnsPositionChanged(position: Int) {
        if (!CommonUtils.checkInternet(baseActivity)) return
        mFavoriteBNSPresenter.toggleFavorite(
            BNSUtil.getFavoriteBNSRequest(
                bnsList[position].id,
                bnsList[position].isFavourite, requireContext()
            )
        )

        bnsList[position].isFavourite = !bnsList[position].isFavourite
        // Entries are keyed by blog id. One toggled row is kept until a favourite response
        // arrives.
        favouriteUpdates.put(bnsList[position].id, bnsList[position])
        mBNSListAdapter.notifyItemChanged(position)
    }

    // Action codes are handled by the hosting activity's listener
    override fun onBnsPrimaryAction(bns: BNS) {

        // Blog posts open only when connected and pass just the id. Other posts pass the whole
        // parcelable BNS and hide the bottom navigation first.
        val data = Bundle()
        if (bns.isBlog) {
            if (CommonUtils.checkInternet(baseActivity)) {
                data.putInt("keyBNSId", bns.id)
                listener?.onAction(AppConstants.ACTION_LAUNCH_BNS_BLOG_SCREEN, data)
            }
        } else {
            data.putParcelable("keyBNS", bns)
            listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
            listener?.onAction(AppConstants.ACTION_LAUNCH_BNS_NON_BLOG_DETAIL_SCREEN, data)
        }
    }

    /**
     * Opens the people list to invite people to this post, using the BNS invite type, after hiding
     * the bottom navigation.
     */
    override fun onBnsSecondaryAction(bns: BNS) {
        val data = Bundle()
        data.putInt("keyBNSId", bns.id)
        data.putInt("keyInviteType", AppConstants.InvitePeopleType.BNS_TYPE)
        listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
        listener.onAction(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, data)
    }

    companion object {

        /**
         * Takes no arguments, so the fragment needs no Bundle state to start.
         */
        @JvmStatic
        fun newInstance(): BnsSearchFragment {
            return BnsSearchFragment()
        }
    }
}
