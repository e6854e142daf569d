/*
 * Shows one team's members in a searchable list and offers edit and delete actions for that team.
 * The team arrives as a parcelable under "keyTeam" in the fragment arguments. initViews reads it,
 * wires the search input to filterMembers and builds the adapter. After that, the adapter's list
 * is replaced on each search change, on clear, or when updateTeamFromArguments supplies a new
 * team. The toolbar's trailing button opens a bottom menu, which either asks the host listener to
 * open the edit screen or, after a confirm dialog, sends a delete request through a presenter
 * attached to this fragment. The TeamDetailsView callbacks then tell the host to refresh its team
 * list, and a deletion also pops this fragment off the back stack.
 */
package app.filter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.adapter.MembersAdapter
import app.base.ToolbarFragment
import app.callback2.ConfirmCallback
import app.databinding.SearchListBinding3
import app.databinding.ToolbarBinding2
import app.discover2.NavigationListener
import app.list.BottomSpacingDecoration
import app.presenter4.DeleteTeamPresenter
import app.interactor.DeleteTeamInteractor
import app.session.UserSession
import app.team.BackNavigationListener
import app.team.TeamDetailsView
import com.sysadex.app.features.peoplelist.helpers.SearchActionBarClickListeners
import app.ui.bottomsheet.BottomMenuDialog
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import app.ui.helpers.CommonUtils
import com.sysadex.app.custom.views.bottomsheet.model.BottomMenu
import com.sysadex.app.network.request.peoplelist.DeleteTeamRequest
import com.sysadex.app.network.response.peoplelist.Person
import com.sysadex.app.network.response.teams.Team

class TeamDetailsFragment : ToolbarFragment(), TeamDetailsView, BackNavigationListener, NavigationListener, SearchActionBarClickListeners {

    // region Other Variables
    private var adapter: MembersAdapter? = null
    /**
     * The team currently shown. It is set from the arguments in initViews and replaced by
     * updateTeamFromArguments. Filtering, the delete request and the edit bundle all read it.
     */
    private var team: Team? = null
    private lateinit var binding: SearchListBinding3
    private lateinit var layoutToolbarBinding: ToolbarBinding2
    private var searchQuery: String? = null
    private var toolbarTitle: String? = null
    /**
     * Holds the team's original member list and is the list handed to the adapter when it is
     * created.
     */
    private var teamMembers = ArrayList<Person>()

    /**
     * Menu ids double as the values compared in onMoreOptionSelected, so the edit and delete ids
     * must stay distinct.
     */
    private var editMenuId: Int = 0
    private val deleteMenuId: Int = 1
    // endregion

    companion object {
        @JvmField
        val TAG: String = TeamDetailsFragment::class.java.simpleName

        /**
         * The bundle must carry the team under "keyTeam", because initViews reads it from the
         * arguments.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle): TeamDetailsFragment {
            val fragment = TeamDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    // region Fragment Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment to take part in the options menu.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The toolbar binding is inflated separately and handed to setToolbarBinding before the
        // content layout, which becomes the returned root.
        layoutToolbarBinding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false)
        setToolbarBinding(layoutToolbarBinding)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_teams_details, container, false)
        return binding.root
    }
    // endregion

    // region Fragment Callbacks
    override fun onSearchBarClicked() {

    }

    override fun onSortClicked() {

    }

    override fun onFilterClicked() {

    }
    // endregion

    // region Action Handlers
    override fun onNextClicked() {
        // Without a fragment manager the dialog cannot be shown, so the tap is ignored. This check
        // also keeps requireFragmentManager below from throwing.
        if (fragmentManager != null) {
            AnalyticHelper.logEvent("PEOPLE", "People_My_Teams_Team_Details", "Tap", "More_Options")
            val builder = BottomMenu.Builder<Int>()
            addMenuItems(builder)
            val bottomMenuDialog = BottomMenuDialog<Int>()
            // The dialog reports the chosen id and position. The position is cast to Int before
            // routing to onMoreOptionSelected.
            bottomMenuDialog.setItems(builder) { menuId, position -> onMoreOptionSelected(bottomMenuDialog, menuId, position as Int) }
            bottomMenuDialog.show(requireFragmentManager(), TAG)
        }
    }

    override fun onClearText() {
        // Setting empty text fires the text watcher, so filterMembers also runs with a blank
        // query; the call below restores the full member list again.
        binding.searchBar.searchInput.setText("")
        updateAdapter()
        val activity = activity
        if (activity != null) {
            CommonUtils.hideKeyboard(activity)
        }
    }

    // endregion

    // region Team Details View Callbacks
    override fun onTeamDeleted(message: String) {
        // Sends a DELETE-typed refresh so the host's team list drops this team, then leaves the
        // screen.
        showPeekBarMessage(message)
        val bundle = Bundle()
        bundle.putInt("keyActionType", AppConstants.MyTeamsActionType.DELETE)
        listener.onAction(AppConstants.ACTION_REFRESH_MY_TEAMS, bundle)
        onBackClicked()
    }

    override fun onActionSucceeded(message: String) {
        showPeekBarMessage(message)
        // Refreshes the title on the toolbar binding from the held team, whose name may have been
        // updated through updateTeamFromArguments.
        layoutToolbarBinding.toolbarTitle.setText(team?.teamName)
        val bundle = Bundle()
        bundle.putInt("keyActionType", AppConstants.MyTeamsActionType.EDIT_NAME)
        listener.onAction(AppConstants.ACTION_REFRESH_MY_TEAMS, bundle)
    }
    // endregion

    // region Other Functions
    private fun hideKeyboard(): Boolean {
        val activity = activity
        if (activity != null) {
            CommonUtils.hideKeyboard(activity)
            return true
        }
        return false
    }

    private fun onSearchEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        hideKeyboard()
        // Returning false leaves the editor action unconsumed, so the default handling still runs
        // after the keyboard is hidden.
        return false
    }

    private fun onMoreOptionSelected(bottomMenuDialog: BottomMenuDialog<Int>, menuId: Int, position: Int) {
        if (menuId == editMenuId) {
            val bundle = Bundle()
            // The id is added only when a team is held. The name is put even if null, so the edit
            // screen may receive a null "keyTeam".
            team?.teamId?.let { bundle.putInt("keyId", it) }
            bundle.putString("keyTeam", team?.teamName)
            // Hides the bottom navigation before asking the host to launch the edit screen.
            listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
            listener.onAction(AppConstants.ACTION_ON_LAUNCH_EDIT_TEAM_FRAGMENT, bundle)
            AnalyticHelper.logEvent("PEOPLE", "My_Team_Team_Details_More_Options", "Tap", getString(R.string.edit_team))
        } else if (menuId == deleteMenuId) {
            AnalyticHelper.logEvent("PEOPLE", "My_Team_Team_Details_More_Options", "Tap", getString(R.string.delete_team))
            CommonUtils.showConfirmDialog(context, "Delete", "Are you sure you want to delete?", "OK", "Cancel", DeleteTeamConfirmListener(this))
        } else {
            CommonUtils.logInvalidInput(TeamDetailsFragment::class.java.simpleName, menuId, "onMenuClicked(int position)", "UnSupported" + "Action\u2026 This action cannot be performed from here\u2026")
        }
        // The dialog is dismissed for every choice, including unsupported ids.
        bottomMenuDialog.dismiss()
    }

    /**
     * Static nested class that keeps an explicit fragment reference for the confirm dialog;
     * cancelling does nothing.
     */
    private class DeleteTeamConfirmListener internal constructor(private val fragment: TeamDetailsFragment) : ConfirmCallback {
        override fun onCancel() {

        }

        override fun onConfirm() {
            val request = DeleteTeamRequest()
            val teamIds = ArrayList<Int>()
            val teamDetail = fragment.team
            if (teamDetail != null) {
                // With no team held, the request is sent with an empty id list.
                teamIds.add(teamDetail.teamId)
            }
            request.teamIds = teamIds
            val presenter = DeleteTeamPresenter(DeleteTeamInteractor())
            // Attaching the fragment routes the result to onTeamDeleted.
            // Each confirm builds a new presenter.
            presenter.attachView(fragment)
            presenter.deleteTeam(request)
        }
    }

    private fun updateAdapter() {
        // Shows the whole member list of the held team; nothing changes when the team or its
        // member list is null.
        team?.let { teamVal ->
            teamVal.teamMembers?.let { teamMembers ->
                adapter?.setMembers(teamMembers)
            }
        }
    }

    private fun addMenuItems(builder: BottomMenu.Builder<Int>) {
        builder.add(getString(R.string.edit_team), editMenuId)
        builder.add(getString(R.string.delete_team), deleteMenuId)
    }

    fun updateTeamFromArguments(bundle: Bundle) {
        // The team is replaced only when the bundle carries one, but the title below is set even
        // when it does not, which leaves a null title.
        val newTeam = bundle.getParcelable<Team?>("keyTeam")
        newTeam?.let { newTeamVal ->
            team = newTeamVal
            newTeamVal.teamMembers?.let {
                adapter?.setMembers(it)
            }
        }
        layoutToolbarBinding.toolbarTitle.text = newTeam?.teamName
    }

    fun filterMembers(sequence: CharSequence?) {
        // Normalises the input, so for example "  AnN " becomes "ann" and matches a first name
        // "Joanne" or an e-mail containing "ann". Null input becomes "".
        val query = sequence?.toString()?.trim()?.lowercase() ?: ""
        searchQuery = query
        if (!query.isBlank()) {
            binding.searchBar.searchIcon.setVisibility(View.VISIBLE)
            // Members whose first name, last name or e-mail contains the query
            val matchingPersons = team?.teamMembers?.filter { person ->
                val firstName = person.firstName?.lowercase() ?: ""
                val lastName = person.lastName?.lowercase() ?: ""
                val email = person.email?.lowercase() ?: ""
                firstName.contains(query) || lastName.contains(query) || email.contains(query)
            }?.toCollection(ArrayList())
            // A null team or member list yields an empty list, so the adapter is cleared rather
            // than left stale.
            adapter?.setMembers(matchingPersons ?: emptyList<Any>())
        } else {
            // A blank query hides the search icon and shows the full list again.
            binding.searchBar.searchIcon.setVisibility(View.GONE)
            updateAdapter()
        }
    }
    // endregion

    // region Initialization
    override fun initViews(view: View) {
        binding.toolbar.setListener(this)
        binding.searchBar.setViewModel(this)
        // region Edit Text Listeners
        binding.searchBar.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters on every keystroke using the full current text.
                filterMembers(s)
            }
        })
        binding.searchBar.searchInput.setOnEditorActionListener { view, actionId, event -> onSearchEditorAction(view, actionId, event) }
        // endregion
        val userType: Int? = UserSession.getUserType()
        // User type 1 gets alternative settings and search icons.
        if (userType != null && userType == 1) {
            binding.toolbar.ivMoreOption2.setImageResource(R.drawable.ic_settings_white)
            binding.searchBar.searchInput.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_balanced_search, 0, 0, 0)

        }
        team = arguments?.getParcelable("keyTeam")
        // Keeps the team's own member list object so the adapter built below starts from it.
        teamMembers = team?.teamMembers as ArrayList<Person>
        team?.let { teamVal ->
            teamVal.teamMembers?.let { teamMembersVal ->
                if (teamMembersVal.isEmpty()) {
                    // An empty team swaps the list for the empty layout.
                    binding.emptyLayout.setVisibility(View.VISIBLE)
                    binding.recyclerView.setVisibility(View.GONE)
                }
            }
        }
        binding.searchBar.searchInput.setHint(R.string.search_team)
        binding.searchBar.searchInput.isEnabled = true
        binding.toolbar.toolbarTitle.text = team?.teamName
        binding.toolbar.nextImage.setVisibility(View.VISIBLE)
        binding.toolbar.nextImage.setImageResource(R.drawable.ic_vertical_ellipses)
        // Spacing is taken from the add_padding dimension.
        binding.recyclerView.addItemDecoration(BottomSpacingDecoration(R.dimen.add_padding))
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = linearLayoutManager
        adapter = MembersAdapter(teamMembers)
        binding.recyclerView.adapter = adapter
    }

    override fun onCancelClicked() {

    }

    override fun onBackClicked() {
        // Pops this fragment if a fragment manager is attached; otherwise nothing happens.
        fragmentManager?.popBackStack()
    }
    // endregion


}
