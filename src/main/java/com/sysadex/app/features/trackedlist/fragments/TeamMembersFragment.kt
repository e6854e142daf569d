/*
 * Shows a list of team members taken from a Team passed in the fragment arguments under
 * "keyMemberList", with a toolbar whose title is the members-list string. onCreateView inflates
 * the toolbar binding, hands it to the base class and then inflates the main layout into the
 * lateinit binding. initViewsAndInstances reads that binding, so it must only run after
 * onCreateView. On back, the fragment asks its listener to hide the bottom navigation and then
 * forwards the back press to the activity.
 */
package com.sysadex.app.features.trackedlist.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.sysadex.app.R
import com.sysadex.app.base.SysadexToolbarFragment
import com.sysadex.app.databinding.FragmentTeamListBinding
import com.sysadex.app.databinding.LayoutToolbarBinding
import com.sysadex.app.features.dashboard.helpers.LayoutToolBarClickListener
import com.sysadex.app.features.trackedlist.adapter.TeamListAdapter
import com.sysadex.app.network.response.teams.Team
import com.sysadex.app.utils.AppConstants
import com.sysadex.app.utils.Utils
import kotlin.jvm.JvmStatic

class TeamMembersFragment : SysadexToolbarFragment(), LayoutToolBarClickListener {

    private lateinit var binding: FragmentTeamListBinding

    companion object {
        @JvmField
        var TAG: String = TeamMembersFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(args: Bundle?): TeamMembersFragment {
            val fragment = TeamMembersFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The toolbar layout is inflated on its own and cast to LayoutToolbarBinding; the cast
        // throws if the layout ever produces a different binding class.
        val layoutToolbar = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.layout_toolbar,
            container,
            false
        ) as LayoutToolbarBinding
        // The toolbar binding is given to the base class before the main layout is inflated.
        setToolbarBinding(layoutToolbar)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_team_list,
            container,
            false
        )

        return binding.root
    }

    override fun initViewsAndInstances(view: View) {
        binding.layoutToolbar.setToolbarClickListener(this)

        // With no arguments or no Team under the key, teamName is null and the adapter receives
        // null members.
        var teamName: Team? = arguments?.getParcelable("keyMemberList")

        Utils.populateText(binding.layoutToolbar.tvToolbarTitle, getString(R.string.members_list))

        var layoutManager = LinearLayoutManager(context)
        binding.rvTeamList.layoutManager = layoutManager

        // The adapter is built once from the members present at this moment; later changes to the
        // Team are not reapplied here.
        var teamListAdapter = TeamListAdapter(teamName?.teamMembers)
        binding.rvTeamList.adapter = teamListAdapter
    }


    override fun onBackClicked() {
        // Back is only handled when a listener is attached; with no listener the click does
        // nothing, not even the activity back press.
        mOnActionRequestedListener?.let {
            hideBottomNavigation()
            activity?.onBackPressed()
        }

    }

    override fun onToolbarMenuClicked() {
    }

    override fun onMoreOptionsOneClicked() {
    }

    fun hideBottomNavigation() {
        // 35: hide bottom navigation action
        mOnActionRequestedListener?.onActionRequested(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null)
    }

}
