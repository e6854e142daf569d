package app.features.sharedlist;

import app.base.BaseApiPresenter;
import app.share.contract.ShareEntityPresenterBase;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.share.ShareEntityRequest;
import com.sysadex.app.network.response.ApiResponse;

import ui.base.ResultCallback;

/**
 * Posts a share request for projects, companies or users and hands the server's message to the
 * presenter.
 */
public final class ShareEntityInteractor extends BaseApiPresenter<ShareEntityPresenterBase> implements ResultCallback<ApiResponse<String>> {

    public void share(ShareEntityRequest shareEntityRequest) {
        api.shareEntity(shareEntityRequest).compose(schedulerTransformer()).subscribe(createRefreshObserver(this));
    }

    /**
     * A null response or null message becomes an EmptyResponseException; with no presenter
     * attached nothing is reported.
     */
    @Override
    public void onResult(ApiResponse<String> response, boolean isFromNetwork) {
        ShareEntityPresenterBase presenter = getDelegate();
        if (presenter == null) {
            return;
        }
        if (response != null && response.data != null) {
            presenter.onShareFailure(response.data);
        } else {
            presenter.handleError(new EmptyResponseException());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getDelegate() != null) {
            getDelegate().handleError(e);
        }
    }
}
