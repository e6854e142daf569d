/*
 * Shows one BNS blog post and lets the user mark it as a favourite. The id taken from the
 * arguments goes to a detail presenter, whose showBnsDetail callback stores the post and binds the
 * title, image, author, date, HTML description, related links, tags and media into the data-bound
 * layout. A second presenter sends favourite toggle requests from onRefresh, and its success
 * callback flips the local flag and repaints the icon. Links from the description and the related
 * list open in a Custom Tab through openLink. Media taps become image or video viewer actions for
 * the hosting listener. Binding must be inflated in onCreateView before any other method touches
 * it.
 */
package app.bns

import app.adapter2.BnsMediaAdapter
import app.adapter2.RelatedLinkAdapter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseFragment
import app.bns2.BnsDetailPresenter
import app.bns.view.BnsDetailView
import app.bns.view.FavoriteBnsView
import androidx.browser.customtabs.CustomTabsIntent
import app.callback2.ItemCallback
import com.google.android.flexbox.FlexboxLayoutManager
import com.sysadex.app.R
import com.sysadex.app.network.response.MediaFilterItem
import com.sysadex.app.network.response.bns.BNSDetail
import com.sysadex.app.network.response.bns.BNSDetailMedia
import com.sysadex.app.network.response.bns.FavoriteBNSResponse
import com.sysadex.app.network.response.bns.RelatedLink
import app.databinding.BottomSheetBinding
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUtils
import app.ui.helpers.CommonUtils
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.BNSUtil
import com.sysadex.app.utils.CustomTabsHelper
import app.listener.RetryListener
import app.discover2.NavigationListener
import app.adapter2.MediaTagAdapter
import app.bns2.FavoriteBnsPresenter
import app.bns.listeners.OnRelatedLinkListener
import app.list.BottomSpacingDecoration
import app.list.EndSpacingDecoration
import app.list.HeaderFooterSpacingDecoration
import app.list.ImageLoader

class BNSBlogDetailFragment : BaseFragment(), BnsDetailView, FavoriteBnsView,
    OnRelatedLinkListener, ItemCallback<BNSDetailMedia>, RetryListener, NavigationListener {

    /**
     * Assigned in onCreateView, and read by every other method, so all of them rely on that call
     * having run first.
     */
    private lateinit var binding: BottomSheetBinding
    private lateinit var blogDetailPresenter: BnsDetailPresenter
    private lateinit var bnsMediaAdapter: BnsMediaAdapter
    private lateinit var tagAdapter: MediaTagAdapter
    private lateinit var relatedLinkAdapter: RelatedLinkAdapter
    /**
     * Set only by showBnsDetail, so any read before the detail arrives throws; onRefresh guards
     * with isInitialized and the other readers run only after the load.
     */
    private lateinit var bnsDetail: BNSDetail
    /**
     * Stays -1 only if there are no arguments, because Bundle.getInt returns 0 for a missing key;
     * a bundle without "keyBNSId" therefore loads id 0.
     */
    private var bnsId = -1
    /**
     * Replaced by a fresh instance on every favourite toggle in onRefresh.
     */
    private lateinit var favoriteBnsPresenter: FavoriteBnsPresenter

    override fun initViews(view: View) {
        super.initViews(view)
        binding.layoutToolbar.setViewModel(this)
        binding.layoutRelatedLink.setListener(this)
        binding.layoutRelatedLink.toolbarTitle.text = getString(R.string.lbl_related)
        // Without arguments neither presenter is created and nothing loads; the isInitialized
        // checks in onDestroyView cover this case.
        if (arguments == null){
            return
        }
        binding.layoutToolbar.wvDescription.webViewClient = object : WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                // The description WebView is revealed only after its HTML has finished loading.
                binding.layoutToolbar.wvDescription.visibility = View.VISIBLE
            }
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                openLink(url)
                // Returning true stops the WebView from navigating, so every link in the
                // description leaves through openLink instead.
                return true
            }
        }
        val bundle = arguments
        if (bundle != null) {
            bnsId = bundle.getInt("keyBNSId")
        }
        blogDetailPresenter = BnsDetailPresenter()
        blogDetailPresenter.attachView(this)
        // The result comes back through showBnsDetail.
        blogDetailPresenter.loadDetail(bnsId)

        favoriteBnsPresenter = FavoriteBnsPresenter()
        favoriteBnsPresenter.attachView(this)
        setPressedView(binding.layoutToolbar.primaryIcon)
    }

    override fun onNextClicked() {
    }

    override fun onRetry() {
        // Despite its name, this opens the people list for this BNS. Bottom navigation is hidden
        // first, and the bundle carries the BNS invite type and the id.
        val args = Bundle().apply {
            putInt("keyInviteType", AppConstants.InvitePeopleType.BNS_TYPE)
            putInt("keyBNSId", bnsId)
        }
        listener?.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
        listener?.onAction(AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT, args)
    }

    override fun onCancelClicked() {
    }

    override fun onBackClicked() {
        fragmentManager?.popBackStack()
    }

    /**
     * Forwards to onMediaLongClicked, which does nothing.
     */
    override fun onItemRangeChanged(item: BNSDetailMedia, size: Int, position: Int) {
        onMediaLongClicked(item, size, position)
    }

    override fun onItemClick(item: BNSDetailMedia, position: Int) {
        onMediaClicked(item, position)
    }

    /**
     * Runs after a toggle succeeds. The request carried the old flag, so flipping it here keeps
     * the two in step: false is sent, success sets it to true, and the icon turns green.
     */
    override fun showFavoriteBns(favoriteBNSResponse: FavoriteBNSResponse) {
        // showFavoriteBnsError also calls setPending(true), so success and failure end the same
        // way.
        setPending(true)
        bnsDetail.isFavourite = !bnsDetail.isFavourite
        updateFavouriteIcon()
    }

    private fun setupMediaList(mediaList: List<BNSDetailMedia>) {
        this.bnsMediaAdapter = BnsMediaAdapter(mediaList, this)
        // Horizontal, not reversed.
        binding.layoutToolbar.rvMedia.layoutManager = LinearLayoutManager(baseActivity, 0, false)
        binding.layoutToolbar.rvMedia.addItemDecoration(EndSpacingDecoration(R.dimen.margin_12))
        binding.layoutToolbar.rvMedia.adapter = bnsMediaAdapter
    }

    /**
     * A null media is ignored, and position is not used. Every type other than IMAGE goes to the
     * video screen.
     */
    fun onMediaClicked(media: BNSDetailMedia?, position: Int) {
        if (media != null) {
            val args = Bundle()
            // media type 2 is an image, anything else is shown as a video
            if (media.mediaType == AppConstants.BNSMediaType.IMAGE) {
                args.putString("keyImageUrl", media.resourceURL)
                listener?.onAction(AppConstants.ACTION_LAUNCH_IMAGE_VIEWER_SCREEN, args)
            } else {
                args.putString("keyVideoUrl", media.resourceURL)
                listener?.onAction(AppConstants.ACTION_LAUNCH_BNS_VIDEO_SCREEN, args)
            }
        }
    }

    fun onMediaLongClicked(media: BNSDetailMedia?, size: Int, position: Int) {

    }

    private fun setupRelatedLinks() {
        binding.layoutDescription.llMoreNews.visibility = View.VISIBLE
        // bindDetail calls this only after checking that relatedLinks is non-null and non-empty,
        // which the !! relies on.
        val links: List<RelatedLink> = bnsDetail.relatedLinks!!
        relatedLinkAdapter = RelatedLinkAdapter(links, this)
        binding.layoutDescription.rvNews.layoutManager =
            LinearLayoutManager(baseActivity)
        binding.layoutDescription.rvNews.addItemDecoration(
            HeaderFooterSpacingDecoration(
                R.dimen.margin_8
            )
        )
        binding.layoutDescription.rvNews.addItemDecoration(
            BottomSpacingDecoration(
                R.dimen.margin_6
            )
        )
        binding.layoutDescription.rvNews.adapter = relatedLinkAdapter
    }

    override fun onRelatedLinkClicked(relatedLink: RelatedLink) {
        // A link with a null url does nothing, while an empty url reaches openLink and shows an
        // error.
        relatedLink.url?.let { openLink(it) }
    }

    private fun setupTags(tags: List<MediaFilterItem>) {
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexDirection = 0
        flexboxLayoutManager.justifyContent = 0
        binding.layoutToolbar.rvBnsTag.addItemDecoration(
            EndSpacingDecoration(
                R.dimen.margin_15
            )
        )
        binding.layoutToolbar.rvBnsTag.addItemDecoration(
            BottomSpacingDecoration(
                R.dimen.margin_15
            )
        )
        binding.layoutToolbar.rvBnsTag.layoutManager = flexboxLayoutManager
        // The cast requires the list to be an ArrayList at runtime, otherwise it throws. Tag taps
        // are not handled.
        tagAdapter = MediaTagAdapter(tags as ArrayList<MediaFilterItem>, object : ItemCallback<MediaFilterItem> {
            override fun onItemClick(item: MediaFilterItem, position: Int) {}
            override fun onItemRangeChanged(item: MediaFilterItem, size: Int, position: Int) {}
        })
        binding.layoutToolbar.rvBnsTag.adapter = tagAdapter
    }

    /**
     * An empty url shows an error. Without a Custom Tabs browser nothing is launched and no error shown. A url that
     * isWebUrl rejects gets the resource prefix, so "/post/7" opens as that prefix followed by
     * "/post/7".
     */
    private fun openLink(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            val browserIntent = CustomTabsIntent.Builder().build()
            // The helper's result is empty when no browser is found to host the tab.
            val token = CustomTabsHelper.getPackageNameToUse(requireContext())
            if (!TextUtils.isEmpty(token)) {
                // relative links are resolved against the base address from resources
                browserIntent.launchUrl(
                    baseActivity,
                    Uri.parse(if (CommonUtils.isWebUrl(url)) url else String.format("%s%s", getString(R.string.show_privacy_policy), url))
                )
            }
        } else {
            showError(getString(R.string.msg_something_wrong))
        }
    }

    /**
     * Before bnsDetail is loaded a tap does nothing. The request carries the current isFavourite
     * value, and the local flag changes only when onFavoriteToggled reports the result. With no
     * connection nothing is sent.
     */
    override fun onRefresh() {
        // Both conditions must hold; with either one false the tap is dropped silently.
        if (::bnsDetail.isInitialized && CommonUtils.checkInternet(baseActivity)) {
            shrinkPressedView()
            // A new presenter replaces the field each time, so onDestroyView detaches only the
            // latest one.
            favoriteBnsPresenter = FavoriteBnsPresenter()
            favoriteBnsPresenter.attachView(this)
            favoriteBnsPresenter.toggleFavorite(
                BNSUtil.getFavoriteBNSRequest(bnsDetail!!.id, bnsDetail!!.isFavourite, requireContext())
            )
        }
    }

    private fun updateFavouriteIcon() {
        // Green marks a favourite and white marks a non-favourite.
        binding.layoutToolbar.primaryIcon.setImageResource(
            if (bnsDetail!!.isFavourite) R.drawable.ic_favourite_green else R.drawable.ic_favourite_white
        )
    }

    private fun bindDetail() {
        // setTextOrDash fills the title or shows a dash.
        CommonUtils.setTextOrDash(binding.layoutToolbar.tvBlogTitle, bnsDetail!!.title)
        ImageLoader.getInstance().loadImage(
            baseActivity, binding.layoutToolbar.ivBlogDetail,
            bnsDetail!!.blogImage
        )
        binding.layoutToolbar.tvNational.visibility = if (bnsDetail!!.isNationalSysadex) View.VISIBLE else View.GONE
        // Without a date the posted-on text is left as the layout set it.
        if (bnsDetail!!.postedOn != null) {
            val context = binding.layoutToolbar.tvPostedOn.context
            binding.layoutToolbar.tvPostedOn.text = context.getString(
                R.string.lbl_posted_on,
                DateTimeUtils.formatWithStyle(
                    bnsDetail!!.postedOn,
                    DateTimeStyle.LONG_REVERSED
                )
            )
        }
        // Author fallback: a post with no named author that is national shows "posted by" with the
        // BNS label. A post that is neither leaves the text untouched.
        val postedBy = bnsDetail!!.postedBy
        if (postedBy != null && !TextUtils.isEmpty(postedBy.name)) {
            val context = binding.layoutToolbar.tvPostedBy.context
            binding.layoutToolbar.tvPostedBy.text =
                context.getString(R.string.lbl_posted_by, postedBy.name)
        } else if (bnsDetail!!.isNationalSysadex) {
            binding.layoutToolbar.tvPostedBy.text =
                binding.layoutToolbar.tvPostedBy.context.getString(
                    R.string.lbl_posted_by,
                    binding.layoutToolbar.tvPostedBy.context.getString(R.string.label_bns)
                )
        }
        updateFavouriteIcon()
        // An empty description never loads, so onPageFinished never runs to make the WebView
        // visible.
        if (!TextUtils.isEmpty(bnsDetail!!.description)) {
            val description = bnsDetail!!.description
            if (description != null) {
                // The HTML is loaded with a null base URL, so relative links inside it cannot
                // resolve against a page address.
                binding.layoutToolbar.wvDescription.loadDataWithBaseURL(
                    null, description, "text/html", "UTF-8", null
                )
            }
        }

        // The related links section is set up only for a non-empty list; otherwise its visibility
        // stays as the layout defines it.
        if (bnsDetail!!.relatedLinks != null && bnsDetail!!.relatedLinks!!.isNotEmpty()) {
            setupRelatedLinks()
        }

        if (bnsDetail!!.tags != null && bnsDetail!!.tags!!.isNotEmpty()) {
            // The tag list is shown only when there are tags.
            binding.layoutToolbar.rvBnsTag.visibility = View.VISIBLE
            val tags = bnsDetail!!.tags
            if (tags != null) {
                setupTags(tags)
            }
        }
        if (bnsDetail!!.mediaList != null && bnsDetail!!.mediaList!!.isNotEmpty()) {
            // The media row is shown only when there is media.
            binding.layoutToolbar.llMoreMedia.visibility = View.VISIBLE
            val bnsDetailMedia = bnsDetail!!.mediaList
            if (bnsDetailMedia != null) {
                setupMediaList(bnsDetailMedia)
            }
        }
    }

    override fun showBnsDetail(bnsDetail: BNSDetail) {
        this.bnsDetail = bnsDetail
        // The id is overwritten with the argument id, so the favourite request uses the id this
        // screen was opened with.
        this.bnsDetail.id = bnsId
        bindDetail()
    }

    override fun showFavoriteBnsError(msg: String) {
        // The flag and icon stay unchanged, so the icon still matches the last confirmed state.
        showError(msg)
        setPending(true)
    }

    override fun onDestroyView() {
        // A presenter is detached only if it was created and is still bound to this fragment.
        if (::blogDetailPresenter.isInitialized && blogDetailPresenter.view === this) {
            blogDetailPresenter.detachView(this)
        }
        if (::favoriteBnsPresenter.isInitialized && favoriteBnsPresenter.view === this) {
            favoriteBnsPresenter.detachView(this)
        }
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): BNSBlogDetailFragment {
            val fragment = BNSBlogDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bns_blog, container, false)
        return binding.root
    }

    override fun onNavigationChanged(isVisible: Boolean) {
        // Animates the padding of the bottom layout as bottom navigation shows or hides.
        animatePadding(binding.layoutBottom, isVisible)
    }
}
