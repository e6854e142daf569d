/*
 * Requests one page of a video's comments through the inherited api and applies
 * schedulerTransformer. It subscribes a refresh observer built around this object, whose onResult
 * or onError then passes the CommentsResponse or a failure to the delegate presenter. The delegate
 * is cast to BaseHelpCenterCommentsPresenter, so it must be one.
 */
package app.helpcenter.interactor;

import app.base.BaseApiPresenter;
import app.helpcenter.view.BaseHelpCenterCommentsPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.mobilehelpcenter.CommentsResponse;

import ui.base.ResultCallback;

/**
 * Loads one page of the comments of a help-center video for its presenter.
 */
@SuppressWarnings(value= "unchecked")
public final class HelpCenterCommentsInteractor extends BaseApiPresenter implements ResultCallback {

    public void loadComments(Integer videoId, int page, int show) {
        api.fetchHelpCenterComments(videoId, page, show)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    @Override
    public void onResult(Object data, boolean isFromNetwork) {
        BaseHelpCenterCommentsPresenter presenter = (BaseHelpCenterCommentsPresenter) getDelegate();
        // With no delegate attached, the reply is dropped without any error.
        if (presenter == null) {
            return;
        }
        ApiResponse response = (ApiResponse) data;
        // A null response or null data becomes EmptyResponseException rather than a null passed
        // on.
        if (response != null && response.data != null) {
            presenter.onCommentsLoaded((CommentsResponse) response.data);
        } else {
            presenter.handleError(new EmptyResponseException());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getDelegate() != null) {
            ((BaseHelpCenterCommentsPresenter) getDelegate()).handleError(e);
        }
    }
}
