/*
 * Requests one page of version history and delivers it to the view delegate. loadVersionHistory
 * builds a request body from the page number and size, composes the call with the scheduler
 * transformer and subscribes an observer given this object as its callback. onResult casts the
 * result to a VersionHistoryResponse, and onVersionHistoryLoaded checks it; onError forwards
 * failures to handleError. No page state is kept here, so the caller passes the page and size on
 * every load.
 */
package app.presenter6;

import app.base.BaseApiPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.versionhistory.VersionHistoryRequestBody;
import com.sysadex.app.network.response.profile.versionhistory.VersionHistoryResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

/**
 * Fetches one page of version history for a delegate that must be a VersionHistoryPresenter.
 */
public final class VersionHistoryInteractor extends BaseApiPresenter implements ResultCallback {
    /**
     * page and size are copied into the body as given; no range check is made here.
     */
    private final Single fetchVersionHistory(int page, int size) {
        VersionHistoryRequestBody body = new VersionHistoryRequestBody();
        body.setPage(page);
        body.setSize(size);
        return api.fetchVersionHistory(body);
    }

    @Override
    public void onResult(Object result, boolean fromNetwork) {
        this.onVersionHistoryLoaded((VersionHistoryResponse) result, fromNetwork);
    }

    @Override
    public void onError(Throwable throwable) {
        if (this.getDelegate() != null) {
            app.presenter.view.VersionHistoryPresenter view = (app.presenter.view.VersionHistoryPresenter)this.getDelegate();
            if (view != null) {
                view.handleError(throwable);
            }
        }

    }

    public void loadVersionHistory(int page, int size) {
        Single single = this.fetchVersionHistory(page, size);
        if (single != null) {
            Single composed = single.compose(this.schedulerTransformer());
            if (composed != null) {
                composed.subscribe(this.createRefreshObserver(this));
            }
        }

    }

    public void onVersionHistoryLoaded(VersionHistoryResponse response, boolean fromNetwork) {
        if (this.getDelegate() != null) {
            // A null response and a response whose getData() is null are both reported as an
            // EmptyResponseException; only a response with data reaches onVersionHistory.
            if ((response != null ? response.getData() : null) != null) {
                app.presenter.view.VersionHistoryPresenter view = (app.presenter.view.VersionHistoryPresenter)this.getDelegate();
                if (view != null) {
                    view.onVersionHistory(response);
                }
            } else {
                app.presenter.view.VersionHistoryPresenter view = (app.presenter.view.VersionHistoryPresenter)this.getDelegate();
                if (view != null) {
                    view.handleError(new EmptyResponseException());
                }
            }
        }

    }
}
