/*
 * Shows the podcasts related to one podcast, with a horizontal row of tags above them that filter
 * the list. initViews first gives both RecyclerViews adapters that wrap this fragment's own lists,
 * then reads the tags, id and title from the arguments, then creates the presenter, which asks for
 * podcasts matching the selected tags. Results come back through showRelatedPodcasts, which
 * refills the list in place. A tag tap flips that tag's selection and filters again.
 * refreshSelectedPodcast swaps in PodcastState's current podcast, using mPodcastPos as a cached
 * index that showRelatedPodcasts resets to -1 whenever the list is replaced.
 */
package com.sysadex.app.features.podcast.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.sysadex.app.R
import com.sysadex.app.network.response.MediaFilterItem
import com.sysadex.app.network.response.podcast.Podcast
import com.sysadex.app.network.response.podcast.PodcastListResponse
import app.list.BottomSpacingDecoration
import app.list.EdgeSpacingDecoration
import app.list.EndSpacingDecoration
import app.list.HeaderFooterSpacingDecoration
import app.podcast.PodcastState
import com.sysadex.app.features.podcast.adapter.PodcastListAdapter
import com.sysadex.app.features.podcast.adapter.PodcastTagAdapter
import com.sysadex.app.features.podcast.listeners.PodcastTagClikListener
import app.podcast.presenter.RelatedMediaPresenter
import app.podcast.presenters.RelatedPodcastListPresenter
import app.podcast.view.RelatedMediaView
import com.sysadex.app.utils.AnalyticHelper

/**
 * Receives the presenter's results as RelatedMediaView and the tag adapter's taps as
 * PodcastTagClikListener.
 */
class PodcastRelatedMediaFragment() : PodcastBaseFragment(), RelatedMediaView, PodcastTagClikListener {

    companion object {
        @JvmField
        var TAG: String = PodcastRelatedMediaFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(args: Bundle): PodcastRelatedMediaFragment {
            val fragment = PodcastRelatedMediaFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @BindView(R.id.ivSearch)
    lateinit var mIvSearch: ImageView

    @BindView(R.id.relatedMediaLayout)
    lateinit var mRelatedMediaLayout: RelativeLayout

    @BindView(R.id.rvPodcastTag)
    lateinit var mRvPodcastTag: RecyclerView

    @BindView(R.id.rvRelatedPodcast)
    lateinit var mRvRelatedPodcast: RecyclerView

    @BindView(R.id.tvPlaceholder)
    lateinit var mTvPlaceholder: TextView

    private lateinit var mRelatedMediaListAdapter: PodcastListAdapter
    private lateinit var mPodcastTagAdapter: PodcastTagAdapter
    private lateinit var mRelatedPodcastListPresenter: RelatedPodcastListPresenter
    /**
     * The adapter is built on this same list instance, so the list is changed in place and the
     * adapter is notified instead of being given a new list.
     */
    private val mRelatedMediaList: ArrayList<Podcast> = ArrayList<Podcast>()
    private val mPodcastTags: ArrayList<MediaFilterItem> = ArrayList<MediaFilterItem>()
    /**
     * Stays -1 unless the arguments carry keyPodcastId, and is sent with every filterByTag
     * request.
     */
    private var mPodcastId = -1
    private var mPodcastTitle: String? = ""

    public fun getIvSearch(): ImageView {
        return this.mIvSearch
    }

    public fun getRelatedMediaLayout(): RelativeLayout {
        return this.mRelatedMediaLayout
    }

    public fun getPodcastTagList(): RecyclerView {
        return this.mRvPodcastTag
    }

    public fun getRelatedPodcastList(): RecyclerView {
        return this.mRvRelatedPodcast
    }

    public fun getPlaceholderView(): TextView {
        return this.mTvPlaceholder
    }

    private fun loadRelatedMedia() {
        // Builds a fresh presenter and attaches this fragment before the first request, so the
        // results can be delivered back through showRelatedPodcasts.
        mRelatedPodcastListPresenter = RelatedPodcastListPresenter(RelatedMediaPresenter())
        mRelatedPodcastListPresenter.attachView(this)
        mRelatedPodcastListPresenter.filterByTag(mPodcastId, mPodcastTags)
    }

    /**
     * Scrolls the tag row to the first selected tag. For tags [A, B(selected), C] it scrolls to
     * position 1, and with no tag selected it does nothing.
     */
    private fun scrollToSelectedTag() {
        var i = 0
        val size = mPodcastTags.size
        while (i < size) {
            if (mPodcastTags[i].isSelected) {
                getPodcastTagList().smoothScrollToPosition(i)
                return
            }
            i++
        }
    }

    /**
     * Must run after mPodcastTagAdapter is assigned in initViews; notifying an unassigned
     * lateinit adapter would throw.
     */
    private fun readArguments() {
        val args = getArguments()
        // The tag list is replaced only when the key holds a non-null list, so a missing key keeps
        // whatever tags are already held.
        if (args != null && args.containsKey("keyPodcastTagList")) {
            val parcelableArrayList =
                args.getParcelableArrayList<MediaFilterItem>("keyPodcastTagList")
            if (parcelableArrayList != null) {
                mPodcastTags.clear()
                mPodcastTags.addAll(parcelableArrayList)
            }
        }
        if (args != null && args.containsKey("keyPodcastId")) {
            mPodcastId = args.getInt("keyPodcastId")
        }
        if (args != null && args.containsKey("keyPodcastTitle")) {
            mPodcastTitle = args.getString("keyPodcastTitle", "")
        }
        // The tag adapter is redrawn and scrolled only when there are tags to show.
        if (!mPodcastTags.isEmpty()) {
            mPodcastTagAdapter.notifyDataSetChanged()
            scrollToSelectedTag()
        }
    }

    public override fun showRelatedPodcasts(data: PodcastListResponse) {
        // A null or empty result only shows the placeholder and returns, so the rows already
        // listed stay as they are.
        if (data.podcasts == null || data.podcasts.isEmpty()) {
            getPlaceholderView().setVisibility(View.VISIBLE)
            return
        }
        getPlaceholderView().setVisibility(View.GONE)
        mRelatedMediaList.clear()
        mRelatedMediaList.addAll(data.podcasts)
        // The new list makes any cached index stale, so -1 makes refreshSelectedPodcast search by
        // id again.
        mPodcastPos = -1
        mRelatedMediaListAdapter.notifyDataSetChanged()
    }

    public override fun onPodcastTagClick(item: MediaFilterItem) {
        // The presenter decides whether this tap changes the filter. When it does not, nothing is
        // logged, toggled or reloaded.
        if (mRelatedPodcastListPresenter.isTagChanged(item, mPodcastTags)) {
            AnalyticHelper.logEvent("PODCAST", "PODCAST_TAG", "TAP", mPodcastTitle)

            // Flips the tapped tag's selection, redraws the tag row, then requests podcasts for
            // the current tag selection.
            item.setSelected(!item.isSelected())
            mPodcastTagAdapter.notifyDataSetChanged()
            mRelatedPodcastListPresenter.filterByTag(mPodcastId, mPodcastTags)
        }
    }

    /**
     * Linear search by id that returns the first matching index, or -1 when no podcast matches.
     */
    fun indexOfPodcast(item: Podcast): Int {
        var i = 0
        val size = mRelatedMediaList.size
        while (i < size) {
            if (item.id == mRelatedMediaList.get(i).id) {
                return i
            }
            i++
        }
        return -1
    }

    fun replacePodcast(podcast: Podcast) {
        // Writes at mPodcastPos only while that index is below the list size, then redraws just
        // that row.
        if (!mRelatedMediaList.isEmpty() && mPodcastPos < mRelatedMediaList.size) {
            mRelatedMediaList.set(mPodcastPos, podcast)
            mRelatedMediaListAdapter.notifyItemChanged(mPodcastPos)
        }
    }

    @OnClick(R.id.btnBack)
    fun closeRelatedMediaScreen() {
        // Returns to the previous screen by popping the back stack, and does nothing when no
        // fragment manager is available.
        var fm = getFragmentManager()
        if (fm != null) {
            fm.popBackStack()
        }
    }

    /**
     * Uses the cached mPodcastPos when it is set. Otherwise it looks the podcast up by id and
     * caches the index. For example, if the current podcast's id sits at index 3, mPodcastPos
     * becomes 3 and row 3 is replaced. A podcast that is not in the list changes nothing.
     */
    fun refreshSelectedPodcast() {
        var currentPodcast = PodcastState.getCurrentPodcast() ?: return
        if (mPodcastPos >= 0) {
            replacePodcast(currentPodcast)
        } else {
            mPodcastPos = indexOfPodcast(currentPodcast)
            if (mPodcastPos >= 0) {
                replacePodcast(currentPodcast)
            }
        }
    }

    fun notifyRelatedChanged() {
        mRelatedMediaListAdapter.notifyDataSetChanged()
    }

    override fun initViews(view: View) {
        super.initViews(view)
        getIvSearch().setVisibility(View.GONE)
        getPodcastTagList().addItemDecoration(EndSpacingDecoration(R.dimen.item_spacing))
        getPodcastTagList().addItemDecoration(EdgeSpacingDecoration(R.dimen.spacing_md))
        // Orientation 0 is horizontal, so the tags lie in a single scrolling row.
        getPodcastTagList().setLayoutManager(LinearLayoutManager(getActivity(), 0, false))
        getRelatedPodcastList().addItemDecoration(HeaderFooterSpacingDecoration(R.dimen.spacing_sm))
        getRelatedPodcastList().addItemDecoration(BottomSpacingDecoration(R.dimen.spacing_md))
        getRelatedPodcastList().setLayoutManager(LinearLayoutManager(getActivity()))
        mRelatedMediaListAdapter = PodcastListAdapter(mRelatedMediaList, this)
        getRelatedPodcastList().setAdapter(mRelatedMediaListAdapter)
        mPodcastTagAdapter = PodcastTagAdapter(mPodcastTags, this)
        getPodcastTagList().setAdapter(mPodcastTagAdapter)
        (getRelatedPodcastList().getItemAnimator() as SimpleItemAnimator).setSupportsChangeAnimations(
            false
        )
        // readArguments notifies the tag adapter, so it runs after the adapters are set.
        // loadRelatedMedia runs after readArguments, so the first request uses the passed id and
        // tags.
        readArguments()
        loadRelatedMedia()
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_related_media, container, false)
        // Until this bind runs, the @BindView fields are unset lateinit values and the btnBack
        // click is not wired.
        ButterKnife.bind(this, view)
        return view
    }

    fun setContentVisible(visible: Boolean) {
        // GONE also removes the layout from measuring, unlike INVISIBLE.
        getRelatedMediaLayout().visibility = if (visible) View.VISIBLE else View.GONE
    }
}
