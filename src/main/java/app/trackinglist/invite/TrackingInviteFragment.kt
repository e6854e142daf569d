/*
 * Shows a searchable, paged list of teams and people and, based on an invite type read from the
 * arguments, shares an item with the chosen users or saves a changed team membership. initViews
 * reads the arguments, creates the presenters, sets up the views and attaches the adapter. Pages
 * of results arrive in onPeopleLoaded and are appended to displayedList, which the adapter shows.
 * Check changes update selectedMap through the invite presenter and, for some invite types, the
 * selectedUserIds, removedUserIds and memberIds lists; onInviteClicked builds a request from
 * whichever of these the type needs. Result callbacks show a message, pop the back stack and send
 * actions to the listener.
 */
package app.trackinglist.invite

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sysadex.app.R
import com.sysadex.app.features.trackedlist.adapter.PeopleListAdapter
import app.base.ToolbarFragment
import app.bns.ShareBnsView
import app.bns2.SharePresenter
import app.view2.ErrorMessageContract
import app.view2.MessageContract
import com.sysadex.app.databinding.FragmentIirPeopleListBinding
import com.sysadex.app.databinding.FragmentPeopleListBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import app.databinding.ToolbarBinding2
import app.discover2.NavigationListener
import app.features.sharedlist.CheckJurisdictionInteractor
import app.features.sharedlist.ShareEntityInteractor
import app.features.sharedlist.ShareSavedSearchInteractor
import app.tracking3.ShareTrackingListPresenter
import app.tracking3.InvitePeoplePresenter
import app.filter.presenter.ShareIirFilterPresenter
import app.filter.presenter.IIRShareEntityInteractor
import app.tracking4.IirShareTrackingListPresenter
import app.tracking4.TrackingListPresenter
import app.filter.presenter2.ShareSavedFilterPresenter
import app.filter.presenter2.ShareEntityPresenter as IirShareEntityPresenter
import app.interactor.PeopleListPresenter
import app.interactor.UpdateTeamMembersInteractor
import app.trackingcontract.InvitePeopleCallbacks
import app.trackingcontract.ShareTrackingListView
import app.list.LoadMoreScroller
import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners
import contract.SharePodcastView
import app.people.PeopleListView
import app.people.UpdateTeamMembersView
import app.podcast.presenter.PodcastSharePresenter
import app.presenter4.InvitePresenter
import app.presenter4.UpdateTeamMembersPresenter
import app.session.UserSession
import app.share.CheckJurisdictionPresenter
import app.share.SavedSearchSharePresenter
import app.share.ShareEntityPresenter
import app.share.view.JurisdictionView
import app.share.view.SavedSearchView
import app.share.view.ShareView
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import app.ui.helpers.CommonUtils
import app.ui.helpers.LeadingSpaceFilter
import app.viewmodel.ListViewModel
import com.sysadex.app.features.bns.presenter.ShareBNSPresenter
import com.sysadex.app.features.podcast.presenter.SharePodcastPresenter
import com.sysadex.app.features.trackedlist.fragments.TrackingListFragment
import com.sysadex.app.network.request.peoplelist.UpdateTeamMembersRequest
import com.sysadex.app.network.request.share.ShareBNSRequest
import com.sysadex.app.network.request.share.ShareEntityRequest
import com.sysadex.app.network.request.share.ShareIIrTrackingListRequest
import com.sysadex.app.network.request.share.ShareSavedSearchRequest
import com.sysadex.app.network.response.PersonTeam
import com.sysadex.app.network.response.peoplelist.Person
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse
import com.sysadex.app.network.response.search.CheckJurisdictionResponse
import com.sysadex.app.network.response.teams.Team

/**
 * Acts as the view for many presenters at once, so success and error callbacks from every share
 * flow land in the same handlers. Every view getter branches on the runtime type of binding, which
 * onCreateView assigns, so none of them may be called before the view is created.
 */
class TrackingInviteFragment : ToolbarFragment(), InvitePeopleCallbacks, PeopleListView,
    SharePodcastView,
    ShareView, ShareBnsView, SavedSearchView,
    JurisdictionView, UpdateTeamMembersView,
    ShareTrackingListView, MessageContract, ErrorMessageContract, ListViewModel,
    NavigationListener, SearchActionBarClickListeners {

    /**
     * Holds either the standard or the IIR people-list binding, chosen by user type in
     * onCreateView; the getters below cast it to whichever one it is.
     */
    private lateinit var binding: ViewDataBinding
    /**
     * Created in setupViews; reset to zero on each new search and to the page counts after each
     * page, and flagged ready while a next page is being fetched.
     */
    private var paginator: LoadMoreScroller? = null
    /**
     * Used only by the TRACK_LIST_TYPE branch of onInviteClicked.
     */
    private var filterPresenter: TrackingListPresenter? = null
    /**
     * Drives the people search and paging, and keeps selectedMap in step with check changes
     * through onPersonToggled and onTeamToggled.
     */
    private var invitePresenter: InvitePresenter? = null
    /**
     * Asks whether a person checked in a saved search has access to it; the answer comes back in
     * showJurisdiction.
     */
    private var memberPresenter: CheckJurisdictionPresenter? = null
    /**
     * Selected entries keyed by id; the keys feed getSelectedUserIds and the values feed
     * getSelectedValues, which are sent as e-mails or BNS recipients.
     */
    private val selectedMap: HashMap<Int, String> = HashMap()
    /**
     * Current query, trimmed, reused by loadNextPage so later pages match the first one.
     */
    private var searchText = ""
    /**
     * Backing list shared with the adapter, so changes here show after notifyDataSetChanged; teams
     * from the first page come before people.
     */
    private val displayedList: MutableList<PersonTeam> = mutableListOf()
    /**
     * Filled at most once per search, because collectTeams adds only while it is empty.
     */
    private val teamList: MutableList<Team> = mutableListOf()
    /**
     * Ids newly added for saved search and IIR list sharing; nullable because initViews may
     * replace it with the arguments list, which can be null.
     */
    private var selectedUserIds: ArrayList<Int>? = ArrayList()
    /**
     * Ids from originalIds that the user has unchecked, sent so the backend can revoke them.
     */
    private val removedUserIds: ArrayList<Int> = ArrayList()
    /**
     * Full membership for MY_TEAM, seeded from originalIds; onInviteClicked sends this whole list
     * rather than a difference.
     */
    private val memberIds: ArrayList<Int> = ArrayList()

    // Ids of the users the item was already shared with when the screen opened
    private val originalIds = ArrayList<Int>()
    /**
     * Stays -1 until initViews reads it; onInviteClicked and getToolbarTitleResId log -1 as
     * unsupported.
     */
    private var inviteType: Int = -1
    private var adapter: PeopleListAdapter? = null
    private var savedSearchId: Int? = null
    /**
     * Person whose check is waiting on the jurisdiction answer; it is not cleared after the answer
     * arrives.
     */
    private var pendingPerson: PersonTeam? = null
    private var teamId: Int? = null
    private var entityId: Int? = null
    private var entityType: Int? = null
    /**
     * Latest page, handed to updateSelection after a selection change for the IIR list types.
     */
    private var lastResponse: PeopleTeamResponse? = null

    /**
     * Turned on in setupViews when an entity type is given that is not one of the two MEP saved
     * filter types, and then passed to invitePresenter.init.
     */
    private var autoSelectAll = false

    /**
     * Runs on every keystroke: trims characters up to space, clears both lists and resets the
     * paginator so the new results replace the old rather than append, then starts a new search.
     * Clearing teamList lets collectTeams add teams again for the new query.
     */
    fun onSearchTextChanged(charSequence: CharSequence) {
        this.searchText = charSequence.toString().trim { it <= ' ' }

        if (!TextUtils.isEmpty(searchText)) {
            // The clear icon is shown only while the trimmed query is non-empty.
            getClearIcon()?.visibility = View.VISIBLE
        } else {
            getClearIcon()?.visibility = View.GONE
        }
        this.teamList.clear()
        this.displayedList.clear()
        adapter?.setShowProgress(true)
        paginator?.reset(0, 0, 0)
        adapter?.notifyDataSetChanged()
        AnalyticHelper.logEvent("TRACKING", "TRACKING_LIST_INVITE_SEARCH", null, "LIST_INVITE_SEARCH")
        invitePresenter?.searchPeople(searchText)
    }

    /**
     * Wired to the IIR toolbar menu callback in bindListeners; it has no action.
     */
    override fun onCancelClicked() {

    }

    /**
     * Wired to the IIR toolbar options callback in bindListeners; it has no action.
     */
    override fun onNextClicked() {

    }

    /**
     * Shows the message and leaves through the home action rather than popping the back stack.
     */
    fun onNotFound(msg: String) {
        showPeekBarMessage(msg)
        closeFragment()
    }

    /**
     * Pops first, then asks the listener to refresh the discover screen and bring back the bottom
     * navigation.
     */
    override fun onMessage(message: String) {
        showPeekBarMessage(message)
        fragmentManager?.popBackStack()
        listener.onAction(AppConstants.ACTION_REFRESH_IIR_DISCOVER_SCREEN, null)
        listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
    }

    override fun onSearchBarClicked() {

    }

    override fun onSortClicked() {

    }

    override fun onFilterClicked() {

    }

    /**
     * Sends the share or save request for the current invite type. Each branch builds a fresh
     * presenter and attaches this fragment, so the result returns through the view callbacks in
     * this class. If a branch's argument key is missing, nothing is sent and the screen stays
     * open.
     */
    override fun onInviteClicked() {
        when (inviteType) {
            // Share an entity by e-mail
            AppConstants.InvitePeopleType.PROJECT_TYPE, AppConstants.InvitePeopleType.COMPANY_TYPE, AppConstants.InvitePeopleType.PEOPLE_TYPE
            -> if (arguments != null && arguments!!.containsKey("keyShareEntity")) {
                    // The parcelled request gets its emails from selectedMap values; a null
                    // request sends nothing.
                    val request = arguments?.getParcelable("keyShareEntity") as ShareEntityRequest?
                    val presenter = ShareEntityPresenter(ShareEntityInteractor())
                    presenter.attachView(this)
                    if (request != null) {
                        request.emails = getSelectedValues()
                        presenter.shareEntity(request)
                    }
                }
            // Podcasts are shared with the keys of selectedMap; the presenter observes the
            // lifecycle so it can follow this fragment.
            AppConstants.InvitePeopleType.PODCAST_TYPE -> if (arguments != null && arguments!!.containsKey("keyPodcastId")) {
                    val id = arguments?.getInt("keyPodcastId", -1)
                    val sharePresenter = SharePodcastPresenter(
                        PodcastSharePresenter()
                    )
                    sharePresenter.attachView(this)
                    sharePresenter.observeLifecycle(lifecycle)
                    sharePresenter.sharePodcast(id, getSelectedUserIds())
                }
            // Both filterType and keyId must be present; filterType falls back to PROJECT when it
            // is read without a stored value.
            AppConstants.InvitePeopleType.TRACK_LIST_TYPE -> {
                val type: Int?
                val id: Int?
                if (arguments?.containsKey("filterType") == true
                    && arguments?.containsKey("keyId") == true
                ) {
                    type = arguments?.getInt("filterType", AppConstants.FilterType.PROJECT)
                    id = arguments?.getInt("keyId")
                    filterPresenter?.fetch(id, getSelectedUserIds(), type)
                }
            }
            // The BNS request carries the selectedMap values and a single container id built from
            // keyBNSId.
            AppConstants.InvitePeopleType.BNS_TYPE -> {
                if (arguments?.containsKey("keyBNSId") == true) {
                    val id: Int? = arguments?.getInt("keyBNSId", -1)
                    val shareBnsPresenter =
                        ShareBNSPresenter(SharePresenter())
                    shareBnsPresenter.attachView(this)
                    shareBnsPresenter.observeLifecycle(lifecycle)
                    if (id != null) {
                        val request: ShareBNSRequest = buildShareBnsRequest(id)
                        shareBnsPresenter.share(request)
                    }
                }
            }
            // Sends additions and removals separately, with toDelete false, for the saved search
            // id read in initViews.
            AppConstants.InvitePeopleType.SAVED_SEARCH_TYPE -> {
                val request = ShareSavedSearchRequest()
                request.users = selectedUserIds
                request.removeUsers = removedUserIds
                request.savedSearch = savedSearchId
                request.toDelete = false
                val savedSearchPresenter =
                    SavedSearchSharePresenter(ShareSavedSearchInteractor())
                savedSearchPresenter.attachView(this)
                savedSearchPresenter.shareSavedSearch(request)
            }
            // Sends the team id with the complete memberIds list, so unchecked members are absent
            // and kept ones are listed again.
            AppConstants.InvitePeopleType.MY_TEAM -> {
                val requestTeam = UpdateTeamMembersRequest()
                requestTeam.teamId = teamId
                requestTeam.memberIds = memberIds
                val presenter = UpdateTeamMembersPresenter(UpdateTeamMembersInteractor())
                presenter.attachView(this)
                presenter.updateTeamMembers(requestTeam)
            }
            // Sends the entity id and type with the added and removed user id lists.
            AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST, AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST -> {
                val sharePresenter =
                    IirShareTrackingListPresenter(ShareTrackingListPresenter())
                sharePresenter.attachView(this)
                sharePresenter.shareList(entityId, entityType, selectedUserIds, removedUserIds)
            }
            // Uses the keys of selectedMap, not selectedUserIds, for the saved filter.
            AppConstants.InvitePeopleType.IIR_SAVED_FILTER_TYPE -> {
                val savedFilterPresenter =
                    ShareSavedFilterPresenter(ShareIirFilterPresenter())
                savedFilterPresenter.attachView(this)
                savedFilterPresenter.shareSavedFilter(entityId, getSelectedUserIds())
            }
            AppConstants.InvitePeopleType.IIR_PROJECT, AppConstants.InvitePeopleType.IIR_PLANT -> {
                inviteTrackingList()
            }
            else -> {
                // Unknown types are only logged, so the click has no visible effect.
                CommonUtils.logInvalidInput(
                    TrackingListFragment::class.java.simpleName,
                    inviteType,
                    "onInviteClicked()",
                    "UnSupportedAction… This action cannot be performed from here…"
                )
            }
        }
    }

    /**
     * An empty message falls back to the generic error string. Navigation runs only when both
     * fragmentManager and listener are present; bottom navigation is restored before the pop, and
     * the discover refresh comes after it.
     */
    override fun showErrorMessage(errorMessage: String) {
        var mErrorMessage = errorMessage
        if (TextUtils.isEmpty(mErrorMessage)) {
            mErrorMessage = getString(R.string.msg_something_goes_wrong)
        }
        showPeekBarMessage(mErrorMessage)
        if (fragmentManager != null && listener != null) {
            listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
            fragmentManager?.popBackStack()
            listener.onAction(AppConstants.ACTION_REFRESH_IIR_DISCOVER_SCREEN, null)
        }
    }

    /**
     * Unlike showErrorMessage, no discover refresh is requested here.
     */
    override fun onShareFailed(message: String) {
        showPeekBarMessage(message)
        listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
        fragmentManager?.popBackStack()
    }

    /**
     * Pops without sending any listener action.
     */
    override fun onErrorMessage(message: String) {
        showPeekBarMessage(message)
        fragmentManager?.popBackStack()
    }

    /**
     * After popping, reopens the saved search bottom sheet so the user returns to the list they
     * came from.
     */
    fun onShareSuccess(msg: String) {
        showPeekBarMessage(msg)
        listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
        fragmentManager?.popBackStack()
        listener.onAction(AppConstants.ACTION_LAUNCH_SAVED_SEARCH_BOTTOM_SHEET, null)
    }

    /**
     * Shows the message and reports ACTION_ON_INVITE_SUCCESS to the listener; this screen is not
     * popped here.
     */
    override fun onNotifyError(message: String) {
        showPeekBarMessage(message)
        if (listener != null) {
            listener.onAction(AppConstants.ACTION_ON_INVITE_SUCCESS, null)
        }
    }

    /**
     * Leaves through the home action, like onNotFound.
     */
    fun onInviteError(message: String) {
        showPeekBarMessage(message)
        closeFragment()
    }

    override fun showNothingToShare() {

    }

    /**
     * Team update finished: asks the listener to refresh My Teams with the UPDATE_TEAM action
     * type, then pops.
     */
    override fun onActionCompleted(message: String) {
        showPeekBarMessage(message)
        listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
        val args = Bundle()
        args.putInt("keyActionType", AppConstants.MyTeamsActionType.UPDATE_TEAM)
        listener.onAction(AppConstants.ACTION_REFRESH_MY_TEAMS, args)
        fragmentManager?.popBackStack()
    }

    /**
     * Order matters: listeners are bound first because they only need the binding; arguments are
     * read next; presenters are then created, because setupViews calls invitePresenter.init, and
     * the adapter is attached after setupViews has set the layout manager.
     */
    override fun initViews(view: View) {
        bindListeners()
        getSearchField()?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Every text change, including the one made by onClearText, restarts the search.
                onSearchTextChanged(charSequence)
            }
        })
        getSearchField()?.setOnEditorActionListener { v, actionId, event ->
            onSearchEditorAction(v, actionId, event)
        }
        // Without arguments the screen closes and returns before any presenter exists, so later
        // presenter calls through safe calls do nothing.
        if (arguments == null) {
            closeFragment()
            return
        }

        if (arguments != null) {
            // Bundle.getInt yields 0 when the key is absent.
            inviteType = arguments!!.getInt("keyInviteType")
        }
        // Get previously shared users from arguments
        originalIds.clear()
        // The ids already shared become originalIds; for MY_TEAM they also seed memberIds.
        // selectedUserIds is then replaced by the list under the same key, and the invite button
        // starts enabled only if that list is non-empty.
        if (arguments != null && arguments!!.containsKey("keySharedUsersList")) {
            if (arguments != null) {
                val usersIds =
                    arguments!!.getIntegerArrayList("keySharedUsersList")
                if (usersIds != null) {
                    originalIds.addAll(usersIds)
                }
            }
            if (inviteType == AppConstants.InvitePeopleType.MY_TEAM) {
                this.memberIds.addAll(originalIds)
            }
            selectedUserIds =
                if (arguments != null) arguments!!.getIntegerArrayList("keySharedUsersList") else null
            getInviteButton()?.isEnabled =
                !selectedUserIds.isNullOrEmpty() || removedUserIds.isNotEmpty()
        }

        // Each optional id below is assigned only when its key is present and stays null
        // otherwise.
        if (arguments != null && arguments!!.containsKey("keySavedSearchId")) {
            savedSearchId = if (arguments != null) arguments!!.getInt("keySavedSearchId") else null
        }

        if (arguments != null && arguments!!.containsKey("keyId")) {
            teamId = if (arguments != null) arguments!!.getInt("keyId") else null
        }

        if (arguments != null && arguments!!.containsKey("keyIIREntityId")) {
            entityId = if (arguments != null) arguments!!.getInt("keyIIREntityId") else null
        }

        if (arguments != null && arguments!!.containsKey("keyIIREntity")) {
            entityType = if (arguments != null) arguments!!.getInt("keyIIREntity") else null
        }

        // Created separately from createPresenters; it is only used when a saved search person is
        // checked.
        memberPresenter = CheckJurisdictionPresenter(CheckJurisdictionInteractor())
        memberPresenter!!.attachView(this)
        createPresenters()
        setupViews()
        setupAdapter()
    }

    /**
     * Returns the live list, so callers see teams added by later pages and the clearing done by a
     * new search.
     */
    override fun getTeams(): List<Team>? {
        return teamList
    }

    /**
     * Routes presenter messages to the base class error display.
     */
    override fun showMessage(errorMessage: String) {
        showError(errorMessage)
    }

    /**
     * Appends one page. A response with neither people nor users is ignored entirely, and the
     * progress indicator keeps its state. Teams are added only on the first page of a search,
     * before the people. The page size and total come from people when it is present and from
     * users otherwise, and teamCount is added to the total for the paginator. Example: 3 teams and
     * 20 people with totalCount 45 give reset(20, 48, 23), and progress stays on because 45 is
     * greater than 23.
     */
    override fun onPeopleLoaded(response: PeopleTeamResponse) {
        if (response.people == null && response.users == null) {
            return
        }
        lastResponse = response
        collectTeams(response)
        addUsersFromResponse(response)
        markPreselectedPeople()
        updateListVisibility(displayedList.isEmpty())
        val count = if (response.people != null) response.people?.size else response.users?.size
        val maxCount = if (response.people != null) response.totalCount else response.userCount
        if (count != null) {
            paginator?.reset(
                count,
                (maxCount + response.teamCount),
                displayedList.size
            )
        }
        // Marks the fetch as finished so the paginator can ask for the next page.
        paginator?.setReady(false)
        adapter?.setShowProgress(maxCount > displayedList.size)
        adapter?.notifyDataSetChanged()
    }

    /**
     * From a saved search, it returns to the saved search bottom sheet without cancelling
     * requests; every other type cancels pending searches and leaves through the home action.
     */
    override fun onBackClicked() {
        if (inviteType == AppConstants.InvitePeopleType.SAVED_SEARCH_TYPE) {
            listener.onAction(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
            fragmentManager?.popBackStack()
            listener.onAction(AppConstants.ACTION_LAUNCH_SAVED_SEARCH_BOTTOM_SHEET, null)
            return
        }
        invitePresenter?.cancelRequests()
        closeFragment()
    }

    /**
     * Finishes the check that toggleSavedSearchPerson deferred. The person is toggled in
     * selectedMap as checked only when access is granted, and a null answer counts as no access.
     * The id is added to selectedUserIds only on access, and the invite button is then recomputed
     * from additions and removals.
     */
    override fun showJurisdiction(response: CheckJurisdictionResponse) {
        invitePresenter?.onPersonToggled(pendingPerson as Person?, response.hasJurisdiction == true, displayedList, selectedMap)
        if (true == response.hasJurisdiction) {
            if (pendingPerson != null) {
                val id = (pendingPerson as Person).id?.toInt()
                if (id != null) {
                    selectedUserIds?.add(id)
                }
            }
        } else {
            showPeekBarMessage(context?.getString(R.string.intelligence_error_no_acess))
        }
        getInviteButton()?.isEnabled =
            !selectedUserIds.isNullOrEmpty() || removedUserIds.isNotEmpty()
        adapter?.notifyDataSetChanged()
    }

    /**
     * Copies the HashMap keys, so their order is not fixed.
     */
    override fun getSelectedUserIds(): List<Int> {
        return ArrayList(selectedMap.keys)
    }

    /**
     * Setting empty text fires the watcher, which clears the lists and searches again with an
     * empty query.
     */
    override fun onClearText() {
        getSearchField()?.setText("")

        if (activity != null) {
            CommonUtils.hideKeyboard(activity)
        }
    }

    /**
     * The toolbar binding is inflated and handed to the base class, but only the list layout is
     * returned as the root. User type 0 gets the IIR layout, and any other value gets the standard
     * one.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ToolbarBinding2>(inflater, R.layout.layout_toolbar, container, false)
        setToolbarBinding(binding)
        if (UserSession.getUserType() != 0) {
            this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_people_list, container, false)
        } else {
            this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_iir_people_list, container, false)
        }
        return this.binding.root
    }

    /**
     * Pending requests are cancelled before detaching so no result reaches a destroyed view; each
     * detach runs only while still attached.
     */
    override fun onDestroyView() {
        if (invitePresenter != null) {
            invitePresenter!!.cancelRequests()
            if (invitePresenter!!.isViewAttached(this)) {
                invitePresenter!!.detachView(this)
            }
        }

        if (filterPresenter != null && filterPresenter!!.isViewAttached(this)) {
            filterPresenter!!.detachView(this)
        }

        if (memberPresenter != null && memberPresenter!!.isViewAttached(this)) {
            memberPresenter!!.detachView(this)
        }
        super.onDestroyView()
    }

    /**
     * MY_TEAM only: membership flips according to whether memberIds already holds the id, not
     * according to checked; selectedMap follows the checked flag through the presenter.
     */
    private fun toggleTeamPersonSelection(checked: Boolean, item: PersonTeam?) {
        val person = item as Person
        if (memberIds.contains(person.id)) {
            memberIds.remove(person.id)
        } else {
            person.id?.toInt()?.let { memberIds.add(it) }
        }
        invitePresenter?.onPersonToggled(person, checked, displayedList, selectedMap)
    }

    /**
     * Saved search only. Checking does not select at once: it stores the person and asks about
     * jurisdiction, and selection happens in showJurisdiction. If savedSearchId is null, no check
     * is made and the person never becomes selected. Unchecking marks an originally shared id for
     * removal and updates selectedMap directly.
     */
    private fun toggleSavedSearchPerson(checked: Boolean, item: PersonTeam?) {

        if (checked) {
            pendingPerson = item
            val person = item as Person
            val searchId = savedSearchId
            if (searchId != null) {
                person.id?.toInt()?.let { memberPresenter?.checkJurisdiction(it, searchId) }
            }
            if (removedUserIds.contains(person.id)) {
                removedUserIds.remove(person.id)
            }
        } else {
            val person = item as Person
            if (originalIds.contains(person.id)) {
                person.id?.toInt()?.let { removedUserIds.add(it) }
            }
            selectedUserIds?.remove(person.id)
            invitePresenter?.onPersonToggled(person, checked, displayedList, selectedMap)
        }
    }

    /**
     * For IIR list and saved filter types, a team check adds or removes all of its member ids.
     * Example: members [5, 6] with originalIds [5]; checking adds 5 and 6 to selectedUserIds
     * because not all were shared already, and unchecking does not add them to removedUserIds
     * because 6 was not originally shared. For every type, selectedMap is then updated through
     * onTeamToggled.
     */
    private fun toggleTeamSelection(checked: Boolean, item: PersonTeam?) {
        if (inviteType == AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST || inviteType == AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST || inviteType == AppConstants.InvitePeopleType.IIR_SAVED_FILTER_TYPE) {
            val team = item as Team
            if (checked) {
                if (!originalIds.containsAll(getTeamMemberIds(team))) {
                    selectedUserIds?.addAll(getTeamMemberIds(team))
                }
                memberIds.addAll(getTeamMemberIds(team))
                removedUserIds.removeAll(getTeamMemberIds(team).toMutableList())
            } else {
                if (originalIds.containsAll(getTeamMemberIds(team))) {
                    removedUserIds.addAll(getTeamMemberIds(team))
                }
                memberIds.removeAll(getTeamMemberIds(team).toMutableList())
                selectedUserIds?.removeAll(getTeamMemberIds(team).toMutableList())
            }
            invitePresenter?.updateSelection(lastResponse, memberIds)
        }
        invitePresenter?.onTeamToggled(item as Team, checked, displayedList, selectedMap)
    }

    /**
     * IIR list and saved filter persons. An originally shared id is never re-added to
     * selectedUserIds and is only taken off removedUserIds; a new id is added. Example:
     * originalIds [7]; unchecking 7 puts it in removedUserIds, and checking it again clears that
     * entry without adding 7 to selectedUserIds. memberIds tracks the checked state for
     * updateSelection.
     */
    private fun updatePersonSelection(checked: Boolean, item: PersonTeam?) {
        val person = item as Person
        if (checked) {
            if (!originalIds.contains(person.id)) {
                person.id?.toInt()?.let { selectedUserIds?.add(it) }
            }
            person.id?.toInt()?.let { memberIds.add(it) }
            removedUserIds.remove(person.id)
        } else {
            if (originalIds.contains(person.id)) {
                person.id?.toInt()?.let { removedUserIds.add(it) }
            }
            memberIds.remove(person.id)
            selectedUserIds?.remove(person.id)
        }
        invitePresenter?.onPersonToggled(person, checked, displayedList, selectedMap)
        invitePresenter?.updateSelection(lastResponse, memberIds)
    }

    /**
     * The standard layout binds this fragment as click listener, toolbar listener and search bar
     * model; the IIR layout maps its toolbar callbacks for back, options and menu onto
     * onBackClicked, onNextClicked and onCancelClicked.
     */
    private fun bindListeners() {
        if (binding is FragmentPeopleListBinding) {
            (binding as FragmentPeopleListBinding).onClickListener = this
            (binding as FragmentPeopleListBinding).layoutToolbar.setListener(this)
            (binding as FragmentPeopleListBinding).layoutSearchBar.setViewModel(this)
        } else {
            (binding as FragmentIirPeopleListBinding).onClickListener = this
            (binding as FragmentIirPeopleListBinding).layoutIirShareToolbar?.setOnClickListener(object : LayoutToolBarClickListener { override fun onBackClicked() = this@TrackingInviteFragment.onBackClicked(); override fun onMoreOptionsOneClicked() = onNextClicked(); override fun onToolbarMenuClicked() = onCancelClicked() })
            (binding as FragmentIirPeopleListBinding).layoutIirShareToolbar?.layoutIirSearchBar?.setItem(this)
        }
    }

    /**
     * Sets titles, labels, the footer and search field, initialises the invite presenter, and
     * builds the layout manager and paginator that setupAdapter and onPeopleLoaded depend on.
     */
    private fun setupViews() {

        if (getStateIcon() != null) {
            getStateIcon()!!.visibility = View.VISIBLE
        }

        if (getTitleView() != null) {
            getTitleView()!!.visibility = View.VISIBLE
        }

        if (getTitleView() != null) {
            getTitleView()!!.setText(getToolbarTitleResId())
        }

        if (getInviteButton() != null) {
            getInviteButton()?.setText(getSubtitleResId())
        }

        // The footer is only shown for invite types outside 1..13 and for type 4
        if(getFooterText() != null){
            // Visible only when inviteType equals none of the twelve constants below;
            // TRACK_LIST_TYPE is not among them.
            getFooterText()?.visibility = if (inviteType != AppConstants.InvitePeopleType.PROJECT_TYPE
                && inviteType != AppConstants.InvitePeopleType.COMPANY_TYPE
                && inviteType != AppConstants.InvitePeopleType.PODCAST_TYPE
                && inviteType != AppConstants.InvitePeopleType.BNS_TYPE
                && inviteType != AppConstants.InvitePeopleType.SAVED_SEARCH_TYPE
                && inviteType != AppConstants.InvitePeopleType.PEOPLE_TYPE
                && inviteType != AppConstants.InvitePeopleType.MY_TEAM
                && inviteType != AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST
                && inviteType != AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST
                && inviteType != AppConstants.InvitePeopleType.IIR_SAVED_FILTER_TYPE
                && inviteType != AppConstants.InvitePeopleType.IIR_PROJECT
                && inviteType != AppConstants.InvitePeopleType.IIR_PLANT
            ) View.VISIBLE else View.GONE
        }

        getSearchField()?.setHint(R.string.search_people_hint)
        getSearchField()?.isEnabled = true

        // Auto-select is turned on only for an entity type that is present and is not one of these
        // two saved filter types.
        if (entityType != null && entityType != AppConstants.IIRShareEntity.MEP_PROJECT_SAVED_FILTER && entityType != AppConstants.IIRShareEntity.MEP_COMPANY_SAVED_FILTER) {
            autoSelectAll = true
        }

        // Passes the connectivity state read at setup time, together with the entity id, entity
        // type and auto-select flag.
        invitePresenter?.init(
            CommonUtils.checkInternet(baseActivity),
            entityId,
            entityType,
            autoSelectAll
        )
        val layoutManager = LinearLayoutManager(context)
        getRecyclerView()?.layoutManager = layoutManager
        // Hides the keyboard on every scroll event, not just when scrolling starts.
        getRecyclerView()?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (activity != null) {
                    CommonUtils.hideKeyboard(activity)
                }
            }
        })

        paginator = LoadMoreScroller.create()
        // The paginator calls loadNextPage when the list scrolls near its end.
        paginator?.let { it.attachTo(getRecyclerView(), layoutManager) { loadNextPage() } }
        getSearchField()?.let {
            if (getSearchField() != null) {
                // Installs LeadingSpaceFilter on the search field.
                it.filters = arrayOf<InputFilter>(LeadingSpaceFilter(getSearchField()!!))
            } else {
                it.filters = null
            }
        }

        getCounterText()?.let { it.text = getString(R.string.title_shared_users) }
    }

    /**
     * Flags the paginator as busy until onPeopleLoaded clears the flag, then fetches the next page
     * for the current query.
     */
    private fun loadNextPage() {
        paginator?.setReady(true)
        invitePresenter?.loadMore(searchText)
    }

    /**
     * Returns false so the editor's default action still runs after the keyboard is hidden.
     */
    private fun onSearchEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        hideKeyboard()
        return false
    }

    /**
     * IIR_PROJECT fills projects and any other caller fills plants, both from keyEntityIds; users
     * come from selectedMap keys, and the invite type is passed to the presenter with the request.
     */
    private fun inviteTrackingList() {
        val request = ShareIIrTrackingListRequest()
        if (inviteType == AppConstants.InvitePeopleType.IIR_PROJECT) {
            request.projects = if (arguments != null) arguments!!.getIntegerArrayList("keyEntityIds") else null
        } else {
            request.plants = if (arguments != null) arguments!!.getIntegerArrayList("keyEntityIds") else null
        }
        request.users = getSelectedUserIds()
        val presenter = IirShareEntityPresenter(IIRShareEntityInteractor())
        presenter.attachView(this)
        presenter.shareFilter(inviteType, request)
    }

    /**
     * Teams are offered only for the share types listed, and only while teamList is empty, which
     * after a search means the first page.
     */
    private fun collectTeams(response: PeopleTeamResponse) {
        if ((inviteType == AppConstants.InvitePeopleType.PODCAST_TYPE || inviteType == AppConstants.InvitePeopleType.COMPANY_TYPE || inviteType == AppConstants.InvitePeopleType.PROJECT_TYPE || inviteType == AppConstants.InvitePeopleType.BNS_TYPE
                    || inviteType == AppConstants.InvitePeopleType.PEOPLE_TYPE || inviteType == AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST || inviteType == AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST || inviteType == AppConstants.InvitePeopleType.IIR_SAVED_FILTER_TYPE
                    || inviteType == AppConstants.InvitePeopleType.IIR_PROJECT || inviteType == AppConstants.InvitePeopleType.IIR_PLANT
                    ) && response.teams != null && teamList.isEmpty()
        ) {
            if (response.teams != null)
                teamList.addAll(response.teams!!)
            displayedList.addAll(teamList)
        }
    }

    /**
     * Users flagged isSelected by the backend are counted as originally shared and merged into
     * memberIds without duplicates. Example: originalIds [3, 3, 8] and memberIds [8] add only 3.
     * User type 0 reads both people and users through addPeopleFromResponse; other user types read
     * only users.
     */
    private fun addUsersFromResponse(response: PeopleTeamResponse) {
        if (UserSession.getUserType() != 0) {
            if (response.users != null) {
                displayedList.addAll(response.users!!)
                for (user: Person in response.users!!) {
                    if (user.isSelected) {
                        user.id?.toInt()?.let { originalIds.add(it) }
                    }
                }
                memberIds.addAll(originalIds.distinct().filterNot { memberIds.contains(it) })
            }
        } else {
            addPeopleFromResponse(response)
        }
    }

    /**
     * Adds people and users for the IIR layout; users get the same originally shared and memberIds
     * handling as in addUsersFromResponse.
     */
    private fun addPeopleFromResponse(response: PeopleTeamResponse) {
        if (response.people != null) {
            displayedList.addAll(response.people!!)
        }
        if (response.users != null) {
            displayedList.addAll(response.users!!)
            for (user: Person in response.users!!) {
                if (user.isSelected) {
                    user.id?.toInt()?.let { originalIds.add(it) }
                }
            }
            memberIds.addAll(originalIds.distinct().filterNot { memberIds.contains(it) })
        }
    }

    /**
     * For the types that keep selectedUserIds, marks each displayed person whose id is in that
     * list; it never unmarks anyone, and with a null list nothing is marked.
     */
    private fun markPreselectedPeople() {
        if (inviteType == AppConstants.InvitePeopleType.SAVED_SEARCH_TYPE || inviteType == AppConstants.InvitePeopleType.MY_TEAM || inviteType == AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST
            || inviteType == AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST || inviteType == AppConstants.InvitePeopleType.IIR_SAVED_FILTER_TYPE
        ) {
            for (item in displayedList) {
                val ids = selectedUserIds ?: continue
                for (id in ids) {
                    if (item is Person && id == item.id?.toInt()) {
                        item.isSelected = true
                    }
                }
            }
        }
    }

    /**
     * Needs both a listener and an activity; otherwise nothing happens.
     */
    private fun closeFragment() {
        if (listener != null && activity != null) {
            CommonUtils.hideKeyboard(activity)
            listener.onAction(AppConstants.ACTION_ON_HOME_PRESSED, null)
        }
    }

    /**
     * The list, header text and reset-filters view share one visibility, and the empty layout
     * takes the opposite one.
     */
    private fun updateListVisibility(isEmpty: Boolean) {
        getRecyclerView()?.visibility = if (isEmpty) View.GONE else View.VISIBLE
        getEmptyLayout()?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        getEmptyText()?.visibility = if (isEmpty) View.GONE else View.VISIBLE
        getSubtitleView()?.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    /**
     * Saved search and IIR track list types enable the button when anything was added or removed;
     * other types require a non-empty selectedMap. MY_TEAM is always enabled, so it can save an
     * emptied team.
     */
    private fun updateInviteButton() {
        if(inviteType != AppConstants.InvitePeopleType.SAVED_SEARCH_TYPE && inviteType != AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST && inviteType != AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST){
            getInviteButton()?.isEnabled = !selectedMap.isEmpty()
        } else {
            getInviteButton()?.isEnabled = !selectedUserIds.isNullOrEmpty()
                    || removedUserIds.isNotEmpty()
        }
        if (inviteType == AppConstants.InvitePeopleType.MY_TEAM) {
            getInviteButton()?.isEnabled = true
        }
    }

    // Utility methods

    private fun hideKeyboard(): Boolean {
        if (activity != null) {
            CommonUtils.hideKeyboard(activity)
            return true
        }
        return false
    }

    /**
     * Returns the search icon in the standard layout and the speech image in the IIR one; only the
     * IIR path can give null.
     */
    private fun getClearIcon() : ImageView? {
        return if(binding is FragmentPeopleListBinding){ (binding as FragmentPeopleListBinding).layoutSearchBar.searchIcon } else
            (binding as FragmentIirPeopleListBinding).layoutIirShareToolbar?.layoutIirSearchBar?.speechImage
    }

    private fun getEmptyText() : TextView? {
        return if(binding is FragmentPeopleListBinding){ (binding as FragmentPeopleListBinding).layoutEmptyList.tvHeader } else
            (binding as FragmentIirPeopleListBinding).layoutEmptyList?.tvHeader
    }

    private fun getEmptyLayout() : LinearLayout? {
        return if(binding is FragmentPeopleListBinding){ (binding as FragmentPeopleListBinding).layoutEmptyList.layoutEmptyList } else
            (binding as FragmentIirPeopleListBinding).layoutEmptyList?.layoutEmptyList
    }

    private fun getCounterText() : TextView? {
        return if(binding is FragmentPeopleListBinding){ (binding as FragmentPeopleListBinding).layoutEmptyList.tvDescription } else
            (binding as FragmentIirPeopleListBinding).layoutEmptyList?.tvDescription
    }

    /**
     * Label for the invite button: share, save, or invite for types listed in neither group.
     */
    private fun getSubtitleResId() : Int {
        return when (inviteType) {
            AppConstants.InvitePeopleType.PODCAST_TYPE, AppConstants.InvitePeopleType.COMPANY_TYPE, AppConstants.InvitePeopleType.PROJECT_TYPE, AppConstants.InvitePeopleType.BNS_TYPE, AppConstants.InvitePeopleType.PEOPLE_TYPE, AppConstants.InvitePeopleType.IIR_SAVED_FILTER_TYPE, AppConstants.InvitePeopleType.IIR_PROJECT, AppConstants.InvitePeopleType.IIR_PLANT -> R.string.share
            AppConstants.InvitePeopleType.SAVED_SEARCH_TYPE, AppConstants.InvitePeopleType.MY_TEAM, AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST, AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST -> R.string.save
            else -> R.string.invite
        }
    }

    private fun getInviteButton() : Button?{
        // The getters below pick the same view from whichever binding is in use.
        return if(binding is FragmentPeopleListBinding) (binding as FragmentPeopleListBinding).btnInvite else (binding as FragmentIirPeopleListBinding).btnInvite
    }

    private fun getFooterText() : TextView?{
        return if(binding is FragmentPeopleListBinding) (binding as FragmentPeopleListBinding).tvInviteInfo else (binding as FragmentIirPeopleListBinding).tvInviteInfo
    }

    private fun getRecyclerView() : RecyclerView?{
        return if(binding is FragmentPeopleListBinding) (binding as FragmentPeopleListBinding).rvPeopleList else (binding as FragmentIirPeopleListBinding).rvPeopleList
    }

    private fun getSubtitleView() : TextView?{
        return if(binding is FragmentPeopleListBinding) (binding as FragmentPeopleListBinding).layoutEmptyList.tvResetFilters else (binding as FragmentIirPeopleListBinding).layoutEmptyList?.tvResetFilters
    }

    /**
     * Copies the values of selectedMap, used as e-mail addresses for entity shares and as BNS
     * recipients.
     */
    private fun getSelectedValues(): List<String> {
        return ArrayList(selectedMap.values)
    }

    private fun getSearchField() : EditText? {
        return if(binding is FragmentPeopleListBinding) (binding as FragmentPeopleListBinding).layoutSearchBar.searchInput else (binding as FragmentIirPeopleListBinding).layoutIirShareToolbar?.layoutIirSearchBar?.searchEdit
    }

    private fun setupAdapter() {

        // The adapter shares displayedList rather than a copy, so appends and clears here reach it
        // after notifyDataSetChanged.
        adapter = PeopleListAdapter(displayedList, object : PeopleListAdapter.OnItemInteractionListener<Any> {
                // Team checks go to toggleTeamSelection for all types; person checks are routed by
                // invite type, and other types only update selectedMap. The button and the list
                // are refreshed after every change.
                override fun onCheckChange(item: PersonTeam?, checked: Boolean) {
                    if (item is Team) {
                        toggleTeamSelection(checked, item)
                    } else if (item is Person) {
                        when (inviteType) {
                            AppConstants.InvitePeopleType.SAVED_SEARCH_TYPE -> toggleSavedSearchPerson(checked, item)
                            AppConstants.InvitePeopleType.MY_TEAM -> toggleTeamPersonSelection(checked, item)
                            AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST, AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST, AppConstants.InvitePeopleType.IIR_SAVED_FILTER_TYPE -> updatePersonSelection(checked, item)
                            else -> invitePresenter?.onPersonToggled(item, checked, displayedList, selectedMap)
                        }
                    }
                    updateInviteButton()
                    adapter?.notifyDataSetChanged()
                }

                // Opens the member list of the tapped team and hides the bottom navigation.
                override fun onNameClick(item: Team?) {

                    val args = Bundle()
                    args.putParcelable("keyMemberList", item)
                    listener.onAction(AppConstants.ACTION_LAUNCH_TEAM_MEMBER_LIST_SCREEN, args)
                    listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
                }

                override fun onItemClicked(item: Any?, position: Int) {

                }

                override fun onItemClicked(item: Any?, state: Int, newState: Int) {

                }
            }
        )
        getRecyclerView()?.adapter = adapter
        // Passes the entity type read in initViews, which may be null.
        adapter?.setEntityType(entityType)
    }

    /**
     * Both presenters attach this fragment at once; onDestroyView detaches them.
     */
    private fun createPresenters() {
        invitePresenter = InvitePresenter(PeopleListPresenter())
        invitePresenter!!.attachView(this)
        filterPresenter = TrackingListPresenter(InvitePeoplePresenter())
        filterPresenter!!.attachView(this)
    }

    /**
     * Wraps the single BNS id in a list and uses the selectedMap values as recipients.
     */
    private fun buildShareBnsRequest(bnsId: Int): ShareBNSRequest {
        val bnsContainerIds = ArrayList<Int>()
        bnsContainerIds.add(bnsId)
        return ShareBNSRequest(getSelectedValues(), bnsContainerIds, 1)
    }

    private fun getStateIcon() : ImageView?{
        return if(binding is FragmentPeopleListBinding) (binding as FragmentPeopleListBinding).layoutToolbar.backImage else (binding as FragmentIirPeopleListBinding).layoutIirShareToolbar?.ivToolbarBack
    }

    private fun getTitleView() : TextView?{
        return if(binding is FragmentPeopleListBinding) (binding as FragmentPeopleListBinding).layoutToolbar.toolbarTitle else (binding as FragmentIirPeopleListBinding).layoutIirShareToolbar?.tvToolbarTitle
    }

    /**
     * Toolbar title by invite type; IIR_PROJECT shares the project title, and unknown types are
     * logged and fall back to the invite string.
     */
    private fun getToolbarTitleResId() : Int{
        return when (inviteType) {
            AppConstants.InvitePeopleType.PROJECT_TYPE, AppConstants.InvitePeopleType.IIR_PROJECT -> R.string.share_project
            AppConstants.InvitePeopleType.COMPANY_TYPE -> R.string.share_company
            AppConstants.InvitePeopleType.PODCAST_TYPE -> R.string.share_podcast
            AppConstants.InvitePeopleType.TRACK_LIST_TYPE -> R.string.invite
            AppConstants.InvitePeopleType.BNS_TYPE -> R.string.share_bns
            AppConstants.InvitePeopleType.SAVED_SEARCH_TYPE -> R.string.saved_search
            AppConstants.InvitePeopleType.PEOPLE_TYPE -> R.string.share_profile
            AppConstants.InvitePeopleType.MY_TEAM -> R.string.add_or_remove_member
            AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST, AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST -> R.string.share_list
            AppConstants.InvitePeopleType.IIR_SAVED_FILTER_TYPE -> R.string.saved_filters
            AppConstants.InvitePeopleType.IIR_PLANT -> R.string.share_plant
            else -> {
                CommonUtils.logInvalidInput(
                    TrackingListFragment::class.java.simpleName,
                    inviteType,
                    "getToolbarTitle()",
                    "UnSupportedAction… This action cannot be performed from here…"
                )
                R.string.invite
            }
        }
    }

    companion object {

        private val TAG = TrackingInviteFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(args: Bundle?): TrackingInviteFragment {
            val instance = TrackingInviteFragment()
            instance.arguments = args
            return instance
        }
    }

    /**
     * Collects member ids as Ints; a null member list gives an empty list, and members without an
     * id are skipped.
     */
    private fun getTeamMemberIds(team: Team): ArrayList<Int> {
        val list = ArrayList<Int>()
        if (team.teamMembers != null) {
            for (person: Person in team.teamMembers!!) {
                person.id?.let { list.add(it.toInt()) }
            }
        }
        return list
    }
}
