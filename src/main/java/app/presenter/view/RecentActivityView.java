/*
 * ContainerCallbacks view contract taking a RecentActivityResponse plus a boxed pullToRefresh
 * flag, which may be null.
 */
package app.presenter.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.profile.recentactivity.RecentActivityResponse;

public interface RecentActivityView extends ContainerCallbacks {
    void showRecentActivity(RecentActivityResponse recentActivityResponse, Boolean pullToRefresh);
}
