/*
 * Binds a team row inside a swipe-reveal layout, showing the team name and formatted member count,
 * with edit and delete actions behind the swipe. Taps on the row, edit and delete go to the
 * listener with the bound team, and a fully opened swipe calls onAddTeam. Each bind re-registers
 * the row with the shared ViewBinderHelper under the team id and closes it. The colors of the
 * action borders and the member count follow the session theme mode.
 */
package app.ui.worklocation;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.adapter.TeamsAdapter;
import app.base.BaseViewHolder;
import com.sysadex.app.databinding.ItemMyTeamsBinding;
import app.session.UserSession;
import app.ui.helpers.CommonUtils;

import com.sysadex.app.R;
import com.sysadex.app.custom.views.swipereveallayout.SwipeRevealLayout;
import com.sysadex.app.custom.views.swipereveallayout.ViewBinderHelper;
import com.sysadex.app.network.response.teams.Team;

public final class TeamViewHolder extends BaseViewHolder {
    private Team team;
    private ItemMyTeamsBinding binding;
    private TeamsAdapter.TeamClickListener listener;
    private ViewBinderHelper swipeHelper;

    public TeamViewHolder(@NonNull ItemMyTeamsBinding binding,
                          @NonNull TeamsAdapter.TeamClickListener mOnTeamClickListener,
                          @NonNull ViewBinderHelper viewBinderHelper) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = mOnTeamClickListener;
        this.swipeHelper = viewBinderHelper;
    }

    @Override
    public void bind(final Object item) {
        bindTeam((Team) item);
    }

    public void bindTeam(final Team team) {
        // These listeners are set before the team field is updated, but the lambdas read this.team
        // when tapped, so they always see the new team.
        binding.rlTeam.setOnClickListener(v -> listener.onTeamClick(this.team));

        binding.editLayout.setOnClickListener(view -> listener.onTeamEdit(this.team));

        binding.deleteLayout.setOnClickListener(view -> listener.onTeamDelete(this.team));

        this.team = team;

        Integer themeMode = UserSession.getThemeMode();
        // Only theme mode 0 selects the dark assets; null or any other value uses the light ones.
        if (themeMode == null || themeMode != 0) {
            binding.editLayout.setBackground(binding.editLayout.getContext().getDrawable(R.drawable.text_border));

            binding.deleteLayout.setBackground(binding.deleteLayout.getContext().getDrawable(R.drawable.text_border));

            binding.tvMemberCount.setTextColor(ContextCompat.getColor(binding.tvMemberCount.getContext(), R.color.colorDefaultText));
        } else {
            binding.editLayout.setBackground(binding.editLayout.getContext().getDrawable(R.drawable.text_border_dark));

            binding.deleteLayout.setBackground(binding.deleteLayout.getContext().getDrawable(R.drawable.text_border_dark));

            binding.tvMemberCount.setTextColor(ContextCompat.getColor(binding.tvMemberCount.getContext(), R.color.colorDarkDefaultText));
        }

        CommonUtils.setTextOrDash(binding.tvTeamTitle, team != null ? team.getTeamName() : null);

        // The count is inserted into a string resource, and the result goes through setTextOrDash
        // like the title.
        CommonUtils.setTextOrDash(binding.tvMemberCount,
                binding.tvMemberCount.getResources().getString(
                        R.string.tracking_list_member_count,
                        team != null ? team.getMemberCount() : null
                ));
        bindSwipe();
        registerSwipeListener();
    }

    private void bindSwipe() {
        if (swipeHelper != null) {
            // Open-only-one on the shared helper means opening this row closes any other open team
            // row.
            swipeHelper.setOpenOnlyOne(true);
            if (swipeHelper != null) {
                // A null team id becomes the key "null", which all such teams share.
                swipeHelper.bind(
                        binding.swipeRevealLayout,
                        String.valueOf(team != null ? team.getTeamId() : null)
                );
            }
            // Closing on every bind keeps a recycled row from showing a previous team's revealed
            // actions.
            if (swipeHelper != null)
                swipeHelper.closeLayout(String.valueOf(team != null ? team.getTeamId() : null));
        }
    }

    private void registerSwipeListener() {
        // Only onOpened acts; sliding and closing are ignored, and each bind replaces the earlier
        // listener.
        binding.swipeRevealLayout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
            @Override
            public void onSlide(SwipeRevealLayout view, float slideOffset) {
            }

            @Override
            public void onOpened(SwipeRevealLayout view) {
                listener.onAddTeam();
            }

            @Override
            public void onClosed(SwipeRevealLayout view) {
            }
        });
    }
}
