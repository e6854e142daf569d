/*
 * Shows one team's members in a searchable list and lets the user rename or delete that team. The
 * team arrives as the "keyTeam" parcel in the arguments, and its member list feeds
 * MembersListAdapter. Each keystroke in the search bar filters that list, and clearing the text
 * restores it. The toolbar's more-options icon opens a bottom sheet: the edit entry asks the host
 * to open an edit screen, and the delete entry confirms and then calls a presenter whose success
 * callback tells the host to refresh and pops this screen. refreshMembersList replaces the team
 * later, so later searches filter the new members.
 */
package com.sysadex.app.features.peoplelist.fragment

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView.OnEditorActionListener
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu
import com.sysadex.app.custom.views.bottomsheet.view.fragment.BottomSheetFragment
import com.sysadex.app.databinding.FragmentMyTeamsDetailsBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.peoplelist.adapter.MembersListAdapter
import com.sysadex.app.features.peoplelist.contract.DeleteTeamContract
import com.sysadex.app.features.peoplelist.contract.EditTeamNameContract
import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners
import com.sysadex.app.features.peoplelist.interactor.DeleteTeamInteractor
import com.sysadex.app.features.peoplelist.interactor.EditTeamNameInteractor
import com.sysadex.app.features.peoplelist.presenter.DeleteTeamPresenter
import com.sysadex.app.features.peoplelist.presenter.EditTeamNamePresenter
import com.sysadex.app.listeners.IntrDialogClick
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.request.peoplelist.DeleteTeamRequest
import com.sysadex.app.network.request.peoplelist.EditTeamNameRequest
import com.sysadex.app.network.response.peoplelist.Person
import com.sysadex.app.network.response.teams.Team
import com.sysadex.app.support.VerticalSpaceItemDecoration
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import java.util.Locale

class MyTeamsDetailsFragment : SysadexToolbarFragment(), EditTeamNameContract.View, DeleteTeamContract.View,
        LayoutToolBarClickListener, SearchActionBarClickListeners {

    /**
     * Compared against the position the bottom sheet reports, so it must match where
     * setUpBottomSheet adds the edit entry, which is first.
     */
    private var EDIT_TEAM_NAME = 0
    /**
     * Position of the delete entry, the second one added in setUpBottomSheet.
     */
    private val DELETE_TEAM = 1
    /**
     * Set when the rename dialog's apply button is pressed, and read in showOnTeamNameEditSuccess
     * to update the title.
     */
    private var mEditedTeamName: String? = null
    private var mSearchString: String? = null
    private var mMembersListAdapter: MembersListAdapter? = null
    private var mMembersList: ArrayList<Person> = ArrayList()
    private lateinit var binding: FragmentMyTeamsDetailsBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding
    /**
     * Source for every filter and reset. It is read from the arguments in initViewsAndInstances
     * and replaced by refreshMembersList.
     */
    var mTeam: Team? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The toolbar binding is inflated on its own and handed to the base class. A reference is
        // kept so that the success and refresh callbacks can set its title.
        val layoutToolbarBinding = DataBindingUtil.inflate<LayoutToolbarBinding>(inflater, R.layout.layout_toolbar, container, false)
        this.layoutToolbarBinding = layoutToolbarBinding
        setToolbarBinding(layoutToolbarBinding)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_teams_details, container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        binding.layoutToolbar.setToolbarClickListener(this)
        binding.layoutSearchBar.setOnClickListener(this)
        binding.layoutSearchBar.etSearchBar.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onSearchMembers(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        // Returning false means the editor action is not reported as consumed. The key only hides
        // the keyboard, because filtering already happens in the TextWatcher.
        binding.layoutSearchBar.etSearchBar.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            handleKeyboardSearch()
            false
        })
        // The IIR mode swaps in its own back and search icons, and every other mode keeps the
        // layout defaults.
        if (PreferenceHelper.getMepOrIir() == AppConstants.MepOrIir.IIR) {
            binding.layoutToolbar.ivToolbarBack.setImageResource(R.drawable.ic_iir_back)
            binding.layoutSearchBar.etSearchBar.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_iir_search, 0, 0, 0)
        }
        mTeam = arguments?.getParcelable("keyTeam")
        // The adapter is built on this list, so it starts by showing the team's full membership.
        mMembersList = mTeam?.teamMembers as ArrayList<Person>
        // An empty member list hides the list and shows the error view instead. A non-empty list
        // leaves the layout's own visibility unchanged.
        mTeam?.teamMembers?.let {
            if (it.isEmpty()) {
                binding.rlErrorMessage.visibility = View.VISIBLE
                binding.rvMembersList.visibility = View.GONE
            }
        }
        binding.layoutSearchBar.etSearchBar.setHint(R.string.name_or_email)
        binding.layoutSearchBar.etSearchBar.isEnabled = true
        binding.layoutToolbar.tvToolbarTitle.text = mTeam?.teamName
        binding.layoutToolbar.ivMoreOption1.visibility = View.VISIBLE
        binding.layoutToolbar.ivMoreOption1.setImageResource(R.drawable.ic_menu)
        binding.rvMembersList.addItemDecoration(VerticalSpaceItemDecoration(R.dimen.dimen_1dp))
        val layoutManager = LinearLayoutManager(context)
        binding.rvMembersList.layoutManager = layoutManager
        mMembersListAdapter = MembersListAdapter(mMembersList)
        binding.rvMembersList.adapter = mMembersListAdapter
    }

    override fun onSearchBarClicked() {}

    override fun onFilterClicked() {}

    /**
     * The fragmentManager check makes sure requireFragmentManager below cannot throw when the
     * sheet is shown.
     */
    override fun onMoreOptionsOneClicked() {
        fragmentManager?.let {
            AnalyticHelper.logEvent("PEOPLE", "People_My_Teams_Team_Details", "Tap", "More_Options")
            val bottomMenuList: BottomMenu.Builder<Int> = BottomMenu.Builder()
            setUpBottomSheet(bottomMenuList)
            val contractFragment: BottomSheetFragment<Int> = BottomSheetFragment()
            contractFragment.setBottomMenuList(bottomMenuList, object : BottomSheetFragment.OnMenuClickListener<Int> {
                override fun onMenuClicked(position: Int, item: Int?) {
                    if (position == EDIT_TEAM_NAME) {
                        val bundle = Bundle()
                        // The id is only put when a team is loaded, and the name may be null.
                        mTeam?.let { bundle.putInt("keyId", it.teamId) }
                        bundle.putString("keyTeam", mTeam?.teamName)
                        // Bottom navigation is hidden first, and then the host is asked to launch
                        // the edit screen with the team id and name.
                        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
                        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_EDIT_TEAM_FRAGMENT, bundle)
                        AnalyticHelper.logEvent("PEOPLE", "My_Team_Team_Details_More_Options", "Tap", getString(R.string.edit_team));
                    } else if (position == DELETE_TEAM) {
                        AnalyticHelper.logEvent("PEOPLE", "My_Team_Team_Details_More_Options", "Tap", getString(R.string.delete_team));
                        Utils.showCustomAlertDialog(context, "Delete", "Are you sure you want to delete?", "OK", "Cancel", object : IntrDialogClick {
                            override fun onPositiveClick() {
                                val deleteTeamRequest = DeleteTeamRequest()
                                val teamIds: MutableList<Int> = ArrayList<Int>()
                                // With no team loaded, the request goes out with an empty id list.
                                mTeam?.teamId?.let { teamIds.add(it) }
                                deleteTeamRequest.teamIds = teamIds
                                // A new presenter is created for each confirmation and subscribed
                                // with this fragment as its view.
                                val presenter = DeleteTeamPresenter(DeleteTeamInteractor())
                                presenter.subscribeView(this@MyTeamsDetailsFragment)
                                presenter.deleteTeam(deleteTeamRequest)
                            }

                            override fun onNegativeClick() {}
                        })
                    } else {
                        // Any position other than the two handled entries is only logged.
                        Utils.crashlyticsCaseNotFoundLog("MyTeamsDetailsFragment", position, "onMenuClicked(int position)", "UnSupportedAction\u2026 This action cannot be performed from here\u2026")
                    }
                    // The sheet is dismissed after every branch, including unhandled positions.
                    contractFragment.dismiss()
                }
            })
            contractFragment.show(requireFragmentManager(), TAG)
        }
    }

    /**
     * The edit entry carries EDIT_TEAM_NAME as its item and the delete entry carries 2.
     * onMenuClicked compares positions, not these item values.
     */
    private fun setUpBottomSheet(bottomMenuList: BottomMenu.Builder<Int>) {
        bottomMenuList.add(getString(R.string.edit_team), EDIT_TEAM_NAME)
        bottomMenuList.add(getString(R.string.delete_team), 2)
    }

    override fun onSortClicked() {}

    override fun onBackClicked() {
        fragmentManager?.popBackStack()
    }

    override fun onToolbarMenuClicked() {}

    /**
     * Called on every text change. It lowercases the query, trims both ends, and filters the
     * team's members by first name, last name or email.
     */
    fun onSearchMembers(searchText: CharSequence?) {
        val lowerText = searchText.toString()
                .lowercase(Locale.ROOT)
        // Trim leading and trailing whitespace / control characters
        var startIndex = 0
        // For empty text endIndex is -1, so the loop never runs and the result is an empty string.
        var endIndex = lowerText.length - 1
        var startFound = false

        while (startIndex <= endIndex) {
            val index = if (!startFound) startIndex else endIndex
            // Any character whose code is 32 or below counts as trimmable, which covers space,
            // tab, newline and other control characters.
            val matchCondition = lowerText[index].code <= 32

            if (!startFound) {
                if (!matchCondition) {
                    startFound = true
                } else {
                    startIndex++
                }
            } else {
                if (!matchCondition) {
                    break
                } else {
                    endIndex--
                }
            }
        }
        // Example: "  Ab " lowercases to "  ab ". startIndex moves from 0 to 2, endIndex moves
        // from 4 to 3, and the subsequence from 2 to 4 is "ab". An all-space query ends with
        // startIndex one past endIndex, which gives "".
        mSearchString = lowerText.subSequence(startIndex, endIndex + 1).toString()
        // A non-empty query shows the clear icon and filters the list. An empty one hides the icon
        // and restores all members.
        if (!TextUtils.isEmpty(mSearchString)) {
            binding.layoutSearchBar.ivClearSearchText.visibility = View.VISIBLE
            val membersList: ArrayList<Person> = ArrayList()
            mTeam?.teamMembers?.let {

                for (member in it) {
                    // A member matches when the query is a substring of any of the three fields.
                    // Null first or last names simply do not match.
                    mSearchString?.let { searchString ->
                        if (member.firstName?.lowercase(Locale.getDefault())?.contains(searchString) == true ||
                                member.lastName?.lowercase(Locale.getDefault())?.contains(searchString) == true ||
                                member.email.lowercase(Locale.getDefault()).contains(searchString)) {
                            membersList.add(member)
                        }
                    }
                }
            }
            mMembersListAdapter?.updateList(membersList)
        } else {
            binding.layoutSearchBar.ivClearSearchText.visibility = View.GONE
            resetMembersList()
        }
    }

    /**
     * Puts the current team's full member list back in the adapter, and does nothing if no team or
     * members are loaded.
     */
    private fun resetMembersList() {
        mTeam?.teamMembers?.let { mMembersListAdapter?.updateList(it) }
    }

    /**
     * Returns true only when the fragment is attached to an activity whose keyboard could be
     * hidden.
     */
    private fun handleKeyboardSearch(): Boolean {
        activity?.let {
            Utils.hideKeyboard(it)
            return true
        }
        return false
    }

    override fun onClearText() {
        // Setting empty text fires the TextWatcher, which already resets the list and hides the
        // clear icon. The explicit reset below repeats that.
        binding.layoutSearchBar.etSearchBar.setText("")
        resetMembersList()
        activity?.let { Utils.hideKeyboard(it) }
    }

    /**
     * Builds a dialog prefilled with the current team name. Apply stores the entered name, sends
     * an EditTeamNameRequest through a new presenter subscribed to this fragment, and closes the
     * dialog.
     */
    private fun editTeamName() {
        val layoutInflater = LayoutInflater.from(context)
        val view: View = layoutInflater.inflate(R.layout.layout_edit_team_name, null)
        val builder = AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar)
        val builder1 = builder.create()
        val editText = view.findViewById<EditText>(R.id.et_team_name)
        val btApply = view.findViewById<Button>(R.id.bt_apply)
        builder1.setView(view)
        editText?.setText(mTeam?.teamName ?: null)
        btApply?.setText(R.string.apply)
        view.findViewById<View>(R.id.bt_apply).setOnClickListener {
            mEditedTeamName = editText?.text.toString()
            val presenter = EditTeamNamePresenter(EditTeamNameInteractor())
            presenter.subscribeView(this)
            val editTeamNameRequest = EditTeamNameRequest()
            editTeamNameRequest.teamId = mTeam?.teamId
            editTeamNameRequest.teamName = mEditedTeamName
            presenter.editTeamName(editTeamNameRequest)
            builder1.dismiss()
        }
        builder1.show()
    }

    /**
     * Sets the title to the name stored when apply was pressed. The host then gets a refresh
     * request tagged as a name edit.
     */
    override fun showOnTeamNameEditSuccess(message: String) {
        showMessage(message)
        layoutToolbarBinding.tvToolbarTitle.text = mEditedTeamName
        val bundle = Bundle()
        bundle.putInt("keyActionType", AppConstants.MyTeamsActionType.EDIT_NAME)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_REFRESH_MY_TEAMS, bundle)
    }

    /**
     * Tells the host to refresh its team list with the DELETE action type, and then leaves this
     * screen through the back stack.
     */
    override fun showOnTeamDeleteSuccess(message: String) {
        showMessage(message)
        val bundle = Bundle()
        bundle.putInt("keyActionType", AppConstants.MyTeamsActionType.DELETE)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_REFRESH_MY_TEAMS, bundle)
        onBackClicked()
    }

    /**
     * The adapter and the title change here, and mTeam takes the refreshed team, so later
     * searches and resets filter its member list.
     */
    fun refreshMembersList(bundle: Bundle) {
        // If the bundle has no team, mTeam and the list stay as they were, but the title is set to
        // null.
        val team = bundle.getParcelable<Team>("keyTeam")
        team?.let { mTeam = it }
        team?.teamMembers?.let {
            mMembersListAdapter?.updateList(it)
        }
        layoutToolbarBinding.tvToolbarTitle.text = team?.teamName
    }

    companion object {
        const val TAG = "MyTeamsDetailsFragment"

        /**
         * The bundle should carry the team under "keyTeam", because initViewsAndInstances reads it
         * from the arguments.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle): MyTeamsDetailsFragment {
            val fragment = MyTeamsDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
