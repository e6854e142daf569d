/*
 * Abstract CallbackFragment base whose subclasses implement onRecentActivity to receive a
 * RecentActivityResponse.
 */
package app.presenter.view;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.profile.recentactivity.RecentActivityResponse;

public abstract class RecentActivityPresenter extends CallbackFragment {
    public abstract void onRecentActivity(RecentActivityResponse recentActivityResponse);
}
