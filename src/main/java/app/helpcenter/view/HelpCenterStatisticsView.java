package app.helpcenter.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterStatistics;

/**
 * The help-center detail screen's statistics, as its presenter sees it.
 */
public interface HelpCenterStatisticsView extends ContainerCallbacks {
    void showStatistics(HelpCenterStatistics helpCenterStatistics);

    void showProgress();

    void hideProgress();
}
