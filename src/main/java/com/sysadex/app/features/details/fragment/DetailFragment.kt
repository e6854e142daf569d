/*
 * Shows the detail screen for one project or one company, chosen by the filter type and id in the
 * fragment arguments. During setup it creates presenters, subscribes itself as their view and asks
 * them for the entity details and the first page of comments. Their success callbacks then fill
 * the collapsing header, the toolbar comment badge and the overview page of the view pager. Taps
 * on the floating menu, toolbar and bottom sheets become bundles sent through the action listener
 * or launched screens. The callbacks share state held in fields: the id, page type, tracked flag,
 * loaded project and cached tracking lists. Because of that, initViewsAndInstances must run before
 * any click handler or refresh.
 */
package com.sysadex.app.features.details.fragment

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.AppBarLayout
import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu
import com.sysadex.app.custom.views.bottomsheet.view.fragment.BottomSheetFragment
import com.sysadex.app.databinding.FragmentDetailBinding
import com.sysadex.app.features.comment.contract.CommentContract
import com.sysadex.app.features.comment.contract.CommentCountContract
import com.sysadex.app.features.comment.interactor.CommentCountInteractor
import com.sysadex.app.features.comment.interactor.CommentInteractor
import com.sysadex.app.features.comment.presenter.CommentCountPresenter
import com.sysadex.app.features.comment.presenter.CommentsPresenter
import com.sysadex.app.features.dashboard.contract.CompanyTrackingListDeleteContract
import com.sysadex.app.features.dashboard.contract.ProjectTrackingListDeleteContract
import com.sysadex.app.features.dashboard.helpers.DiscoverLaunchHelper
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.dashboard.interactors.CompanyTrackingListDeleteInteractor
import com.sysadex.app.features.dashboard.interactors.ProjectTrackingListDeleteInteractor
import com.sysadex.app.features.dashboard.presenter.CompanyTrackingListDeletePresenter
import com.sysadex.app.features.dashboard.presenter.ProjectTrackingListDeletePresenter
import com.sysadex.app.features.details.adapter.DetailPagerAdapter
import com.sysadex.app.features.details.contract.CompanyDetailsContract
import com.sysadex.app.features.details.contract.CompanyTrackingListContract
import com.sysadex.app.features.details.contract.FlaggedResponseContract
import com.sysadex.app.features.details.contract.ProjectDetailContract
import com.sysadex.app.features.details.contract.ProjectTrackingListContract
import com.sysadex.app.features.details.delegates.DetailFragmentDelegate
import com.sysadex.app.features.details.helpers.CopyClickListener
import com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners
import com.sysadex.app.features.details.interactor.CompanyDetailsInteractor
import com.sysadex.app.features.details.interactor.CompanyTrackingListInteractor
import com.sysadex.app.features.details.interactor.FlaggedResponseInteractor
import com.sysadex.app.features.details.interactor.ProjectDetailInteractor
import com.sysadex.app.features.details.interactor.ProjectTrackingListInteractor
import com.sysadex.app.features.details.presenter.CompanyDetailsPresenter
import com.sysadex.app.features.details.presenter.CompanyTrackingListPresenter
import com.sysadex.app.features.details.presenter.FlaggedResponsePresenter
import com.sysadex.app.features.details.presenter.ProjectDetailPresenter
import com.sysadex.app.features.details.presenter.ProjectTrackingListPresenter
import com.sysadex.app.features.share.ShareEntityInteractor
import com.sysadex.app.features.share.contract.ShareEntityContract
import com.sysadex.app.features.share.presenter.ShareEntityPresenter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.request.share.ShareEntityRequest
import com.sysadex.app.network.response.comments.CommentResponse
import com.sysadex.app.network.response.company.Company
import com.sysadex.app.network.response.companydetail.overview.CompanyDetails
import com.sysadex.app.network.response.project.FlaggedResponse
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.network.response.tracking.TrackingList
import com.sysadex.app.network.response.tracking.TrackingListResponse
import com.sysadex.app.support.PageChangeListener
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.NavigationUtil
import com.sysadex.app.utils.Utils
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUnits
import com.miterio.android.commonutils.datetime.DateTimeUtils
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

/**
 * Acts as the view for every presenter it creates and as the click listener for its own bindings.
 * Each callback below therefore runs on this one instance and reads and writes the same fields.
 */
class DetailFragment : SysadexToolbarFragment(), DetailFragmentDelegate, ShareEntityContract.View,
    ProjectTrackingListDeleteContract.View, ProjectTrackingListContract.View, ProjectDetailContract.View,
    CommentContract.View, AppBarLayout.OnOffsetChangedListener, CompanyTrackingListContract.View,
    CompanyTrackingListDeleteContract.View, CompanyDetailsContract.View, FlaggedResponseContract.View,
    LayoutToolBarClickListener, DetailsFragmentClickListeners, CopyClickListener, CommentCountContract.View {

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?): DetailFragment {
            val fragment = DetailFragment()
            fragment.arguments = args
            return fragment
        }

        @JvmField
        val TAG: String = "DetailFragment"
        const val TOOLBAR_TEXT_SIZE = 16
        /**
         * SHARE, EXPORT and FLAG_MENU_ITEM_POSITION are the values attached to bottom-menu items.
         * The click callback matches them against the item value, not against the row position.
         */
        private const val SHARE = 0
        private const val EXPORT = 1
        private const val FLAG_MENU_ITEM_POSITION = 2
        /**
         * Used as the ViewPager offscreen page limit, so up to four pages on each side of the
         * current one stay alive.
         */
        private const val OFFSET_LIMIT = 4
        /**
         * App bar scroll distance, in pixels, beyond which the toolbar title is shown;
         * onOffsetChanged compares against it.
         */
        private const val DETAIL_HEADER_OFFSET = 270
        /**
         * Placeholder shown in the header when a project has no value or no bid date.
         */
        private const val OTHER = "--"

        /**
         * Row position of the "add to a new list" item, which is always the first row in both
         * tracking-list dialogs.
         */
        const val ADD_TO_NEW_LIST = 0
        /**
         * Pager positions used to look up the participants and associated-projects pages when
         * their screens send back updated filters.
         */
        const val PARTICIPANTS_FRAGMENT_POSITION = 2
        const val ASSOCIATED_PROJECT_FRAGMENT_POSITION = 1
    }

    // region private local members
    private var totalCommentCount: Int = 0
    /**
     * Created only when a loaded project is flagged and the user is not an MEP lead, and replaced
     * on every such load.
     */
    private var mFlaggedResponsePresenter: FlaggedResponsePresenter? = null
    /**
     * Last project with a non-null id from showOnProjectDetailFetchSuccess. It stays null on
     * company pages and before the first load, and the MEP-lead share path needs it.
     */
    private var mProject: Project? = null
    /**
     * Serves both project and company pages. It is null if fragmentManager or context was missing
     * during setup, and then every getFragmentAt lookup through a safe call is skipped.
     */
    private var mProjectDetailPagerAdapter: DetailPagerAdapter? = null
    /**
     * Exists only on project pages; refresh uses its presence to decide whether to reload project
     * details.
     */
    private var mProjectDetailPresenter: ProjectDetailPresenter? = null
    /**
     * Exists only on company pages; refresh checks it the same way for company details.
     */
    private var mCompanyDetailsPresenter: CompanyDetailsPresenter? = null
    /**
     * Null for MEP lead users, so every fetchFirstPage call through the safe call does nothing for
     * them.
     */
    private var mCommentsPresenter: CommentsPresenter? = null
    /**
     * Filter type from the arguments; it picks the project or company branch in almost every
     * method. Search variants share branches with the plain types in several places, but the
     * analytics calls only check plain PROJECT and COMPANY.
     */
    private var mTypeOfPage: Int = 0
    private var mID: Int = 0
    /**
     * Cache of the project's tracking lists. When it is non-empty, a repeat tap on track opens the
     * dialog without a new fetch. refresh clears it.
     */
    private var mTrackingLists =
            mutableListOf<TrackingList>()
    /**
     * Cache of the company's tracking lists, used and cleared the same way as mTrackingLists.
     */
    private var mCompanyTrackingList =
            mutableListOf<TrackingList>()
    /**
     * Null for MEP lead users. Its result is the second number used to colour the comment badge.
     */
    private var commentCountPresenter: CommentCountPresenter? = null
    /**
     * Starts from the keyIsTracked argument and is replaced by the server value whenever details
     * load, through updateTrackLayout. It decides between the add-to-list flow and the
     * edit-tracking dialog.
     */
    private var mIsTracked: Boolean = false
    /**
     * Set only on project pages. On company pages it stays null and is passed as a null title in
     * the comment and create-list bundles.
     */
    private var mScreenTitle: String? = null

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentDetailBinding
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the fragment take part in the options menu of the host activity.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The toolbar binding is inflated separately and handed to the base class before the main
        // layout. Only the main layout root is returned as the fragment view.
        setToolbarBinding(
            DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false)
        )
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_detail, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        super.initViewsAndInstances(view)
        binding.onDetailsFragmentClickListener = this
        binding.layoutDetailsHeader.onCopyClickListener = this
        binding.layoutToolbar.toolbarClickListener = this
        // Fallback title used when no branch below replaces it, for example for an unknown page
        // type.
        var title = getString(R.string.details_txt)
        // Everything in this block needs arguments. Without them there is no id to load, and the
        // screen goes back through onBackClicked.
        arguments?.let { tempBundle ->
            binding.ablDetails.addOnOffsetChangedListener(this)
            binding.layoutToolbar.ivMoreOption1.apply {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_menu)
            }
            binding.layoutDetailsHeader.ivCopy.setColorFilter(
                ContextCompat.getColor(
                    binding.layoutDetailsHeader.ivCopy.context,
                    R.color.orange
                )
            )
            // A missing filterType falls back to PROJECT. Following Bundle defaults, a missing
            // keyId reads as 0 and a missing keyIsTracked as false.
            mTypeOfPage = tempBundle.getInt("filterType", AppConstants.FilterType.PROJECT)
            mID = tempBundle.getInt("keyId")
            mIsTracked = tempBundle.getBoolean("keyIsTracked")
            // Shows the caller's tracked state right away; the detail response later replaces it.
            updateTrackLayout(mIsTracked)
            binding.vpPager.offscreenPageLimit = OFFSET_LIMIT
            // MEP lead users get no comment icon and no comment presenters. For other users the
            // first toolbar icon becomes the comment button, which showOnCommentFetchSuccess later
            // tints and badges.
            if (Utils.isMEPLeadUser()) {
                binding.layoutToolbar.ivMoreOption1.visibility = View.GONE
            } else {
                mCommentsPresenter = CommentsPresenter(CommentInteractor())
                commentCountPresenter = CommentCountPresenter(CommentCountInteractor()).apply {
                    subscribeView(this@DetailFragment)
                }
                mCommentsPresenter?.subscribeView(this)
                binding.layoutToolbar.ivMoreOption1.setImageResource(R.drawable.ic_vector_comments)
            }
            // Page types 6 and 7 show a project, 5 and 8 a company
            when(mTypeOfPage) {
                // Both project types load the detail and the comments. Comments are always
                // requested with plain PROJECT, so a search page gets the same comment set as a
                // normal project page.
                AppConstants.FilterType.PROJECT, AppConstants.FilterType.SEARCH_PROJECT -> {
                    mProjectDetailPresenter = ProjectDetailPresenter(ProjectDetailInteractor()).apply {
                        subscribeView(this@DetailFragment)
                        fetchProjectDetail(mID, Utils.isInternetAvailable(sysadexBaseActivity))
                    }
                    if (!Utils.isMEPLeadUser()) {
                        mCommentsPresenter?.fetchFirstPage(
                            mID, Utils.isInternetAvailable(sysadexBaseActivity), AppConstants.FilterType.PROJECT
                        )
                    }
                    // Bundle.getString with a default returns the default only when the key is
                    // absent or holds null, so a passed title wins.
                    title = tempBundle.getString(
                        "detailScreenTitle",
                        getString(R.string.project_details)
                    )
                    mScreenTitle =
                        tempBundle.getString(
                            "detailScreenTitle",
                            getString(R.string.project_details)
                        )
                    // Relabels the reused header slots for a project: the value slot and the
                    // bid-date row, which is made visible here.
                    Utils.populateText(
                        binding.layoutDetailsHeader.tvTivTitle, Utils.getString(
                            context, R.string.value
                        )
                    )
                    binding.layoutDetailsHeader.rlProjectType.visibility =
                        View.VISIBLE
                    Utils.populateText(
                        binding.layoutDetailsHeader.tvProjectTypeTitle, Utils.getString(
                            context, R.string.bid_date
                        )
                    )
                }
                // Company pages relabel the header before data arrives, then load details and
                // comments. The comment call needs no MEP check here because the presenter is
                // already null for those users.
                AppConstants.FilterType.COMPANY, AppConstants.FilterType.SEARCH_COMPANY -> {
                    initCompanyDetailHeader()
                    mCompanyDetailsPresenter =
                        CompanyDetailsPresenter(CompanyDetailsInteractor()).apply {
                            subscribeView(this@DetailFragment)
                            fetchCompanyDetails(mID, Utils.isInternetAvailable(sysadexBaseActivity))
                        }
                    mCommentsPresenter?.fetchFirstPage(
                        mID, Utils.isInternetAvailable(sysadexBaseActivity), AppConstants.FilterType.COMPANY
                    )
                    title = tempBundle.getString(
                        "detailScreenTitle",
                        getString(R.string.company_details)
                    )
                }
            }
            // TextView.setTextSize with a float is in scaled pixels, so the title follows the
            // user's font scale.
            binding.layoutToolbar.tvToolbarTitle.textSize =
                TOOLBAR_TEXT_SIZE.toFloat()
            context?.let {
                binding.layoutToolbar.tvToolbarTitle.typeface = ResourcesCompat.getFont(
                    binding.layoutToolbar.tvToolbarTitle.context, R.font.lato_medium_500
                )
            }
            binding.layoutToolbar.ivToolbarBack.visibility = View.VISIBLE
            binding.layoutToolbar.tvToolbarTitle.visibility = View.VISIBLE
            binding.layoutToolbar.tvToolbarTitle.text = title
            binding.layoutDetailsHeader.tvTitle.text = title

            // The adapter gets this fragment and the same argument bundle, so its pages can read
            // the id and page type. The tab layout is linked to the pager even if the adapter was
            // not created.
            if (fragmentManager != null && context != null) {
                mProjectDetailPagerAdapter =
                    DetailPagerAdapter(
                        childFragmentManager, context,
                        this, tempBundle
                    )
                binding.vpPager.adapter = mProjectDetailPagerAdapter
            }
            binding.tblTitle.setupWithViewPager(binding.vpPager, mProjectDetailPagerAdapter)
            // Each newly selected page logs its own analytics event through
            // logDetailAnalyticsEventForVisibleFragment.
            binding.vpPager.addOnPageChangeListener(object : PageChangeListener() {
                override fun onPageSelected(selectedPage: Int) {
                    logDetailAnalyticsEventForVisibleFragment(selectedPage)
                }
            })
        } ?: run {
            onBackClicked()
        }
    }

    /**
     * Reuses the project header views for company data. The id, status, last-update and value
     * slots are relabelled for company id, total projects, total valuation and latest update. This
     * matches the order in which updateCompanyDetails fills them, and the bid-date title is
     * hidden.
     */
    private fun initCompanyDetailHeader() {
        Utils.populateText(
            binding.layoutDetailsHeader.tvProjectIdTitle,
            getString(R.string.company_id_title)
        )
        Utils.populateText(
            binding.layoutDetailsHeader.tvStatusTitle,
            getString(R.string.total_projects)
        )
        Utils.populateText(
            binding.layoutDetailsHeader.tvLastUpdateTitle,
            getString(R.string.total_valuation)
        )
        Utils.populateText(
            binding.layoutDetailsHeader.tvTivTitle,
            getString(R.string.latest_update)
        )
        binding.layoutDetailsHeader.tvProjectTypeTitle.visibility = View.GONE
    }

    /**
     * An analytics event is logged only for plain PROJECT and COMPANY pages; search pages go back
     * without one. The back press itself is delegated to the activity.
     */
    override fun onBackClicked() {
        when (mTypeOfPage) {
            AppConstants.FilterType.PROJECT -> {
                AnalyticHelper.logEvent(
                    "PROJECT",
                    "Discover_Projects_Project_Details",
                    "Tap",
                    "Back"
                )}
            AppConstants.FilterType.COMPANY -> {
                AnalyticHelper.logEvent(
                    "COMPANY",
                    "Discover_Companies_Company_Details",
                    "Tap",
                    "Back"
                )}
        }
        activity?.onBackPressed()
    }

    /**
     * For MEP lead users the icon opens the share and export sheet. For everyone else it opens the
     * comment screen through the action listener, and nothing happens if that listener is null.
     */
    override fun onMoreOptionsOneClicked() {
        if (Utils.isMEPLeadUser()) {
            showBottomMenu()
        } else if (mOnActionRequestedListener != null) {
            val extras = Bundle()
            // Search variants are folded into PROJECT or COMPANY, so the comment screen only ever
            // receives those two types. Any type other than the two project types counts as a
            // company.
            if (mTypeOfPage != AppConstants.FilterType.PROJECT && mTypeOfPage != AppConstants.FilterType.SEARCH_PROJECT) {
                extras.putInt("filterType", AppConstants.FilterType.COMPANY)
            } else {
                extras.putInt("filterType", AppConstants.FilterType.PROJECT)
            }
            extras.putBoolean("keyIsComment", true)
            extras.putString("detailScreenTitle", mScreenTitle)
            extras.putInt("keyId", mID)
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_COMMENT_SCREEN, extras)
            when (mTypeOfPage) {
                AppConstants.FilterType.PROJECT -> AnalyticHelper.logEvent(
                    "PROJECT",
                    "Projects_Project_Details_Overview",
                    "Tap",
                    "Add_Comments"
                )
                AppConstants.FilterType.COMPANY -> AnalyticHelper.logEvent(
                    "COMPANY",
                    "Companies_Company_Details_Overview",
                    "Tap",
                    "Add_Comments"
                )
            }

        }
    }

    /**
     * Builds a bottom sheet with share and export, plus flag on project types when the user is not
     * an MEP lead. The value of the chosen item selects the action. Without a fragment manager
     * nothing is shown.
     */
    private fun showBottomMenu() {
        if (fragmentManager != null) {
            val builder = BottomMenu.Builder<Int>()
            builder.add(getString(R.string.share), SHARE)
                .add(getString(R.string.export), EXPORT)
            if (!Utils.isMEPLeadUser()) {
                // Label the "Flag" option
                when (mTypeOfPage) {
                    AppConstants.FilterType.PROJECT, AppConstants.FilterType.SEARCH_PROJECT ->
                        builder.add(getString(R.string.flag_text), FLAG_MENU_ITEM_POSITION)
                }
            }

            val bottomSheetFragment = BottomSheetFragment<Int>()
            bottomSheetFragment.setBottomMenuList(builder) { position, integer ->
                when {
                    integer == SHARE -> {
                        shareEntity()
                    }
                    // Export needs a connection. Offline, the tap only dismisses the sheet, with
                    // no message.
                    integer == EXPORT -> {
                        if (Utils.isInternetAvailable(sysadexBaseActivity)) {
                            AnalyticHelper.logEvent(
                                "DASHBOARD",
                                "DASHBOARD_SELECT_PROJECT_EXPORT",
                                null,
                                "SELECT_PROJECT_EXPORT"
                            )
                            val extras = Bundle()
                            val ids = ArrayList<Int>()
                            ids.add(mID)
                            // The export screen gets a one-element id list and the raw page type,
                            // so search types reach it unchanged.
                            extras.putIntegerArrayList("keyExportIds", ids)
                            extras.putInt("filterType", mTypeOfPage)
                            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_EXPORT_SCREEN, extras)
                        }
                    }
                    integer == FLAG_MENU_ITEM_POSITION -> {
                        val extras = Bundle()
                        extras.putInt("keyId", mID)
                        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_FLAGGING_REASON_SCREEN, extras)
                    }
                    else -> {
                        // An item value with no matching branch is logged with its row position
                        // instead of being acted on.
                        Utils.crashlyticsCaseNotFoundLog(
                            TAG, position,
                            "onMenuClicked(int position)",
                            "UnSupportedAction\u2026 This action cannot be performed from here\u2026"
                        )
                    }
                }
                // The sheet closes after every choice, including the unsupported case.
                bottomSheetFragment.dismiss()
            }
            bottomSheetFragment.show(requireFragmentManager(), TAG)
        }
    }

    /**
     * State of the floating action menu before the current tap. onFABClicked flips it only after
     * the helpers have read the old value.
     */
    private var isFABOpen = false
    /**
     * Example: with the menu closed (false), a tap shows the track, share and export rows, the
     * blur view and the close icon. On project pages it also shows the flag row for non-MEP users.
     * It logs Action_Menu for plain types and sets the flag to true. The next tap hides everything
     * and logs nothing.
     */
    override fun onFABClicked() {
        handleOptionsVisibility()
        if ((
                    (mTypeOfPage == AppConstants.FilterType.PROJECT) or (mTypeOfPage == AppConstants.FilterType.SEARCH_PROJECT)
                    ) and !Utils.isMEPLeadUser()
        ) {
            binding.tvFlag.visibility = if (isFABOpen) View.GONE else View.VISIBLE
            binding.fabFlag.visibility = if (isFABOpen) View.GONE else View.VISIBLE
        }
        // Analytics is logged only when the menu opens, never when it closes.
        if(!isFABOpen){
            when (mTypeOfPage) {
                AppConstants.FilterType.PROJECT -> {
                    AnalyticHelper.logEvent("PROJECT",
                        "Discover_Projects_Project_Details",
                        "Tap",
                        "Action_Menu")
                }
                AppConstants.FilterType.COMPANY -> {
                    AnalyticHelper.logEvent("COMPANY",
                        "Discover_Companies_Company_Details",
                        "Tap",
                        "Action_Menu")
                }
            }
        }
        isFABOpen = !isFABOpen;
    }

    /**
     * Reads isFABOpen before it is flipped: false means the menu is about to open, so every row
     * becomes visible and the icon switches to close.
     */
    private fun handleOptionsVisibility() {
        binding.fabOptions.setImageResource(if (isFABOpen) R.drawable.ic_menu_fab else R.drawable.ic_close)
        binding.fabTrack.visibility = if (isFABOpen) View.GONE else View.VISIBLE
        binding.fabShare.visibility = if (isFABOpen) View.GONE else View.VISIBLE
        binding.fabExport.visibility = if (isFABOpen) View.GONE else View.VISIBLE
        binding.vBlur.visibility = if (isFABOpen) View.GONE else View.VISIBLE
        binding.tvTrack.visibility = if (isFABOpen) View.GONE else View.VISIBLE
        binding.tvShare.visibility = if (isFABOpen) View.GONE else View.VISIBLE
        binding.tvExport.visibility = if (isFABOpen) View.GONE else View.VISIBLE
    }

    /**
     * Project types go to the project flow. Every other type, including search companies, goes to
     * the company flow.
     */
    override fun onTrackClicked() {
        when (mTypeOfPage) {
            AppConstants.FilterType.PROJECT, AppConstants.FilterType.SEARCH_PROJECT -> handleProjectTrack()
            else -> handleCompanyTrack()
        }
    }

    override fun onUnTrackClicked() {
    }

    /**
     * An untracked project goes straight to choosing a list. A tracked one shows a dialog of its
     * lists: cached lists are reused, otherwise a fetch runs and
     * showOnProjectTrackingListFetchSuccess opens the dialog.
     */
    private fun handleProjectTrack() {
        if (!mIsTracked) {
            AnalyticHelper.logEvent("PROJECT",
                "Discover_Projects_Project_Details",
                "Tap",
                "Action_Menu_Track")
            addToList()
        } else {
            AnalyticHelper.logEvent("PROJECT",
                "Discover_Projects_Project_Details",
                "Tap",
                "Action_Menu_Edit_Track")

            if (mTrackingLists.isNotEmpty()) {
                showProjectTrackingListDialog(mTrackingLists)
            } else {
                // A new presenter is built for each fetch and subscribed to this fragment; no
                // field keeps it.
                val projectTrackingListPresenter =
                    ProjectTrackingListPresenter(ProjectTrackingListInteractor())
                projectTrackingListPresenter.subscribeView(this)
                projectTrackingListPresenter.fetchProjectTrackingList(mID)
            }
        }
    }

    /**
     * Mirrors handleProjectTrack for companies. The add path additionally needs an action listener
     * before it launches the list chooser.
     */
    private fun handleCompanyTrack() {
        if (mIsTracked) {
            AnalyticHelper.logEvent("COMPANY",
                "Discover_Companies_Company_Details",
                "Tap",
                "Action_Menu_Edit_Track")
            if (mCompanyTrackingList.isNotEmpty()) {
                showCompanyTrackingListDialog(mCompanyTrackingList)
            } else {
                val companyTrackingListPresenter =
                    CompanyTrackingListPresenter(CompanyTrackingListInteractor())
                companyTrackingListPresenter.subscribeView(this)
                companyTrackingListPresenter.fetchCompanyTrackingList(mID)
            }
        } else {
            AnalyticHelper.logEvent("COMPANY",
                "Discover_Companies_Company_Details",
                "Tap",
                "Action_Menu_Track")
            if (mOnActionRequestedListener != null) {
                addToCompanyList()
            }

        }
    }

    /**
     * Launches the list chooser with the id in a one-element integer list under keyId. This
     * differs from the detail arguments, where keyId holds a single int.
     */
    private fun addToCompanyList() {
        val ids = ArrayList<Int>()
        ids.add(mID)
        val extras = Bundle()
        extras.putIntegerArrayList("keyId",ids)
        extras.putInt(
            "filterType", AppConstants.FilterType.COMPANY)
        extras.putString("detailScreenTitle", mScreenTitle)
        extras.putInt(
            "TypeOfTrackingListScreen", AppConstants.TypeOfTrackingListScreen.CHOOSE_TRACKING_LIST_FRAGMENT
        )
        NavigationUtil.launchCreateListActivity(activity, this, extras)
    }

    override fun onShareClicked() {
        shareEntity()
    }

    /**
     * Offline taps do nothing. Analytics is logged only for plain types, and the bundle matches
     * the one built by the bottom sheet's export item.
     */
    override fun onExportClicked() {
        if (Utils.isInternetAvailable(sysadexBaseActivity)) {
            when (mTypeOfPage) {
                AppConstants.FilterType.PROJECT -> {
                    AnalyticHelper.logEvent("PROJECT",
                        "Discover_Projects_Project_Details",
                        "Tap",
                        "Action_Menu_Export")
                }
                AppConstants.FilterType.COMPANY -> {
                    AnalyticHelper.logEvent("COMPANY",
                        "Discover_Companies_Company_Details",
                        "Tap",
                        "Action_Menu_Export")
                }
            }
            val extras = Bundle()
            val ids = ArrayList<Int>()
            ids.add(mID)
            extras.putIntegerArrayList("keyExportIds", ids)
            extras.putInt("filterType", mTypeOfPage)
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_EXPORT_SCREEN, extras)
        }
    }

    /**
     * Logs only on plain PROJECT pages. The flagging screen is launched for every page type with
     * just the id.
     */
    override fun onFlagClicked() {
        when (mTypeOfPage) {
            AppConstants.FilterType.PROJECT -> {
                AnalyticHelper.logEvent(
                    "PROJECT",
                    "Discover_Projects_Project_Details",
                    "Tap",
                    "Action_Menu_Flag")
            } }

        val extras = Bundle()
        extras.putInt("keyId", mID)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_FLAGGING_REASON_SCREEN, extras)
    }

    /**
     * There are two paths. MEP lead users on any type other than plain COMPANY share the loaded
     * Project object directly, and the result arrives in onShareEntitySuccess or
     * onShareOptionError. Everyone else opens the share screen with an id-based request.
     */
    private fun shareEntity() {
        if (Utils.isMEPLeadUser() && mTypeOfPage != AppConstants.FilterType.COMPANY) {
            val fragment = mProjectDetailPagerAdapter?.getFragmentAt(0)
            // Nothing is shared unless the first pager page is a ProjectOverviewFragment and
            // project details have loaded.
            if (fragment is ProjectOverviewFragment && mProject != null) {
                val shareableProjectList = ArrayList<Project?>()
                if (mProject != null) {
                    shareableProjectList.add(mProject)
                }
                val interactor = ShareEntityInteractor()
                val shareEntityPresenter = ShareEntityPresenter(interactor)
                shareEntityPresenter.subscribeView(this)
                shareEntityPresenter.shareEntities(
                    shareableProjectList as MutableList<Any>?, sysadexBaseActivity, AppConstants.FilterType.PROJECT
                )
            }
        } else {
            when (mTypeOfPage) {
                AppConstants.FilterType.PROJECT -> {
                    AnalyticHelper.logEvent(
                        "PROJECT",
                        "Discover_Projects_Project_Details",
                        "Tap",
                        "Action_Menu_Share")
                }
                AppConstants.FilterType.COMPANY -> {
                    AnalyticHelper.logEvent(
                        "COMPANY",
                        "Discover_Companies_Company_Details",
                        "Tap",
                        "Action_Menu_Share")
                }
            }
            // The invite type follows the same rule as shareEntityRequest: project types map to
            // PROJECT_TYPE, anything else to COMPANY_TYPE.
            DiscoverLaunchHelper(mOnActionRequestedListener)
                .launchShareScreen(
                    shareEntityRequest, if (mTypeOfPage == AppConstants.FilterType.PROJECT || mTypeOfPage == AppConstants.FilterType.SEARCH_PROJECT)
                        AppConstants.InvitePeopleType.PROJECT_TYPE
                    else
                        AppConstants.InvitePeopleType.COMPANY_TYPE
                )
        }
    }

    /**
     * Built fresh on each read from the current id and a share type derived from the page type.
     * For example, a SEARCH_PROJECT page gives SHARE_PROJECT_TYPE and a SEARCH_COMPANY page gives
     * SHARE_COMPANY_TYPE.
     */
    private val shareEntityRequest: ShareEntityRequest
        get() {
            val shareEntityRequest =
                ShareEntityRequest()
            shareEntityRequest.entityList = ArrayList(listOf(mID))
            shareEntityRequest.type =
                if (mTypeOfPage == AppConstants.FilterType.PROJECT || mTypeOfPage == AppConstants.FilterType.SEARCH_PROJECT)
                    AppConstants.ShareEntityType.SHARE_PROJECT_TYPE
                else
                    AppConstants.ShareEntityType.SHARE_COMPANY_TYPE
            return shareEntityRequest
        }

    /**
     * Clears both tracking-list caches first, so the next track tap fetches current lists. It then
     * reloads whichever detail presenter exists (at most one is created per page) and the
     * comments, and asks the first pager page to refresh itself.
     */
    override fun refresh() {
        mTrackingLists.clear()
        mCompanyTrackingList.clear()
        if (mProjectDetailPresenter != null) {
            mProjectDetailPresenter?.fetchProjectDetail(
                mID,
                Utils.isInternetAvailable(sysadexBaseActivity)
            )
        }
        if (mCompanyDetailsPresenter != null) {
            mCompanyDetailsPresenter?.fetchCompanyDetails(
                mID, Utils.isInternetAvailable(sysadexBaseActivity)
            )
        }
        if (mCommentsPresenter != null) {
            mCommentsPresenter?.fetchFirstPage(
                mID, Utils.isInternetAvailable(sysadexBaseActivity),
                if (mTypeOfPage != AppConstants.FilterType.PROJECT && mTypeOfPage != AppConstants.FilterType.SEARCH_PROJECT)
                    AppConstants.FilterType.COMPANY
                else
                    AppConstants.FilterType.PROJECT
            )
        }
        if (mProjectDetailPagerAdapter != null) {
            val fragment = mProjectDetailPagerAdapter!!.getFragmentAt(0)
            fragment?.refresh()
        }
    }

    /**
     * Updates only the toolbar title; the header title keeps its text.
     */
    override fun setTitle(title: String) {
        binding.layoutToolbar.ivToolbarBack.visibility = View.VISIBLE
        binding.layoutToolbar.tvToolbarTitle.visibility = View.VISIBLE
        binding.layoutToolbar.tvToolbarTitle.text = title
    }

    /**
     * Lets the page that just became selected log its own analytics. Nothing is logged when there
     * is no adapter or no fragment at that position.
     */
    private fun logDetailAnalyticsEventForVisibleFragment(selectedPage: Int) {
        if (mProjectDetailPagerAdapter != null) {
            val baseFragment =
                    mProjectDetailPagerAdapter?.getFragmentAt(selectedPage)
            baseFragment?.logAnalyticsEvent()
        }
    }

    /**
     * Applies the mini-player padding to the root layout so content is not covered when the player
     * is shown.
     */
    override fun handlePodcastMiniPlayerVisibility(showMiniPlayer: Boolean) {
        updatePodcastMiniPlayerUIPadding(binding.clParent, showMiniPlayer)
    }

    override fun onShareEntitySuccess(msg: String) {
        showMessage(msg)
    }

    override fun onShareOptionError() {
        showMessage(getString(R.string.share_err_msg))
    }

    /**
     * Called when a project response has no id. It hides the tabs, pager and comment icon and
     * shows the error block.
     */
    fun showJurisdictionErrorMessage() {
        binding.tblTitle.visibility = View.GONE
        binding.vpPager.visibility = View.GONE
        binding.layoutToolbar.ivMoreOption1.visibility = View.GONE
        binding.llErrorMessage.visibility = View.VISIBLE
    }

    /**
     * Missing keys read as 0, so a bundle without keyTabPosition updates the first tab. The badge
     * is the tv_count view inside the tab's custom view, and tabs without one are left alone.
     * Example: count 3 shows "3", count 0 hides the badge.
     */
    fun updateCount(extras: Bundle) {
        val count = extras.getInt("keyUpdateCount")
        val position = extras.getInt("keyTabPosition")
        val tab = binding.tblTitle.getTabAt(position)
        var txtCount: TextView? = null
        if (tab != null && tab.customView != null) {
            txtCount = tab.customView?.findViewById(R.id.tv_count)
            txtCount?.text = count.toString()
            txtCount?.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * function to update/refresh the participants data from the participants screen
     *
     * @param bundle
     */
    fun updateParticipantsFragment(bundle: Bundle?) {
        // A null bundle falls back to tab 2. A non-null bundle without the key yields 0, the
        // Bundle default.
        val tabPosition = bundle?.getInt("KEY_PARTICIPANT_TAB_INDEX") ?: PARTICIPANTS_FRAGMENT_POSITION

        // The page at that tab is taken as a ParticipantsFragment and reloads participants using
        // the roles carried in the bundle.
        val participantsFragment = mProjectDetailPagerAdapter?.getFragmentAt(tabPosition)
        participantsFragment?.childFragmentManager?.findFragmentByTag(ParticipantsFragment.TAG)
        (participantsFragment as ParticipantsFragment).getParticipantsBasedOnRoles(bundle)
    }

    /**
     * function to update/refresh the associated projects data from the associated projects screen
     *
     * @param bundle
     */
    fun updateAssociatedProjectsFragment(bundle: Bundle?) {

        // The associated-projects page sits at position 1 and reloads its projects with the
        // filters carried in the bundle.
        val associatedProjectFragment =
            mProjectDetailPagerAdapter?.getFragmentAt(ASSOCIATED_PROJECT_FRAGMENT_POSITION)
        associatedProjectFragment?.childFragmentManager?.findFragmentByTag(AllProjectsFragment.TAG)
        (associatedProjectFragment as AllProjectsFragment).getProjectsBasedOnFiltersApplied(bundle)
    }

    /**
     * Row 0 is "add to a new list" and carries no value; every following row carries its
     * TrackingList. Example with lists A and B: row 0 adds, row 1 removes from A, row 2 removes
     * from B. Because only row 0 lacks a value, the non-null assertion in the callback holds for
     * every other row.
     */
    private fun showProjectTrackingListDialog(trackingListDetails: MutableList<TrackingList>) {
        if (fragmentManager == null) {
            return
        }
        val builder = BottomMenu.Builder<TrackingList >()
        builder.add(getString(R.string.add_to_a_new_list))
        trackingListDetails.forEach {
            builder.add(String.format("%s %s",getString(R.string.remove_from),it.name),it)
        }
        val bottomSheetFragment = BottomSheetFragment<TrackingList>()
        bottomSheetFragment.setBottomMenuList(
            builder
        ) { position, t ->
            if (position == ADD_TO_NEW_LIST) {
                addToList()
            } else {
                deleteFromTrackedProjectList(t!!)
            }
            bottomSheetFragment.dismiss()
        }
        bottomSheetFragment.show(requireFragmentManager(), TAG)
    }

    /**
     * Removes only this project's id from the chosen list. The result comes back through
     * showOnTrackingListDeleteSuccess.
     */
    private fun deleteFromTrackedProjectList(trackingList: TrackingList) {
        AnalyticHelper.logEvent(
            "TRACKING",
            "TRACKING_ITEM_REMOVE",
            null,
            "ITEM_REMOVE"
        )
        val projectIds = ArrayList<Int?>()
        projectIds.add(mID)
        val remoteDataSource =
            ProjectTrackingListDeletePresenter(ProjectTrackingListDeleteInteractor())
        remoteDataSource.subscribeView(this)
        remoteDataSource.deleteProjectTrackingList(projectIds, trackingList.id)
    }

    /**
     * Both project and company delete presenters report here. After passing the message and the
     * project cache to the shared helper, it asks the host to update the my-lists screen and
     * refresh discover.
     */
    override fun showOnTrackingListDeleteSuccess(msg: String) {
        Utils.handleOnTrackingListDeleteSuccess(
            msg, this, mTrackingLists, mOnActionRequestedListener)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_UPDATE_IIR_MY_LISTS_SCREEN, null)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_REFRESH_IIR_DISCOVER_SCREEN, null)
    }

    /**
     * A null or empty list does nothing, so the user sees no dialog. A non-empty one replaces the
     * cache and opens the dialog.
     */
    override fun showOnProjectTrackingListFetchSuccess(trackingListResponse: TrackingListResponse) {
        if (trackingListResponse.trackingListDetails != null) {
            if (trackingListResponse.trackingListDetails?.isNotEmpty() == true) {
                trackingListResponse.trackingListDetails?.let {
                        details -> mTrackingLists = details
                }
                showProjectTrackingListDialog(mTrackingLists)
            }
        }
    }

    /**
     * Besides the initial argument read, the only place mIsTracked changes. It also swaps the
     * track icon and label so the floating menu matches the state.
     */
    private fun updateTrackLayout(isTracked: Boolean) {
        mIsTracked = isTracked
        binding.fabTrack.setImageResource(if (mIsTracked) R.drawable.ic_track else R.drawable.ic_untrack)
        binding.tvTrack.text = getString(if (mIsTracked) R.string.edit_tracking else R.string.track)
    }

    /**
     * A response with a null id is treated as the jurisdiction error. Otherwise it stores the
     * project, updates the header title and track state, and fills the header fields. It starts a
     * flag lookup when needed and passes the project to the overview page at position 0.
     */
    override fun showOnProjectDetailFetchSuccess(projects: Project) {
        if (projects.id == null) {
            showJurisdictionErrorMessage()
        } else {
            mProject = projects
            binding.layoutDetailsHeader.tvTitle.text = projects.title
            updateTrackLayout(projects.isTracked)

            populateProjectDetails(projects)
            updateFlagIcon(projects)
            val fragment = mProjectDetailPagerAdapter?.getFragmentAt(0)
            fragment?.childFragmentManager?.findFragmentByTag(ProjectOverviewFragment.TAG)
            (fragment as ProjectOverviewFragment).updateUI(projects)
        }
    }

    /**
     * Dates arrive in seconds and are shown in the MEDIUM_REVERSED_HYPHEN style. The value gets a
     * dollar prefix before the formatted number; without a value the slot shows "--".
     */
    private fun populateProjectDetails(
        project: Project
    ) {
        Utils.populateText(
            binding.layoutDetailsHeader.tvProjectId, project.dodgeNumber
        )
        Utils.populateText(
            binding.layoutDetailsHeader.tvStatus, project.stage.toString()
        )
        Utils.populateText(
            binding.layoutDetailsHeader.tvLastUpdate,
            DateTimeUtils.formatWithStyle(
                DateTimeUtils.formatDate(project.lastPublishDate, DateTimeUnits.SECONDS),
                DateTimeStyle.MEDIUM_REVERSED_HYPHEN
            )
        )
        Utils.populateText(binding.layoutDetailsHeader.tvTiv,
            if (project.value != null)
                TextUtils.concat(
                    "\$", Utils.getFormattedNumber(
                        project.value!!.value
                    )
                ).toString()
            else
                OTHER
        )
        // The bid date is formatted in the project's bid time zone when one is given, otherwise
        // with the default locale. A missing bid date shows "--" in both cases.
        if (project.bidTimezone != null) {
            Utils.populateText(
                binding.layoutDetailsHeader.tvProjectType,
                if (project.bidDate != null)
                    DateTimeUtils.formatWithStyle(
                        DateTimeUtils.formatDate(
                            project.bidDate,
                            DateTimeUnits.SECONDS
                        ), DateTimeStyle.MEDIUM_REVERSED_HYPHEN,
                        TimeZone.getTimeZone(project.bidTimezone)
                    )
                else
                    OTHER
            )
        } else {
            Utils.populateText(
                binding.layoutDetailsHeader.tvProjectType,
                if (project.bidDate != null)
                    DateTimeUtils.formatWithStyle(
                        DateTimeUtils.formatDate(
                            project.bidDate,
                            DateTimeUnits.SECONDS
                        ), DateTimeStyle.MEDIUM_REVERSED_HYPHEN,
                        Locale.getDefault()
                    )
                else
                    OTHER
            )
        }

        // A null flag leaves the badge with its layout visibility.
        if (project.iija != null) {
            binding.layoutDetailsHeader.tvIija.visibility =
                if (project.iija) View.VISIBLE else View.GONE
        }
        // The status title is set to "stage" here because company setup reuses the same view with
        // a different label.
        Utils.populateText(
            binding.layoutDetailsHeader.tvStatusTitle,
            Utils.getString(context, R.string.stage)
        )
    }

    /**
     * Copies whatever the id field shows: the project number on project pages, the company id on
     * company pages. It then shows a matching message and logs analytics for plain types only.
     */
    override fun onCopyClicked() {
        val displayText = binding.layoutDetailsHeader.tvProjectId.text.toString()
        Utils.copyToClipboard(displayText, context)
        val id =
            if(mTypeOfPage == AppConstants.FilterType.PROJECT || mTypeOfPage == AppConstants.FilterType.SEARCH_PROJECT)
                R.string.project_id_copied
            else R.string.company_id_copied

        showMessage(resources.getString(id))
        when (mTypeOfPage) {
            AppConstants.FilterType.PROJECT -> {
                AnalyticHelper.logEvent(
                    "PROJECT",
                    "Projects_Project_Details_Overview",
                    "Tap",
                    "Copy_Project_Id")
            }
            AppConstants.FilterType.COMPANY -> {
                AnalyticHelper.logEvent(
                    "COMPANY",
                    "Companies_Company_Details_Overview",
                    "Tap",
                    "Copy_Company_Id")
            }
        }
    }

    /**
     * Like addToCompanyList, but always sends PROJECT and no screen title. It does nothing without
     * an action listener.
     */
    private fun addToList() {
        if (mOnActionRequestedListener != null) {
            val ids = ArrayList<Int>()
            ids.add(mID)
            val extras = Bundle()
            extras.putIntegerArrayList("keyId", ids)
            extras.putInt("filterType", AppConstants.FilterType.PROJECT)
            extras.putInt(
                "TypeOfTrackingListScreen", AppConstants.TypeOfTrackingListScreen.CHOOSE_TRACKING_LIST_FRAGMENT
            )

            NavigationUtil.launchCreateListActivity(activity, this, extras)
        }
    }

    /**
     * AppBarLayout reports 0 when fully expanded and negative offsets as it collapses, so abs
     * gives the scroll distance. Past 270 the toolbar title shows; below it the title is hidden
     * with INVISIBLE, which keeps its space. Exactly 270 leaves the visibility as it was. For
     * example, -300 shows the title and -100 hides it.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (binding.layoutToolbar.tvToolbarTitle != null)
            if (abs(verticalOffset) > DETAIL_HEADER_OFFSET) {
                binding.layoutToolbar.tvToolbarTitle.visibility = View.VISIBLE
            } else if (abs(verticalOffset) < DETAIL_HEADER_OFFSET) {
                binding.layoutToolbar.tvToolbarTitle.visibility = View.INVISIBLE
            }
    }

    /**
     * Only flagged projects viewed by non-MEP users trigger a fetch of flag details. The answer
     * arrives in showOnFlagResponseFetchSuccess.
     */
    private fun updateFlagIcon(project: Project) {
        if (project.flagged) {
            if (!Utils.isMEPLeadUser()) {
                mFlaggedResponsePresenter = FlaggedResponsePresenter(FlaggedResponseInteractor())
                mFlaggedResponsePresenter?.subscribeView(this)
                mFlaggedResponsePresenter?.fetchFlagResponse(mID)
            }
        }
    }

    /**
     * Totals above 99 show a placeholder string instead of the number: 120 shows the placeholder,
     * 7 shows "7", and 0 hides the badge. The total is stored before the count request, so
     * showOnCommentCountFetchSuccess compares against the fresh value. The icon is tinted grey
     * first, and the count callback may turn it orange.
     */
    override fun showOnCommentFetchSuccess(commentResponse: CommentResponse) {
        val commentStr =
            if (commentResponse.totalCount > 99){
                getString(R.string.plus_comments_placeholder)
            }
            else
                commentResponse.totalCount.toString()
        totalCommentCount = commentResponse.totalCount
        binding.layoutToolbar.ivMoreOption1.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.light_grey_3),
            PorterDuff.Mode.SRC_IN
        )
        if (!Utils.isMEPLeadUser()) {
            // The entity id goes into the project or company slot by page type. Search page types
            // match neither check, so both slots are null for them.
            commentCountPresenter?.fetchCommentCount(
                PreferenceHelper.getUserId(),
                if (mTypeOfPage == AppConstants.FilterType.PROJECT) mID else null,
                if (mTypeOfPage == AppConstants.FilterType.COMPANY) mID else null,
                null)
        }
        binding.layoutToolbar.tvCommentsCount.visibility = if (commentResponse.totalCount > 0) View.VISIBLE else View.GONE
        binding.layoutToolbar.tvCommentsCount.text = commentStr
    }

    /**
     * Same handling as the project list: a null or empty response shows nothing, and a non-empty
     * one replaces the company cache and opens the dialog.
     */
    override fun showOnCompanyTrackingListFetchSuccess(trackingListResponse: TrackingListResponse) {
        if (trackingListResponse.trackingListDetails != null) {
            if (trackingListResponse.trackingListDetails?.isNotEmpty() == true) {
                mCompanyTrackingList = trackingListResponse.trackingListDetails!!
                showCompanyTrackingListDialog(mCompanyTrackingList)
            }
        }
    }

    /**
     * Same row layout as the project dialog: row 0 starts the company add flow, and later rows
     * remove the company from the list they carry.
     */
    private fun showCompanyTrackingListDialog(trackingListDetails: MutableList<TrackingList>) {
        if (fragmentManager == null) {
            return
        }
        val builder = BottomMenu.Builder<TrackingList >()
        builder.add(getString(R.string.add_to_a_new_list))
        trackingListDetails.forEach {
            builder.add(String.format("%s %s",getString(R.string.remove_from),it.name),it)
        }
        val bottomSheetFragment = BottomSheetFragment<TrackingList>()
        bottomSheetFragment.setBottomMenuList(
            builder
        ) { position, t ->
            if (position == ADD_TO_NEW_LIST) {
                addToCompanyList()
            } else {
                deleteFromTrackedCompanyList(t!!)
            }
            bottomSheetFragment.dismiss()
        }
        bottomSheetFragment.show(requireFragmentManager(), TAG)
    }

    /**
     * The id list holds only this company's id. The result comes back through
     * showOnTrackingListDeleteSuccess.
     */
    private fun deleteFromTrackedCompanyList(trackingList: TrackingList) {
        AnalyticHelper.logEvent(
            "TRACKING",
            "TRACKING_ITEM_REMOVE",
            null,
            "ITEM_REMOVE"
        )
        val projectIds = ArrayList<Int?>()
        projectIds.add(mID)
        val remoteDataSource =
            CompanyTrackingListDeletePresenter(CompanyTrackingListDeleteInteractor())
        remoteDataSource.subscribeView(this)
        remoteDataSource.deleteCompanyTrackingList(projectIds, trackingList.id)
    }

    /**
     * Unlike the project path there is no null-id check. It fills the title, track state and
     * header, then gives the company to the overview page at position 0.
     */
    override fun showOnCompanyDetailsFetchSuccess(companyDetails: CompanyDetails) {
        binding.layoutDetailsHeader.tvTitle.text = companyDetails.company.name
        updateTrackLayout(companyDetails.company.isTracked)
        updateCompanyDetails(companyDetails.company)
        val fragment = mProjectDetailPagerAdapter?.getFragmentAt(0)
        fragment?.childFragmentManager?.findFragmentByTag(CompanyOverviewFragment.TAG)
        (fragment as CompanyOverviewFragment).updateUI(companyDetails.company)
    }

    /**
     * Fills the slots relabelled by initCompanyDetailHeader: the id, the total project count, the
     * valuation with a dollar sign, and the update time from seconds. A missing valuation passes
     * null on to populateText.
     */
    private fun updateCompanyDetails(company: Company) {
        Utils.populateText(
            binding.layoutDetailsHeader.tvProjectId, company.id
        )
        Utils.populateText(
            binding.layoutDetailsHeader.tvStatus, company.totalProjectCount
        )
        Utils.populateText(
            binding.layoutDetailsHeader.tvLastUpdate,
            if(company.totalValuation != null )
                TextUtils.concat(
                    getString(R.string.dollar_sign), Utils.getFormattedNumber(
                        company.totalValuation.value
                    )
                ).toString()
            else null
        )
        Utils.populateText(
            binding.layoutDetailsHeader.tvTiv,
            DateTimeUtils.formatWithStyle(
                DateTimeUtils.formatDate(company.updatedOn, DateTimeUnits.SECONDS),
                DateTimeStyle.MEDIUM_REVERSED_HYPHEN
            )
        )
    }

    /**
     * A null response or content list changes nothing but still refreshes the overview. Items
     * whose isResolved is null or true are skipped. Any unresolved item sets the flagged icon and
     * marks the project to show the flagged message, so one or many unresolved items give the same
     * result.
     */
    override fun showOnFlagResponseFetchSuccess(flaggedResponse: FlaggedResponse?) {
        flaggedResponse?.flaggedContent?.forEach {
            if (it.isResolved != null) {
                if (!it.isResolved) {
                    binding.fabFlag.setImageResource(R.drawable.ic_flagged)
                    mProject?.setShowFlaggedMessage(true)
                    return@forEach
                }
            }
        }
        val fragment = mProjectDetailPagerAdapter?.getFragmentAt(0)
        fragment?.childFragmentManager?.findFragmentByTag(ProjectOverviewFragment.TAG)
        (fragment as ProjectOverviewFragment).updateUI(mProject)
    }

    /**
     * Reloads the first comments page every time the fragment resumes, so the badge is recomputed
     * after returning from the comment screen. MEP lead users have no presenter and skip this.
     */
    override fun onResume() {
        super.onResume()
        if (!Utils.isMEPLeadUser()) {
            mCommentsPresenter?.fetchFirstPage(
                mID, Utils.isInternetAvailable(sysadexBaseActivity),
                if (mTypeOfPage != AppConstants.FilterType.PROJECT && mTypeOfPage != AppConstants.FilterType.SEARCH_PROJECT) AppConstants.FilterType.COMPANY else AppConstants.FilterType.PROJECT
            )
        }
    }

    /**
     * When the fetched count is below the last total, the badge turns red and the icon orange;
     * otherwise both are grey. For example, a total of 10 with a count of 7 gives red, and a count
     * of 10 gives grey.
     */
    override fun showOnCommentCountFetchSuccess(count: Int) {
        binding.layoutToolbar.tvCommentsCount.setBackgroundResource(
            if(count < totalCommentCount) R.drawable.shape_comments_red else R.drawable.shape_comments_gray
        )
        binding.layoutToolbar.ivMoreOption1.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                if (count < totalCommentCount)
                    R.color.orange
                else
                    R.color.light_grey_3
            ),
            PorterDuff.Mode.SRC_IN
        )
    }

    override fun onToolbarMenuClicked() {

    }
}
