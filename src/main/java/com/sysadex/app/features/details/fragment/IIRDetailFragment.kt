/*
 * Shows the detail screen for one IIR project or plant, chosen by the "filterType" argument, with
 * a collapsing header, a tabbed ViewPager, a floating action menu and a comment badge in the
 * toolbar. initViewsAndInstances reads the arguments, builds the pager and starts either the
 * project or the plant presenter fetch. The matching success callback fills the header, hands the
 * entity to the overview page, stores mEntityId, pId and mIsTracked, and asks
 * CommentCountPresenter for a second count. Action handlers pack ids into Bundles for
 * mOnActionRequestedListener, and onResume refreshes only after a fetch has set mEntityId.
 */
package com.sysadex.app.features.details.fragment

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentIirDetailBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.comment.contract.CommentCountContract
import com.sysadex.app.features.comment.interactor.CommentCountInteractor
import com.sysadex.app.features.comment.presenter.CommentCountPresenter
import com.sysadex.app.features.dashboard.fragments.IIRDiscoverFragment
import com.sysadex.app.features.dashboard.helpers.DiscoverListHelper
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.details.adapter.DetailPagerAdapter
import com.sysadex.app.features.details.contract.IIRPlantDetailContract
import com.sysadex.app.features.details.contract.IIRProjectDetailsContract
import com.sysadex.app.features.details.delegates.DetailFragmentDelegate
import com.sysadex.app.features.details.helpers.CopyClickListener
import com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners
import com.sysadex.app.features.details.interactor.IIRPlantDetailInteractor
import com.sysadex.app.features.details.interactor.IIRProjectDetailInteractor
import com.sysadex.app.features.details.presenter.IIRPlantDetailPresenter
import com.sysadex.app.features.details.presenter.IIRProjectDetailPresenter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.response.project.IIRPlant
import com.sysadex.app.network.response.project.IIRProject
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUnits
import com.miterio.android.commonutils.datetime.DateTimeUtils

/**
 * One instance acts as toolbar, header-copy and FAB click listener, app bar offset listener, pager
 * delegate and view for three presenters, so every callback shares the fields below and the single
 * binding.
 */
class IIRDetailFragment : SysadexToolbarFragment(),
    AppBarLayout.OnOffsetChangedListener,
    DetailFragmentDelegate, IIRProjectDetailsContract.View,
    IIRPlantDetailContract.View, LayoutToolBarClickListener, DetailsFragmentClickListeners,
    CommentCountContract.View, CopyClickListener {
    /**
     * Compared in onOffsetChanged against the absolute app bar offset; at exactly 270 neither
     * branch runs and the title keeps its current visibility.
     */
    private val DETAIL_HEADER_OFFSET = 270
    /**
     * Entity codes handed to IIRFlagBottomSheetFragment in onFlagClicked; any filter type other
     * than IIR_PROJECTS, null included, maps to PLANT_ENTITY.
     */
    private val PROJECT_ENTITY = 1
    private val PLANT_ENTITY = 2
    /**
     * Created at the end of initViewsAndInstances; the fetch callbacks reach it through safe
     * calls, so a count request made while it is still null is skipped.
     */
    private var commentCountPresenter: CommentCountPresenter? = null
    private lateinit var binding: FragmentIirDetailBinding
    /**
     * Assigned only when fragmentManager and context are non-null; refresh and both fetch
     * callbacks read it through getFragmentAt(0) and getFragmentAt(1).
     */
    private lateinit var mDetailPagerAdapter: DetailPagerAdapter
    /**
     * Only one of these two presenters is created, matching mFilterType; refresh repeats the same
     * filter check so it touches only the initialized one.
     */
    private lateinit var mIIRProjectDetailPresenter: IIRProjectDetailPresenter
    private lateinit var mIIRPlantDetailPresenter: IIRPlantDetailPresenter
    /**
     * From the "filterType" argument; Bundle.getInt returns 0 for a missing key, so this is null
     * only when arguments itself is null.
     */
    private var mFilterType: Int? = null
    /**
     * Index of the tab currently coloured as selected; onPageSelected reads the old value to grey
     * it out before storing the new one.
     */
    private var mSelectedPage: Int = 0
    /**
     * The "keyId" argument; sent to the detail presenters and packed into the track, untrack,
     * flag, share and export bundles.
     */
    private var mId: Int? = null
    /**
     * projectId or plantId of the fetched entity; null until a successful fetch, and it gates both
     * the comment screen launch and the refresh in onResume.
     */
    private var mEntityId: Int? = null
    /**
     * id of the fetched entity, sent as "keyPId" to the comment screen; the project callback sets
     * it even when the result is null.
     */
    private var pId: Int? = null
    /**
     * Count taken from the fetched entity; showOnCommentCountFetchSuccess compares the presenter's
     * count against it to pick the badge colour.
     */
    private var totalCommentCount: Int = 0
    /**
     * Starts from the "keyIsTracked" argument and is overwritten by each successful fetch;
     * onFABClicked shows the untrack action only when it is true.
     */
    private var mIsTracked: Boolean? = null
    /**
     * Starts as the "detailScreenTitle" argument and is replaced by the fetched entity's name in
     * the populate methods.
     */
    private var mName: String? = null

    /**
     * The toolbar binding is inflated and registered through setToolbarBinding before the fragment
     * layout; binding must be set here because initViewsAndInstances and every callback read it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        var toolbarBinding: ViewDataBinding? = null
        toolbarBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false)
        setToolbarBinding(toolbarBinding as LayoutToolbarBinding)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_iir_detail, container, false)
        return binding .root
    }

    /**
     * Order matters: listeners are wired first, arguments are read, the pager adapter is attached
     * before the tabs are set up and coloured, and only then is the detail fetch started.
     */
    override fun initViewsAndInstances(view: View) {
        binding
            .layoutToolbar.toolbarClickListener = this
        binding
            .layoutIirDetailsHeader.onCopyClickListener = this
        binding.onClickListener = this
        binding
            .ablDetails.addOnOffsetChangedListener(this)
        // Missing keys give getInt 0 and getBoolean false rather than null; the values stay null
        // only without an arguments bundle.
        mId = arguments?.getInt("keyId")
        mName = arguments?.getString("detailScreenTitle")
        mFilterType = arguments?.getInt("filterType")
        mIsTracked = arguments?.getBoolean("keyIsTracked")
        binding .layoutToolbar.ivToolbarBack.visibility = View.VISIBLE
        binding .layoutToolbar.tvToolbarTitle.visibility = View.VISIBLE
        binding .layoutToolbar.tvToolbarTitle.text = mName
        Utils.populateText(binding .layoutIirDetailsHeader.tvTitle, mName)
        initFAB()
        binding .layoutToolbar.ivMoreOption1.visibility = View.VISIBLE
        binding .layoutToolbar.ivToolbarBack.setImageResource(R.drawable.ic_iir_back)
        // Keeps up to four pages on each side of the current one alive, so their fragments are not
        // destroyed while swiping.
        binding .vpPager.offscreenPageLimit = 4
        if (fragmentManager != null && context != null) {
            mDetailPagerAdapter =
                DetailPagerAdapter(childFragmentManager, context, this, arguments)
            binding .vpPager.adapter = mDetailPagerAdapter
        }
        binding .tblTitle.setupWithViewPager(binding .vpPager, mDetailPagerAdapter)
        // Colours the tab at mSelectedPage (0 at start) because onPageSelected does not fire for
        // the page shown first.
        initTabs()
        binding .vpPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Example: swiping from page 0 to 2 colours tab 2 with iir_tab_color, greys tab 0 with
            // light_grey_3, then stores 2.
            override fun onPageSelected(selectedPage: Int) {
                selectTab(selectedPage)
                deselectTab(mSelectedPage)
                mSelectedPage = selectedPage
            }

            override fun onPageScrollStateChanged(
                state: Int
            ) {
            }
        })

        // 17 is an IIR project, 18 an IIR plant
        if (mFilterType == AppConstants.FilterType.IIR_PROJECTS) {
            mIIRProjectDetailPresenter =
                IIRProjectDetailPresenter(IIRProjectDetailInteractor())
            mIIRProjectDetailPresenter.subscribeView(this)
            mIIRProjectDetailPresenter.fetchIIRProjectDetail(
                mId, Utils.isInternetAvailable(
                    sysadexBaseActivity
                )
            )
        } else if (mFilterType == AppConstants.FilterType.IIR_PLANTS) {
            // On plant screens the header id label reads as a plant id and rlColumn is re-anchored
            // to the end of rl_divider.
            Utils.populateText(
                binding .layoutIirDetailsHeader.tvProjectIdTitle,
                resources.getString(R.string.plant_id)
            )
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            params.addRule(RelativeLayout.END_OF, R.id.rl_divider)
            // Replaces the whole layout params, so only the wrap_content sizes and the END_OF rule
            // apply to rlColumn afterwards.
            binding .layoutIirDetailsHeader.rlColumn.layoutParams = params
            mIIRPlantDetailPresenter =
                IIRPlantDetailPresenter(IIRPlantDetailInteractor())
            mIIRPlantDetailPresenter.subscribeView(this)
            mIIRPlantDetailPresenter.fetchIIRPlantDetail(
                mId, Utils.isInternetAvailable(
                    sysadexBaseActivity
                )
            )
        }
        // Created after the detail fetch has started; if that fetch answered synchronously, the
        // count request in the callback would meet a null presenter and be skipped.
        commentCountPresenter = CommentCountPresenter(CommentCountInteractor())
        commentCountPresenter?.subscribeView(this)
        // Sets the comment icon on ivMoreOption1 before any data arrives, whether or not the
        // entity has flags.
        displayFlagOnToolbar()
    }

    /**
     * Only tabs with a custom view holding R.id.textView are recoloured; other tabs, or an index
     * with no tab, are left alone.
     */
    private fun initTabs() {
        val tab: TabLayout.Tab? = binding.tblTitle.getTabAt(mSelectedPage)
        if (tab?.customView != null) {
            val tabView: View? = tab.customView
            val tv: TextView? = tabView?.findViewById(R.id.textView)
            tv?.setTextColor(
                ContextCompat.getColor(
                    tv.context,
                    R.color.iir_tab_color
                )
            )
        }
    }

    /**
     * A missing tab or text view makes this a no-op; selected tabs use iir_tab_color.
     */
    fun selectTab(selectedPage: Int) {
        val tab: TabLayout.Tab? = binding.tblTitle.getTabAt(selectedPage)
        if (tab?.customView != null) {
            val tabView: View? = tab.customView
            val tv: TextView? = tabView?.findViewById(R.id.textView)
            tv?.setTextColor(
                ContextCompat.getColor(
                    tv.context,
                    R.color.iir_tab_color
                )
            )
        }
    }

    /**
     * Counterpart of selectTab that resets a tab's text to light_grey_3; also a no-op for a
     * missing tab.
     */
    fun deselectTab(selectedPage: Int) {
        val tab: TabLayout.Tab? = binding.tblTitle.getTabAt(selectedPage)
        if (tab?.customView != null) {
            val tabView: View? = tab.customView
            val tv: TextView? = tabView?.findViewById(R.id.textView)
            tv?.setTextColor(
                ContextCompat.getColor(
                    tv.context,
                    R.color.light_grey_3
                )
            )
        }
    }

    private fun initFAB() {
        binding .fabOptions.setImageResource(R.drawable.ic_iir_menu)
        binding .fabTrack.setImageResource(R.drawable.ic_iir_track_fab)
        binding .fabExport.setImageResource(R.drawable.ic_iir_export_fab)
        binding .fabIirFlag.setImageResource(R.drawable.ic_iir_flag_fab)
    }

    // Shows the toolbar title once the header has scrolled past the offset
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        binding .layoutToolbar.tvToolbarTitle?.let {
            // Example: an offset of -300 gives 300 > 270 and shows the title; -100 gives 100 < 270
            // and hides it as INVISIBLE, keeping its space.
            if (Math.abs(verticalOffset) > DETAIL_HEADER_OFFSET) {
                binding .layoutToolbar.tvToolbarTitle.visibility = View.VISIBLE
            } else if (Math.abs(verticalOffset) < DETAIL_HEADER_OFFSET) {
                binding .layoutToolbar.tvToolbarTitle.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Back navigation goes through the host activity's back handling; nothing happens when
     * detached.
     */
    override fun onBackClicked() {
        if (activity != null) {
            activity!!.onBackPressed()
        }
    }

    override fun onToolbarMenuClicked() {

    }

    /**
     * fabTrack's visibility serves as the open/closed state of the menu, so anything else that
     * changes it also changes what the next click does. Opening shows all actions and the blur,
     * adding untrack only when mIsTracked is true; closing hides everything, untrack included.
     */
    override fun onFABClicked() {
        if (binding .fabTrack.visibility == View.GONE) {
            binding .fabTrack.visibility = View.VISIBLE
            binding .tvTrack.visibility = View.VISIBLE
            binding .fabExport.visibility = View.VISIBLE
            binding .tvExport.visibility = View.VISIBLE
            binding .fabIirShare.visibility = View.VISIBLE
            binding .tvIirShare.visibility = View.VISIBLE
            binding .fabIirFlag.visibility = View.VISIBLE
            binding .tvIirFlag.visibility = View.VISIBLE
            binding .vBlur.visibility = View.VISIBLE
            if (mIsTracked == true) {
                binding .fabIirUntrack.visibility = View.VISIBLE
                binding .tvIirUntrack.visibility = View.VISIBLE
            }
            binding .fabOptions.setImageResource(R.drawable.ic_iir_close)
        } else {
            binding .fabOptions.setImageResource(R.drawable.ic_iir_menu)
            binding .fabTrack.visibility = View.GONE
            binding .tvTrack.visibility = View.GONE
            binding .fabExport.visibility = View.GONE
            binding .tvExport.visibility = View.GONE
            binding .fabIirShare.visibility = View.GONE
            binding .tvIirShare.visibility = View.GONE
            binding .fabIirUntrack.visibility = View.GONE
            binding .tvIirUntrack.visibility = View.GONE
            binding .fabIirFlag.visibility = View.GONE
            binding .tvIirFlag.visibility = View.GONE
            binding .vBlur.visibility = View.GONE
        }
    }

    /**
     * The id list holds zero or one id; the list type is "projects" only for IIR_PROJECTS,
     * otherwise "plants". The host is asked to open the tracked list and then to hide the bottom
     * navigation.
     */
    override fun onTrackClicked() {
        val trackingBundle = Bundle()
        val trackingIds: ArrayList<Int> = ArrayList<Int>()
        mId?.let { trackingIds.add(it) }
        trackingBundle.putIntegerArrayList("keyId", trackingIds)
        trackingBundle.putString(
            "TrackingListTypeArg",
            if (mFilterType == AppConstants.FilterType.IIR_PROJECTS) "projects" else "plants"
        )
        mOnActionRequestedListener.onActionRequested(
            AppConstants.ACTION_LAUNCH_IIR_TRACKED_LIST_SCREEN,
            trackingBundle
        )
        mOnActionRequestedListener.onActionRequested(
            AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION,
            null
        )
    }

    /**
     * Builds the same bundle as onTrackClicked and adds "keyItemId", which the tracked list screen
     * can use to tell an untrack request from a track request.
     */
    override fun onUnTrackClicked() {
        val trackingBundle = Bundle()
        val trackingIds: ArrayList<Int> = ArrayList<Int>()
        mId?.let { trackingIds.add(it) }
        trackingBundle.putIntegerArrayList("keyId", trackingIds)
        trackingBundle.putString(
            "TrackingListTypeArg",
            if (mFilterType == AppConstants.FilterType.IIR_PROJECTS) "projects"
            else "plants"
        )
        mId?.let { trackingBundle.putInt("keyItemId", it) }
        mOnActionRequestedListener
            .onActionRequested(
                AppConstants.ACTION_LAUNCH_IIR_TRACKED_LIST_SCREEN,
                trackingBundle
            )
        mOnActionRequestedListener.onActionRequested(
            AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION,
            null
        )
    }

    /**
     * Refetches the header data for the current filter type, refreshes page 1 when it is an
     * IIRPlantProjectsFragment, and closes an open FAB menu.
     */
    override fun refresh() {
        if (mFilterType == AppConstants.FilterType.IIR_PROJECTS) {
            mIIRProjectDetailPresenter.fetchIIRProjectDetail(
                mId,
                Utils.isInternetAvailable(sysadexBaseActivity)
            )
        } else if (mFilterType == AppConstants.FilterType.IIR_PLANTS) {
            mIIRPlantDetailPresenter.fetchIIRPlantDetail(
                mId,
                Utils.isInternetAvailable(sysadexBaseActivity)
            )
        }
        // On screens where page 1 is another fragment type, the type check below skips the
        // refresh.
        val plantProjectsFragment: SysadexBaseFragment =
            mDetailPagerAdapter.getFragmentAt(1)
        plantProjectsFragment.childFragmentManager.findFragmentByTag(IIRPlantProjectsFragment.TAG)
        if (plantProjectsFragment is IIRPlantProjectsFragment) {
            plantProjectsFragment.refresh()
        }
        if (binding .fabTrack.visibility == View.VISIBLE) {
            // With fabTrack visible, onFABClicked takes its closing branch and hides the whole
            // menu.
            onFABClicked()
        }
    }

    /**
     * The bottom sheet gets the current network state, this fragment as listener, the entity code
     * and mId, and is shown only while a fragment manager is attached.
     */
    override fun onFlagClicked() {
        val iirFlagBottomSheetFragment = IIRFlagBottomSheetFragment()
        val isNetworkAvailable: Boolean =
            Utils.isInternetAvailable(sysadexBaseActivity)
        iirFlagBottomSheetFragment.setBottomMenuList(
            isNetworkAvailable, this,
            if (mFilterType == AppConstants.FilterType.IIR_PROJECTS) PROJECT_ENTITY else PLANT_ENTITY, mId
        )
        if (fragmentManager != null) {
            iirFlagBottomSheetFragment.show(
                requireFragmentManager(),
                IIRDiscoverFragment.TAG
            )
        }
    }

    /**
     * Shows the back arrow and title together so a caller-supplied title is always visible,
     * regardless of the scroll-based hiding.
     */
    override fun setTitle(title: String?) {
        binding .layoutToolbar.ivToolbarBack.visibility = View.VISIBLE
        binding .layoutToolbar.tvToolbarTitle.visibility = View.VISIBLE
        binding .layoutToolbar.tvToolbarTitle.text = title
    }

    /**
     * Example: 150 shows the plus_comments_placeholder string, 42 shows "42", and 0 hides the
     * badge; the icon is always tinted light_grey_3 here, and the stored count feeds
     * showOnCommentCountFetchSuccess.
     */
    private fun setCommentIcon(commentCount: Int){
        var count = ""
        count = if (commentCount > 99) {
            getString(R.string.plus_comments_placeholder)
        } else {
            commentCount.toString()
        }
        totalCommentCount = commentCount
        binding . layoutToolbar.ivMoreOption1
            .setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.light_grey_3
                ), PorterDuff.Mode.SRC_IN
            )
        binding .layoutToolbar.tvCommentsCount.visibility =
            if (commentCount > 0) View.VISIBLE else View.GONE
        binding .layoutToolbar.tvCommentsCount.text = count
    }
    /**
     * The badge and count request run only when the project carries a commentCount; the project id
     * goes in the last argument of fetchCommentCount, whereas the plant path uses the fourth.
     */
    override fun showOnIIRProjectDetailFetchSuccess(iirProject: IIRProject?) {
        iirProject?.let {
            it.commentCount?.let { commentCount ->
                setCommentIcon(commentCount)
                commentCountPresenter?.fetchCommentCount(
                    PreferenceHelper.getUserId(),
                    null, null, null, it.id
                )
            }
        }
        pId = iirProject?.id
        // A null project or a project without an id replaces tabs and pager with the error message
        // and leaves mEntityId unset, so onResume will not refresh.
        if (iirProject == null || iirProject.id == null) {
            showJurisdictionErrorMessage()
        } else {
            // The project and plant paths assign mEntityId. onMoreOptionsOneClicked and onResume
            // both depend on it being set.
            mEntityId = iirProject.projectId
            mIsTracked = iirProject.isTracked
            populateProjectDetails(iirProject)
            val overViewFragment: SysadexBaseFragment =
                mDetailPagerAdapter.getFragmentAt(0)
            overViewFragment.childFragmentManager.findFragmentByTag(IIRProjectOverviewFragment.TAG)
            (overViewFragment as IIRProjectOverviewFragment).updateUI(iirProject)
        }
    }

    private fun populateProjectDetails(iirProject: IIRProject) {
        Utils.populateText(
            binding
                .layoutIirDetailsHeader.tvProjectId, iirProject.projectId
        )

        // Matching is exact and case-sensitive; a null or unlisted status falls back to
        // status_color.
        val colorItem: Int = when (iirProject.status) {
            "Cancelled" -> R.color.iir_delete_color
            "Complete / Done" -> R.color.iir_tab_color
            "On Hold" -> R.color.light_grey_3
            "Active" -> R.color.high_low_symbol_color
            else -> R.color.status_color
        }

        binding .layoutIirDetailsHeader.tvStatus
            .setTextColor(
                ContextCompat.getColor(
                    binding .layoutIirDetailsHeader.tvStatus.context,
                    colorItem
                )
            )

        Utils.populateText(
            binding .layoutIirDetailsHeader.tvStatus, iirProject.status
        )
        Utils.populateText(
            binding .layoutIirDetailsHeader.tvStatusReason,
            iirProject.statusReason
        )
        // lastUpdate is converted with DateTimeUnits.SECONDS and then styled; a null lastUpdate
        // passes null through to the formatter.
        Utils.populateText(
            binding .layoutIirDetailsHeader.tvLastUpdate,
            DateTimeUtils.formatWithStyle(
                iirProject.lastUpdate?.let {
                    DateTimeUtils.formatDate(it, DateTimeUnits.SECONDS)
                },
                DateTimeStyle.MEDIUM_REVERSED_HYPHEN
            )
        )
        if (iirProject.flags != null && iirProject.flags!!.isNotEmpty()) {
            displayFlagOnToolbar()
        }

        // The status reason rows are only ever made visible here, so they stay hidden for projects
        // without a reason.
        if (iirProject.statusReason != null) {
            binding .layoutIirDetailsHeader.tvStatusReasonTitle.visibility =
                View.VISIBLE
            binding .layoutIirDetailsHeader.tvStatusReason.visibility =
                View.VISIBLE
        }

        mName = iirProject.name
        binding .layoutToolbar.tvToolbarTitle.text = mName
        Utils.populateText(binding .layoutIirDetailsHeader.tvTitle, mName)
        binding .layoutIirDetailsHeader.rlProjectType.visibility =
            View.VISIBLE
        Utils.populateText(
            binding
                .layoutIirDetailsHeader.tvProjectType, iirProject.projectType
        )
        // Example: a tiv of 1500000 shows "$" followed by Utils.getFormattedNumber's output; a
        // null tiv shows "-", whereas plants show "--".
        Utils.populateText(
            binding .layoutIirDetailsHeader.tvTiv,
            if (iirProject.tiv != null) TextUtils.concat(
                "$",
                Utils.getFormattedNumber(iirProject.tiv)
            ).toString() else "-"
        )
    }

    /**
     * Hides tabs, pager and the comment icon and shows llErrorMessage; nothing in this class makes
     * them visible again.
     */
    private fun showJurisdictionErrorMessage() {
        binding .tblTitle.visibility = View.GONE
        binding .vpPager.visibility = View.GONE
        binding .layoutToolbar.ivMoreOption1.visibility = View.GONE
        binding .llErrorMessage.visibility = View.VISIBLE
    }

    /**
     * Unlike the project path, the badge and count request run only when commentCount is above
     * zero, and the plant id is sent in the fourth argument.
     */
    override fun showOnIIRPlantDetailFetchSuccess(iirPlant: IIRPlant?) {
        if (iirPlant == null || iirPlant.id == null) {
            showJurisdictionErrorMessage()
        } else {
            iirPlant.commentCount?.let {
                if (it>0) {
                    setCommentIcon(it)
                    commentCountPresenter?.fetchCommentCount(
                        PreferenceHelper.getUserId(),
                        null, null, iirPlant.id, null
                    )
                }
            }

            pId = iirPlant.id
            mEntityId = iirPlant.plantId
            mIsTracked = iirPlant.isTracked
            populatePlantDetails(iirPlant)
            val overViewFragment: SysadexBaseFragment =
                mDetailPagerAdapter.getFragmentAt(0)
            overViewFragment.childFragmentManager.findFragmentByTag(IIRPlantOverViewFragment.TAG)
            (overViewFragment as IIRPlantOverViewFragment).updateUI(iirPlant)
        }
    }

    private fun populatePlantDetails(iirPlant: IIRPlant?) {
        // Several closed-down statuses share the delete colour; matching is exact, and a null
        // plant or unlisted status gets status_color.
        val colorItem: Int = when (iirPlant?.status) {
            "Cancelled",
            "Removed", "Unresolved",
            "Mothballed", "Shuttered" -> R.color.iir_delete_color
            "Engineered" -> R.color.iir_tab_color
            "Planned",
            "Operational",
            "Under Construction" -> R.color.high_low_symbol_color
            else -> R.color.status_color
        }
        binding .layoutIirDetailsHeader.tvStatus
            .setTextColor(
                ContextCompat.getColor(
                    binding .layoutIirDetailsHeader.tvStatus.context,
                    colorItem
                )
            )

        Utils.populateText(
            binding .layoutIirDetailsHeader.tvStatus, iirPlant?.status
        )
        Utils.populateText(
            binding .layoutIirDetailsHeader.tvProjectId,
            iirPlant?.plantId
        )
        Utils.populateText(
            binding .layoutIirDetailsHeader.tvTiv,
            if (iirPlant?.tiv != null) TextUtils.concat(
                "$",
                Utils.getFormattedNumber(iirPlant.tiv)
            ).toString() else "--"
        )
        mName = iirPlant?.name
        binding .layoutToolbar.tvToolbarTitle.text = mName
        Utils.populateText(binding .layoutIirDetailsHeader.tvTitle, mName)
        Utils.populateText(
            binding .layoutIirDetailsHeader.tvLastUpdate,
            iirPlant?.lastUpdate?.let {
                // lastUpdate is in seconds; multiplying by 1000L gives milliseconds as a Long, so
                // 1,700,000,000 becomes 1,700,000,000,000 without Int overflow.
                DateTimeUtils.getDateWithTimeFormat(it * 1000L,
                    "dd-MMM-yyyy hh:mm aa")
            }
        )
        iirPlant?.flags?.isEmpty()
    }

    /**
     * Always puts the comments vector on ivMoreOption1, the button that opens the comment screen
     * in onMoreOptionsOneClicked.
     */
    private fun displayFlagOnToolbar(){
        binding .layoutToolbar.ivMoreOption1
            .setImageResource(R.drawable.ic_vector_comments)
    }

    /**
     * Copies the id exactly as shown in the header, so the text depends on which populate method
     * ran last; the toast wording follows mFilterType.
     */
    override fun onCopyClicked() {
        Utils.copyToClipboard(
            binding .layoutIirDetailsHeader.tvProjectId.text.toString(),
            context
        )
        showMessage(
            if (mFilterType == AppConstants.FilterType.IIR_PROJECTS) resources.getString(R.string.project_id_copied) else resources.getString(
                R.string.plant_id_copied
            )
        )
    }

    /**
     * Invite type and entity code are chosen from DiscoverListHelper.displayDataType rather than
     * mFilterType; the id list holds mId even when it is null.
     */
    override fun onShareClicked() {
        val shareBundle = Bundle()
        shareBundle.putInt(
            "keyInviteType",
            if (DiscoverListHelper.displayDataType == AppConstants.FilterType.IIR_PROJECTS) 12
            else 13
        )
        shareBundle.putInt(
            "keyIIREntity",
            if (DiscoverListHelper.displayDataType == AppConstants.FilterType.IIR_PROJECTS) 1
            else 2
        )
        shareBundle.putIntegerArrayList(
            "keyEntityIds",
            arrayListOf(mId)
        )
        mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
        mOnActionRequestedListener?.onActionRequested(
            AppConstants.ACTION_ON_LAUNCH_PEOPLE_LIST_FRAGMENT,
            shareBundle
        )
    }

    /**
     * Offline, nothing happens and no message is shown; online, the same analytics event is logged
     * for projects and plants before the export screen is requested.
     */
    override fun onExportClicked() {
        if (Utils.isInternetAvailable(this.sysadexBaseActivity)) {
            AnalyticHelper.logEvent(
                "DASHBOARD",
                "DASHBOARD_SELECT_PROJECT_EXPORT",
                null, "SELECT_PROJECT_EXPORT"
            )
            val exportBundle = Bundle()
            val exportIds: ArrayList<Int> = ArrayList<Int>()
            mId?.let{exportIds.add(it)}
            exportBundle.putIntegerArrayList("keyExportIds", exportIds)
            mFilterType?.let { exportBundle.putInt("filterType", it) }
            mOnActionRequestedListener.onActionRequested(
                AppConstants.ACTION_ON_LAUNCH_EXPORT_SCREEN,
                exportBundle
            )
        }
    }

    /**
     * Needs both mEntityId and mFilterType, so it does nothing before a successful fetch; "keyId"
     * carries projectId or plantId, not mId.
     */
    override fun onMoreOptionsOneClicked() {
        mEntityId?.let{entityId->
            mFilterType?.let{filterType->
                val commentBundle = Bundle()
                commentBundle.putBoolean("keyIsComment", true)
                commentBundle.putInt("filterType", filterType)
                commentBundle.putInt("keyId", entityId)
                pId?.let {pId -> commentBundle.putInt("keyPId", pId)}
                mOnActionRequestedListener.onActionRequested(
                    AppConstants.ACTION_ON_LAUNCH_COMMENT_SCREEN,
                    commentBundle
                )
            }
        }
    }

    /**
     * Example: with totalCommentCount 10, a count of 7 gives a red badge and a mepi_primary_dark
     * icon; a count of 10 or more gives the gray badge and light_grey_3 icon.
     */
    override fun showOnCommentCountFetchSuccess(count: Int) {
        binding . layoutToolbar.tvCommentsCount
            .setBackgroundResource( if (count < totalCommentCount){
            R.drawable.shape_comments_red
        } else {
            R.drawable.shape_comments_gray
        })
        binding . layoutToolbar.ivMoreOption1
            .setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    if (count < totalCommentCount){
                        R.color.mepi_primary_dark
                    } else {
                        R.color.light_grey_3
                    }
                ), PorterDuff.Mode.SRC_IN
            )
    }

    /**
     * Each resume after data has loaded triggers a full refresh, including the page 1 refresh and
     * closing the FAB menu.
     */
    override fun onResume() {
        super.onResume()
        // mEntityId is set only after a successful project or plant fetch. The resume before data
        // arrives therefore does not refetch.
        if(mEntityId != null){
            refresh()
        }
    }

    /**
     * TAG names this fragment; newInstance stores the bundle as arguments, read later for "keyId",
     * "detailScreenTitle", "filterType" and "keyIsTracked" and also handed whole to
     * DetailPagerAdapter.
     */
    companion object {
        @JvmField
        val TAG : String = "IIRDetailFragment"

        @JvmStatic
        fun newInstance(bundle: Bundle?): IIRDetailFragment {
            val iirDetailFragment  = IIRDetailFragment()
            iirDetailFragment.arguments = bundle
            return iirDetailFragment
        }
    }
}
