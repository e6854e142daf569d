/*
 * Requests a comment count from the backend, or sends a new count, and hands the reply to the
 * delegate cast to CommentCountCallback. Both calls pass through schedulerTransformer and a
 * refresh observer built for this object, so replies arrive in onResult and failures in onError.
 * onResult forwards to handleCountResponse, which shows the body when there is one and otherwise
 * reports an EmptyResponseException. When no delegate is set, results and errors are dropped.
 */
package app.comments;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;
import app.comments.callbacks.CommentCountCallback;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.api.SysadexApi;
import com.sysadex.app.network.api.RetrofitProvider;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.comments.CommentCountRequest;
import com.sysadex.app.network.response.comments.CommentCountResponse;

public final class CommentCountPresenter extends BaseApiPresenter implements ResultCallback {
    private final SysadexApi sysadexApi = RetrofitProvider.getInstance().getSysadexApi();

    @Override
    public void onResult(Object result, boolean complete) {
        // The observer delivers an untyped object, and the raw cast treats it as an ApiResponse
        // carrying a CommentCountResponse; any other type fails here with ClassCastException.
        handleCountResponse((ApiResponse) result, complete);
    }

    @Override
    public void onError(Throwable throwable) {
        CommentCountCallback callback = (CommentCountCallback) getDelegate();
        if (callback != null) {
            callback.handleError(throwable);
        }
    }

    public void fetchCommentCount(int source, Integer titanProjectId, Integer projectId, Integer companyId, Integer titanCompanyId) {
        api.getCompanyCommentCount(source, projectId, companyId, titanProjectId, titanCompanyId)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void handleCountResponse(ApiResponse<CommentCountResponse> response, boolean complete) {
        // A null reply and a reply with null data both fall through to the EmptyResponseException
        // branch below. The return after showing the count keeps a valid reply from also being
        // reported as an error.
        CommentCountResponse body = response != null ? response.data : null;
        if (body != null) {
            CommentCountCallback callback = (CommentCountCallback) getDelegate();
            if (callback != null) {
                callback.showCommentCount(body);
            }
            return;
        }
        CommentCountCallback callback2 = (CommentCountCallback) getDelegate();
        if (callback2 != null) {
            callback2.handleError(new EmptyResponseException());
        }
    }

    public void updateCommentCount(int source, Integer projectId, Integer companyId, Integer titanProjectId, Integer titanCompanyId, int count) {
        CommentCountRequest request = new CommentCountRequest(companyId, count, projectId, titanProjectId, titanCompanyId, source);
        // The update reply uses the same onResult path as a fetch, so a successful update reaches
        // showCommentCount with whatever body the server sends back.
        api.updateCommentCount(request)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }
}
