/*
 * Shows one help-center article, filled mostly from the argument Bundle: title, owner, how long
 * ago it was posted, the HTML body in a WebView and a horizontal row of media thumbnails.
 * initViewsAndInstances builds two presenters for the same article id. One fetches useful and
 * not-useful counts, the other fetches pages of comments, and their results come back through the
 * contract View callbacks. Comments pile up in one list that the adapter is built from; the
 * pagination lambda sets the loading flag and the comments success callback clears it. Thumbnail
 * taps and back presses are passed to the host as actions.
 */
package com.sysadex.app.features.mobilehelpcenter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentHelpCenterDetailBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.mobilehelpcenter.adapter.HelpCenterCommentsAdapter
import com.sysadex.app.features.mobilehelpcenter.adapter.VideoAdapter
import com.sysadex.app.features.mobilehelpcenter.contract.HelpCenterCommentsContract
import com.sysadex.app.features.mobilehelpcenter.contract.HelpCenterStatisticsContract
import com.sysadex.app.features.mobilehelpcenter.interactor.HelpCenterCommentsInteractor
import com.sysadex.app.features.mobilehelpcenter.interactor.HelpCenterStatisticsInteractor
import com.sysadex.app.features.mobilehelpcenter.presenter.HelpCenterCommentsPresenter
import com.sysadex.app.features.mobilehelpcenter.presenter.HelpCenterStatisticsPresenter
import com.sysadex.app.network.response.mobilehelpcenter.Comments
import com.sysadex.app.network.response.mobilehelpcenter.CommentsResponse
import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterStatistics
import com.sysadex.app.network.response.mobilehelpcenter.Media
import com.sysadex.app.support.HorizontalSpaceItemDecoration
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUnits
import com.miterio.android.commonutils.datetime.DateTimeUtils

class HelpCenterDetailFragment : SysadexBaseFragment(), HelpCenterStatisticsContract.View,
    HelpCenterCommentsContract.View, VideoAdapter.OnThumbnailClicked, LayoutToolBarClickListener {

    private lateinit var binding: FragmentHelpCenterDetailBinding
    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the fragment has no
     * arguments; it is passed to both presenters as it is.
     */
    private var mId: Int? = null
    private lateinit var mHelpCenterCommentsPresenter: HelpCenterCommentsPresenter
    private lateinit var mHelpCenterStatisticsPresenter: HelpCenterStatisticsPresenter
    /**
     * Given to the comments adapter when it is built; each comments page is appended here and the
     * list is never cleared.
     */
    private var mCommentsList: MutableList<Comments> = ArrayList()
    private lateinit var mCommentsAdapter: HelpCenterCommentsAdapter
    private lateinit var mPaginationHelper: PaginationHelper
    private lateinit var mVideosAdapter: VideoAdapter


    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = HelpCenterDetailFragment().apply {
            this.arguments = bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_help_center_detail, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)
        binding.layoutToolbar.setToolbarClickListener(this)
        binding.layoutToolbar.tvToolbarTitle.visibility = View.INVISIBLE
        binding.layoutToolbar.ivToolbarBack.setImageDrawable(
            ContextCompat.getDrawable(
                binding.layoutToolbar.ivToolbarBack.context,
                R.drawable.ic_iir_back
            )
        )

        mId = arguments?.getInt("keyHelpCenterId")

        binding.tvTitle.text =
            arguments?.getString("keyHelpCenterTitle")

        binding.tvName.text = resources.getString(
            R.string.by,
            arguments?.getString("keyHelpCenterOwner")
        )

        // The stored Long is treated as seconds; if there are no arguments, null is passed on to
        // getTimeAgo.
        val timeInSecond =
            arguments?.let { DateTimeUtils.formatDate(it.getLong("keyHelpCenterTime"), DateTimeUnits.SECONDS) }

        binding.tvTime.text =
            DateTimeUtils.getTimeAgo(resources, timeInSecond, DateTimeStyle.AGO_FULL_STRING)

        // The WebView is only set to VISIBLE after a page finishes loading.
        binding.wvHelpCenterArticle.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.wvHelpCenterArticle.visibility = View.VISIBLE
            }
        }

        mHelpCenterStatisticsPresenter = HelpCenterStatisticsPresenter(HelpCenterStatisticsInteractor())
        mHelpCenterStatisticsPresenter.subscribeView(this)
        // The connectivity check is made once, here, and passed with the id to the presenter.
        mHelpCenterStatisticsPresenter.fetchHelpCenterStatistics(Utils.isInternetAvailable(sysadexBaseActivity), mId)


        mCommentsAdapter = HelpCenterCommentsAdapter(mCommentsList)
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.rvComments.layoutManager = linearLayoutManager
        binding.rvComments.adapter = mCommentsAdapter

        // The lambda calls mHelpCenterCommentsPresenter, which is only assigned further down, so
        // it must not run before that assignment or the lateinit access throws.
        mPaginationHelper = PaginationHelper.newInstance();
        mPaginationHelper.applyPagination(
            binding.rvComments,
            linearLayoutManager,
            {
                mPaginationHelper.setIsLoading(true);
                mHelpCenterCommentsPresenter.fetchNextPage();
            });


        mHelpCenterCommentsPresenter = HelpCenterCommentsPresenter(HelpCenterCommentsInteractor())
        mHelpCenterCommentsPresenter.subscribeView(this)
        mHelpCenterCommentsPresenter.fetchHelpCenterComments(Utils.isInternetAvailable(sysadexBaseActivity), mId)

        var article = arguments?.getString("keyHelpCenterArticle")

        // Strip backslashes and quotes from the article HTML and give images an empty alt text
        var articleWithRemovedEscape = article?.replace(Regex("""\\"""), "")
        // Every double quote is removed, so src="a.png" becomes src=a.png.
        val articleWithRemovedQuotes = articleWithRemovedEscape?.replace(Regex("\""), "")
        // Runs after the quote removal, so for example alt="logo" has become alt=logo and is now
        // rewritten to alt="" logo, which leaves logo as a separate bare attribute.
        val articleWithAltAttribute = articleWithRemovedQuotes?.replace(Regex("""alt="""), "alt=\"\" ")

        binding.wvHelpCenterArticle.settings.setBuiltInZoomControls(true)
        binding.wvHelpCenterArticle.settings.displayZoomControls = false
        if (articleWithAltAttribute != null) {
            // Loaded with an empty base URL and empty history URL, and only when the arguments
            // carried an article string.
            binding.wvHelpCenterArticle.loadDataWithBaseURL("",
                articleWithAltAttribute,
                "text/html",
                "UTF-8",
                "")
        }

        // Throws a NullPointerException if there are no arguments or the media list is missing.
        var mediaList = arguments?.getParcelableArrayList<Media>("keyHelpCenterMedia")!!

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mVideosAdapter = VideoAdapter(mediaList, this)
        binding.rvVideo.layoutManager = layoutManager
        binding.rvVideo.addItemDecoration(HorizontalSpaceItemDecoration(R.dimen.dimen_16dp))
        binding.rvVideo.adapter = mVideosAdapter
    }

    override fun onHelpCenterStatisticsFetchSuccess(helpCenterStatistics: HelpCenterStatistics?) {
        // The statistics panel appears only when both counts are present; if either is null, or
        // the whole object is null, it is hidden.
        if (helpCenterStatistics?.useful != null && helpCenterStatistics?.notUseful != null) {
            binding.rlStatistics.visibility = View.VISIBLE
            binding.tvUsefulCount.text = helpCenterStatistics?.useful.toString()
            binding.tvNotUsefulCount.text = helpCenterStatistics?.notUseful.toString()
        } else {
            binding.rlStatistics.visibility = View.GONE
        }
    }

    override fun onHelpCenterCommentsFetchSuccess(commentsResponse: CommentsResponse) {
        // The count header is filled only when this page has at least one comment, using the
        // response's total count in the comment_count string; an empty or null page hides it.
        if (commentsResponse.comments != null && commentsResponse.comments.size > 0) {
            val commentsCountString = commentsResponse.count?.let { Utils.getStringWithCount(getString(R.string.comment_count), it) }
            Utils.populateText(binding.tvCommentsCount,
                    commentsCountString)
        } else {
            binding.tvCommentsCount.visibility = View.GONE
        }
        // A null comments list adds nothing, but the adapter is still notified and the loading
        // flag is still cleared, so pagination can ask again.
        commentsResponse.comments?.let { mCommentsList.addAll(it) }
        mCommentsAdapter.notifyDataSetChanged()
        mPaginationHelper.setIsLoading(false)

    }

    /**
     * A null media item puts a null URL into the bundle given to the video screen.
     */
    override fun onThumbnailClickListener(media: Media?) {
        var bundle = Bundle()
        bundle.putString("keyVideoUrl", media?.streaminUrl)
        mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_LAUNCH_BNS_VIDEO_SCREEN, bundle);
    }

    /**
     * The bottom navigation is restored before this fragment is popped off the back stack.
     */
    override fun onBackClicked() {
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null);
        fragmentManager?.popBackStack()
    }

    /**
     * Left empty; the toolbar listener requires it, but this screen does nothing for the menu.
     */
    override fun onToolbarMenuClicked() {
    }

    /**
     * Left empty for the same reason, so the extra toolbar option does nothing here.
     */
    override fun onMoreOptionsOneClicked() {
    }
}
