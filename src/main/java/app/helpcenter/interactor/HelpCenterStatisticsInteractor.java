/*
 * Fetches the statistics of one video through the inherited api and applies schedulerTransformer.
 * It subscribes a refresh observer built around this object, whose onResult or onError passes the
 * HelpCenterStatistics or a failure to the delegate. The delegate is cast to
 * BaseHelpCenterStatisticsPresenter, so it must be one.
 */
package app.helpcenter.interactor;

import app.base.BaseApiPresenter;
import app.helpcenter.view.BaseHelpCenterStatisticsPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.mobilehelpcenter.HelpCenterStatistics;

import ui.base.ResultCallback;

/**
 * Loads the view and comment statistics of a help-center video for its presenter.
 */
@SuppressWarnings(value= "unchecked")
public final class HelpCenterStatisticsInteractor extends BaseApiPresenter implements ResultCallback {

    public void loadStatistics(Integer videoId) {
        api.fetchHelpCenterStatictics(videoId)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    @Override
    public void onResult(Object data, boolean isFromNetwork) {
        BaseHelpCenterStatisticsPresenter presenter = (BaseHelpCenterStatisticsPresenter) getDelegate();
        // With no delegate attached, the reply is dropped without any error.
        if (presenter == null) {
            return;
        }
        ApiResponse response = (ApiResponse) data;
        // A null response or null data becomes EmptyResponseException rather than a null passed
        // on.
        if (response != null && response.data != null) {
            presenter.onStatisticsLoaded((HelpCenterStatistics) response.data);
        } else {
            presenter.handleError(new EmptyResponseException());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getDelegate() != null) {
            ((BaseHelpCenterStatisticsPresenter) getDelegate()).handleError(e);
        }
    }
}
