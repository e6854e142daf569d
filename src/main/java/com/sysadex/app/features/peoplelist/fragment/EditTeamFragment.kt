/*
 * Lets the user rename a team and change who belongs to it, then sends both changes in one
 * request. On setup it reads the team name and id from the arguments, fills the name field and
 * asks the team-users presenter for the first page of users. Results arrive in
 * showOnGetTeamUsersSuccess, which appends them to a list the adapter shares, and scrolling asks
 * the presenter for further pages through the pagination helper. Member taps fill two id lists of
 * pending additions and removals, and together with the edited name they decide whether Save is
 * enabled. When the save succeeds, the host is asked to refresh teams and the fragment pops
 * itself.
 */
package com.sysadex.app.features.peoplelist.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentEditTeamBinding
import com.sysadex.app.features.peoplelist.adapter.TeamMembersAdapter
import com.sysadex.app.features.peoplelist.contract.EditTeamNameContract
import com.sysadex.app.features.peoplelist.contract.GetTeamUsersContract
import com.sysadex.app.features.peoplelist.helpers.EditTeamClickListener
import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners
import com.sysadex.app.features.peoplelist.interactor.EditTeamNameInteractor
import com.sysadex.app.features.peoplelist.interactor.GetTeamUsersInteractor
import com.sysadex.app.features.peoplelist.presenter.EditTeamNamePresenter
import com.sysadex.app.features.peoplelist.presenter.GetTeamUsersPresenter
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.request.peoplelist.EditTeamNameRequest
import com.sysadex.app.network.response.peoplelist.Person
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class EditTeamFragment
    : SysadexBaseFragment(), GetTeamUsersContract.View, TeamMembersAdapter.OnItemInteractionListener,
    EditTeamNameContract.View, EditTeamClickListener, SearchActionBarClickListeners {

    // Assigned in onCreateView; as a lateinit, any read before that throws.
    private lateinit var binding: FragmentEditTeamBinding
    private var mTeamMembersAdapter: TeamMembersAdapter? = null
    // Holds a query only once it is longer than two characters, otherwise null; fetchNextPage
    // receives it so later pages keep the same filter.
    private var mSearchText: String? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var mPaginationHelper: PaginationHelper? = null
    private var mGetTeamUsersPresenter: GetTeamUsersPresenter? = null
    private var mPeopleTeamResponse: PeopleTeamResponse? = null
    // The adapter is built on this same instance, so it is only cleared or appended in place, each
    // change followed by notifyDataSetChanged.
    private val mMembersList: ArrayList<Person> = ArrayList()
    private var mTeamName: String? = null
    private var mNewTeamName: String? = null
    // Ids of non-members the user has ticked; handed to constructPeopleList with every page and
    // sent on save.
    private val mAddTeamMembers: ArrayList<Int> = ArrayList()
    // Ids of existing members the user has unticked, used alongside the additions list.
    private val mRemoveTeamMembers: ArrayList<Int> = ArrayList()
    private var mTeamId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_team, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        binding.onClickListener = this
        binding.searchBar.onClickListener = this
        binding.etEditTeamName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTeamNameEdit(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.searchBar.etSearchBar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onSearch(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Any editor action hides the keyboard; the action itself is not consumed
        binding.searchBar.etSearchBar.setOnEditorActionListener { _, _, _ ->
            handleKeyboardSearch()
            false
        }
        binding.searchBar.etSearchBar.isEnabled = true
        binding.searchBar.etSearchBar.hint =
            resources.getString(R.string.search_user)
        // Every value other than MEP, null included, gets the IIR search icon and save background.
        val mepOrIir = PreferenceHelper.getMepOrIir()
        if (mepOrIir == null || mepOrIir != AppConstants.MepOrIir.MEP) {
            binding.searchBar.etSearchBar.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_iir_search,
                0,
                0,
                0
            )
            binding.btnSave.background =
                resources.getDrawable(R.drawable.bg_iir_submit_selector, null)
        } else {
            binding.searchBar.etSearchBar.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_search_orange,
                0,
                0,
                0
            )
            binding.btnSave.background =
                resources.getDrawable(R.drawable.bg_submit_selector, null)
        }

        mTeamName = arguments?.getString("keyTeam")
        binding.etEditTeamName.setText(mTeamName)

        // The counter shows name length out of 30, e.g. "Alpha" gives "5/30".
        Utils.populateText(binding.tvCounter, "${mTeamName?.length}/30")
        // mTeamId is null only when the fragment has no arguments.
        mTeamId = arguments?.getInt("keyId")

        mGetTeamUsersPresenter = GetTeamUsersPresenter(GetTeamUsersInteractor())
        mGetTeamUsersPresenter?.subscribeView(this)
        // The fetch starts before the adapter is created; results are appended to mMembersList,
        // which the adapter below is built on.
        mGetTeamUsersPresenter?.fetchFirstPage(
            Utils.isInternetAvailable(sysadexBaseActivity),
            mTeamId,
            null
        )
        mLinearLayoutManager = LinearLayoutManager(context)
        binding.rvMembers.layoutManager = mLinearLayoutManager
        mPaginationHelper = PaginationHelper()
        mTeamMembersAdapter = TeamMembersAdapter(
            mMembersList,
            this@EditTeamFragment
        )
        binding.rvMembers.adapter = mTeamMembersAdapter
        // The load-more callback marks the helper as loading, and showOnGetTeamUsersSuccess sets
        // it back to false once a page is added.
        mPaginationHelper?.applyPagination(binding.rvMembers, mLinearLayoutManager) {
            mPaginationHelper?.setIsLoading(true)
            mGetTeamUsersPresenter?.fetchNextPage(mSearchText)
        }
    }

    // Pops this fragment and asks the host to show the bottom navigation again; the save success
    // path reuses it.
    override fun onBackClicked() {
        fragmentManager?.popBackStack()
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_RESTORE_BOTTOM_NAVIGATION, null)
    }

    // The counter uses the raw length but the stored name is trimmed, so "  Ab " shows "5/30"
    // while mNewTeamName becomes "Ab".
    fun onTeamNameEdit(charSequence: CharSequence?) {
        Utils.populateText(binding.tvCounter, "${charSequence?.length}/30")
        mNewTeamName= charSequence?.trim().toString()
        updateSubmitStatus()
    }

    // Three or more characters clear the list and start a search. One or two characters change
    // nothing. Only an empty field cancels pending requests and reloads the unfiltered first page.
    fun onSearch(charSequence: CharSequence?) {
        val length = charSequence?.length ?: 0
        if (length > 2) {
            binding.searchBar.ivClearSearchText.visibility = View.VISIBLE
            mSearchText = charSequence.toString()
            mMembersList.clear()
            mGetTeamUsersPresenter?.fetchSearchList(mSearchText)
        } else if (binding.searchBar.etSearchBar.text.isEmpty()) {
            mMembersList.clear()
            mSearchText = null
            mGetTeamUsersPresenter?.cancelExistingRequests()
            mTeamMembersAdapter?.notifyDataSetChanged()
            mGetTeamUsersPresenter?.fetchFirstPage(
                Utils.isInternetAvailable(sysadexBaseActivity),
                mTeamId,
                null
            )
            binding.searchBar.ivClearSearchText.visibility = View.GONE
        }
    }

    // Returns true only when an activity is attached; the editor action listener ignores the
    // result.
    private fun handleKeyboardSearch(): Boolean {
        activity?.let {
            Utils.hideKeyboard(it)
            return true
        }
        return false
    }

    // Resets the search the same way an emptied field does: clears the text, list and query,
    // cancels pending requests, refetches the first page and hides the keyboard.
    override fun onClearText() {
        Utils.populateText(binding.searchBar.etSearchBar, "")
        mMembersList.clear()
        mSearchText = null
        mGetTeamUsersPresenter?.cancelExistingRequests()
        mGetTeamUsersPresenter?.fetchFirstPage(
            Utils.isInternetAvailable(sysadexBaseActivity),
            mTeamId,
            null
        )
        Utils.hideKeyboard(sysadexBaseActivity)
    }

    override fun onFilterClicked() {
    }

    override fun onSortClicked() {

    }

    override fun onSearchBarClicked() {
    }

    // Each page goes through constructPeopleList together with the pending add and remove lists
    // before its users are appended. The progress row stays while userCount exceeds the loaded
    // count: with userCount 45 and 20 loaded it shows, and at 45 it hides.
    override fun showOnGetTeamUsersSuccess(peopleTeamResponse: PeopleTeamResponse?) {
        if (peopleTeamResponse != null) {
            mPeopleTeamResponse = mGetTeamUsersPresenter?.constructPeopleList(
                peopleTeamResponse,
                mAddTeamMembers, mRemoveTeamMembers)
            mPeopleTeamResponse?.users?.let { mMembersList.addAll(it) }
            mPeopleTeamResponse?.users?.size?.let {
                mPaginationHelper?.setNumberOfItems(
                    it,
                    mPeopleTeamResponse!!.userCount,
                    mMembersList.size
                )
            }
            mTeamMembersAdapter?.setShowProgress(
                (mPeopleTeamResponse?.userCount ?: 0) > mMembersList.size
            )
            mPaginationHelper?.setIsLoading(false)
            mTeamMembersAdapter?.notifyDataSetChanged()
        }
        // Decided from this response's own users: an empty users list shows the empty view, while
        // a null response or null users falls to the else branch and shows the list.
        if (peopleTeamResponse?.users?.isEmpty() == true) {
            binding.rlEmptyView.visibility = View.VISIBLE
            binding.rvMembers.visibility = View.GONE
        } else {
            binding.rlEmptyView.visibility = View.GONE
            binding.rvMembers.visibility = View.VISIBLE
        }
    }

    // Selecting a non-member queues an addition, and deselecting a member queues a removal. Each
    // case also drops the id from the other list, so ticking and unticking the same person leaves
    // both lists as they started.
    override fun onMemberClicked(member: Person?) {
        if (member != null && member.isSelected) {
            if (!member.member) {
                mAddTeamMembers.add(member.id)
            }
            mRemoveTeamMembers.remove(member.id)
        }
        if (member != null && !member.isSelected) {
            if (member.member) {
                mRemoveTeamMembers.add(member.id)
            }
            mAddTeamMembers.remove(member.id)
        }
        updateSubmitStatus()
    }

    // Save needs a non-empty trimmed name plus either a pending membership change or a changed
    // name. An unchanged name with one added member enables it, and an empty name disables it
    // whatever else changed.
    private fun updateSubmitStatus() {
        binding.btnSave.isEnabled =
            (!mNewTeamName.isNullOrEmpty() && (!(mAddTeamMembers.isEmpty() && mRemoveTeamMembers.isEmpty())
                    || mTeamName != mNewTeamName))
    }

    // A new presenter is created and subscribed on every tap. The name is set only when it differs
    // from the original, while both id lists are always sent, even when empty.
    override fun onSaveClicked() {
        val editTeamNamePresenter = EditTeamNamePresenter(EditTeamNameInteractor())
        editTeamNamePresenter.subscribeView(this)
        val request = EditTeamNameRequest()
        if (mNewTeamName != mTeamName) {
            request.teamName = mNewTeamName
        }
        request.teamId = mTeamId
        request.addTeamMembers = mAddTeamMembers
        request.removeTeamMembers = mRemoveTeamMembers
        editTeamNamePresenter.editTeamName(request)
    }

    // Sends the EDIT_NAME action type even when only membership changed, then leaves through
    // onBackClicked.
    override fun showOnTeamNameEditSuccess(message: String) {
        showMessage(message)
        val bundle = Bundle()
        bundle.putInt("keyActionType", AppConstants.MyTeamsActionType.EDIT_NAME)
        mOnActionRequestedListener.onActionRequested(
            AppConstants.ACTION_REFRESH_MY_TEAMS,
            bundle
        )
        onBackClicked()
    }

    companion object {
        const val TAG = "EditTeamFragment"

        @JvmStatic
        fun newInstance(bundle: Bundle): EditTeamFragment {
            val fragment = EditTeamFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
