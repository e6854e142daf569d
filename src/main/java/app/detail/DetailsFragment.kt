/*
 * Shows the detail screen for a single project or company, chosen by the "filterType" argument,
 * with a header card, a tabbed pager of child pages, a floating action menu, a comment badge and
 * bottom-sheet menus. The flow starts in onCreateView, which inflates the bindings, and initViews,
 * which reads the arguments, creates only the presenters the entity type needs and requests data.
 * Results come back through the callback interfaces as onProjectUpdate, onCompanyDetails,
 * onFlagged, showComments and the tracking callbacks, which fill the header and forward data to
 * the first pager page. Shared state such as entityId, filterType, isTracked, isMenuOpen and the
 * cached tracking lists decides which branch each click handler takes.
 */
package app.detail

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.sysadex.app.features.details.helpers.DetailsFragmentClickListeners
import app.base.ToolbarFragment
import app.callbacks.CompanyDetailsCallback
import app.callbacks.FlaggedResponseCallback
import app.callbacks.ProjectCallback
import app.callbacks.TrackingListCallback
import app.callbacks.TrackingListNotifier
import app.comments.CommentCountPresenter
import app.comments.CommentListLoader
import app.comments.callbacks.CommentIndexView
import app.comments.callbacks.CommentView
import app.comments.CommentCountTracker
import app.comments.CommentListPresenter
import app.databinding.HomeBinding
import app.databinding.ToolbarBinding2
import app.detail.adapter.ProjectDetailPagerAdapter
import app.features.sharedlist.ShareEntityInteractor
import androidx.core.content.res.ResourcesCompat
import com.sysadex.app.features.details.delegates.DetailFragmentDelegate
import com.sysadex.app.features.details.helpers.CopyClickListener
import app.presenters.CompanyDetailsPresenter as CompanyDetailsInteractor
import app.presenters.CompanyTrackingPresenter as CompanyTrackingInteractor
import app.presenters.FlaggedResponsePresenter as FlaggedResponseInteractor
import app.presenters.ProjectDetailPresenter as ProjectDetailInteractor
import app.presenters.ProjectTrackingPresenter as ProjectTrackingInteractor
import app.list.PageChangeAdapter
import app.discover2.NavigationListener
import app.discover2.ScreenNavigator
import app.presenter5.CompanyDetailsPresenter
import app.presenter5.FlaggedResponsePresenter
import app.presenter5.ProjectDetailPresenter
import app.presenter5.TrackingPresenter
import app.presenter5.ProjectTrackingListsPresenter
import app.session.UserSession
import app.share.ShareEntityPresenter
import app.share.view.ShareView
import app.presenter3.DeleteTrackingPresenter as DeleteCompanyTrackingPresenter
import app.presenter3.DeleteProjectTrackingPresenter
import app.presenter2.DeleteCompanyTrackingListPresenter as DeleteCompanyTrackingInteractor
import app.presenter2.DeleteProjectTrackingPresenter as DeleteProjectTrackingInteractor
import app.ui.bottomsheet.BottomMenuDialog
import com.sysadex.app.utils.AnalyticHelper
import app.ui.helpers.CommonUtils
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.NavigationUtil
import com.miterio.android.commonutils.datetime.DateTimeStyle
import com.miterio.android.commonutils.datetime.DateTimeUnits
import com.miterio.android.commonutils.datetime.DateTimeUtils
import app.views.MessageView
import app.views.StringResultView
import com.google.android.material.appbar.AppBarLayout
import com.sysadex.app.R
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu
import com.sysadex.app.network.request.share.ShareEntityRequest
import com.sysadex.app.network.response.comments.CommentResponse
import com.sysadex.app.network.response.company.Company
import com.sysadex.app.network.response.companydetail.overview.CompanyDetails
import com.sysadex.app.network.response.project.FlaggedResponse
import com.sysadex.app.network.response.project.Project
import com.sysadex.app.network.response.tracking.TrackingList
import com.sysadex.app.network.response.tracking.TrackingListResponse
import java.util.Locale
import java.util.TimeZone

/**
 * Acts as the view for every presenter it creates, so results from the detail, comment, flag,
 * share and tracking presenters all arrive in this one fragment. filterType decides the branch
 * throughout: PROJECT and SEARCH_PROJECT take the project paths, and most other checks send every
 * other value down the company path.
 */
class DetailsFragment : ToolbarFragment(), DetailsFragmentClickListeners, ShareView, MessageView, ProjectCallback,
    CompanyDetailsCallback, CommentView, AppBarLayout.OnOffsetChangedListener, FlaggedResponseCallback,
    StringResultView, TrackingListCallback, TrackingListNotifier, NavigationListener, CopyClickListener,
    DetailFragmentDelegate, CommentIndexView {

    /**
     * Assigned in onCreateView, so touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: HomeBinding

    /**
     * Only one of projectPresenter and companyPresenter is created in initViews, depending on
     * filterType, so calls on the other through ?. do nothing.
     */
    private var projectPresenter: ProjectDetailPresenter? = null
    /**
     * Stays null in mode two, which turns every fetchComments call made through it into a no-op
     * there.
     */
    private var commentsPresenter: CommentListPresenter? = null
    private var flaggedPresenter: FlaggedResponsePresenter? = null
    private var companyPresenter: CompanyDetailsPresenter? = null
    /**
     * Requests the count behind the comment index, and is created next to commentsPresenter
     * outside mode two only.
     */
    private var commentPresenter: CommentCountTracker? = null

    private var pagerAdapter: ProjectDetailPagerAdapter? = null

    /**
     * Total from the last showComments response; showCommentIndex compares against it.
     */
    private var commentsCount = 0

    /**
     * Id read from "keyId"; a missing key yields 0.
     */
    private var entityId = 0
    /**
     * Read from "filterType" and defaulting to PROJECT when absent.
     */
    private var filterType = 0

    /**
     * Last project received in onProjectUpdate; onFlagged changes it and sends it again to the
     * overview page.
     */
    private var project: Project? = null
    /**
     * True while the extra floating buttons are shown. onFABClicked flips it only after
     * updateActionButtons has read the old value.
     */
    private var isMenuOpen = false
    /**
     * Put into the tracking-list and comment bundles. Only the project branch of initViews assigns
     * it, because the company branch writes to a local variable of the same name.
     */
    private var screenTitle: String? = null
    /**
     * Seeded from "keyIsTracked" and then replaced by the value the loaded entity carries; it
     * picks between adding to a list and showing the edit menu.
     */
    private var isTracked = false

    /**
     * Cached lists that hold this project. A non-empty cache lets the edit menu open at once
     * without a request; reloadData empties it.
     */
    private var projectTrackingLists: MutableList<TrackingList> = ArrayList()
    /**
     * Company counterpart of projectTrackingLists, filled by onTrackingUpdate.
     */
    private var companyTrackingLists: MutableList<TrackingList> = ArrayList()

    /**
     * Opens the choose-list screen for adding the company. The id goes in as a one-element list
     * because the screen takes a list of ids, and this path adds the screen title, which the
     * project path does not.
     */
    private fun openCompanyTrackingList() {
        val trackingMapping = ArrayList<Int>()
        trackingMapping.add(entityId)
        val bundle = Bundle()
        bundle.putIntegerArrayList("keyId", trackingMapping)
        bundle.putInt("filterType", AppConstants.FilterType.COMPANY)
        bundle.putString("detailScreenTitle", screenTitle)
        bundle.putInt("TypeOfTrackingListScreen", AppConstants.TypeOfTrackingListScreen.CHOOSE_TRACKING_LIST_FRAGMENT)

        NavigationUtil.launchCreateListActivity(activity, this, bundle)
    }

    /**
     * Does nothing when listener is null. The company variant leaves that check to its callers.
     */
    private fun openProjectTrackingList() {
        listener?.let {
            val trackingMapping = ArrayList<Int>()
            trackingMapping.add(entityId)
            val bundle = Bundle()
            bundle.putIntegerArrayList("keyId", trackingMapping)
            bundle.putInt("filterType", AppConstants.FilterType.PROJECT)
            bundle.putInt("TypeOfTrackingListScreen", AppConstants.TypeOfTrackingListScreen.CHOOSE_TRACKING_LIST_FRAGMENT)

            NavigationUtil.launchCreateListActivity(activity, this, bundle)
        }
    }

    /**
     * Removes the company from the given tracking list.
     */
    private fun removeCompanyFromTracking(trackingList: TrackingList) {
        // Logs the removal before the request is sent, so it is recorded even if the request later
        // fails.
        AnalyticHelper.logEvent(
            "TRACKING",
            "TRACKING_ITEM_REMOVE",
            null,
            "ITEM_REMOVE"
        )

        val trackingMapping = ArrayList<Int>()
        trackingMapping.add(entityId)
        // A new presenter is built for each removal and attached to this fragment, so whichever
        // view callback it uses lands here.
        with(DeleteCompanyTrackingPresenter(DeleteCompanyTrackingInteractor())) {
            attachView(this@DetailsFragment)
            deleteTrackingList(trackingMapping, trackingList.id)
        }
    }

    /**
     * Removes the project from the given tracking list.
     */
    private fun removeProjectFromTracking(trackingList: TrackingList) {
        AnalyticHelper.logEvent(
            "TRACKING",
            "TRACKING_ITEM_REMOVE",
            null,
            "ITEM_REMOVE"
        )

        val trackingMapping = ArrayList<Int>()
        trackingMapping.add(entityId)
        // Same steps as the company removal, but with the project presenter pair and its
        // deleteTrackingLists method.
        with(DeleteProjectTrackingPresenter(DeleteProjectTrackingInteractor())) {
            attachView(this@DetailsFragment)
            deleteTrackingLists(trackingMapping, trackingList.id)
        }
    }

    /**
     * Builds a request for one entity. For example filterType SEARCH_PROJECT with entityId 42
     * gives entityList [42] and the project share type.
     */
    private fun buildShareRequest(): ShareEntityRequest {
        val entityType: Int
        val shareRequest = ShareEntityRequest()
        shareRequest.entityList = ArrayList(listOf(entityId))

        // Project types 6 and 7 are sent as type 1. Every other value is sent as type 2.
        if (filterType == AppConstants.FilterType.PROJECT || filterType == AppConstants.FilterType.SEARCH_PROJECT) {
            entityType = AppConstants.ShareEntityType.SHARE_PROJECT_TYPE
        } else {
            entityType = AppConstants.ShareEntityType.SHARE_COMPANY_TYPE
        }

        shareRequest.type = entityType
        return shareRequest
    }

    /**
     * Handles the Track button click.
     * If Company is tracked opens an action menu with their tracking lists,
     * to add it to a list or remove the company from a list, Otherwise
     * allows the user to track this company
     */
    private fun onCompanyTrackClicked() {
        // A tracked company opens the edit menu, from the cache if possible or after a load whose
        // result comes back through onTrackingUpdate.
        if (isTracked) {
            AnalyticHelper.logEvent(
                "COMPANY",
                "Discover_Companies_Company_Details",
                "Tap",
                "Action_Menu_Edit_Track"
            )

            if (companyTrackingLists.isNotEmpty()) {
                showCompanyTrackingMenu(companyTrackingLists)
            } else {
                val presenter = TrackingPresenter(CompanyTrackingInteractor())
                presenter.attachView(this)
                presenter.loadTracking(entityId)
            }
        } else {
            AnalyticHelper.logEvent(
                "COMPANY",
                "Discover_Companies_Company_Details",
                "Tap",
                "Action_Menu_Track"
            )

            // The listener check mirrors openProjectTrackingList, because openCompanyTrackingList
            // has no guard of its own.
            listener?.let { openCompanyTrackingList() }
        }
    }

    /**
     * Reads isMenuOpen before onFABClicked flips it. A closed menu (false) makes these views
     * VISIBLE and the flip then sets true; the next tap hides them again.
     */
    private fun updateActionButtons() {
        binding.fabFilter3.setImageResource(if (isMenuOpen) R.drawable.rounded_button_accent2 else R.drawable.rounded_button_primary)

        binding.fabSupervisor.visibility = if (isMenuOpen) View.GONE else View.VISIBLE
        binding.fabRefresh.visibility = if (isMenuOpen) View.GONE else View.VISIBLE

        binding.fabAdd.visibility = if (isMenuOpen) View.GONE else View.VISIBLE

        binding.viewDivider.visibility = if (isMenuOpen) View.GONE else View.VISIBLE
        binding.tvWeatherType.visibility = if (isMenuOpen) View.GONE else View.VISIBLE
        binding.tvWeatherTempAvg.visibility = if (isMenuOpen) View.GONE else View.VISIBLE

        binding.tvProjectDetail.visibility = if (isMenuOpen) View.GONE else View.VISIBLE
    }

    /**
     * Project mirror of onCompanyTrackClicked. An empty cache triggers requestTracking, and the
     * answer comes back through onTrackingList.
     */
    private fun onProjectTrackClicked() {
        if (!isTracked) {
            AnalyticHelper.logEvent(
                "PROJECT",
                "Discover_Projects_Project_Details",
                "Tap",
                "Action_Menu_Track"
            )

            openProjectTrackingList()
        } else {
            AnalyticHelper.logEvent(
                "PROJECT",
                "Discover_Projects_Project_Details",
                "Tap",
                "Action_Menu_Edit_Track"
            )

            if (projectTrackingLists.isNotEmpty()) {
                showProjectTrackingMenu(projectTrackingLists)
            } else {
                val presenter = ProjectTrackingListsPresenter(ProjectTrackingInteractor())
                presenter.attachView(this)
                presenter.requestTracking(entityId)
            }
        }
    }

    /**
     * Relabels the header rows for a company and hides the row whose label is bid date for
     * projects.
     */
    private fun bindCompanyLabels() {
        CommonUtils.setTextOrDash(binding.include4.valueText5, getString(R.string.company_id_title))
        CommonUtils.setTextOrDash(binding.include4.valueText11, getString(R.string.total_projects))
        CommonUtils.setTextOrDash(binding.include4.valueText3, getString(R.string.total_valuation))
        CommonUtils.setTextOrDash(binding.include4.footerText3, getString(R.string.latest_update))

        binding.include4.valueText7.visibility = View.GONE
    }

    /**
     * Called on every page change so the newly selected page can refresh itself. A null page or
     * adapter does nothing.
     */
    private fun refreshTab(position: Int) {
        pagerAdapter?.let {
            val page = it.getFragmentItem(position)
            if (page != null) {
                page.onVisible()
            }
        }
    }

    /**
     * Fills the header rows from a project. Dates arrive as epoch seconds and are formatted with
     * the medium reversed-hyphen style.
     */
    private fun bindProjectDetails(project: Project) {
        CommonUtils.setTextOrDash(binding.include4.valueText4, project.dodgeNumber)
        CommonUtils.setTextOrDash(binding.include4.valueText8, project.stage.toString())
        CommonUtils.setTextOrDash(
            binding.include4.valueText2,
            DateTimeUtils.formatWithStyle(
                DateTimeUtils.formatDate(
                    project.lastPublishDate ?: 0L,
                    DateTimeUnits.SECONDS
                ), DateTimeStyle.MEDIUM_REVERSED_HYPHEN
            )
        )

        // A value of 1500000 becomes "$" followed by formatBigInteger's text for it; with no value
        // the row shows "--".
        CommonUtils.setTextOrDash(
            binding.include4.footerText2,
            if (project.value != null) TextUtils.concat(
                "$",
                CommonUtils.formatBigInteger(project.value?.value)
            ).toString() else "--"
        )

        // With a bid time zone the bid date is shown in that zone; Java's TimeZone.getTimeZone
        // falls back to GMT for an id it does not recognise. Without one the default locale is
        // used, and a missing bid date shows "--".
        if (project.bidTimezone != null) {
            CommonUtils.setTextOrDash(
                binding.include4.valueText6,
                if (project.bidDate != null) DateTimeUtils.formatWithStyle(
                    DateTimeUtils.formatDate(
                        project.bidDate ?: 0L,
                        DateTimeUnits.SECONDS
                    ),
                    DateTimeStyle.MEDIUM_REVERSED_HYPHEN,
                    TimeZone.getTimeZone(project.bidTimezone)
                ) else "--"
            )
        } else {
            CommonUtils.setTextOrDash(
                binding.include4.valueText6,
                if (project.bidDate != null) DateTimeUtils.formatWithStyle(
                    DateTimeUtils.formatDate(
                        project.bidDate ?: 0L,
                        DateTimeUnits.SECONDS
                    ), DateTimeStyle.MEDIUM_REVERSED_HYPHEN, Locale.getDefault()
                ) else "--"
            )
        }

        // A null iija keeps the layout's own visibility; only an explicit true or false changes
        // the row.
        if (project.iija != null) {
            binding.include4.valueText1.visibility = if (project.iija == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // The status row is labelled as the project's stage once the fields above are bound.
        CommonUtils.setTextOrDash(
            binding.include4.valueText11,
            CommonUtils.getStringOrEmpty(context, R.string.stage)
        )
    }

    /**
     * Shares the right entity depending on which fragment is visible at the time
     */
    private fun shareEntity() {
        // in mode two a project whose overview tab is shown is shared directly
        if (CommonUtils.isModeTwo() && filterType != AppConstants.FilterType.COMPANY && pagerAdapter?.getFragmentItem(
                0
            ) is ProjectDetailFragment && project != null
        ) {
            // Wraps the one loaded project in a list for the share presenter; the check above has
            // already made sure project is not null.
            val list = ArrayList<Project>()
            project?.let { list.add(it) }
            val interactor = ShareEntityInteractor()
            with(ShareEntityPresenter(interactor)) {
                attachView(this@DetailsFragment)
                shareEntities(list, baseActivity, AppConstants.FilterType.PROJECT)
            }
        } else {

            // Only the exact PROJECT and COMPANY values log an event, so the search variants share
            // without analytics.
            if (filterType == AppConstants.FilterType.PROJECT) {
                AnalyticHelper.logEvent(
                    "PROJECT",
                    "Discover_Projects_Project_Details",
                    "Tap",
                    "Action_Menu_Share"
                )
            } else if (filterType == AppConstants.FilterType.COMPANY) {
                AnalyticHelper.logEvent(
                    "COMPANY",
                    "Discover_Companies_Company_Details",
                    "Tap",
                    "Action_Menu_Share"
                )
            }

            // The invite type follows the same project-or-company split as buildShareRequest.
            ScreenNavigator(listener).shareEntity(
                buildShareRequest(),
                if (filterType == AppConstants.FilterType.PROJECT || filterType == AppConstants.FilterType.SEARCH_PROJECT) AppConstants.InvitePeopleType.PROJECT_TYPE else AppConstants.InvitePeopleType.COMPANY_TYPE
            )
        }
    }

    /**
     * Builds the bottom sheet with tags 0 for share and 1 for export, plus 2 for flag only outside
     * mode two and for project filters. It returns at once when the fragment is not attached to a
     * manager.
     */
    private fun showActionMenu() {
        if (fragmentManager == null) {
            return
        }
        val builder = BottomMenu.Builder<Int>()
        builder.add(getString(R.string.share), 0)
        builder.add(getString(R.string.export), 1)
        if (!CommonUtils.isModeTwo() && (filterType == AppConstants.FilterType.PROJECT || filterType == AppConstants.FilterType.SEARCH_PROJECT)) {
            builder.add(getString(R.string.flag), 2)
        }
        val dialog = BottomMenuDialog<Int>()
        // The tapped row's tag object, not its position, decides the action in onActionMenuItem.
        dialog.setItems(builder) { position: Int, itemObject: Any? ->
            onActionMenuItem(
                dialog,
                position,
                itemObject as Int?
            )
        }
        dialog.show(requireFragmentManager(), TAG)
    }

    /**
     * Dispatches on the tag: 0 shares, 1 opens export when there is internet, 2 opens the flagging
     * screen, and anything else is logged as invalid. The dialog is dismissed in every case.
     */
    private fun onActionMenuItem(dialog: BottomMenuDialog<Int>, position: Int, itemObject: Int?) {
        if (itemObject != null && itemObject == 0) {
            shareEntity()
        } else if (itemObject != null && itemObject == 1) {
            // With no connection the export is silently skipped, though the dialog still closes.
            if (CommonUtils.checkInternet(baseActivity)) {
                AnalyticHelper.logEvent(
                    "DASHBOARD",
                    "DASHBOARD_SELECT_PROJECT_EXPORT",
                    null,
                    "SELECT_PROJECT_EXPORT"
                )
                val bundleExport = Bundle()
                val ids = ArrayList<Int>()
                ids.add(entityId)
                bundleExport.putIntegerArrayList("keyExportIds", ids)
                bundleExport.putInt("filterType", filterType)
                listener.onAction(AppConstants.ACTION_ON_LAUNCH_EXPORT_SCREEN, bundleExport)
            }
        } else if (itemObject != null && itemObject == 2) {
            val bundle = Bundle()
            bundle.putInt("keyId", entityId)
            listener.onAction(AppConstants.ACTION_LAUNCH_FLAGGING_REASON_SCREEN, bundle)
        } else {
            CommonUtils.logInvalidInput(
                TAG,
                position,
                "onMenuClicked(int position)",
                "UnSupportedAction\u2026 This action cannot be performed from here\u2026"
            )
        }
        dialog.dismiss()
    }

    /**
     * Row 0 is the add option and carries no object; each following row carries its TrackingList.
     * For lists A and B, tapping position 2 removes the company from B.
     */
    private fun showCompanyTrackingMenu(trackingLists: List<TrackingList>) {
        if (fragmentManager == null) {
            return
        }
        val builder = BottomMenu.Builder<TrackingList>()
        builder.add(getString(R.string.add_to_tracking_list))
        for (trackingList in trackingLists) {
            val text =
                String.format("%s %s", getString(R.string.remove_from), trackingList.name)
            builder.add(text, trackingList)
        }
        val dialog = BottomMenuDialog<TrackingList>()
        // Position 0 is handled here before the cast, because that row has no TrackingList and
        // casting its null would throw.
        dialog.setItems(builder) { position: Int, itemObject: Any? ->
            if (position == 0) {
                openCompanyTrackingList()
                dialog.dismiss()
            } else onCompanyTrackingItem(
                dialog,
                position,
                itemObject as TrackingList
            )
        }
        dialog.show(requireFragmentManager(), TAG)
    }

    /**
     * Only positions above 0 reach this method from the menu, so the else branch is the one taken.
     */
    private fun onCompanyTrackingItem(
        dialog: BottomMenuDialog<TrackingList>,
        position: Int,
        itemObject: TrackingList
    ) {
        if (position == 0) {
            openCompanyTrackingList()
        } else {
            removeCompanyFromTracking(itemObject)
        }
        dialog.dismiss()
    }

    /**
     * Project mirror of showCompanyTrackingMenu, but the dialog is shown with
     * parentFragmentManager.
     */
    private fun showProjectTrackingMenu(trackingLists: List<TrackingList>) {
        if (fragmentManager == null) {
            return
        }
        val builder = BottomMenu.Builder<TrackingList>()
        builder.add(getString(R.string.add_to_tracking_list))
        for (trackingList in trackingLists) {
            val text =
                String.format("%s %s", getString(R.string.remove_from), trackingList.name)
            builder.add(text, trackingList)
        }
        val dialog = BottomMenuDialog<TrackingList>()
        dialog.setItems(builder) { position: Int, itemObject: Any? ->
            if (position == 0) {
                openProjectTrackingList()
                dialog.dismiss()
            } else onProjectTrackingItem(
                dialog,
                position,
                itemObject as TrackingList
            )
        }
        dialog.show(parentFragmentManager, TAG)
    }

    /**
     * Reached for positions above 0 only, so it removes the project from the tapped list.
     */
    private fun onProjectTrackingItem(
        dialog: BottomMenuDialog<TrackingList>,
        position: Int,
        itemObject: TrackingList
    ) {
        if (position == 0) {
            openProjectTrackingList()
        } else {
            removeProjectFromTracking(itemObject)
        }
        dialog.dismiss()
    }

    /**
     * Company counterpart of bindProjectDetails. It fills the same header views, with company id
     * in valueText4 so onCopyClicked copies the right id.
     */
    private fun bindCompanyDetails(company: Company) {
        CommonUtils.setIntegerText(binding.include4.valueText4, company.id)
        CommonUtils.setIntegerText(binding.include4.valueText8, company.totalProjectCount)
        // A missing valuation passes null, which leaves the empty-value display to setTextOrDash.
        CommonUtils.setTextOrDash(
            binding.include4.valueText2,
            if (company.totalValuation != null) TextUtils.concat(
                getString(R.string.dollar),
                CommonUtils.formatBigInteger(company.totalValuation?.value)
            ).toString() else null
        )
        CommonUtils.setTextOrDash(
            binding.include4.footerText2,
            DateTimeUtils.formatWithStyle(
                DateTimeUtils.formatDate(
                    company.updatedOn ?: 0L,
                    DateTimeUnits.SECONDS
                ), DateTimeStyle.MEDIUM_REVERSED_HYPHEN
            )
        )
    }

    /**
     * Flag details are requested only for a project marked flagged and never in mode two. The
     * presenter is kept in flaggedPresenter and given the entity id.
     */
    private fun loadFlaggedContent(project: Project) {
        if ((project.flagged == true) && !CommonUtils.isModeTwo()) {
            flaggedPresenter = FlaggedResponsePresenter(FlaggedResponseInteractor()).apply {
                attachView(this@DetailsFragment)
            }
            flaggedPresenter?.setFlagId(entityId)
        }
    }

    /**
     * Updates the field together with the follow icon and label, so the two always agree.
     */
    private fun setTracked(isTracked: Boolean) {
        this.isTracked = isTracked
        binding.fabSupervisor.setImageResource(if (this.isTracked) R.drawable.ic_following else R.drawable.ic_follow)
        binding.tvWeatherType.text = getString(if (this.isTracked) R.string.info_following else R.string.label_follow)
    }

    /**
     * Clears both tracking caches so the next track tap requests fresh lists, then reloads the
     * entity and its comments. The presenter that was never created for this filter type is
     * skipped through ?., and the first page is finally told it is no longer visible.
     */
    fun reloadData() {
        projectTrackingLists.clear()
        companyTrackingLists.clear()

        projectPresenter?.setWatched(entityId, CommonUtils.checkInternet(baseActivity))
        companyPresenter?.setFollowed(entityId, CommonUtils.checkInternet(baseActivity))
        commentsPresenter?.fetchComments(
            entityId,
            CommonUtils.checkInternet(baseActivity),
            if (filterType != AppConstants.FilterType.PROJECT && filterType != AppConstants.FilterType.SEARCH_PROJECT) AppConstants.FilterType.COMPANY else AppConstants.FilterType.PROJECT
        )

        pagerAdapter?.getFragmentItem(0)?.onInvisible()
    }

    override fun showNothingToShare() {
        showMessage(getString(R.string.error_unknown))
    }

    override fun showErrorMessage(msg: String) {
        showMessage(msg)
    }

    /**
     * Colours the comment badge depending on whether the index is below the comment count
     */
    override fun showCommentIndex(index: Int) {
        binding.include8.tvCommentsCount.setBackgroundResource(if (index < commentsCount) R.drawable.background_circle_blue else R.drawable.background_circle_red)
        binding.include8.nextImage.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                if (index < commentsCount) R.color.blue else R.color.red
            ), PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * In mode two opens the action menu, otherwise logs the right Analytics event
     * and launches the comment screen for the type of details being displayed
     */
    override fun onNextClicked() {
        if (CommonUtils.isModeTwo()) {
            showActionMenu()
        } else {
            listener?.let {
                val bundle = Bundle()
                if (filterType != AppConstants.FilterType.PROJECT && filterType != AppConstants.FilterType.SEARCH_PROJECT) {
                    bundle.putInt("filterType", AppConstants.FilterType.COMPANY)
                } else {
                    bundle.putInt("filterType", AppConstants.FilterType.PROJECT)
                }
                bundle.putBoolean("keyIsComment", true)
                bundle.putString("detailScreenTitle", screenTitle)
                bundle.putInt("keyId", entityId)
                listener.onAction(AppConstants.ACTION_ON_LAUNCH_COMMENT_SCREEN, bundle)
                when (filterType) {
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
    }

    /**
     * Copies the correct ID depending on what
     * type of details is currently being viewed
     */
    override fun onCopyClicked() {
        // Copies whatever valueText4 shows, which is the project's number or the company id once
        // bound.
        CommonUtils.copyToClipboard(binding.include4.valueText4.text.toString(), context)
        showMessage(
            resources.getString(
                if (filterType != AppConstants.FilterType.PROJECT && filterType != AppConstants.FilterType.SEARCH_PROJECT) R.string.company_id_copied else R.string.project_id_copied
            )
        )
        when (filterType) {
            AppConstants.FilterType.PROJECT -> AnalyticHelper.logEvent(
                "PROJECT",
                "Projects_Project_Details_Overview",
                "Tap",
                "Copy_Project_Id"
            )
            AppConstants.FilterType.COMPANY -> AnalyticHelper.logEvent(
                "COMPANY",
                "Companies_Company_Details_Overview",
                "Tap",
                "Copy_Company_Id"
            )
        }
    }

    /**
     * Caches and shows the project's lists only when the response has at least one. An empty or
     * null list shows nothing and leaves the cache empty, so the next tap asks again.
     */
    override fun onTrackingList(trackingListResponse: TrackingListResponse) {
        trackingListResponse.trackingListDetails?.takeIf { it.isNotEmpty() }?.let {
            projectTrackingLists = it
            showProjectTrackingMenu(it)
        }
    }

    /**
     * The toolbar title appears once the app bar has scrolled past 270 in either direction. For
     * example an offset of -300 shows it, -100 hides it, and exactly 270 leaves it as it was.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        binding.include8.toolbarTitle?.let {
            when {
                Math.abs(verticalOffset) > 270 -> it.visibility = View.VISIBLE
                Math.abs(verticalOffset) < 270 -> it.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * A project without id switches to the empty state. Otherwise the project is stored, the
     * header and tracking state are bound, flag details are requested, and the project is passed
     * to the first pager page.
     */
    override fun onProjectUpdate(projects: Project) {
        if (projects.id == null) {
            showEmptyState()
        } else {
            project = projects
            binding.include4.footerText1.text = projects.title
            setTracked(projects.isTracked)
            bindProjectDetails(projects)
            loadFlaggedContent(projects)

            val page: Fragment? = pagerAdapter?.getFragmentItem(0)
            if (page != null) {
                page.childFragmentManager.findFragmentByTag(ProjectDetailFragment.COMPANION.logTag)
            }
            (page as ProjectDetailFragment).showProject(projects)
        }
    }

    /**
     * Marks the flag button when any flagged content is still unresolved
     */
    override fun onFlagged(flaggedResponse: FlaggedResponse?) {
        flaggedResponse?.flaggedContent?.let {
            for (content in it) {
                if (content.isResolved == false) {
                    binding.fabAddPartner.setImageResource(R.drawable.ic_answered)
                    project?.isShowFlaggedMessage = true
                    break
                }
            }
        }
        val page: Fragment? = pagerAdapter?.getFragmentItem(0)
        if (page != null) {
            page.childFragmentManager.findFragmentByTag(ProjectDetailFragment.COMPANION.logTag)
        }
        (page as ProjectDetailFragment).showProject(project)
    }

    /**
     * A missing company leaves the title null and marks the entity as not tracked. The first page
     * gets the company only if it really is a CompanyDetailFragment.
     */
    override fun onCompanyDetails(companyDetails: CompanyDetails) {
        binding.include4.footerText1.text = companyDetails.company?.name
        setTracked(companyDetails.company?.isTracked == true)
        companyDetails.company?.let { bindCompanyDetails(it) }
        val page = pagerAdapter?.getFragmentItem(0) as? CompanyDetailFragment
        val company = companyDetails.company
        if (company != null && page != null) {
            page.bindCompany(company)
        }
    }

    /**
     * Extra project-only buttons follow the same show/hide rule outside mode two. Analytics is
     * logged only when opening, that is while isMenuOpen is still false.
     */
    override fun onFABClicked() {
        updateActionButtons()

        if ((filterType == AppConstants.FilterType.PROJECT || filterType == AppConstants.FilterType.SEARCH_PROJECT) && !CommonUtils.isModeTwo()) {
            binding.tvProjectName.visibility = if (isMenuOpen) View.GONE else View.VISIBLE
            binding.fabAddPartner.visibility = if (isMenuOpen) View.GONE else View.VISIBLE
        }
        if (!isMenuOpen) {
            when (filterType) {
                AppConstants.FilterType.PROJECT -> AnalyticHelper.logEvent(
                    "PROJECT",
                    "Discover_Projects_Project_Details",
                    "Tap",
                    "Action_Menu"
                )
                AppConstants.FilterType.COMPANY -> AnalyticHelper.logEvent(
                    "COMPANY",
                    "Discover_Companies_Company_Details",
                    "Tap",
                    "Action_Menu"
                )
            }
        }
        isMenuOpen = !isMenuOpen
    }

    override fun onUnTrackClicked() {}
    /**
     * Opens the flagging screen for every filter type but logs analytics only for PROJECT.
     */
    override fun onFlagClicked() {
        if (filterType == AppConstants.FilterType.PROJECT) {
            AnalyticHelper.logEvent(
                "PROJECT",
                "Discover_Projects_Project_Details",
                "Tap",
                "Action_Menu_Flag"
            )
        }
        val bundle = Bundle()
        bundle.putInt("keyId", entityId)
        listener.onAction(AppConstants.ACTION_LAUNCH_FLAGGING_REASON_SCREEN, bundle)
    }

    override fun onShareClicked() {
        shareEntity()
    }

    override fun onCancelClicked() {}
    /**
     * Requires a connection; without one the tap does nothing and shows no message.
     */
    override fun onExportClicked() {
        if (CommonUtils.checkInternet(baseActivity)) {
            if (filterType == AppConstants.FilterType.PROJECT) {
                AnalyticHelper.logEvent(
                    "PROJECT",
                    "Discover_Projects_Project_Details",
                    "Tap",
                    "Action_Menu_Export"
                )
            } else if (filterType == AppConstants.FilterType.COMPANY) {
                AnalyticHelper.logEvent(
                    "COMPANY",
                    "Discover_Companies_Company_Details",
                    "Tap",
                    "Action_Menu_Export"
                )
            }
            val bundle = Bundle()
            val ids = ArrayList<Int>()
            ids.add(entityId)
            bundle.putIntegerArrayList("keyExportIds", ids)
            bundle.putInt("filterType", filterType)
            listener.onAction(AppConstants.ACTION_ON_LAUNCH_EXPORT_SCREEN, bundle)
        }
    }

    /**
     * Without arguments the screen backs out before anything is bound to data. Otherwise it reads
     * filterType, keyId and keyIsTracked, sets up the comment presenters outside mode two, then
     * takes the project or company branch, which creates its detail presenter and requests data.
     * It ends with the toolbar, the pager adapter and the tab listener.
     */
    override fun initViews(rootView: View) {
        super.initViews(rootView)
        binding.setViewModel(this)
        binding.include4.setViewModel(this)
        binding.include8.setListener(this)
        val b = arguments
        if (b == null) {
            onBackClicked()
            return
        }
        binding.appBar.addOnOffsetChangedListener(this)

        with(binding.include8.nextImage) {
            visibility = View.VISIBLE
            setImageResource(R.drawable.content_ic_more)
        }

        binding.include4.iconFirst.setColorFilter(
            ContextCompat.getColor(
                binding.include4.iconFirst.context,
                R.color.blue
            )
        )
        filterType = b.getInt("filterType", AppConstants.FilterType.PROJECT)
        entityId = b.getInt("keyId")
        isTracked = b.getBoolean("keyIsTracked")
        setTracked(isTracked)
        // Keeps up to four pages on each side of the current one alive in the pager.
        binding.viewPager.offscreenPageLimit = 4

        var screenTitle: String = getString(R.string.toolbar_details)

        // Comment presenters exist only outside mode two. In mode two the comments button is
        // hidden, and the later fetchComments calls do nothing because the presenter is null.
        if (!CommonUtils.isModeTwo()) {
            commentsPresenter = CommentListPresenter(CommentListLoader())
            commentPresenter = CommentCountTracker(CommentCountPresenter()).apply {
                attachView(this@DetailsFragment)
            }
            commentsPresenter?.attachView(this)
            binding.include8.nextImage.setImageResource(R.drawable.ic_comments)
        } else {
            binding.include8.nextImage.visibility = View.GONE
        }

        when (filterType) {
            AppConstants.FilterType.PROJECT, AppConstants.FilterType.SEARCH_PROJECT -> {
                projectPresenter = ProjectDetailPresenter(ProjectDetailInteractor()).apply {
                    attachView(this@DetailsFragment)
                }
                projectPresenter?.setWatched(entityId, CommonUtils.checkInternet(baseActivity))
                if (!CommonUtils.isModeTwo()) {
                    commentsPresenter?.fetchComments(
                        entityId,
                        CommonUtils.checkInternet(baseActivity),
                        AppConstants.FilterType.PROJECT
                    )
                }

                // The local title drives the toolbar and header, while the field copy feeds later
                // bundles. Both fall back to the project details title.
                screenTitle = b.getString("detailScreenTitle", getString(R.string.toolbar_project_details))
                this.screenTitle = b.getString("detailScreenTitle", getString(R.string.toolbar_project_details))

                CommonUtils.setTextOrDash(
                    binding.include4.footerText3,
                    CommonUtils.getStringOrEmpty(context, R.string.value)
                )

                binding.include4.itemContainer9.visibility = View.VISIBLE

                CommonUtils.setTextOrDash(
                    binding.include4.valueText7,
                    CommonUtils.getStringOrEmpty(context, R.string.bid_date)
                )
            }
            // Company and search-company share this branch; their labels are set before the
            // presenter loads data over them.
            AppConstants.FilterType.COMPANY, AppConstants.FilterType.SEARCH_COMPANY -> {
                bindCompanyLabels()
                companyPresenter = CompanyDetailsPresenter(CompanyDetailsInteractor()).apply {
                    attachView(this@DetailsFragment)
                }
                companyPresenter?.setFollowed(entityId, CommonUtils.checkInternet(baseActivity))
                commentsPresenter?.fetchComments(entityId, CommonUtils.checkInternet(baseActivity), AppConstants.FilterType.COMPANY)
                screenTitle = b.getString("detailScreenTitle", getString(R.string.toolbar_company_details))
            }
        }

        binding.include8.toolbarTitle.textSize = 16f
        if (context != null) {
            binding.include8.toolbarTitle.typeface = ResourcesCompat.getFont(
                binding.include8.toolbarTitle.context, R.font.roboto_medium
            )
        }

        binding.include8.backImage.visibility = View.VISIBLE
        with(binding.include8.toolbarTitle) {
            visibility = View.VISIBLE
            text = screenTitle
        }
        binding.include4.footerText1.text = screenTitle

        // The adapter gets the arguments bundle and this fragment, and its pages are created in
        // childFragmentManager.
        if (fragmentManager != null && context != null) {
            pagerAdapter = ProjectDetailPagerAdapter(
                childFragmentManager,
                context,
                this,
                b
            )
            binding.viewPager.adapter = pagerAdapter
        }

        binding.tabLayout.setupWithCustomTabs(binding.viewPager, pagerAdapter)
        // Each page switch triggers refreshTab on the page that was just selected.
        binding.viewPager.addOnPageChangeListener(object : PageChangeAdapter() {
            override fun onPageSelected(position: Int) {
                refreshTab(position)
            }
        })
    }

    override fun setTitle(title: String) {
        binding.include8.backImage.visibility = View.VISIBLE
        binding.include8.toolbarTitle.visibility = View.VISIBLE
        binding.include8.toolbarTitle.text = title
    }

    /**
     * Replaces the tabs, pager and comments button with the empty-content view; onProjectUpdate
     * calls it when the project has no id.
     */
    fun showEmptyState() {
        binding.tabLayout.visibility = View.GONE
        binding.viewPager.visibility = View.GONE
        binding.include8.nextImage.visibility = View.GONE
        binding.lineardashContent.visibility = View.VISIBLE
    }

    /**
     * Logs back taps only for the exact PROJECT and COMPANY values, then delegates to the
     * activity's back handling.
     */
    override fun onBackClicked() {
        when (filterType) {
            AppConstants.FilterType.PROJECT -> AnalyticHelper.logEvent(
                "PROJECT",
                "Discover_Projects_Project_Details",
                "Tap",
                "Back"
            )
            AppConstants.FilterType.COMPANY -> AnalyticHelper.logEvent(
                "COMPANY",
                "Discover_Companies_Company_Details",
                "Tap",
                "Back"
            )
        }
        if (activity != null) {
            activity?.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The toolbar binding is handed to the base class before the main layout is inflated; only
        // the main layout's root is returned as this fragment's view.
        val binding: ToolbarBinding2 = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_toolbar,
            container,
            false
        )
        setToolbarBinding(binding)
        this.binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_detail,
            container,
            false
        )
        return this.binding.root
    }

    /**
     * Fetches comments again on every resume outside mode two, so the badge reflects comments
     * added on the comment screen.
     */
    override fun onResume() {
        super.onResume()
        if (!CommonUtils.isModeTwo()) {
            commentsPresenter?.fetchComments(
                entityId,
                CommonUtils.checkInternet(baseActivity),
                if (filterType != AppConstants.FilterType.PROJECT && filterType != AppConstants.FilterType.SEARCH_PROJECT) AppConstants.FilterType.COMPANY else AppConstants.FilterType.PROJECT
            )
        }
    }

    /**
     * Any filter other than the two project types goes down the company tracking path.
     */
    override fun onTrackClicked() {
        when (filterType) {
            AppConstants.FilterType.PROJECT, AppConstants.FilterType.SEARCH_PROJECT -> onProjectTrackClicked()
            else -> onCompanyTrackClicked()
        }
    }

    /**
     * Sends filters to the page at index 1 and casts it to CompanyProjectsFragment.
     */
    fun passDataToAllProjects(bundle: Bundle?) {
        val page: Fragment? = pagerAdapter?.getFragmentItem(1)
        if (page != null) {
            page.childFragmentManager.findFragmentByTag(CompanyProjectsFragment.TAG)
        }
        (page as CompanyProjectsFragment).applyFilters(bundle)
    }

    /**
     * Hands the message and the project cache to CommonUtils.deleteTrackingList, then asks the
     * listener to refresh the my-lists and discover screens.
     */
    override fun showResult(msg: String) {
        CommonUtils.deleteTrackingList(msg, this, projectTrackingLists, listener)
        listener.onAction(AppConstants.ACTION_UPDATE_IIR_MY_LISTS_SCREEN, null)
        listener.onAction(AppConstants.ACTION_REFRESH_IIR_DISCOVER_SCREEN, null)
    }

    /**
     * Reads the count and tab index from the bundle; a missing key reads as 0. A count of 3 shows
     * "3" on the tab, while 0 hides the number.
     */
    fun updateTabCount(args: Bundle) {
        val updateCount = args.getInt("keyUpdateCount")
        val position = args.getInt("keyTabPosition")
        val tab = binding.tabLayout.getTabAt(position)
        if (tab != null && tab.customView != null) {
            val tabCount = tab.customView?.findViewById<TextView>(R.id.tab_number)
            tabCount?.text = updateCount.toString()
            tabCount?.visibility = if (updateCount > 0) View.VISIBLE else View.GONE
        }
    }

    /** Updates comment button and comment index/count [CommentResponse]  */
    override fun showComments(commentResponse: CommentResponse) {
        val comments = if (commentResponse.totalCount > 99) {
            getString(R.string.comment_count_large)
        } else commentResponse.totalCount.toString()
        commentsCount = commentResponse.totalCount
        binding.include8.nextImage.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.red
            ), PorterDuff.Mode.SRC_IN
        )
        // Only an exact PROJECT filter sends the project id and only an exact COMPANY filter sends
        // the company id. Search filters send null for both.
        if (!CommonUtils.isModeTwo()) commentPresenter?.fetchCommentCount(
            UserSession.getUserId().toInt(),
            if (filterType == AppConstants.FilterType.PROJECT) entityId else null,
            if (filterType == AppConstants.FilterType.COMPANY) entityId else null,
            null,
            null
        )
        binding.include8.tvCommentsCount.visibility =
            if (commentResponse.totalCount > 0) View.VISIBLE else View.GONE
        binding.include8.tvCommentsCount.text = comments
    }

    fun passDataToParticipants(bundle: Bundle?) {
        // Without a bundle the participants tab position is used. With a bundle lacking the key,
        // getInt returns 0, which picks the first page.
        val tabSelect = bundle?.getInt("KEY_PARTICIPANT_TAB_INDEX") ?: AppConstants.ProjectsDetailSubHeaderPosition.PARTICIPANTS

        val page: Fragment? = pagerAdapter?.getFragmentItem(tabSelect)
        if (page != null) {
            page.childFragmentManager.findFragmentByTag(ProjectParticipantsFragment.factory.tag)
        }
        (page as ProjectParticipantsFragment).restoreFilters(bundle)
    }

    /**
     * Adjusts the content padding when the navigation bar is shown or hidden.
     */
    override fun onNavigationChanged(hidden: Boolean) {
        animatePadding(binding.dashboardContent, hidden)
    }

    /**
     * Company counterpart of onTrackingList, filling companyTrackingLists and showing the edit
     * menu when the response has lists.
     */
    override fun onTrackingUpdate(trackingListResponse: TrackingListResponse) {
        trackingListResponse.trackingListDetails?.takeIf { it.isNotEmpty() }?.let {
            companyTrackingLists = it
            showCompanyTrackingMenu(it)
        }
    }

    companion object {
        @JvmField
        val TAG: String = DetailsFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(bundle: Bundle?): DetailsFragment {
            val fragment = DetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
