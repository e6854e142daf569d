/*
 * Loads the comments of one owner either from the server, page by page, or from the local Realm
 * cache, and can store a fetched page in that cache. The source code picks the owner kind: 6 means
 * projectId, 5 companyId, 17 iirProjectId and any other value plantId. The same choice sets both
 * the cache filter and which argument of fetchComments receives the id. Server and cache reads
 * both end in handleCommentsResponse, which hands the CommentResponse to the delegate cast to
 * CommentCallback, or reports an EmptyResponseException when the response is missing.
 */
package app.comments;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;
import com.sysadex.app.managers.RealmManager;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.comments.Comment;
import com.sysadex.app.network.response.comments.CommentResponse;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

import app.comments.callbacks.CommentCallback;

public class CommentListLoader extends BaseApiPresenter implements ResultCallback {
    private static void closeRealm(Realm realm) {
        realm.close();
    }

    /**
     * The error is ignored, and the Realm is closed just as on success, so the instance opened in
     * saveCommentsAsync is released in both outcomes.
     */
    private static void closeRealmOnError(Realm realm, Throwable th) {
        realm.close();
    }

    private ApiResponse buildCachedResponse(int sourceId, int source) {
        // Opened on whatever thread runs the callable and closed before returning, so results must
        // be copied out before the close.
        final Realm realm = RealmManager.getInstance().getRealm();
        RealmResults<Comment> results = realm.where(Comment.class)
                .equalTo((source == 6) ? "projectId" : (source == 5) ? "companyId" : (source == 17) ? "iirProjectId" : "plantId", sourceId)
                .findAll();
        CommentResponse response = new CommentResponse();
        // copyFromRealm detaches the rows into plain objects, which stay readable after the Realm
        // is closed below and can be handed to another thread.
        response.comments = realm.copyFromRealm(results);
        // totalCount is the number of cached rows, not a server total: with 12 comments cached for
        // the id it is 12.
        response.totalCount = results.size();
        if (!realm.isClosed())realm.close();
        ApiResponse apiResponse = new ApiResponse<CommentResponse>();
        apiResponse.data = response;
        return apiResponse;
    }

    private ApiResponse readCachedComments(int sourceId, int source) {
        return buildCachedResponse(sourceId, source);
    }

    private static void copyCommentsToRealm(CommentResponse response, Realm realm) {
        // copyToRealmOrUpdate overwrites rows that share a primary key instead of adding
        // duplicates, so saving the same page twice leaves one copy of each comment.
        realm.copyToRealmOrUpdate(response.comments);
    }

    public void handleCommentsResponse(ApiResponse<CommentResponse> response, boolean complete) {
        if (response == null || response.data == null) {
            if (getDelegate() != null) {
                ((CommentCallback) getDelegate()).handleError(new EmptyResponseException());
            }
        } else {
            if (getDelegate() != null) {
                ((CommentCallback) getDelegate()).onCommentsLoaded(response.data);
            }
        }
    }

    public Single fetchComments(Pagination pagination, int sourceId, int source) {
        // the source type decides which filter argument receives the id
        switch (source) {
            case 5:
                return api.fetchComments(null, sourceId, null, null, pagination.getPage(), pagination.getShow());
            case 6:
                return api.fetchComments(sourceId, null, null, null, pagination.getPage(), pagination.getShow());
            case 17:
                return api.fetchComments(null, null, sourceId, null, pagination.getPage(), pagination.getShow());
            default:
                return api.fetchComments(null, null, null, sourceId, pagination.getPage(), pagination.getShow());
        }
    }

    public void saveCommentsAsync(CommentResponse response) {
        // A null response is skipped before any Realm is opened, so nothing needs closing.
        if (response != null) {
            Realm realm = RealmManager.getInstance().getRealm();
            // The Realm opened here stays open until the async transaction reports back, and the
            // success or the error callback then closes it.
            realm.executeTransactionAsync(r -> copyCommentsToRealm(response, r),
                    () -> closeRealm(realm),
                    error -> closeRealmOnError(realm, error));
        }
    }

    @Override
    public void onResult(Object result, boolean complete) {
        handleCommentsResponse((ApiResponse) result, complete);
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null) {
            ((CommentCallback)getDelegate()).handleError(throwable);
        }
    }

    public void loadComments(Pagination pagination, int sourceId, int source) {
        fetchComments(pagination, sourceId, source)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void loadCachedComments(int sourceId, int source) {
        // fromCallable defers the Realm query until subscription, so it runs on whatever thread
        // schedulerTransformer subscribes on rather than at call time.
        Single.fromCallable(() -> readCachedComments(sourceId, source))
                .compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }
}
