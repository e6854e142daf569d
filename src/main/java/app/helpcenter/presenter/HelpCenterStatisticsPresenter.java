/*
 * Presenter for a video's help-center statistics: loadStatistics shows progress and asks the
 * interactor, and onStatisticsLoaded shows the result and hides progress.
 */
package app.helpcenter.presenter;

import androidx.annotation.NonNull;

import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterStatistics;

import app.helpcenter.interactor.HelpCenterStatisticsInteractor;

import app.helpcenter.view.BaseHelpCenterStatisticsPresenter;
import app.helpcenter.view.HelpCenterStatisticsView;

/**
 * Class: HelpCenterStatisticsPresenter
 */
public final class HelpCenterStatisticsPresenter extends BaseHelpCenterStatisticsPresenter {

    private final HelpCenterStatisticsInteractor interactor;

    public HelpCenterStatisticsPresenter(@NonNull HelpCenterStatisticsInteractor helpCenterStatisticsInteractor) {
        this.interactor = helpCenterStatisticsInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onStatisticsLoaded(@NonNull HelpCenterStatistics helpCenterStatistics) {
        // A result that arrives after the view is detached is dropped.
        HelpCenterStatisticsView view = getView();

        if (view != null) {
            view.showStatistics(helpCenterStatistics);
            view.hideProgress();
        }
    }

    public void loadStatistics(boolean pullToRefresh, Integer videoId) {
        // A request is made only on pull-to-refresh with a view attached; in every other case the
        // call does nothing, and the video id is not stored.
        if (pullToRefresh) {
            if (getView() != null) {
                ((HelpCenterStatisticsView) getView()).showProgress();
                interactor.loadStatistics(videoId);
            }
        }
    }
}
