/*
 * Shows the user's teams as a paged RecyclerView list, loading the first page when the views are
 * set up and further pages as the list scrolls. Each presenter success callback appends its page
 * to the shared mTeamsList that the adapter reads, then updates the empty state, the pagination
 * counts and the progress footer. The refresh and filter entry points clear that list and request
 * the first page again, using the stored search text, sort field and order. Row click, edit and
 * delete are forwarded to the host as action requests. A confirmed delete runs a
 * DeleteTeamPresenter, and its success asks the host to refresh the teams.
 */
package com.sysadex.app.features.peoplelist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexBaseFragment
import com.sysadex.app.databinding.FragmentProfilePeoplelistBinding
import com.sysadex.app.features.peoplelist.adapter.MyTeamsListAdapter
import com.sysadex.app.features.peoplelist.contract.DeleteTeamContract
import com.sysadex.app.features.peoplelist.contract.MyTeamsListContract
import com.sysadex.app.features.peoplelist.interactor.DeleteTeamInteractor
import com.sysadex.app.features.peoplelist.interactor.MyTeamsListInteractor
import com.sysadex.app.features.peoplelist.presenter.DeleteTeamPresenter
import com.sysadex.app.features.peoplelist.presenter.MyTeamsListPresenter
import com.sysadex.app.listeners.IntrDialogClick
import com.sysadex.app.managers.PreferenceHelper
import com.sysadex.app.network.request.peoplelist.DeleteTeamRequest
import com.sysadex.app.network.response.peopleteam.PeopleTeamResponse
import com.sysadex.app.network.response.teams.Team
import com.sysadex.app.support.PaginationHelper
import com.sysadex.app.utils.AnalyticHelper
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils

class MyTeamsFragment : SysadexBaseFragment(), MyTeamsListContract.View, MyTeamsListAdapter.OnTeamClickListener,
    DeleteTeamContract.View {

    private var mMyTeamsListPresenter: MyTeamsListPresenter? = null

    private var mPeopleTeamResponse: PeopleTeamResponse? = null
    /**
     * The adapter holds this same list instance, so it is only changed in place (clear and addAll)
     * and each change is followed by notifyDataSetChanged.
     */
    private var mTeamsList: ArrayList<Team>? = ArrayList()
    private var mMyTeamsListAdapter: MyTeamsListAdapter? = null
    private lateinit var binding: FragmentProfilePeoplelistBinding
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var mPaginationHelper: PaginationHelper? = null
    /**
     * Set by refreshTeams and read and reset by the next showOnMyTeamsListFetchSuccess. This links
     * a refresh to one member-list refresh request for mTeam.
     */
    private var mIsRefreshMembers: Boolean = false
    /**
     * The last team clicked, looked up again in the refreshed page so the host gets the team's
     * updated data.
     */
    private var mTeam: Team? = null
    private var mSearchText: String? = null
    /**
     * Defaults for the first fetch. fetchTeamsWithFilterApplied replaces them, and refreshTeams
     * reuses whatever is stored.
     */
    private var mSortBy: String? = "name"
    private var mOrderBy: String? = "ASC"

    companion object {
        @JvmField
        val TAG: String = "MyTeamsFragment"
        @JvmStatic
        fun newInstance(directoryType: String?): MyTeamsFragment {
            val args = Bundle()
            args.putString("key_people_directory_type", directoryType)
            val fragment = MyTeamsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_peoplelist,
            container, false)
        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        // The view is subscribed before any fetch starts, so the presenter's callbacks can reach
        // this fragment.
        mMyTeamsListPresenter = MyTeamsListPresenter(MyTeamsListInteractor()).also {
            it.subscribeView(this)
        }
        mLinearLayoutManager = LinearLayoutManager(context)
        binding.rvList.layoutManager = mLinearLayoutManager
        mPaginationHelper = PaginationHelper()

        mMyTeamsListPresenter?.fetchFirstPage(mSearchText, mSortBy, mOrderBy,
            Utils.isInternetAvailable(sysadexBaseActivity))
        mMyTeamsListAdapter = mLinearLayoutManager?.let { MyTeamsListAdapter(mTeamsList, this, it) }
        binding.rvList.adapter = mMyTeamsListAdapter
        // The loading flag is raised here before the next page is requested and is cleared again
        // in showOnMyTeamsListFetchSuccess.
        mPaginationHelper?.applyPagination(binding.rvList, mLinearLayoutManager) {
            mPaginationHelper?.setIsLoading(true)
            mMyTeamsListPresenter?.fetchNextPage(mSearchText)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun showOnMyTeamsListFetchSuccess(peopleTeamResponse: PeopleTeamResponse?) {
        // The empty state depends only on the teams in this response, not on how many items are
        // already in mTeamsList.
        if (peopleTeamResponse?.teams.isNullOrEmpty()) {
            binding.peopleEmptyLayout.visibility = View.VISIBLE
            binding.rvList.visibility = View.GONE
            binding.tvErrorMessage.text = resources.getString(R.string.no_teams_found)
            binding.tvErrorSubText.visibility = View.GONE
        } else {
            binding.peopleEmptyLayout.visibility = View.GONE
            binding.rvList.visibility = View.VISIBLE
        }

        this.mPeopleTeamResponse = peopleTeamResponse
        // The tab index passed with the count is 2 when the contractors tab is displayed and 1
        // otherwise.
        peopleTeamResponse?.run { setPeopleCount(teamCount, if (PreferenceHelper.getDisplayContractorsTab()) 2 else 1) }

        peopleTeamResponse?.teams?.let { mTeamsList?.addAll(it) }
        // PaginationHelper gets this page's size, the server total and the list size after the
        // append. For example, a page of 20 with a total of 45 and 40 loaded gives (20, 45, 40).
        peopleTeamResponse?.teams?.run {
            val presentItemSize: Int = size
            val totalSize: Int = peopleTeamResponse.teamCount //totalCount
            mTeamsList?.size?.let { totalItemCount ->
                mPaginationHelper?.setNumberOfItems(presentItemSize, totalSize, totalItemCount)
            }
        }
        // The footer spinner shows while the server total is greater than the loaded count. With
        // 45 and 40 it shows; with 45 and 45 it hides; a null count becomes 0, so the spinner
        // hides.
        mMyTeamsListAdapter?.setShowProgress(
            peopleTeamResponse?.teamCount?:0 > mTeamsList?.size?:0)


        mPaginationHelper?.setIsLoading(false)

        // indexOf depends on how Team defines equality. If the team is missing, the index is -1,
        // getOrNull returns null, and the bundle carries a null team.
        if (mIsRefreshMembers && mTeam != null) {
            val bundle = Bundle()
            bundle.putParcelable("keyTeam",
                mPeopleTeamResponse?.teams?.let { teams ->
                    val index = teams.indexOf(mTeam!!)
                    teams.getOrNull(index)
                })
            mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_REFRESH_MEMBERS_LIST,
                bundle)
            mIsRefreshMembers = false
        }


        // A single full notify runs after the list, footer and pagination state are all updated.
        mMyTeamsListAdapter?.notifyDataSetChanged()
    }

    override fun onTeamClicked(team: Team?) {
        mTeam = team
        val bundle = Bundle()
        bundle.putParcelable("keyTeam", team)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_LAUNCH_TEAM_DETAILS_SCREEN,
            bundle)
    }

    fun refreshTeams(bundle: Bundle) {
        // Clearing first matters because the success callback appends; without it the refetched
        // first page would be duplicated after the old items.
        mTeamsList?.clear()
        mMyTeamsListAdapter?.notifyDataSetChanged()
        mMyTeamsListPresenter?.fetchFirstPage(mSearchText, mSortBy, mOrderBy,
            Utils.isInternetAvailable(sysadexBaseActivity))
        // The member refresh is armed only when an action type is present and is not DELETE, so a
        // refresh caused by a delete skips it.
        if (bundle.containsKey("keyActionType") && bundle.getInt(
                "keyActionType") != AppConstants.MyTeamsActionType.DELETE) {
            mIsRefreshMembers = true
        }
    }


    fun fetchTeamsWithFilterApplied(searchString: String?, sortBy: String?, orderBy: String?) {
        // The list is cleared and the new filter is stored before fetching, so later
        // fetchFirstPage calls from refreshTeams keep using the same search, sort and order.
        mTeamsList?.clear()
        mMyTeamsListAdapter?.notifyDataSetChanged()
        mSearchText = searchString
        mSortBy = sortBy
        mOrderBy = orderBy
        mMyTeamsListPresenter?.fetchFirstPage(searchString, sortBy, orderBy,
            Utils.isInternetAvailable(sysadexBaseActivity))
    }

    override fun onEditClicked(team: Team?) {
        val bundle = Bundle()
        // keyId is added only for a non-null team, while keyTeam is always put and may hold a null
        // name.
        team?.run { bundle.putInt("keyId", team.teamId) }
        bundle.putString("keyTeam", team?.teamName)
        /*
         * 'Teams', and select more options, on click of edit
         */
        AnalyticHelper.logEvent("PEOPLE", "People_My_Teams_Teams_Row",
            "Tap", "More_Options_Edit")
        // The bottom navigation is hidden first, then the edit screen is launched with the team
        // bundle.
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION,
            null)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_ON_LAUNCH_EDIT_TEAM_FRAGMENT, bundle)
    }

    override fun onDeleteCLicked(team: Team?) {
        AnalyticHelper.logEvent("PEOPLE", "People_My_Teams_Teams_Row",
            "Tap",
            "More_Options_Delete")

        Utils.showCustomAlertDialog(context,
            "Delete",
            "Are you sure you want to delete?",
            "OK",
            "Cancel",
            object : IntrDialogClick {
                override fun onPositiveClick() {
                    val request = DeleteTeamRequest()
                    val teams = ArrayList<Int>()
                    // A null team leaves the id list empty, so the delete request carries no ids.
                    team?.run { teams.add(team.teamId) }
                    request.teamIds = teams
                    // A new presenter is created and subscribed for each confirmed delete, and its
                    // result comes back through showOnTeamDeleteSuccess.
                    DeleteTeamPresenter(DeleteTeamInteractor()).apply {
                        subscribeView(this@MyTeamsFragment)
                        deleteTeam(request)
                    }
                }

                override fun onNegativeClick() {}

            })


    }

    override fun onLogSwipe() {
        AnalyticHelper.logEvent("PEOPLE", "People_My_Teams_Teams_Row",
            "Swipe", "More_Options")
    }

    override fun showOnTeamDeleteSuccess(message: String) {
        showMessage(message)
        val bundle = Bundle()
        // The DELETE action type is the value refreshTeams checks so that it does not set
        // mIsRefreshMembers.
        bundle.putInt("keyActionType", AppConstants.MyTeamsActionType.DELETE)
        mOnActionRequestedListener.onActionRequested(AppConstants.ACTION_REFRESH_MY_TEAMS,
            bundle)
    }

    override fun logAnalyticsEvent() {
        AnalyticHelper.logEvent("PEOPLE",
            "People",
            "Tap",
            "My Teams")
    }
}
