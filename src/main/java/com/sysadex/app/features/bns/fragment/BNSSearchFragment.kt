/*
 * Shows a search field in the toolbar and lists the matching BNS posts in a paginated
 * RecyclerView. Text from RxSearchUtil starts a new search, and BNSListPresenter calls back into
 * onBNSListFetchSuccess, which appends each page to mBNSList. Scrolling near the end asks the
 * presenter for the next page. A favorite tap flips the item at once, records it in
 * mBNSFavoriteSparseArray and sends the request through FavoriteBNSPresenter. A success removes
 * the matching pending entry, and an error flips every pending entry back.
 */
package com.sysadex.app.features.bns.fragment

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
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentBnsSearchBinding
import com.sysadex.app.features.bns.adapter.BNSListAdapter
import com.sysadex.app.features.bns.contract.BNSListContract
import com.sysadex.app.features.bns.contract.FavoriteBNSContract
import com.sysadex.app.features.bns.helpers.LayoutSearchActionBarClickListener
import com.sysadex.app.features.bns.interactor.BNSListInteractor
import com.sysadex.app.features.bns.interactor.FavoriteBNSInteractor
import com.sysadex.app.features.bns.listeners.BNSItemClickListener
import com.sysadex.app.features.bns.presenter.BNSListPresenter
import com.sysadex.app.features.bns.presenter.FavoriteBNSPresenter
import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners
import com.sysadex.app.network.request.bns.BNSListRequest
import com.sysadex.app.network.response.bns.BNS
import com.sysadex.app.network.response.bns.BNSListResponse
import com.sysadex.app.network.response.bns.FavoriteBNSResponse
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.support.VerticalStartEndSpaceItemDecorator
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.BNSUtil
import com.sysadex.app.utils.SpaceInputFilter
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.RxSearchUtil

class BNSSearchFragment : SysadexBaseFragment(),
    BNSListContract.View,
    BNSItemClickListener,
    FavoriteBNSContract.View,
    SearchActionBarClickListeners,
    LayoutSearchActionBarClickListener {

    private lateinit var binding: FragmentBnsSearchBinding
    private lateinit var mBNSListAdapter: BNSListAdapter
    private lateinit var mBnsListPresenter: BNSListPresenter
    private lateinit var mPaginationHelper: PaginationHelper

    /**
     * Handed to the adapter when it is built. The fragment changes this list and then notifies the
     * adapter to update the rows.
     */
    private val mBNSList: ArrayList<BNS> = ArrayList()
    /**
     * Keyed by list position. Holds the same BNS objects as mBNSList whose favorite toggle was
     * sent but not yet confirmed, so flipping them here also changes the rows.
     */
    private val mBNSFavoriteSparseArray: SparseArray<BNS> = SparseArray()

    private lateinit var mFavoriteBNSPresenter: FavoriteBNSPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bns_search, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {

        // The fragment implements both listener interfaces, and each cast picks which one the view
        // receives.
        binding.toolbar.layoutSearchBar.setOnClickListener(this as SearchActionBarClickListeners)
        binding.toolbar.setOnClickListener(this as LayoutSearchActionBarClickListener)
        binding.toolbar.layoutSearchBar.etSearchBar.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
                Unit

            // Only toggles the clear icon. The search itself is started by the RxSearchUtil
            // callback below.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onSearchTextEntered(s)
            }
        })

        binding.toolbar.layoutSearchBar.etSearchBar.setOnEditorActionListener { view, actionId, event ->
            onSearchEditAction(actionId, event)
        }
        // onSearchBarTouched always returns false, so the EditText still handles the touch
        // normally.
        binding.toolbar.layoutSearchBar.etSearchBar.setOnTouchListener { view, event ->
            onSearchBarTouched(event!!)
        }

        // Toolbar text setup
        binding.toolbar.ivLeftMenu.visibility = View.GONE
        binding.toolbar.tvOption.text = getString(R.string.cancel)
        binding.toolbar.layoutSearchBar.etSearchBar.apply {
            isEnabled = true
            hint = getString(R.string.search_bns_hint)
            // Assigning the array replaces any filters the field had before.
            filters = arrayOf(SpaceInputFilter(binding.toolbar.layoutSearchBar.etSearchBar))
            requestFocus()
            isCursorVisible = true
            Utils.showKeyBoard(sysadexBaseActivity, this)
            // Each emitted text clears the list and starts a fresh first-page search.
            RxSearchUtil.fromSearchView(this) {
                performBNSSearch(it!!)
            }
        }

        mBNSListAdapter = BNSListAdapter(mBNSList, this)
        binding.rvBnsSearch.addItemDecoration(VerticalStartEndSpaceItemDecorator(R.dimen.dimen_8dp))
        val layoutManager = LinearLayoutManager(activity)
        binding.rvBnsSearch.layoutManager = layoutManager
        (binding.rvBnsSearch.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rvBnsSearch.adapter = mBNSListAdapter
        mPaginationHelper = PaginationHelper.newInstance()
        // The loading flag is set before fetching so the helper won't fire again while a page is
        // in flight. onBNSListFetchSuccess clears it. mBnsListPresenter is assigned below this
        // line, which works because the lambda runs only on later scrolls.
        mPaginationHelper.applyPagination(binding.rvBnsSearch, layoutManager) {
            mPaginationHelper.setIsLoading(true)
            mBnsListPresenter.fetchNextPage()
        }
        mBnsListPresenter = BNSListPresenter(BNSListInteractor())
        mBnsListPresenter.subscribeView(this)

        mFavoriteBNSPresenter = FavoriteBNSPresenter(FavoriteBNSInteractor())
        mFavoriteBNSPresenter.subscribeView(this)
    }

    /**
     * Clearing and notifying first keeps the new term's results from being appended to the old
     * ones. It also keeps the adapter from holding a stale item count.
     */
    private fun performBNSSearch(searchTxt: String) {
        mBNSList.clear()
        mBNSListAdapter.notifyDataSetChanged()
        // The connectivity flag is passed along so the presenter can decide how to handle being
        // offline.
        mBnsListPresenter.fetchBNSList(
            Utils.isInternetAvailable(sysadexBaseActivity),
            BNSListRequest(searchTxt = searchTxt)
        )

        AnalyticHelper.logEvent(
            "BNS",
            "BNS_SEARCH_TERM",
            "TAP",
            searchTxt
        )
    }

    fun onSearchTextEntered(text: CharSequence?) {
        if (text != null && text.isNotEmpty()) {
            binding.toolbar.layoutSearchBar.ivClearSearchText.visibility = View.VISIBLE
        } else {
            binding.toolbar.layoutSearchBar.ivClearSearchText.visibility = View.GONE
        }
    }

    /**
     * Enter, Done or Search only hides the keyboard and consumes the action. A search is never
     * started from here.
     */
    fun onSearchEditAction(actionId: Int, event: KeyEvent?): Boolean {

        if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_SEARCH)
        ) {

            // Hides the Keyboard
            Utils.hideKeyboard(activity)
            return true
        }

        return false
    }

    private fun onSearchBarTouched(motionEvent: MotionEvent): Boolean {
        if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
            binding.toolbar.layoutSearchBar.etSearchBar.isCursorVisible = true
            Utils.showKeyBoard(sysadexBaseActivity, binding.toolbar.layoutSearchBar.etSearchBar)
        }
        return false
    }


    /**
     * Setting empty text fires onTextChanged, which hides the clear icon.
     */
    override fun onClearText() {
        binding.toolbar.layoutSearchBar.etSearchBar.setText("")
    }

    override fun onOptionClicked() {
        fragmentManager?.popBackStack()
        Utils.hideKeyboard(sysadexBaseActivity)
    }

    /**
     * The empty check runs after appending, so the placeholder shows only when no page has
     * returned any item. For example, with totalCount 45 and 20 items loaded, the progress footer
     * stays visible; once all 45 are loaded it is hidden.
     */
    override fun onBNSListFetchSuccess(bnsListResponse: BNSListResponse) {
        mBNSList.addAll(bnsListResponse.bnsPosts)

        if (mBNSList.isEmpty()) {
            binding.rvBnsSearch.visibility = View.GONE
            binding.tvEmptyPlaceholder.visibility = View.VISIBLE
        } else {
            binding.rvBnsSearch.visibility = View.VISIBLE
            binding.tvEmptyPlaceholder.visibility = View.GONE
        }


        mPaginationHelper.setNumberOfItems(bnsListResponse.bnsPosts.size, bnsListResponse.totalCount, mBNSList.size)
        mPaginationHelper.setIsLoading(false)
        mBNSListAdapter.setShowProgress(bnsListResponse.totalCount > mBNSList.size)
        mBNSListAdapter.notifyDataSetChanged()
    }

    /**
     * Blog posts open only when online, and otherwise the tap does nothing. Non-blog posts pass
     * the whole parcelable object and hide the bottom navigation before the detail screen is
     * launched.
     */
    override fun onBNSItemClicked(bns: BNS) {
        val bundle = Bundle()
        if (bns.isBlog) {
            if (Utils.isInternetAvailable(sysadexBaseActivity)) {
                bundle.putInt("keyBNSId", bns.id)
                mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_LAUNCH_BNS_BLOG_SCREEN, bundle)
            }

        } else {
            bundle.putParcelable("keyBNS", bns)
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
            mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_LAUNCH_BNS_NON_BLOG_DETAIL_SCREEN, bundle)
        }


    }

    /**
     * The request is built from the value before the toggle, and the item is flipped afterwards.
     * For example, a non-favorite at position 3 sends a request built with false, becomes true,
     * and is stored under key 3 until a response arrives.
     */
    override fun onFavoriteClicked(position: Int) {
        mFavoriteBNSPresenter.favoriteBNS(
            Utils.isInternetAvailable(sysadexBaseActivity),
            BNSUtil.getFavoriteBNSRequest(mBNSList[position].id, mBNSList[position].isFavourite, sysadexBaseActivity)
        )
        mBNSList[position].isFavourite = !mBNSList[position].isFavourite
        mBNSFavoriteSparseArray.put(position, mBNSList[position])
        mBNSListAdapter.notifyItemChanged(position)
    }

    /**
     * Hides the bottom navigation, then opens the people list with the post id and the BNS invite
     * type.
     */
    override fun onShareClicked(bns: BNS) {
        val bundle = Bundle()
        bundle.putInt("keyBNSId", bns.id)
        bundle.putInt("keyInviteType", AppConstants.InvitePeopleType.BNS_TYPE)
        this.mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
        this.mOnActionRequestedListener.onActionRequested(
            AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT,
            bundle
        )
    }

    /**
     * Only the first returned blog id is matched. The first pending entry with that id is dropped
     * and keeps its flipped state. removeAt takes the sparse array's internal index, which is what
     * firstOrNull over valueAt yields.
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
        // Items still awaiting a response go back to the state they had before the tap.
        for (i in 0 until mBNSFavoriteSparseArray.size()) {
            val bns = mBNSFavoriteSparseArray.valueAt(i)
            bns.isFavourite = !bns.isFavourite
        }
        // Clearing after the revert keeps a later error from flipping these items back again.
        mBNSFavoriteSparseArray.clear()
        mBNSListAdapter.notifyDataSetChanged()
        // The rows are redrawn with the reverted state before the message is shown.
        showError(msg)
    }

    /**
     * The remaining toolbar callbacks do nothing on this screen.
     */
    override fun onFilterClicked() {}

    override fun onBackClicked() {}

    override fun onSortClicked() {}

    override fun onNorvoTiaClicked() {}

    override fun onSearchBarClicked() {}

    override fun onLeftMenuClicked() {}

    companion object {
        /**
         * Lets Java callers use BNSSearchFragment.newInstance() as a static method.
         */
        @JvmStatic
        fun newInstance() = BNSSearchFragment()
    }
}
