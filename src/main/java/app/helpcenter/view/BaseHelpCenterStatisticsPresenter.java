package app.helpcenter.view;

import app.base.CallbackFragment;

import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterStatistics;

/**
 * Presenter base for the statistics of a help-center video: its interactor reports the loaded data.
 */
public abstract class BaseHelpCenterStatisticsPresenter extends CallbackFragment {
    public abstract void onStatisticsLoaded(HelpCenterStatistics response);
}
