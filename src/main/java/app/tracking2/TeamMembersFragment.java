/*
 * Shows a team's members under a toolbar titled team members: the Team passed in the arguments
 * under "keyMemberList" feeds a TeamListAdapter in a vertical list. Back clicks hide bottom
 * navigation through the listener and then hand off to the activity, while cancel and next do
 * nothing.
 */
package app.tracking2;

import app.base.ToolbarFragment;

import app.databinding.OptionsBinding;
import app.databinding.ToolbarBinding2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.list.OnActionListener;

import app.discover2.NavigationListener;

import com.sysadex.app.features.trackedlist.adapter.TeamListAdapter;

import app.ui.helpers.CommonUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sysadex.app.R;
import com.sysadex.app.network.response.teams.Team;
import com.sysadex.app.utils.AppConstants;

public final class TeamMembersFragment extends ToolbarFragment implements NavigationListener {

    /**
     * Assigned in onCreateView and used by initViews.
     */
    private OptionsBinding binding;

    public static final Factory FACTORY = new Factory(null);
    public static String TAG = TeamMembersFragment.class.getSimpleName();

    public static final class Factory {
        private Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * The bundle becomes the arguments as given; initViews reads the team from it.
         */
        public final TeamMembersFragment newInstance(Bundle bundle) {
            TeamMembersFragment fragment = new TeamMembersFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    protected void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The included toolbar reports back, cancel and next clicks to this fragment.
        binding.includedEmptyList.setListener(this);


        // A missing arguments bundle or key gives null, and the adapter then receives a null
        // member list.
        Team teamList = getArguments() != null ? getArguments().getParcelable("keyMemberList") : null;
        CommonUtils.setTextOrDash(binding.includedEmptyList.toolbarTitle, getString(R.string.title_team_members));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvTeamList.setLayoutManager(layoutManager);
        TeamListAdapter adapter = new TeamListAdapter(teamList != null ? teamList.getTeamMembers() : null);
        binding.rvTeamList.setAdapter(adapter);

    }

    /**
     * Static shortcut to the factory.
     */
    public static final TeamMembersFragment newInstance(Bundle args) {
        return FACTORY.newInstance(args);
    }

    /**
     * Does nothing when no listener is set, not even the activity back press; otherwise the
     * hide-navigation action is sent before the back press.
     */
    @Override
    public void onBackClicked() {
        if (listener != null) {
            sendBackEvent();
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    @Override
    public void onCancelClicked() {
    }

    @Override
    public void onNextClicked() {
    }

    public final void sendBackEvent() {
        OnActionListener listener = this.listener;
        if (listener != null) {
            listener.onAction(AppConstants.ACTION_ON_HIDE_BOTTOM_NAVIGATION, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The toolbar binding is inflated and handed to the base class, but the view returned is
        // the team list layout's root.
        ToolbarBinding2 toolbarBinding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar, container, false);
        Intrinsics.checkNotNullExpressionValue(toolbarBinding, "inflate(...)");
        setToolbarBinding(toolbarBinding);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_list, container, false);
        return binding.getRoot();
    }

}
