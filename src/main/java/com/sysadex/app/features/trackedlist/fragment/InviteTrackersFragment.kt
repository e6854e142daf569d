/*
 * Lets the user pick people and, for most invite types, teams from a paged, searchable list. It
 * then shares an item or updates a member list with that selection, and the request depends on the
 * invite type read from the arguments. initViewsAndInstances reads the arguments, subscribes the
 * presenters, asks for the first page and builds the adapter. Presenter callbacks fill
 * mPeopleTeamList, which the adapter shows, and each check change updates the id lists and the
 * invite button. onInviteClicked turns that state into one request, and the success callbacks show
 * a message and leave the screen.
 */
package com.sysadex.app.features.trackedlist.fragment

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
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
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentIirPeopleListBinding
import com.sysadex.app.databinding.FragmentPeopleListBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.bns.contract.ShareBNSContract
import com.sysadex.app.features.bns.interactor.ShareBNSInteractor
import com.sysadex.app.features.bns.presenter.ShareBNSPresenter
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.filter.contract.IIRShareProjectContract
import com.sysadex.app.features.filter.contract.IIRShareSavedFilterContractor
import com.sysadex.app.features.filter.interactors.IIRShareEntityInteractor
import com.sysadex.app.features.filter.interactors.IIRShareSavedFilterInteractor
import com.sysadex.app.features.filter.presenter.IIRShareEntityPresenter
import com.sysadex.app.features.filter.presenter.IIRShareSavedFilterPresenter
import com.sysadex.app.features.peoplelist.contract.InvitePeopleListContract
import com.sysadex.app.features.peoplelist.contract.UpdateTeamMembersContract
import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners
import com.sysadex.app.features.peoplelist.interactor.InvitePeopleListInteractor
import com.sysadex.app.features.peoplelist.interactor.UpdateTeamMembersInteractor
import com.sysadex.app.features.peoplelist.presenter.InvitePeopleListPresenter
import com.sysadex.app.features.peoplelist.presenter.UpdateTeamMembersPresenter
import com.sysadex.app.features.podcast.contract.SharePodcastContract
import com.sysadex.app.features.podcast.interactor.SharePodcastInteractor
import com.sysadex.app.features.podcast.presenter.SharePodcastPresenter
import com.sysadex.app.features.share.CheckUserJurisdictionInteractor
import com.sysadex.app.features.share.ShareEntityInteractor
import com.sysadex.app.features.share.ShareSavedSearchInteractor
import com.sysadex.app.features.share.contract.CheckUserJurisdictionContract
import com.sysadex.app.features.share.contract.ShareEntityContract
import com.sysadex.app.features.share.contract.ShareSavedSearchContract
import com.sysadex.app.features.share.presenter.CheckJurisdictionPresenter
import com.sysadex.app.features.share.presenter.ShareEntityPresenter
import com.sysadex.app.features.share.presenter.ShareSavedSearchPresenter
import com.sysadex.app.features.trackedlist.adapter.PeopleListAdapter
import com.sysadex.app.features.trackedlist.contract.IIRShareTrackingListContract
import com.sysadex.app.features.trackedlist.contract.InviteTrackersContract
import com.sysadex.app.features.trackedlist.helpers.InviteTrackersFragmentClickListeners
import com.sysadex.app.features.trackedlist.interactor.IIRShareTrackingListInteractor
import com.sysadex.app.features.trackedlist.interactor.InviteTrackersInteractor
import com.sysadex.app.features.trackedlist.presenter.IIRShareTrackingListPresenter
import com.sysadex.app.features.trackedlist.presenter.InviteTrackersPresenter
import com.sysadex.app.managers.PreferenceHelper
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
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.SpaceInputFilter
import com.sysadex.app.utils.Utils

/**
 * Acts as the view for every presenter it creates, so one instance receives the callbacks for
 * listing, jurisdiction checks and each kind of share; the click and toolbar interfaces are wired
 * to whichever layout variant initClickListeners finds.
 */
class InviteTrackersFragment : SysadexToolbarFragment(), InviteTrackersContract.View, InvitePeopleListContract.View,
	SharePodcastContract.View, ShareEntityContract.View, ShareBNSContract.View,
	ShareSavedSearchContract.View, CheckUserJurisdictionContract.View, UpdateTeamMembersContract.View,
	IIRShareTrackingListContract.View, IIRShareSavedFilterContractor.View, IIRShareProjectContract.View,
	InviteTrackersFragmentClickListeners, LayoutToolBarClickListener, SearchActionBarClickListeners {

	companion object {
		val TAG = "InviteTrackersFragment"

		@JvmStatic
		fun newInstance(args: Bundle?): InviteTrackersFragment {
			val fragment = InviteTrackersFragment()
			fragment.arguments = args
			return fragment
		}

		/**
		 * Holds the ids shared when the screen opened, plus the ids of users whose isSelected flag
		 * was set in loaded pages. It sits in the companion object, so it is one list for all
		 * instances; initViewsAndInstances clears it before refilling it from the arguments.
		 */
		private val mInitialUsersList = mutableListOf<Int>()
	}

	/**
	 * Stays -1 until initViewsAndInstances reads it. It picks the title, the button text, how a
	 * check is handled and which request onInviteClicked sends.
	 */
	private var mInviteType: Int = -1
	/**
	 * Ids to add in saved-search and IIR list shares. It is replaced by the argument list when
	 * keySharedUsersList is present, and every use goes through a safe call.
	 */
	private var mSharedUsersList: ArrayList<Int>? = ArrayList()
	private lateinit var binding: ViewDataBinding

	/**
	 * Maps a selected user id to a string. The keys are sent as user ids and the values as the
	 * email list.
	 */
	private val mSelectedMap: MutableMap<Int, String> = hashMapOf()
	private var mSearchString = ""
	private val mPeopleTeamList: MutableList<PersonTeam> = mutableListOf()
	private var mInviteTrackersPresenter: InviteTrackersPresenter? = null
	private val mTeamList: MutableList<Team> = mutableListOf()
	private var mInvitePeopleListPresenter: InvitePeopleListPresenter? = null
	private var mCheckJurisdictionPresenter: CheckJurisdictionPresenter? = null
	private var mSavedSearchId: Int? = null
	/**
	 * Ids from mInitialUsersList that have been unchecked, sent as removals; checking such an id
	 * again takes it back out.
	 */
	private val mDeleteUserList: ArrayList<Int> = arrayListOf()
	private var mPersonTeam: PersonTeam? = null
	private var mPeopleTeamResponse: PeopleTeamResponse? = null
	private var mTeamId: Int? = null
	private var mEntityId: Int? = null
	private var mEntity: Int? = null
	/**
	 * The full current selection: sent as memberIds for MY_TEAM and passed to
	 * updatePersonTeamSelection for the IIR list types.
	 */
	private val mTeamMembersList: ArrayList<Int> = arrayListOf()
	/**
	 * Set only when mEntity is given, and it decides whether fetchFirstPage asks for teams.
	 */
	private var mShowTeams = false

	//Adapter
	private var mPeopleListAdapter: PeopleListAdapter? = null

	//Pagination helper
	private var mPaginationHelper: PaginationHelper? = null


	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {

		// The toolbar binding is inflated and handed to the base class before the content layout
		// is chosen.
		val toolbarBinding: LayoutToolbarBinding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false)
		setToolbarBinding(toolbarBinding)

		// MEP users get fragment_people_list and everyone else gets fragment_iir_people_list.
		// Every view getter below checks which binding was inflated and treats any binding that is
		// not FragmentPeopleListBinding as the IIR one.
		binding = if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP) {
			DataBindingUtil.inflate(inflater, R.layout.fragment_people_list, container, false)
		} else {
			DataBindingUtil.inflate(inflater, R.layout.fragment_iir_people_list, container, false)
		}
		return binding.root
	}

	override fun initViewsAndInstances(view: View) {
		initClickListeners()
		// Every text change runs a new search, so each keystroke clears the loaded list and
		// restarts paging.
		getSearchBarEditText()?.addTextChangedListener(object : TextWatcher {
			override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
				searchPeopleList(charSequence)
			}

			override fun afterTextChanged(editable: Editable) {}
			override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
		})
		// Returning false after hiding the keyboard leaves the editor action unconsumed, so the
		// default handling for it still runs.
		getSearchBarEditText()?.setOnEditorActionListener { _, _, _ ->
			handleKeyboardSearch()
			false
		}

		// Without arguments there is no invite type, so the screen closes before any presenter
		// exists. Bundle.getInt gives 0 when keyInviteType is missing.
		if (arguments == null) {
			goBack()
			return
		} else
			mInviteType = arguments?.getInt("keyInviteType")!!

		// Cleared first because the companion list keeps ids left by earlier instances of this
		// fragment.
		mInitialUsersList.clear()
		if (arguments?.containsKey("keySharedUsersList") == true) {
			arguments?.getIntegerArrayList("keySharedUsersList")?.let {
				mInitialUsersList.addAll(it)
			}

			// For MY_TEAM the existing members start selected, so onInviteClicked sends the whole
			// member list rather than only the changes.
			if (mInviteType == AppConstants.InvitePeopleType.MY_TEAM)
				mTeamMembersList.addAll(mInitialUsersList)

			mSharedUsersList = arguments?.getIntegerArrayList("keySharedUsersList")
			// The button starts enabled when anything is already shared; arguments holding [3, 8]
			// enable it before any tap.
			getInviteButton()?.isEnabled = mSharedUsersList?.isNotEmpty() == true || mDeleteUserList.isNotEmpty()

		}

		// Optional keys leave their fields null when absent. A null mSavedSearchId means
		// handleSavedSearchType never starts a jurisdiction check.
		if (arguments?.containsKey("keySavedSearchId") == true)
			mSavedSearchId = arguments?.getInt("keySavedSearchId")

		if (arguments?.containsKey("keyId") == true)
			mTeamId = arguments?.getInt("keyId")

		if (arguments?.containsKey("keyIIREntityId") == true)
			mEntityId = arguments?.getInt("keyIIREntityId")

		if (arguments?.containsKey("keyIIREntity") == true)
			mEntity = arguments?.getInt("keyIIREntity")

		// Subscribed here because handleSavedSearchType may call it on the very first check.
		mCheckJurisdictionPresenter = CheckJurisdictionPresenter(CheckUserJurisdictionInteractor())
		mCheckJurisdictionPresenter?.subscribeView(this)
		// initPresenter has to run before initUI, because initUI calls fetchFirstPage through
		// mInvitePeopleListPresenter and a null presenter would silently skip the first request.
		// initInteractionListener runs afterwards, when mEntity has already been read for the
		// adapter.
		initPresenter()
		initUI()
		initInteractionListener()
	}

	private fun initInteractionListener() {
		// Plain item clicks do nothing; only name taps and check changes act.
		val onItemInteractionListener = object : PeopleListAdapter.OnItemInteractionListener<Any> {
			override fun onItemClicked(item: Any, position: Int) {

			}

			override fun onItemClicked(item: Any, position: Int, viewId: Int) {

			}

			// Passes the tapped Team as a parcelable to the member list screen and hides the
			// bottom navigation.
			override fun onNameClick(team: Team) {
				val bundle = Bundle()
				bundle.putParcelable("keyMemberList", team)
				mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_TEAM_MEMBER_LIST_SCREEN, bundle)
				mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
			}

			// For the three IIR list types, a team row moves all of its member ids at once, and
			// every team row then goes to handleTeamSelection. A person row goes to a handler
			// chosen by mInviteType. Either way, the invite button is re-evaluated and the whole
			// list is rebound.
			override fun onCheckChange(data: PersonTeam, checked: Boolean) {

				if (data is Team) {
					if (mInviteType == AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST
						|| mInviteType == AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST
						|| mInviteType == AppConstants.InvitePeopleType.IIR_SAVED_FILTER_TYPE
					) {

						// Example: a team with members [4, 5] while mInitialUsersList is [4].
						// containsAll is false, so 4 and 5 both go to mSharedUsersList and
						// mTeamMembersList, and neither stays in mDeleteUserList. Unchecking the
						// team later adds nothing to mDeleteUserList, because not every member was
						// initial, and removes both ids from the team and shared lists.
						if (true == checked) {
							if (!mInitialUsersList.containsAll(getMembersIds(data)))
								mSharedUsersList?.addAll(getMembersIds(data))
							mTeamMembersList.addAll(getMembersIds(data))
							mDeleteUserList.removeAll(getMembersIds(data).toSet())
						} else {
							if (mInitialUsersList.containsAll(getMembersIds(data)))
								mDeleteUserList.addAll(getMembersIds(data))

							mTeamMembersList.removeAll(getMembersIds(data).toSet())
							mSharedUsersList?.removeAll(getMembersIds(data).toSet())
						}
						// Hands over the current member set together with the last loaded
						// response.
						mInvitePeopleListPresenter?.updatePersonTeamSelection(mPeopleTeamResponse, mTeamMembersList)
					}

					mInvitePeopleListPresenter?.handleTeamSelection(
						data,
						checked,
						mPeopleTeamList,
						mSelectedMap
					)
				} else if (data is Person) {
					when (mInviteType) {
						AppConstants.InvitePeopleType.SAVED_SEARCH_TYPE -> handleSavedSearchType(
							checked,
							data
						)
						AppConstants.InvitePeopleType.MY_TEAM -> handleMyTeamType(
							checked,
							data
						)
						AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST,
						AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST,
						AppConstants.InvitePeopleType.IIR_SAVED_FILTER_TYPE -> handleIIRTypes(
							checked,
							data
						)
						else -> {
							mInvitePeopleListPresenter?.handlePersonSelection(
								data,
								checked,
								mPeopleTeamList,
								mSelectedMap
							)
						}
					}
				}
				handleInviteButton()
				mPeopleListAdapter?.notifyDataSetChanged()
			}
		}

		mPeopleListAdapter = PeopleListAdapter(mPeopleTeamList, onItemInteractionListener)
		getPeopleListRecyclerView()?.adapter = mPeopleListAdapter
		mPeopleListAdapter?.setEntityType(mEntity)

	}

	/**
	 * Does the same bookkeeping as for teams, but for one id. An initial user is never added to
	 * mSharedUsersList and a non-initial user is never added to mDeleteUserList, so only real
	 * changes are sent. The casts rely on onCheckChange calling this only for Person rows.
	 */
	private fun handleIIRTypes(checked: Boolean, data: PersonTeam) {

		if (true == checked) {
			if (!mInitialUsersList.contains((data as Person).id))
				mSharedUsersList?.add(data.id)
			mTeamMembersList.add(data.id)
			mDeleteUserList.remove(data.id)

		} else {
			if (mInitialUsersList.contains((data as Person).id))
				mDeleteUserList.add(data.id)
			mTeamMembersList.remove(data.id)
			mSharedUsersList?.remove(data.id)
		}

		mInvitePeopleListPresenter?.handlePersonSelection(
			data as Person,
			checked,
			mPeopleTeamList,
			mSelectedMap
		)

		mInvitePeopleListPresenter?.updatePersonTeamSelection(mPeopleTeamResponse, mTeamMembersList)

	}

	/**
	 * Toggles the id by membership and ignores checked: if id 12 is present it is removed, and if
	 * absent it is added.
	 */
	private fun handleMyTeamType(checked: Boolean, data: PersonTeam) {
		if (mTeamMembersList.contains((data as Person).id))
			mTeamMembersList.remove(data.id)
		else
			mTeamMembersList.add(data.id)

		mInvitePeopleListPresenter?.handlePersonSelection(
			data,
			checked,
			mPeopleTeamList,
			mSelectedMap
		)
	}

	/**
	 * Checking a person does not select them at once. The person is stored in mPersonTeam and sent
	 * for a jurisdiction check, and onCheckJurisdictionSuccess finishes the selection. With a null
	 * mSavedSearchId no check is made and handlePersonSelection is not called for that tap.
	 * Unchecking is handled immediately.
	 */
	private fun handleSavedSearchType(checked: Boolean, data: PersonTeam) {
		if (true == checked) {
			mPersonTeam = data
			mSavedSearchId?.let {
				mCheckJurisdictionPresenter?.checkUserJurisdiction((data as Person).id, it)
			}

			// Re-checking a user who was queued for removal cancels the removal before the
			// jurisdiction answer arrives.
			if (mDeleteUserList.contains((data as Person).id))
				mDeleteUserList.remove(data.id)
		} else {
			if (mInitialUsersList.contains((data as Person).id))
				mDeleteUserList.add(data.id)

			mSharedUsersList?.remove(data.id)
			mInvitePeopleListPresenter?.handlePersonSelection(
				data,
				checked,
				mPeopleTeamList,
				mSelectedMap
			)
		}
	}

	/**
	 * Saved searches and IIR track lists enable the button whenever there is anything to add or
	 * remove. Other types, IIR_SAVED_FILTER_TYPE included, need at least one entry in
	 * mSelectedMap. MY_TEAM is forced on afterwards, so an empty member list can still be saved.
	 */
	private fun handleInviteButton() {
		if (mInviteType == AppConstants.InvitePeopleType.SAVED_SEARCH_TYPE
			|| mInviteType == AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST
			|| mInviteType == AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST
		) {
			getInviteButton()?.isEnabled =
				mSharedUsersList?.isNotEmpty() == true || mDeleteUserList.isNotEmpty()
		} else
			getInviteButton()?.isEnabled = mSelectedMap.isNotEmpty()

		if (mInviteType == AppConstants.InvitePeopleType.MY_TEAM)
			getInviteButton()?.isEnabled = true
	}

	/**
	 * A team whose teamMembers is null yields an empty list, so checking it changes none of the id
	 * lists.
	 */
	private fun getMembersIds(data: Team): ArrayList<Int> {
		val teamMemberIds = arrayListOf<Int>()
		if (data.teamMembers != null)
			data.teamMembers?.let {
				for (member in it)
					teamMemberIds.add(member.id)
			}

		return teamMemberIds
	}

	private fun initUI() {
		getToolbarBackIV()?.visibility = View.VISIBLE
		getToolbarTitleTV()?.visibility = View.VISIBLE
		getToolbarTitleTV()?.setText(getToolbarTitle())
		getInviteButton()?.setText(getInviteBtnTxt())
		// The info text is hidden for every listed type and shown only for the rest, such as
		// TRACK_LIST_TYPE.
		getInviteInfo()?.visibility =
			if (mInviteType == AppConstants.InvitePeopleType.PROJECT_TYPE ||
				mInviteType == AppConstants.InvitePeopleType.COMPANY_TYPE ||
				mInviteType == AppConstants.InvitePeopleType.PODCAST_TYPE ||
				mInviteType == AppConstants.InvitePeopleType.BNS_TYPE ||
				mInviteType == AppConstants.InvitePeopleType.SAVED_SEARCH_TYPE ||
				mInviteType == AppConstants.InvitePeopleType.PEOPLE_TYPE ||
				mInviteType == AppConstants.InvitePeopleType.MY_TEAM ||
				mInviteType == AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST ||
				mInviteType == AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST ||
				mInviteType == AppConstants.InvitePeopleType.IIR_SAVED_FILTER_TYPE ||
				mInviteType == AppConstants.InvitePeopleType.IIR_PROJECT ||
				mInviteType == AppConstants.InvitePeopleType.IIR_PLANT
			)
				View.GONE
			else
				View.VISIBLE

		getSearchBarEditText()?.setHint(R.string.name_or_email)
		getSearchBarEditText()?.isEnabled = true

		// Teams are shown for every entity except 10 and 11
		if (mEntity != null) {
			// When mEntity is null, mShowTeams stays false.
			when (mEntity) {
				AppConstants.IIRShareEntity.IIR_PROJECT -> {
					mShowTeams = true
				}
				AppConstants.IIRShareEntity.IIR_PLANT -> {
					mShowTeams = true
				}
				AppConstants.IIRShareEntity.MEP_PROJECT_SAVED_FILTER, AppConstants.IIRShareEntity.MEP_COMPANY_SAVED_FILTER -> {
				}
				else -> mShowTeams = true
			}
		}

		// Internet availability is checked once here and passed along; the answer arrives in
		// showOnInvitePeopleListFetchSuccess.
		mInvitePeopleListPresenter?.fetchFirstPage(
			Utils.isInternetAvailable(sysadexBaseActivity),
			mEntityId,
			mEntity,
			mShowTeams
		)

		val linearLayoutManager = LinearLayoutManager(context)
		getPeopleListRecyclerView()?.layoutManager = linearLayoutManager
		// Any scroll hides the keyboard.
		getPeopleListRecyclerView()?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
			override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
				super.onScrolled(recyclerView, dx, dy)

				if (activity != null)
					Utils.hideKeyboard(activity!!)
			}
		})

		mPaginationHelper = PaginationHelper.newInstance()
		// When the helper reaches the end of the list, it marks loading and asks for the next page
		// with the current search text. showOnInvitePeopleListFetchSuccess clears the loading
		// flag.
		mPaginationHelper?.applyPagination(getPeopleListRecyclerView(), linearLayoutManager) {

			mPaginationHelper?.setIsLoading(true)
			mInvitePeopleListPresenter?.fetchNextPage(mSearchString)
		}

		// Replaces any existing input filters with a single SpaceInputFilter.
		getSearchBarEditText()?.filters = getSearchBarEditText()?.let { arrayOf<InputFilter>(SpaceInputFilter(it)) }
		// Header for the empty layout, which handleEmptyLayout shows when a page leaves the list
		// empty.
		getHeaderTV()?.text = getString(R.string.err_no_results)
	}

	private fun initPresenter() {
		mInvitePeopleListPresenter = InvitePeopleListPresenter(InvitePeopleListInteractor())
		mInvitePeopleListPresenter!!.subscribeView(this)

		mInviteTrackersPresenter = InviteTrackersPresenter(InviteTrackersInteractor())
		mInviteTrackersPresenter!!.subscribeView(this)
	}

	/**
	 * Does nothing when there is no listener or activity; otherwise it hides the keyboard and asks
	 * the host to go home.
	 */
	private fun goBack() {
		if (mOnActionRequestedListener == null || activity == null)
			return
		Utils.hideKeyboard(activity!!)
		mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HOME_PRESSED, null)
	}

	/**
	 * One-off shares get share, types that edit an existing sharing or member list get save, and
	 * the rest, such as TRACK_LIST_TYPE, get invite.
	 */
	private fun getInviteBtnTxt(): Int {
		return if (mInviteType == AppConstants.InvitePeopleType.PODCAST_TYPE
			|| mInviteType == AppConstants.InvitePeopleType.COMPANY_TYPE
			|| mInviteType == AppConstants.InvitePeopleType.PROJECT_TYPE
			|| mInviteType == AppConstants.InvitePeopleType.BNS_TYPE
			|| mInviteType == AppConstants.InvitePeopleType.PEOPLE_TYPE
			|| mInviteType == AppConstants.InvitePeopleType.IIR_SAVED_FILTER_TYPE
			|| mInviteType == AppConstants.InvitePeopleType.IIR_PROJECT
			|| mInviteType == AppConstants.InvitePeopleType.IIR_PLANT
		)
			R.string.share
		else if (mInviteType == AppConstants.InvitePeopleType.SAVED_SEARCH_TYPE
			|| mInviteType == AppConstants.InvitePeopleType.MY_TEAM
			|| mInviteType == AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST
			|| mInviteType == AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST
		)
			R.string.save
		else
			R.string.invite
	}

	/**
	 * An unknown type is logged and falls back to the invite title.
	 */
	private fun getToolbarTitle(): Int {
		return when (mInviteType) {
			AppConstants.InvitePeopleType.COMPANY_TYPE -> R.string.share_company
			AppConstants.InvitePeopleType.PROJECT_TYPE -> R.string.share_project
			AppConstants.InvitePeopleType.PODCAST_TYPE -> R.string.share_podcast
			AppConstants.InvitePeopleType.TRACK_LIST_TYPE -> R.string.invite
			AppConstants.InvitePeopleType.BNS_TYPE -> R.string.share_bns
			AppConstants.InvitePeopleType.SAVED_SEARCH_TYPE -> R.string.saved_search
			AppConstants.InvitePeopleType.PEOPLE_TYPE -> R.string.share_profile
			AppConstants.InvitePeopleType.MY_TEAM -> R.string.add_or_remove_member
			AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST -> R.string.share_list
			AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST -> R.string.share_list
			AppConstants.InvitePeopleType.IIR_SAVED_FILTER_TYPE -> R.string.saved_filters
			AppConstants.InvitePeopleType.IIR_PROJECT -> R.string.share_project
			AppConstants.InvitePeopleType.IIR_PLANT -> R.string.share_plant
			else -> {
				Utils.crashlyticsCaseNotFoundLog(
					"TrackingListFragment", mInviteType, "getToolbarTitle()",
					"UnSupportedAction… This action cannot be performed from here…"
				)
				R.string.invite
			}
		}

	}

	/**
	 * Cancels pending list requests and unsubscribes each presenter held in a field before the
	 * view goes away; presenters created in onInviteClicked are not held here.
	 */
	override fun onDestroyView() {
		if (mInvitePeopleListPresenter != null) {
			mInvitePeopleListPresenter?.cancelExistingRequests()
			if (mInvitePeopleListPresenter?.wasSubscribed(this) == true)
				mInvitePeopleListPresenter?.unsubscribeView(this)
		}

		if (mInviteTrackersPresenter?.wasSubscribed(this) == true)
			mInviteTrackersPresenter?.unsubscribeView(this)

		if (mCheckJurisdictionPresenter?.wasSubscribed(this) == true)
			mCheckJurisdictionPresenter?.unsubscribeView(this)
		super.onDestroyView()
	}

	override fun showOnPeopleInviteSuccess(message: String) {
		showMessage(message)
		mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_INVITE_SUCCESS, null)
	}

	/**
	 * Used as the user ids for podcast, track-list, saved-filter and IIR project or plant shares.
	 */
	override fun getSelectedPeopleUserIds(): List<Int> {
		return mSelectedMap.keys.toList()
	}

	private fun getSelectedEmailList(): List<String> {
		return ArrayList(mSelectedMap.values)
	}

	/**
	 * Returns the live list, which searchPeopleList clears and initTeams refills.
	 */
	override fun getTeamList(): List<Team> {
		return mTeamList
	}

	override fun showOnServerError(errorMessage: String) {
		showError(errorMessage)
	}

	/**
	 * An empty list hides the list, description and reset text and shows the empty layout; a
	 * non-empty list does the reverse.
	 */
	private fun handleEmptyLayout(showEmptyLayout: Boolean) {
		getPeopleListRecyclerView()?.visibility = if (showEmptyLayout) View.GONE else View.VISIBLE
		getEmptyLayout()?.visibility = if (showEmptyLayout) View.VISIBLE else View.GONE
		getDescriptionTV()?.visibility = if (showEmptyLayout) View.GONE else View.VISIBLE
		getResetFilterTV()?.visibility = if (showEmptyLayout) View.GONE else View.VISIBLE
	}

	/**
	 * A response with neither people nor users is ignored, so the list, the loading flag and the
	 * progress row stay as they were. Otherwise teams are added (on the first page of a search
	 * only), then people or users, and then the shared ids are marked selected.
	 */
	override fun showOnInvitePeopleListFetchSuccess(peopleTeamResponse: PeopleTeamResponse) {
		if (peopleTeamResponse.people != null || peopleTeamResponse.users != null) {
			mPeopleTeamResponse = peopleTeamResponse
			initTeams(peopleTeamResponse)
			setupPeopleTeamList(peopleTeamResponse)
			updatePreviouslySelectedUsers()

			handleEmptyLayout(mPeopleTeamList.isEmpty())

			// Example: a page of 20 people with totalCount 50 and teamCount 3, after 3 teams were
			// added, gives setNumberOfItems(20, 53, 23). Progress stays on because 50 > 23.
			val totalItems = if (peopleTeamResponse.people != null) peopleTeamResponse.people?.size
			else peopleTeamResponse.users?.size
			totalItems?.let {
				mPaginationHelper?.setNumberOfItems(
					it,
					if (peopleTeamResponse.people != null) peopleTeamResponse.totalCount + peopleTeamResponse.teamCount
					else peopleTeamResponse.userCount + peopleTeamResponse.teamCount,
					mPeopleTeamList.size
				)
			}

			mPaginationHelper?.setIsLoading(false)
			mPeopleListAdapter?.setShowProgress(
				if (peopleTeamResponse.people != null)
					peopleTeamResponse.totalCount > mPeopleTeamList.size
				else
					peopleTeamResponse.userCount > mPeopleTeamList.size
			)
			mPeopleListAdapter?.notifyDataSetChanged()

		}
	}


	/**
	 * Teams are added only while mTeamList is empty, which after searchPeopleList clears it means
	 * the first page of each search. So teams sit at the top and are not repeated on later pages.
	 * MY_TEAM, SAVED_SEARCH_TYPE and TRACK_LIST_TYPE never list teams.
	 */
	private fun initTeams(peopleTeamResponse: PeopleTeamResponse) {
		if ((mInviteType == AppConstants.InvitePeopleType.PODCAST_TYPE
				|| mInviteType == AppConstants.InvitePeopleType.COMPANY_TYPE
				|| mInviteType == AppConstants.InvitePeopleType.PROJECT_TYPE
				|| mInviteType == AppConstants.InvitePeopleType.BNS_TYPE
				|| mInviteType == AppConstants.InvitePeopleType.PEOPLE_TYPE
				|| mInviteType == AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST
				|| mInviteType == AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST
				|| mInviteType == AppConstants.InvitePeopleType.IIR_SAVED_FILTER_TYPE
				|| mInviteType == AppConstants.InvitePeopleType.IIR_PROJECT
				|| mInviteType == AppConstants.InvitePeopleType.IIR_PLANT
				)
			&& peopleTeamResponse.teams != null && mTeamList.isEmpty()
		) {
			peopleTeamResponse.teams?.let { mTeamList.addAll(it) }
			mPeopleTeamList.addAll(mTeamList)
		}
	}

	/**
	 * For non-MEP users only users is read, and any people in the response are ignored.
	 */
	private fun setupPeopleTeamList(peopleTeamResponse: PeopleTeamResponse) {
		if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.MEP)
			setupMepList(peopleTeamResponse)
		else if (peopleTeamResponse.users != null) {

			peopleTeamResponse.users?.let {
				mPeopleTeamList.addAll(it)
				for (person in it)
					if (person.isSelected)
						mInitialUsersList.add(person.id)
				// distinct and filterNot keep new duplicates out of mTeamMembersList, even though
				// mInitialUsersList can collect the same id from several pages or searches.
				mTeamMembersList.addAll(mInitialUsersList.distinct().filterNot { id -> mTeamMembersList.contains(id) })
			}
		}
	}

	/**
	 * Appends people before users. Only users feed the initial-selection bookkeeping.
	 */
	private fun setupMepList(peopleTeamResponse: PeopleTeamResponse) {
		if (peopleTeamResponse.people != null) {
			peopleTeamResponse.people?.let { mPeopleTeamList.addAll(it) }
		}

		if (peopleTeamResponse.users != null) {
			peopleTeamResponse.users?.let {
				mPeopleTeamList.addAll(it)
				for (person in it)
					if (person.isSelected)
						mInitialUsersList.add(person.id)
				mTeamMembersList.addAll(mInitialUsersList.distinct().filterNot { id -> mTeamMembersList.contains(id) })
			}
		}
	}

	/**
	 * For the editing types, every Person in the list whose id is in mSharedUsersList gets
	 * isSelected set. It runs after every page, so later pages are marked too; nothing is ever
	 * unmarked here.
	 */
	private fun updatePreviouslySelectedUsers() {
		if (mInviteType == AppConstants.InvitePeopleType.SAVED_SEARCH_TYPE
			|| mInviteType == AppConstants.InvitePeopleType.MY_TEAM
			|| mInviteType == AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST
			|| mInviteType == AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST
			|| mInviteType == AppConstants.InvitePeopleType.IIR_SAVED_FILTER_TYPE
		) {

			for (data in mPeopleTeamList) {
				mSharedUsersList?.let {
					for (id in it) {
						if (data is Person) {
							if (id == data.id)
								data.isSelected = true
						}
					}
				}
			}
		}
	}

	/**
	 * Each branch builds one request from the current selection, and the presenters made here are
	 * subscribed to this fragment and answer through the matching success callback. A type whose
	 * required argument key is missing does nothing on tap.
	 */
	override fun onInviteClicked() {

		when (mInviteType) {
			// share project, company or profile
			AppConstants.InvitePeopleType.PROJECT_TYPE,
			AppConstants.InvitePeopleType.COMPANY_TYPE,
			AppConstants.InvitePeopleType.PEOPLE_TYPE -> {
				// The emails on the parcelled request are overwritten with the current selection
				// before it is sent.
				if (arguments != null && arguments?.containsKey("keyShareEntity") == true) {

					val shareEntityRequest: ShareEntityRequest? =
						arguments?.getParcelable("keyShareEntity")
					val shareEntityPresenter = ShareEntityPresenter(ShareEntityInteractor())
					shareEntityPresenter.subscribeView(this)
					shareEntityRequest?.let {
						it.emails = getSelectedEmailList()
						shareEntityPresenter.shareEntity(it)
					}
				}
			}
			// share podcast
			AppConstants.InvitePeopleType.PODCAST_TYPE -> {
				if (arguments != null && arguments?.containsKey("keyPodcastId") == true) {
					val podcastId = arguments?.getInt("keyPodcastId", -1)
					val sharePodcastPresenter = SharePodcastPresenter(SharePodcastInteractor())
					sharePodcastPresenter.subscribeView(this)
					sharePodcastPresenter.attachLifeCycle(lifecycle)
					sharePodcastPresenter.sharePodcast(podcastId, getSelectedPeopleUserIds())
				}
			}

			// share BNS
			AppConstants.InvitePeopleType.BNS_TYPE -> {
				if (arguments != null && arguments?.containsKey("keyBNSId") == true) {
					val bnsId = arguments?.getInt("keyBNSId", -1)
					val shareBNSPresenter = ShareBNSPresenter(ShareBNSInteractor())
					shareBNSPresenter.subscribeView(this)
					shareBNSPresenter.attachLifeCycle(lifecycle)
					bnsId?.let { shareBNSPresenter.shareBNS(getShareBNSRequest(it)) }
				}
			}

			// invite people
			AppConstants.InvitePeopleType.TRACK_LIST_TYPE -> {
				// Both filterType and keyId must be present before an invitation is sent.
				if (arguments != null && arguments?.containsKey("filterType") == true
					&& arguments != null && arguments?.containsKey("keyId") == true
				) {
					val filterType =
						arguments?.getInt("filterType", AppConstants.FilterType.PROJECT)
					val entityId = arguments?.getInt("keyId")
					mInviteTrackersPresenter?.invitePeople(entityId, getSelectedPeopleUserIds(), filterType)
				}
			}

			// saved search
			AppConstants.InvitePeopleType.SAVED_SEARCH_TYPE -> {
				// Adds and removals go separately, so shared [3] with removals [8] shares with 3
				// and removes 8.
				val request = ShareSavedSearchRequest()
				request.users = mSharedUsersList
				request.removeUsers = mDeleteUserList
				request.savedSearch = mSavedSearchId
				request.isToDelete = false
				ShareSavedSearchPresenter(ShareSavedSearchInteractor()).apply {
					subscribeView(this@InviteTrackersFragment)
					shareSavedSearch(request)
				}
			}

			// add or remove team members
			AppConstants.InvitePeopleType.MY_TEAM -> {
				// memberIds is the whole member set, not a diff, which is why MY_TEAM preloads the
				// initial members.
				val request = UpdateTeamMembersRequest()
				request.teamId = mTeamId
				request.memberIds = mTeamMembersList
				UpdateTeamMembersPresenter(UpdateTeamMembersInteractor()).apply {
					subscribeView(this@InviteTrackersFragment)
					updateTeamMembers(request)
				}
			}

			// share list
			AppConstants.InvitePeopleType.IIR_PROJECT_TRACK_LIST -> {
				// Sends both the adds and the removals for the list.
				IIRShareTrackingListPresenter(IIRShareTrackingListInteractor()).apply {
					subscribeView(this@InviteTrackersFragment)
					shareTrackingList(mEntityId, mEntity, mSharedUsersList, mDeleteUserList)
				}
			}

			AppConstants.InvitePeopleType.IIR_PLANT_TRACK_LIST -> {
				IIRShareTrackingListPresenter(IIRShareTrackingListInteractor()).apply {
					subscribeView(this@InviteTrackersFragment)
					shareTrackingList(mEntityId, mEntity, mSharedUsersList, mDeleteUserList)
				}
			}

			// saved filters
			AppConstants.InvitePeopleType.IIR_SAVED_FILTER_TYPE -> {
				// Sends only the ids in mSelectedMap and no removals.
				IIRShareSavedFilterPresenter(IIRShareSavedFilterInteractor()).apply {
					subscribeView(this@InviteTrackersFragment)
					shareSavedFilter(mEntityId, getSelectedPeopleUserIds())
				}
			}

			AppConstants.InvitePeopleType.IIR_PROJECT,
			AppConstants.InvitePeopleType.IIR_PLANT -> {
				inviteToProjectOrPlant()
			}

			else -> Utils.crashlyticsCaseNotFoundLog(
				"TrackingListFragment", mInviteType, "onInviteClicked()",
				"UnSupportedAction… This action cannot be performed from here…"
			)
		}
	}

	/**
	 * keyEntityIds fills projects for IIR_PROJECT and plants otherwise; mInviteType goes to the
	 * presenter with the request.
	 */
	private fun inviteToProjectOrPlant() {
		val inviteRequest = ShareIIrTrackingListRequest()

		if (mInviteType == AppConstants.InvitePeopleType.IIR_PROJECT)
			inviteRequest.projects = arguments?.getIntegerArrayList("keyEntityIds")
		else
			inviteRequest.plants = arguments?.getIntegerArrayList("keyEntityIds")

		inviteRequest.users = getSelectedPeopleUserIds()

		IIRShareEntityPresenter(IIRShareEntityInteractor()).apply {
			subscribeView(this@InviteTrackersFragment)
			shareEntity(mInviteType, inviteRequest)
		}

	}

	/**
	 * Wraps the single id in a list and takes the recipients from getSelectedEmailList.
	 */
	private fun getShareBNSRequest(bnsID: Int): ShareBNSRequest {

		val bnsList = mutableListOf<Int>()
		bnsList.add(bnsID)

		return ShareBNSRequest(getSelectedEmailList(), bnsList, 1)
	}

	/**
	 * A saved search returns to its bottom sheet after this screen is popped. Other types cancel
	 * pending list requests before going home.
	 */
	override fun onBackClicked() {
		if (mInviteType == AppConstants.InvitePeopleType.SAVED_SEARCH_TYPE) {
			mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
			fragmentManager?.popBackStack()
			mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_SAVED_SEARCH_BOTTOM_SHEET, null)
		} else {
			mInvitePeopleListPresenter?.cancelExistingRequests()
			goBack()
		}
	}

	/**
	 * Clearing the text fires the TextWatcher, so this also starts a fresh unfiltered search.
	 */
	override fun onClearText() {
		getSearchBarEditText()?.setText("")
		if (activity != null)
			Utils.hideKeyboard(activity as Activity)
	}

	override fun onFilterClicked() {

	}

	/**
	 * The trim drops leading and trailing characters up to and including space, so "  ann \n"
	 * becomes "ann". The loaded list, the teams and the pagination counts are then reset before
	 * the request, so the results replace the list rather than extend it.
	 */
	fun searchPeopleList(searchText: CharSequence) {
		mSearchString = searchText.toString()
		mSearchString = mSearchString.trim { it <= ' ' }

		if (!TextUtils.isEmpty(mSearchString)) {
			getClearSearchIV()?.visibility = View.VISIBLE
		} else {
			getClearSearchIV()?.visibility = View.GONE
		}

		mTeamList.clear()
		mPeopleTeamList.clear()
		mPeopleListAdapter?.setShowProgress(true)
		mPaginationHelper?.setNumberOfItems(0, 0, 0)

		mPeopleListAdapter?.notifyDataSetChanged()

		AnalyticHelper.logEvent(
			"TRACKING",
			"TRACKING_LIST_INVITE_SEARCH",
			null,
			"LIST_INVITE_SEARCH"
		)

		mInvitePeopleListPresenter?.fetchSearchList(mSearchString)
	}

	override fun onSearchBarClicked() {

	}

	/**
	 * The editor action listener ignores this result.
	 */
	private fun handleKeyboardSearch(): Boolean {
		if (activity != null) {
			Utils.hideKeyboard(activity!!)
			return true
		}
		return false
	}

	override fun onToolbarMenuClicked() {

	}

	override fun onSortClicked() {

	}

	override fun showOnPodcastShareSuccess(message: String) {
		showMessage(message)
		goBack()
	}

	/**
	 * An empty message falls back to shared_success_msg. Navigation happens only when both
	 * fragmentManager and the listener exist.
	 */
	override fun onShareEntitySuccess(msg: String) {
		var message = msg
		message = if (TextUtils.isEmpty(message))
			getString(R.string.shared_success_msg)
		else
			message

		showMessage(message)

		if (fragmentManager != null && mOnActionRequestedListener != null) {
			mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
			fragmentManager?.popBackStack()

			mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_REFRESH_IIR_DISCOVER_SCREEN, null)
		}
	}

	override fun onShareBNSSuccess(msg: String) {
		showMessage(msg)
		goBack()
	}

	override fun onShareSavedSearchSuccess(msg: String) {
		showMessage(msg)
		mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
		fragmentManager?.popBackStack()
		mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_SAVED_SEARCH_BOTTOM_SHEET, null)
	}

	override fun onMoreOptionsOneClicked() {

	}

	/**
	 * Completes a saved-search check begun in handleSavedSearchType. The stored person is selected
	 * according to hasJurisdiction, where null counts as false, and only a person with
	 * jurisdiction is added to mSharedUsersList. The button rule matches handleInviteButton for
	 * saved searches.
	 */
	override fun onCheckJurisdictionSuccess(checkJurisdictionResponse: CheckJurisdictionResponse) {
		mInvitePeopleListPresenter?.handlePersonSelection(
			mPersonTeam as Person?,
			checkJurisdictionResponse.hasJurisdiction == true,
			mPeopleTeamList,
			mSelectedMap
		)

		if (checkJurisdictionResponse.hasJurisdiction == true) {
			mPersonTeam?.let {
				(it as Person).id?.let { id -> mSharedUsersList?.add(id) }
			}
		} else
			showMessage(
				context?.getString(R.string.user_does_not_belong_to_this_jurisdiction)
			)

		getInviteButton()?.isEnabled =
			!(mSharedUsersList.isNullOrEmpty() && mDeleteUserList.isEmpty())
		mPeopleListAdapter?.notifyDataSetChanged()
	}

	/**
	 * Asks the host to refresh the teams with the UPDATE_TEAM action type before leaving.
	 */
	override fun showOnUpdateMembersSuccess(message: String) {
		showMessage(message)
		mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
		val bundle = Bundle()
		bundle.putInt("keyActionType", AppConstants.MyTeamsActionType.UPDATE_TEAM)
		mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_REFRESH_MY_TEAMS, bundle)
		fragmentManager?.popBackStack()
	}

	override fun showOnShareTrackingListSuccess(message: String) {
		showMessage(message)
		mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
		fragmentManager?.popBackStack()
	}

	override fun showOnShareSavedFilterSuccess(message: String) {
		showMessage(message)
		fragmentManager?.popBackStack()
	}

	override fun showOnShareEntitySuccess(message: String) {
		showMessage(message)
		fragmentManager?.popBackStack()
		mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_REFRESH_IIR_DISCOVER_SCREEN, null)
		mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
	}

	/**
	 * The MEP binding takes the fragment as its click listener plus the toolbar and search bar
	 * listeners. The IIR binding puts it on the IIR toolbar and search bar.
	 */
	private fun initClickListeners() {
		if (binding is FragmentPeopleListBinding) {
			(binding as FragmentPeopleListBinding).onClickListener = this as InviteTrackersFragmentClickListeners
			(binding as FragmentPeopleListBinding).layoutToolbar.setToolbarClickListener(this)
			(binding as FragmentPeopleListBinding).layoutSearchBar.setOnClickListener(this)
		} else {
			(binding as FragmentIirPeopleListBinding).onClickListener = this
			(binding as FragmentIirPeopleListBinding).layoutIirShareToolbar?.setOnClickListener(this)
			(binding as FragmentIirPeopleListBinding).layoutIirShareToolbar?.layoutIirSearchBar?.setOnClickListener(this)
		}
	}

	/**
	 * Each getter returns the same-named view from whichever binding was inflated. IIR sub-layouts
	 * are reached with safe calls, so a missing sub-layout yields null and callers skip that view.
	 */
	private fun getInviteButton(): Button? {
		return if (binding is FragmentPeopleListBinding)
			(binding as FragmentPeopleListBinding).btnInvite
		else
			(binding as FragmentIirPeopleListBinding).btnInvite
	}

	private fun getPeopleListRecyclerView(): RecyclerView? {
		return if (binding is FragmentPeopleListBinding)
			(binding as FragmentPeopleListBinding).rvPeopleList
		else
			(binding as FragmentIirPeopleListBinding).rvPeopleList
	}

	private fun getInviteInfo(): TextView? {
		return if (binding is FragmentPeopleListBinding)
			(binding as FragmentPeopleListBinding).tvInviteInfo
		else
			(binding as FragmentIirPeopleListBinding).tvInviteInfo
	}

	private fun getSearchBarEditText(): EditText? {
		return if (binding is FragmentPeopleListBinding)
			(binding as FragmentPeopleListBinding).layoutSearchBar.etSearchBar
		else
			(binding as FragmentIirPeopleListBinding).layoutIirShareToolbar?.layoutIirSearchBar?.etSearchBar
	}

	private fun getHeaderTV(): TextView? {
		return if (binding is FragmentPeopleListBinding)
			(binding as FragmentPeopleListBinding).layoutEmptyList.tvHeader
		else
			(binding as FragmentIirPeopleListBinding).layoutEmptyList?.tvHeader
	}

	private fun getEmptyLayout(): LinearLayout? {
		return if (binding is FragmentPeopleListBinding)
			(binding as FragmentPeopleListBinding).layoutEmptyList.layoutEmptyList
		else
			(binding as FragmentIirPeopleListBinding).layoutEmptyList?.layoutEmptyList
	}

	private fun getDescriptionTV(): TextView? {
		return if (binding is FragmentPeopleListBinding)
			(binding as FragmentPeopleListBinding).layoutEmptyList.tvDescription
		else
			(binding as FragmentIirPeopleListBinding).layoutEmptyList?.tvDescription
	}

	private fun getResetFilterTV(): TextView? {
		return if (binding is FragmentPeopleListBinding)
			(binding as FragmentPeopleListBinding).layoutEmptyList.tvResetFilters
		else
			(binding as FragmentIirPeopleListBinding).layoutEmptyList?.tvResetFilters
	}

	private fun getClearSearchIV(): ImageView? {
		return if (binding is FragmentPeopleListBinding)
			(binding as FragmentPeopleListBinding).layoutSearchBar?.ivClearSearchText
		else
			(binding as FragmentIirPeopleListBinding).layoutIirShareToolbar?.layoutIirSearchBar?.ivClearSearchText
	}

	private fun getToolbarBackIV(): ImageView? {
		return if (binding is FragmentPeopleListBinding)
			(binding as FragmentPeopleListBinding).layoutToolbar?.ivToolbarBack
		else
			(binding as FragmentIirPeopleListBinding).layoutIirShareToolbar?.ivToolbarBack
	}

	private fun getToolbarTitleTV(): TextView? {
		return if (binding is FragmentPeopleListBinding)
			(binding as FragmentPeopleListBinding).layoutToolbar?.tvToolbarTitle
		else
			(binding as FragmentIirPeopleListBinding).layoutIirShareToolbar?.tvToolbarTitle
	}

	/**
	 * Share option errors are not shown.
	 */
	override fun onShareOptionError() {}

}
