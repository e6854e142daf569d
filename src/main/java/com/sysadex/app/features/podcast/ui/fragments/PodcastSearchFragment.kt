/*
 * Searches podcasts as the user types and loads further pages as the list is scrolled. initViews
 * sets up the search field, creates the presenter and the LoadMoreScroller, and then builds the
 * RecyclerView, whose load-more callback uses both. Each query from RxSearchUtil goes to
 * searchPodcasts, which empties the list and starts a new search. Every page arrives in
 * showSearchResults, which appends it, updates the pagination counts and decides whether the
 * adapter shows a progress row. mPodcastPos caches where the current podcast sits, so that
 * refreshSelectedPodcast can replace that row, and it is reset to -1 for each new search.
 */
package com.sysadex.app.features.podcast.ui.fragments

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.OnEditorAction
import butterknife.OnTextChanged
import butterknife.OnTouch
import com.sysadex.app.R
import com.sysadex.app.network.response.podcast.Podcast
import com.sysadex.app.network.response.podcast.PodcastListResponse
import app.list.BottomSpacingDecoration
import app.list.HeaderFooterSpacingDecoration
import app.list.LoadMoreScroller
import app.podcast.PodcastState
import com.sysadex.app.features.podcast.adapter.PodcastListAdapter
import app.podcast.presenters.PodcastSearchPresenter
import app.podcast.view.PodcastSearchResultsView
import app.ui.helpers.CommonUtils
import app.ui.helpers.LeadingSpaceFilter
import com.miterio.android.commonutils.Logger
import com.miterio.android.commonutils.RxSearchUtil

/**
 * The presenter reports back through PodcastSearchResultsView, calling showLoading and hideLoading
 * around a request and showSearchResults for each page.
 */
class PodcastSearchFragment() : PodcastBaseFragment(), PodcastSearchResultsView {

    companion object {
        @JvmField
        var TAG: String = PodcastSearchFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): PodcastSearchFragment {
            return PodcastSearchFragment()
        }
    }

    @BindView(R.id.etSearch)
    lateinit var mEtSearch: EditText

    @BindView(R.id.ivClearText)
    lateinit var mIvClearText: ImageView

    @BindView(R.id.tvPlaceholder)
    lateinit var mPlaceHolderTextView: TextView

    @BindView(R.id.podcastSearchLayout)
    lateinit var mPodcastSearchLayout: RelativeLayout

    @BindView(R.id.progressBar)
    lateinit var mProgressBar: View

    @BindView(R.id.rvPodcast)
    lateinit var mRvPodcast: RecyclerView

    private lateinit var mPodcastListAdapter: PodcastListAdapter
    private lateinit var mPodcastSearchPresenter: PodcastSearchPresenter
    private lateinit var mPaginationHelper: LoadMoreScroller
    /**
     * The adapter wraps this same list, so results are added and cleared in place and then the
     * adapter is notified.
     */
    private val mPodcasts = ArrayList<Podcast>()

    public fun getEditText(): EditText {
        return this.mEtSearch
    }

    public fun getIvClearText(): ImageView {
        return this.mIvClearText
    }

    public fun getPlaceHolderTextView(): TextView {
        return this.mPlaceHolderTextView
    }

    public fun getPodcastSearchLayout(): RelativeLayout {
        return this.mPodcastSearchLayout
    }

    public fun getProgressBar(): View {
        return this.mProgressBar
    }

    public fun getRvPodcast(): RecyclerView {
        return this.mRvPodcast
    }

    /**
     * Uses mPaginationHelper and mPodcastSearchPresenter, so both must be assigned first, as
     * initViews does.
     */
    private fun setupRecyclerView() {
        mPodcastListAdapter = PodcastListAdapter(mPodcasts, this)
        getRvPodcast().addItemDecoration(BottomSpacingDecoration(R.dimen.spacing_md))
        getRvPodcast().addItemDecoration(HeaderFooterSpacingDecoration(R.dimen.spacing_md))
        // The same layout manager is also given to attachTo, which uses it to tell when the list
        // nears its end.
        var layoutManager = LinearLayoutManager(getActivity())
        getRvPodcast().setLayoutManager(layoutManager)
        getRvPodcast().setAdapter(mPodcastListAdapter)
        // Requests the next page of search results
        mPaginationHelper.attachTo(getRvPodcast(), layoutManager) {
            // Set to true when a page request starts; showSearchResults sets it back to false
            // when the page arrives.
            mPaginationHelper.setReady(true)
            // Passes the current result of the connectivity check along with the request for the
            // next page.
            mPodcastSearchPresenter.loadMore(CommonUtils.checkInternet(getBaseActivity()))
        }
    }

    private fun setupSearchInput() {
        var editText = getEditText()
        editText.setFilters(arrayOf<InputFilter>(LeadingSpaceFilter(getEditText())))
        editText.setEnabled(true)
        editText.setHint(getString(R.string.search_podcasts_hint))
        // Focus, a visible cursor and the keyboard are set together, so the user can type as soon
        // as the screen opens.
        editText.requestFocus()
        editText.setCursorVisible(true)
        CommonUtils.showKeyboard(getBaseActivity(), editText)
        // Every query the search field settles on starts a new search from an empty list.
        RxSearchUtil.fromSearchView(editText) { s -> searchPodcasts(s) }
    }

    /**
     * showSearchResults appends, so the list is cleared here to keep earlier results out of
     * the new query's list.
     */
    private fun searchPodcasts(query: String) {
        mPodcasts.clear()
        // Results from an earlier query make any cached position meaningless, so -1 makes
        // refreshSelectedPodcast look the podcast up again.
        mPodcastPos = -1
        mPodcastListAdapter.notifyDataSetChanged()
        mPodcastSearchPresenter.search(query, CommonUtils.checkInternet(getBaseActivity()))
    }

    @OnClick(R.id.ivClearText)
    fun onClearSearchClicked() {
        // Setting empty text fires onSearchTextEntered with length 0, which hides the clear icon.
        getEditText().setText("")
    }

    @OnEditorAction(R.id.etSearch)
    fun onEditorAction(actionId: Int): Boolean {
        // Only the search key is consumed, and it only hides the keyboard, because queries come
        // from the text stream. Other actions return false and get the default handling.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false
        }
        CommonUtils.hideKeyboard(getBaseActivity())
        return true
    }

    @OnTouch(R.id.etSearch)
    fun onSearchBarTouched(motionEvent: MotionEvent): Boolean {
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            getEditText().setCursorVisible(true)
            CommonUtils.showKeyboard(getBaseActivity(), getEditText())
        }
        // Returns false so the EditText still handles the touch itself, for example to place the
        // cursor.
        return false
    }

    @OnTextChanged(R.id.etSearch)
    fun onSearchTextEntered(text: CharSequence) {
        // The clear icon shows only while there is text. Typing "a" shows it, and deleting back to
        // "" hides it.
        if (text.length > 0) {
            getIvClearText().setVisibility(View.VISIBLE)
        } else {
            getIvClearText().setVisibility(View.GONE)
        }
    }

    fun indexOfPodcast(item: Podcast): Int {
        var i = 0
        val size = mPodcasts.size
        while (i < size) {
            if (item.id == mPodcasts.get(i).id) {
                Logger.d("Orbis@Podcast", "@@podcast pos index " + i)
                return i
            }
            i++
        }
        return -1
    }

    public override fun showSearchResults(data: PodcastListResponse) {
        // Each page is appended to what is already listed. The placeholder shows only when the
        // whole list is still empty after appending.
        mPodcasts.addAll(data.podcasts as ArrayList<Podcast>)
        if (mPodcasts.isEmpty()) {
            getRvPodcast().setVisibility(View.GONE)
            getPlaceHolderTextView().setVisibility(View.VISIBLE)
        } else {
            getRvPodcast().setVisibility(View.VISIBLE)
            getPlaceHolderTextView().setVisibility(View.GONE)
        }
        // Gives the scroller this page's size, the server's total and the number loaded so far, so
        // it can tell whether another page exists.
        mPaginationHelper.reset(data.podcasts.size, data.totalCount, mPodcasts.size)
        mPaginationHelper.setReady(false)
        // For example, with 20 of 45 loaded the progress row shows. After the third page brings 45
        // of 45, 45 > 45 is false and the progress row is removed.
        mPodcastListAdapter.setShowProgress(data.totalCount > mPodcasts.size)
        mPodcastListAdapter.notifyDataSetChanged()
    }

    public override fun showLoading() {
        getProgressBar().setVisibility(View.VISIBLE)
    }

    override fun initViews(view: View) {
        super.initViews(view)
        setupSearchInput()
        // The presenter and pagination helper must be assigned before setupRecyclerView, because
        // its load-more callback uses both.
        mPodcastSearchPresenter = PodcastSearchPresenter(app.podcast.presenter.PodcastSearchPresenter())
        mPodcastSearchPresenter.attachView(this)
        mPaginationHelper = LoadMoreScroller.create()
        setupRecyclerView()
        // Any scroll that moves the list, and any state change, hides the keyboard.
        getRvPodcast().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            public override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                CommonUtils.hideKeyboard(getBaseActivity())
            }

            public override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // RecyclerView also calls onScrolled with 0 and 0 after a layout pass, and this
                // check keeps that call from hiding the keyboard.
                if (dx != 0 || dy != 0) {
                    CommonUtils.hideKeyboard(getBaseActivity())
                }
            }
        })
        (getRvPodcast().getItemAnimator() as SimpleItemAnimator).setSupportsChangeAnimations(false)
    }

    @OnClick(R.id.tvCancel)
    fun showPodcastTitle() {
        // The keyboard is hidden before popping, so it does not stay open over the previous
        // screen.
        CommonUtils.hideKeyboard(getBaseActivity())
        var fm = getFragmentManager()
        if (fm != null) {
            fm.popBackStack()
        }
    }

    fun replacePodcast(podcast: Podcast) {
        // Writes at mPodcastPos only while that index is below the list size, then redraws just
        // that row.
        if (!mPodcasts.isEmpty() && mPodcastPos < mPodcasts.size) {
            Logger.d("Orbis@Podcast", "@@podcast pos" + mPodcastPos)
            mPodcasts.set(mPodcastPos, podcast)
            mPodcastListAdapter.notifyItemChanged(mPodcastPos)
        }
    }

    fun refreshSelectedPodcast() {
        // Uses the cached mPodcastPos when it is set. Otherwise it finds the podcast by id and
        // caches the index, and it does nothing when there is no current podcast or the podcast is
        // not listed.
        var currentPodcast = PodcastState.getCurrentPodcast()
        if (currentPodcast == null) {
            return
        }
        if (mPodcastPos >= 0) {
            replacePodcast(currentPodcast)
        } else {
            mPodcastPos = indexOfPodcast(currentPodcast)
            if (mPodcastPos >= 0) {
                replacePodcast(currentPodcast)
            }
        }
    }

    fun notifyListChanged() {
        mPodcastListAdapter.notifyDataSetChanged()
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_podcast_search, container, false)
        // Until this bind runs, the @BindView fields are unset lateinit values and the click,
        // editor, touch and text listeners are not attached.
        ButterKnife.bind(this, view)
        return view
    }

    public override fun hideLoading() {
        getProgressBar().setVisibility(View.GONE)
    }

    fun setContentVisible(visible: Boolean) {
        // GONE removes the whole search layout from measuring, not just from view.
        getPodcastSearchLayout().visibility = if (visible) View.VISIBLE else View.GONE
    }
}
