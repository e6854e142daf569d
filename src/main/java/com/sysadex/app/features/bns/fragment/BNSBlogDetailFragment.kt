/*
 * Shows the detail screen for one BNS blog post and lets the user favourite, share and open its
 * links. `initViewsAndInstances` reads the post id from the arguments, subscribes this fragment to
 * a detail presenter and a favourite presenter, and starts the fetch. The result arrives in
 * `showOnBNSDetailFetchSuccess`, which stores the `BNSDetail` and has `updateUI` fill the title,
 * image, author line, HTML description, related links, tags and media. A favourite tap sends one
 * request at a time, guarded by `mFavoriteRequestPending`, and flips the local flag only when the
 * server reports success. Links from the description WebView and from related links all go through
 * `launchCustomTab`.
 */
package com.sysadex.app.features.bns.fragment

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentBnsBlogBinding
import com.sysadex.app.features.bns.adapter.BNSMediaAdapter
import com.sysadex.app.features.bns.adapter.RelatedLinkAdapter
import com.sysadex.app.features.bns.contract.BNSBlogDetailContract
import com.sysadex.app.features.bns.contract.FavoriteBNSContract
import com.sysadex.app.features.bns.helpers.BNSDetailsClickListeners
import com.sysadex.app.features.bns.interactor.BNSBlogDetailInteractor
import com.sysadex.app.features.bns.interactor.FavoriteBNSInteractor
import com.sysadex.app.features.bns.listeners.RelatedLinkClickListener
import com.sysadex.app.features.bns.presenter.BNSBlogDetailPresenter
import com.sysadex.app.features.bns.presenter.FavoriteBNSPresenter
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.podcast.adapter.PodcastTagAdapter
import com.sysadex.app.listeners.OnItemClickListener
import com.sysadex.app.network.response.MediaFilterItem
import com.sysadex.app.network.response.bns.BNSDetail
import com.sysadex.app.network.response.bns.BNSDetailMedia
import com.sysadex.app.network.response.bns.FavoriteBNSResponse
import com.sysadex.app.network.response.bns.RelatedLink
import com.sysadex.app.support.GlideAdapter
import com.sysadex.app.support.HorizontalSpaceItemDecoration
import com.sysadex.app.support.VerticalSpaceItemDecoration
import com.sysadex.app.support.VerticalStartEndSpaceItemDecorator
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.BNSUtil
import com.sysadex.app.utils.CustomTabsHelper
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUtils

/**
 * The fragment is the view for both presenters and the click listener for the toolbar, the related
 * links, the media items and the description layout, so all callbacks arrive here.
 */
class BNSBlogDetailFragment : SysadexBaseFragment(), BNSBlogDetailContract.View, FavoriteBNSContract.View,
    RelatedLinkClickListener, OnItemClickListener<BNSDetailMedia>, BNSDetailsClickListeners, LayoutToolBarClickListener {

    private lateinit var binding: FragmentBnsBlogBinding
    /**
     * Set only in `showOnBNSDetailFetchSuccess`, so `onFavoriteClicked` checks `isInitialized`
     * before reading it.
     */
    private lateinit var mBNSDetail: BNSDetail
    /**
     * Stays -1 until it is read from the arguments; it is then used for the fetch, is copied into
     * `mBNSDetail.id`, and goes into the share bundle.
     */
    private var mBNSId: Int = -1
    private lateinit var mBNSBlogDetailPresenter: BNSBlogDetailPresenter
    private lateinit var mFavoriteBNSPresenter: FavoriteBNSPresenter
    private lateinit var mRelatedLinkAdapter: RelatedLinkAdapter
    private lateinit var mBNSMediaAdapter: BNSMediaAdapter
    private var mBNSTagAdapter: PodcastTagAdapter? = null
    /**
     * True from a favourite tap until the success or error callback, and reset in `onDestroyView`;
     * while it is true, further taps are ignored.
     */
    private var mFavoriteRequestPending = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bns_blog, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)

        // Passes this fragment as the click handler to the description layout, which holds the
        // favourite icon.
        binding.layoutBnsDescriptionDetail.setOnClickListener(this)
        binding.llSearchActionBar.setToolbarClickListener(this)
        binding.llSearchActionBar.tvToolbarTitle.text = getString(R.string.bns)

        // Without arguments there is no post id, so the WebView client, both presenters and the
        // favourite listeners are left unset.
        if (arguments == null)
            return

        binding.layoutBnsDescriptionDetail.wvDescription.webViewClient = object : WebViewClient() {

            // The description WebView becomes visible only after its HTML has finished loading.
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.layoutBnsDescriptionDetail.wvDescription.visibility = View.VISIBLE
            }

            // Any navigation inside the description is sent to a custom tab; returning true stops
            // the WebView from loading the page itself.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                launchCustomTab(url)
                return true
            }
        }

        // `Bundle.getInt` yields 0 when "keyBNSId" is absent, so a missing key fetches id 0 rather
        // than -1.
        arguments?.let { mBNSId = it.getInt("keyBNSId") }

        mBNSBlogDetailPresenter = BNSBlogDetailPresenter(BNSBlogDetailInteractor())
        mBNSBlogDetailPresenter.subscribeView(this)
        // The fetch starts right after subscribing; the presenter replies through
        // `showOnBNSDetailFetchSuccess`.
        mBNSBlogDetailPresenter.getBNSDetail(mBNSId)

        mFavoriteBNSPresenter = FavoriteBNSPresenter(FavoriteBNSInteractor())
        mFavoriteBNSPresenter.subscribeView(this)

        setFavoriteListeners(binding.layoutBnsDescriptionDetail.ivBnsFavorite)
    }

    private fun initMediaList(mediaList: List<BNSDetailMedia>) {
        mBNSMediaAdapter = BNSMediaAdapter(mediaList, this)
        // Lays the media thumbnails out in one horizontal row, with a 16dp gap between items.
        binding.layoutBnsDescriptionDetail.rvMedia.layoutManager =
            LinearLayoutManager(sysadexBaseActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.layoutBnsDescriptionDetail.rvMedia.addItemDecoration(
            HorizontalSpaceItemDecoration(
                R.dimen.dimen_16dp
            )
        )
        binding.layoutBnsDescriptionDetail.rvMedia.adapter = mBNSMediaAdapter
    }

    private fun initTagList(tagList: List<MediaFilterItem>) {
        // Flexbox lays the tag chips out in rows that wrap, aligned to the start.
        val linearLayoutManager = FlexboxLayoutManager(context)
        linearLayoutManager.flexDirection = FlexDirection.ROW
        linearLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.layoutBnsDescriptionDetail.rvBnsTag.addItemDecoration(
            HorizontalSpaceItemDecoration(
                R.dimen.dimen_8dp
            )
        )
        binding.layoutBnsDescriptionDetail.rvBnsTag.addItemDecoration(
            VerticalSpaceItemDecoration(
                R.dimen.dimen_8dp
            )
        )
        binding.layoutBnsDescriptionDetail.rvBnsTag.layoutManager = linearLayoutManager
        // The cast requires the tag list to be an `ArrayList` at runtime; the adapter gets null as
        // its second argument.
        mBNSTagAdapter = PodcastTagAdapter(tagList as ArrayList<MediaFilterItem>, null)
        binding.layoutBnsDescriptionDetail.rvBnsTag.adapter = mBNSTagAdapter
    }

    override fun showOnBNSDetailFetchSuccess(bnsDetail: BNSDetail) {
        mBNSDetail = bnsDetail
        // Overwrites the id in the response with the id this screen was opened with, because the
        // favourite request reads `mBNSDetail.id`.
        mBNSDetail.id = mBNSId
        updateUI()
    }


    /**
     * Fills the screen from `mBNSDetail`; the related-link, tag and media sections are set up only
     * when their lists are non-empty.
     */
    private fun updateUI() {
        Utils.populateText(binding.layoutBnsDescriptionDetail.tvBlogTitle, mBNSDetail.title)
        GlideAdapter.newInstance()
            .loadBNSMediaImage(sysadexBaseActivity, binding.layoutBnsDescriptionDetail.ivBlogDetail, mBNSDetail.blogImage)
        binding.layoutBnsDescriptionDetail.tvNational.visibility = if (mBNSDetail.isNationalSysadex) View.VISIBLE else View.GONE
        // The posted-on line is set only when a date exists and is formatted with the
        // `LONG_REVERSED` style.
        mBNSDetail.postedOn?.let {
            binding.layoutBnsDescriptionDetail.tvPostedOn.text =
                binding.layoutBnsDescriptionDetail.tvPostedOn.context.getString(
                    R.string.posted_on,
                    DateTimeUtils.formatWithStyle(mBNSDetail.postedOn, DateTimeStyle.LONG_REVERSED)
                )
        }
        when {
            (mBNSDetail.postedBy != null && !TextUtils.isEmpty(mBNSDetail.postedBy?.name)) -> {
                // An author with a non-empty name takes priority over the national label.
                binding.layoutBnsDescriptionDetail.tvPostedBy.text =
                    binding.layoutBnsDescriptionDetail.tvPostedBy.context.getString(
                        R.string.posted_by,
                        mBNSDetail.postedBy?.name
                    )
            }
            // A national post with no named author is credited to the national string; if neither
            // case holds, `tvPostedBy` keeps its layout text.
            mBNSDetail.isNationalSysadex -> {
                binding.layoutBnsDescriptionDetail.tvPostedBy.text =
                    binding.layoutBnsDescriptionDetail.tvPostedBy.context.getString(
                        R.string.posted_by,
                        binding.layoutBnsDescriptionDetail.tvPostedBy.context.getString(R.string.national_sysadex)
                    )
            }
        }

        // Sets the favourite icon from the `isFavourite` value in the response before any tap.
        updateFavoriteUI()

        //Description
        if (!TextUtils.isEmpty(mBNSDetail.description)) {
            // The HTML is loaded as a string with no base or history URL; links clicked inside it
            // reach `shouldOverrideUrlLoading`.
            mBNSDetail.description?.let {
                binding.layoutBnsDescriptionDetail.wvDescription.loadDataWithBaseURL(
                    null,
                    it,
                    "text/html",
                    "UTF-8",
                    null
                )
            }
        }

        //Related links
        if (mBNSDetail.relatedLinks != null && !mBNSDetail.relatedLinks.isNullOrEmpty()) {
            // `initRelatedLink` relies on this check, since it dereferences `relatedLinks` with
            // `!!`.
            initRelatedLink()
        }

        //BNS Tags
        if (mBNSDetail.tags != null && !mBNSDetail.tags.isNullOrEmpty()) {
            binding.layoutBnsDescriptionDetail.rvBnsTag.visibility = View.VISIBLE
            mBNSDetail.tags?.let { initTagList(it) }
        }

        //Media
        if (!mBNSDetail.mediaList.isNullOrEmpty()) {
            binding.layoutBnsDescriptionDetail.llMoreMedia.visibility = View.VISIBLE
            mBNSDetail.mediaList?.let { initMediaList(it) }
        }
    }

    private fun initRelatedLink() {
        binding.layoutBnsRelatedLink.llMoreNews.visibility = View.VISIBLE
        // Shows the related-links section, with vertical start and end spacing of 14dp and 13dp
        // gaps between items.
        mRelatedLinkAdapter = RelatedLinkAdapter(mBNSDetail.relatedLinks!!, this)
        binding.layoutBnsRelatedLink.rvNews.layoutManager = LinearLayoutManager(sysadexBaseActivity)
        binding.layoutBnsRelatedLink.rvNews.addItemDecoration(VerticalStartEndSpaceItemDecorator(R.dimen.dimen_14dp))
        binding.layoutBnsRelatedLink.rvNews.addItemDecoration(VerticalSpaceItemDecoration(R.dimen.dimen_13dp))
        binding.layoutBnsRelatedLink.rvNews.adapter = mRelatedLinkAdapter
    }

    override fun onMoreOptionsOneClicked() {
        //Not needed
    }

    override fun onFavoriteClicked() {
        // Three guards apply: the detail has loaded, no request is in flight, and the network is
        // reachable. Otherwise the tap does nothing.
        if (::mBNSDetail.isInitialized && !mFavoriteRequestPending && Utils.isInternetAvailable(sysadexBaseActivity)) {
            mFavoriteRequestPending = true
            animateScaleUp()
            // A fresh presenter is created and subscribed on each tap, replacing the one from
            // `initViewsAndInstances`; `onDestroyView` unsubscribes only the current one.
            mFavoriteBNSPresenter = FavoriteBNSPresenter(FavoriteBNSInteractor())
            mFavoriteBNSPresenter.subscribeView(this)
            // The request carries the current `isFavourite` value; the local flag is not changed
            // until the success callback.
            mFavoriteBNSPresenter.favoriteBNS(
                Utils.isInternetAvailable(sysadexBaseActivity),
                BNSUtil.getFavoriteBNSRequest(
                    mBNSDetail.id,
                    mBNSDetail.isFavourite,
                    sysadexBaseActivity
                )
            )
        }
    }

    /**
     * Opens the people list in BNS invite mode for this post id, after first asking the host to
     * hide the bottom navigation.
     */
    override fun onShareClicked() {
        val bundle = Bundle()
        bundle.putInt("keyInviteType", AppConstants.InvitePeopleType.BNS_TYPE)
        bundle.putInt("keyBNSId", mBNSId)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
        mOnActionRequestedListener.onActionRequested(
            AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT,
            bundle
        )
    }

    override fun onBackClicked() {
        fragmentManager?.popBackStack()
    }

    /**
     * Toggles the flag only after the server confirms. For example, `isFavourite` false is sent,
     * success arrives, the flag becomes true and the filled heart is shown.
     */
    override fun onBNSFavoriteSuccess(favoriteBNSResponse: FavoriteBNSResponse) {
        mFavoriteRequestPending = false
        setHasFavoriteStateChanged(true)
        mBNSDetail.isFavourite = !mBNSDetail.isFavourite
        updateFavoriteUI()
    }

    private fun updateFavoriteUI() {
        binding.layoutBnsDescriptionDetail.ivBnsFavorite.setImageResource(if (mBNSDetail.isFavourite) R.drawable.ic_favourite_fill else R.drawable.ic_favourite)
    }

    /**
     * On error `isFavourite` is left unchanged, but the state is still marked as changed and the
     * pending flag is cleared so the user can retry.
     */
    override fun onBNSFavoriteError(msg: String) {
        mFavoriteRequestPending = false
        showError(msg)
        setHasFavoriteStateChanged(true)
    }

    /**
     * An empty URL shows an error. If no custom-tabs package is found, nothing is opened and no
     * message is shown.
     */
    private fun launchCustomTab(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            val customTabsIntent = CustomTabsIntent.Builder().build()
            val packageName = CustomTabsHelper.getPackageNameToUse(sysadexBaseActivity)
            if (!TextUtils.isEmpty(packageName)) {
                var finalUrl = url
                // A URL that `Utils.isValidURL` rejects gets the `website_prefix` string put in
                // front of it before parsing.
                if (!Utils.isValidURL(finalUrl)) {
                    finalUrl = String.format("%s%s", getString(R.string.website_prefix), finalUrl)
                }
                customTabsIntent.launchUrl(sysadexBaseActivity, Uri.parse(finalUrl))
            }
        } else {
            showError(getString(R.string.err_link_not_found))
        }
    }

    /**
     * A null URL is ignored silently, while an empty one reaches `launchCustomTab` and shows the
     * not-found error.
     */
    override fun onRelatedLinkClicked(relatedLink: RelatedLink) {
        /**
         * Open the related link in a custom tab
         */
        relatedLink.url?.let { launchCustomTab(it) }
    }

    override fun onToolbarMenuClicked() {
        //Not required
    }

    /**
     * Unsubscribes both presenters so that late fetch or favourite callbacks do not touch the
     * destroyed view.
     */
    override fun onDestroyView() {
        if (mBNSBlogDetailPresenter.wasSubscribed(this)) {
            mBNSBlogDetailPresenter.unsubscribeView(this)
        }

        if (mFavoriteBNSPresenter.wasSubscribed(this)) {
            mFavoriteBNSPresenter.unsubscribeView(this)
        }
        mFavoriteRequestPending = false

        super.onDestroyView()
    }

    override fun onItemClicked(item: BNSDetailMedia?, position: Int) {
        item?.let {
            val bundle = Bundle()
            // Image items open the image viewer; every other media type is sent to the video
            // screen, with the same `resourceURL` under a different key.
            if (item.mediaType == AppConstants.BNSMediaType.IMAGE) {
                bundle.putString("keyImageUrl", item.resourceURL)
                mOnActionRequestedListener?.onActionRequested(
                    AppConstants.ACTION_LAUNCH_IMAGE_VIEWER_SCREEN,
                    bundle
                )
            } else {
                bundle.putString("keyVideoUrl", item.resourceURL)
                mOnActionRequestedListener?.onActionRequested(
                    AppConstants.ACTION_LAUNCH_BNS_VIDEO_SCREEN,
                    bundle
                )
            }
        }
    }

    override fun onItemClicked(item: BNSDetailMedia?, position: Int, viewId: Int) {
        //Not needed
    }

    override fun handlePodcastMiniPlayerVisibility(showMiniPlayer: Boolean) {
        // Adjusts the padding of the root layout so the podcast mini player does not cover the
        // content when it is shown.
        updatePodcastMiniPlayerUIPadding(binding.llBnsBlogDetail, showMiniPlayer)
    }

    companion object {

        @JvmStatic
        fun newInstance(bundle: Bundle): BNSBlogDetailFragment {
            val fragment = BNSBlogDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
