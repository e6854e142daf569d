/*
 * Lets the user search and pick media filters of one kind, regions or tags, chosen by the category
 * type in the fragment arguments, and hands the picked ones back when Done is tapped. Setup
 * creates only the presenter for that kind and asks it to fetch the full list, which arrives
 * through a success callback and fills both the master list and the adapter's list. Typed text is
 * trimmed and passed with the master list to the same presenter, and its result handler either
 * replaces the shown list or reveals the empty layout. Taps toggle an item's isSelected flag and
 * keep the applied list in step, and that same list object is what the presenter reads back as the
 * selection.
 */
package com.sysadex.app.features.bns.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentMediaFilterSearchBinding
import com.sysadex.app.features.bns.adapter.MediaFilterSearchAdapter
import com.sysadex.app.features.bns.contract.MediaRegionFilterContract
import com.sysadex.app.features.bns.contract.MediaTagFilterContract
import com.sysadex.app.features.bns.helpers.LayoutSearchActionBarClickListener
import com.sysadex.app.features.bns.interactor.MediaRegionFilterInteractor
import com.sysadex.app.features.bns.interactor.MediaTagFilterInteractor
import com.sysadex.app.features.bns.listeners.MediaFilterItemClickListener
import com.sysadex.app.features.bns.presenter.MediaRegionFilterPresenter
import com.sysadex.app.features.bns.presenter.MediaTagFilterPresenter
import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners
import com.sysadex.app.network.response.MediaFilterItem
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.SpaceInputFilter
import com.sysadex.app.utils.Utils

class MediaFilterSearchFragment : SysadexBaseFragment(),
        MediaRegionFilterContract.View,
        MediaTagFilterContract.View,
        MediaFilterItemClickListener,
        LayoutSearchActionBarClickListener,
        SearchActionBarClickListeners {
    private lateinit var binding: FragmentMediaFilterSearchBinding
    private lateinit var mMediaFilterSearchAdapter: MediaFilterSearchAdapter
    private lateinit var mMediaRegionFilterPresenter: MediaRegionFilterPresenter
    private lateinit var mMediaTagFilterPresenter: MediaTagFilterPresenter
    /**
     * Every item fetched by the presenter; searches run against it, and an empty query puts it
     * back on screen.
     */
    private var mMediaFilterList: ArrayList<MediaFilterItem> = ArrayList()
    /**
     * Starts with the items passed in under keyBNSFilterItemList and then gains or loses items as
     * the user toggles them; on Done only its members with isSelected set are returned.
     */
    private var mAppliedFilterList: ArrayList<MediaFilterItem> = ArrayList()
    /**
     * The adapter holds this exact instance, so it is only changed in place with clear and addAll
     * and never reassigned, or the adapter would stop seeing updates.
     */
    private var mMediaFilterAdapterList: ArrayList<MediaFilterItem> = ArrayList()
    /**
     * Last trimmed query, kept so the keyboard search action can rerun it without reading the
     * field again.
     */
    private var mSearchString: String = ""
    @AppConstants.PodcastCategoryType
    private var mMediaCategoryType: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager attaches the root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_media_filter_search, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        binding.toolbar.setOnClickListener(this)
        binding.toolbar.layoutSearchBar.setOnClickListener(this)
        binding.toolbar.layoutSearchBar.etSearchBar.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Each keystroke reaches onSearchTextTyped, so the list is filtered live rather than
            // only on submit.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onSearchTextTyped(s)
            }
        })
        binding.toolbar.layoutSearchBar.etSearchBar.setOnEditorActionListener { _, actionId, _ ->
            onEditorAction(actionId)
        }
        // Bundle.getInt returns 0 for a missing key, so the -1 fallback applies only when there is
        // no arguments bundle at all; a type matching neither branch below creates no presenter
        // and loads nothing.
        mMediaCategoryType = arguments?.getInt("keyBNSCategoryType") ?: -1
        // Only the region fetch uses this value; the tag fetch takes no argument.
        val regionFilterType: Int = arguments?.getInt("keyRegionType") ?: 0
        val etSearchBar = binding.toolbar.layoutSearchBar.etSearchBar
        etSearchBar.hint = getSearchHint()
        // Replaces any filters set in the layout with a single SpaceInputFilter bound to this
        // field.
        etSearchBar.filters = arrayOf<InputFilter>(SpaceInputFilter(etSearchBar))
        etSearchBar.isEnabled = true
        binding.toolbar.tvOption.text = getString(R.string.done)
        binding.toolbar.ivLeftMenu.setImageResource(R.drawable.icon_back_orange)
        binding.layoutEmptyList.tvHeader.text = getString(R.string.empty_result_header)
        binding.layoutEmptyList.tvDescription.text = getText(R.string.empty_result_description)
        arguments?.let {
            // The raw get check skips the typed lookup when the key is absent; a present list is
            // copied element by element into the applied list rather than kept as the same object.
            if (it.get("keyBNSFilterItemList") != null) {
                it.getParcelableArrayList<MediaFilterItem>("keyBNSFilterItemList")?.let { list ->
                    mAppliedFilterList.addAll(list)
                }
            }
        }
        binding.rvBnsSearch.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvBnsSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any scroll state change, including the start of a drag, closes the keyboard so
                // it does not cover the results.
                Utils.hideKeyboard(sysadexBaseActivity as Activity?)
            }
        })
        // The adapter is given the shared backing list and this fragment as its
        // MediaFilterItemClickListener.
        mMediaFilterSearchAdapter = MediaFilterSearchAdapter(mMediaFilterAdapterList, this)
        binding.rvBnsSearch.adapter = mMediaFilterSearchAdapter
        // Category types: 3 and 6 are region filters, 2 and 5 are tag filters
        when (mMediaCategoryType) {
            AppConstants.BNSCategoryType.REGION_BNS, AppConstants.PodcastCategoryType.REGION_PODCAST -> {
                mMediaRegionFilterPresenter = MediaRegionFilterPresenter(MediaRegionFilterInteractor())
                // The view is subscribed before the fetch starts so the presenter already has a
                // view to deliver results to.
                mMediaRegionFilterPresenter.subscribeView(this)
                mMediaRegionFilterPresenter.fetchRegionFilters(regionFilterType)
            }

            AppConstants.BNSCategoryType.TAGS_BNS, AppConstants.PodcastCategoryType.TAG_PODCAST -> {
                mMediaTagFilterPresenter = MediaTagFilterPresenter(MediaTagFilterInteractor())
                mMediaTagFilterPresenter.subscribeView(this)
                mMediaTagFilterPresenter.fetchTagFilterSearch()
            }
        }
    }

    /**
     * Only the two BNS types have hint strings; any other category type takes the else branch and
     * gets no hint text.
     */
    private fun getSearchHint(): String {
        return when (mMediaCategoryType) {
            AppConstants.BNSCategoryType.REGION_BNS -> {
                getString(R.string.search_region_hint)
            }
            AppConstants.BNSCategoryType.TAGS_BNS -> {
                getString(R.string.search_tag_hint)
            }
            else -> {
                ""
            }
        }
    }

    override fun onRegionFilterSuccess(mediaFilterItemList: List<MediaFilterItem>) {
        updateFilterList(mediaFilterItemList)
    }

    /**
     * Appends the fetched items to the master list, then appends the whole master list to the
     * adapter list; with both empty after setup, one fetch of 12 items shows 12 rows.
     */
    private fun updateFilterList(mediaFilterItemList: List<MediaFilterItem>) {
        mMediaFilterList.addAll(mediaFilterItemList)
        mMediaFilterAdapterList.addAll(mMediaFilterList)
        mMediaFilterSearchAdapter.notifyDataSetChanged()
    }

    override fun onBackClicked() {
        //Not needed
    }

    /**
     * The back arrow pops this fragment without calling the action listener, so nothing is
     * reported to the caller.
     */
    override fun onLeftMenuClicked() {
        fragmentManager?.popBackStack()
    }

    override fun onNorvoTiaClicked() {
        //Not Needed
    }

    override fun onSortClicked() {
        //Not Needed
    }

    override fun onFilterClicked() {
        //Not Needed
    }

    override fun onSearchBarClicked() {
        //Not Needed
    }

    /**
     * Only applied items whose isSelected is true are sent; if the incoming list held three items
     * and one arrived with isSelected false, two are sent.
     */
    override fun onOptionClicked() {
        val filterItemList: ArrayList<MediaFilterItem> = arrayListOf()
        mAppliedFilterList.let {
            for (item in it) {
                if (item.isSelected) {
                    filterItemList.add(item)
                }
            }
        }
        val extras = Bundle()
        extras.putParcelableArrayList("keyBNSFilterItemList", filterItemList)
        extras.putInt("keyBNSCategoryType", mMediaCategoryType)
        // The caller gets the selection and the category type under the same keys this fragment
        // reads from its own arguments, and the back stack is popped only after that.
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_BNS_SEARCH_FILTER_DONE_CLICK, extras)
        fragmentManager?.popBackStack()
    }

    override fun onClearText() {
        clearSearchAndResetData()
    }

    fun onSearchTextTyped(charSequence: CharSequence?) {
        // The clear icon follows the raw field text while the query is trimmed, so a field holding
        // only spaces shows the icon yet searches with an empty string and brings back the full
        // list.
        if (binding.toolbar.layoutSearchBar.etSearchBar.text.isNotEmpty()) {
            binding.toolbar.layoutSearchBar.ivClearSearchText.visibility = View.VISIBLE
        } else {
            binding.toolbar.layoutSearchBar.ivClearSearchText.visibility = View.GONE
        }
        // For example, "  eu " becomes "eu" before it is stored and searched.
        mSearchString = charSequence.toString().trim()
        performSearch(mSearchString)
    }

    fun onEditorAction(actionId: Int): Boolean {
        // Returns true only for the search key so the event is consumed; other actions fall
        // through to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Utils.hideKeyboard(sysadexBaseActivity as Activity?)
            performSearch(mSearchString)
            return true
        }
        return false
    }

    private fun clearSearchAndResetData() {
        mSearchString = ""
        Utils.populateText(binding.toolbar.layoutSearchBar.etSearchBar, mSearchString)
        Utils.hideKeyboard(sysadexBaseActivity as Activity?)
        updateSearchList(mMediaFilterList)
        handleEmptyLayout(false)
    }

    private fun performSearch(searchString: String) {
        // A non-empty query goes, with the master list, to whichever presenter matches the
        // category type, and the fragment handles its answer in the QuerySearchSuccess and
        // QuerySearchError callbacks; an empty query skips the presenter and shows the master list
        // directly.
        if (searchString.isNotEmpty()) {
            when (mMediaCategoryType) {
                AppConstants.BNSCategoryType.REGION_BNS, AppConstants.PodcastCategoryType.REGION_PODCAST -> {
                    mMediaRegionFilterPresenter.performRegionSearch(searchString, mMediaFilterList)
                }
                AppConstants.BNSCategoryType.TAGS_BNS, AppConstants.PodcastCategoryType.TAG_PODCAST -> {
                    mMediaTagFilterPresenter.performTagSearch(searchString, mMediaFilterList)
                }
            }
        } else {
            updateSearchList(mMediaFilterList)
            handleEmptyLayout(false)
        }
    }

    private fun updateSearchList(updatedList: List<MediaFilterItem>) {
        mMediaFilterAdapterList.clear()
        mMediaFilterAdapterList.addAll(updatedList)
        mMediaFilterSearchAdapter.notifyDataSetChanged()
    }

    /**
     * Returns the live applied list, not a copy, so anything the presenter changes in it changes
     * what Done will send.
     */
    override fun getSelectedRegionFilterList(): MutableList<MediaFilterItem> {
        return getSelectedFilters()
    }

    override fun onRegionQuerySearchSuccess(mediaFilterItemList: List<MediaFilterItem>) {
        handleSearchResult(mediaFilterItemList)
    }

    private fun handleSearchResult(mediaFilterItemList: List<MediaFilterItem>) {
        // An empty result leaves the adapter list as it was and only shows the empty layout over
        // it.
        if (mediaFilterItemList.isNotEmpty()) {
            updateSearchList(mediaFilterItemList)
            handleEmptyLayout(false)
        } else {
            handleEmptyLayout(true)
        }
    }

    /**
     * The reset-filters view inside the empty layout is hidden whenever the layout is shown, and
     * the false path leaves that view's visibility alone.
     */
    private fun handleEmptyLayout(showEmptyLayout: Boolean) {
        if (showEmptyLayout) {
            binding.layoutEmptyList.layoutEmptyList.visibility = View.VISIBLE
            binding.layoutEmptyList.tvResetFilters.visibility = View.GONE
        } else {
            binding.layoutEmptyList.layoutEmptyList.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the keyboard when the view goes away so it does not stay open over the next
        // screen.
        Utils.hideKeyboard(sysadexBaseActivity as Activity?)
    }

    override fun onRegionQuerySearchError() {
        handleEmptyLayout(true)
    }

    override fun onTagFilterSuccess(mediaFilterItemList: List<MediaFilterItem>) {
        updateFilterList(mediaFilterItemList)
    }

    override fun getSelectedTagFilterList(): MutableList<MediaFilterItem> {
        return getSelectedFilters()
    }

    private fun getSelectedFilters(): ArrayList<MediaFilterItem> {
        return mAppliedFilterList
    }

    override fun onTagQuerySearchSuccess(mediaFilterItemList: List<MediaFilterItem>) {
        handleSearchResult(mediaFilterItemList)
    }

    override fun onTagQuerySearchError() {
        handleEmptyLayout(true)
    }

    override fun onBNSFilterItemClicked(position: Int) {
        // The flag is flipped first and the branch below reads the new value: a now-selected item
        // is appended to the applied list, while a now-deselected one is removed only if the
        // list's equality check finds it there.
        mMediaFilterAdapterList[position].isSelected = !mMediaFilterAdapterList[position].isSelected
        mMediaFilterSearchAdapter.notifyDataSetChanged()
        val selectedTagFilters = getSelectedFilters()
        when {
            mMediaFilterAdapterList[position].isSelected -> {
                selectedTagFilters.add(mMediaFilterAdapterList[position])
            }
            selectedTagFilters.contains(mMediaFilterAdapterList[position]) -> {
                selectedTagFilters.remove(mMediaFilterAdapterList[position])
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(extras: Bundle) =
                MediaFilterSearchFragment().apply {
                    // initViewsAndInstances reads keyBNSCategoryType, keyRegionType and
                    // keyBNSFilterItemList from this bundle.
                    arguments = extras
                }
    }
}
