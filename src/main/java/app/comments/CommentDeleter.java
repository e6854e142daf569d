/*
 * Deletes comments on the server and, separately, from the local Realm store, reporting to a
 * delegate cast to CommentLoadCallback. deleteComment stores the first id of the request in a
 * field before sending. handleDeleteResponse later passes that id, together with the reply's data,
 * to loadComments. deleteLocalComment makes no network call and is not called from the delete flow
 * shown here.
 */
package app.comments;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;
import com.sysadex.app.managers.RealmManager;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.comments.CommentDeleteRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.comments.Comment;

import io.reactivex.Single;
import io.realm.Realm;

import app.comments.callbacks.CommentLoadCallback;

public class CommentDeleter extends BaseApiPresenter implements ResultCallback {
    /**
     * Holds the id reported with the next delete reply. Each deleteComment call overwrites it, so
     * a second call made before the first reply arrives changes the id that reply carries.
     */
    private int deletedCommentId;

    /**
     * Finds the first Comment whose id matches and removes it; an id with no stored row leaves the
     * store unchanged. This must run inside a write transaction, which deleteLocalComment
     * provides.
     */
    private static void deleteCommentFromRealm(int commentId, Realm realm) {
        Comment response = realm
                .where(Comment.class)
                .equalTo("id", commentId)
                .findFirst();
        if (response != null) {
            response.deleteFromRealm();
        }
    }

    @Override
    public void onResult(Object result, boolean complete) {
        handleDeleteResponse((ApiResponse)result, complete);
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null) {
            ((CommentLoadCallback)getDelegate()).handleError(throwable);
        }
    }

    public void deleteComment(CommentDeleteRequest request) {
        // Only the first id is kept, even when commentIds holds several. An empty list throws here
        // before any request is sent.
        deletedCommentId = request.commentIds.get(0);
        requestDeleteComment(request)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void deleteLocalComment(int commentId) {
        // The lambda receives Realm's background instance, so the deletion happens off the calling
        // thread and may finish after this method returns.
        RealmManager.getInstance().getRealm().executeTransactionAsync(realm -> {
            deleteCommentFromRealm(commentId, realm);
        });
    }

    public void handleDeleteResponse(ApiResponse<String> response, boolean complete) {
        if (getDelegate() != null) {
            // A non-null reply is passed on even when its data is null; only a missing reply
            // becomes an EmptyResponseException.
            if (response != null) {
                ((CommentLoadCallback)getDelegate()).loadComments(response.data, deletedCommentId);
            } else {
                ((CommentLoadCallback)getDelegate()).handleError(new EmptyResponseException());
            }
        }
    }

    public Single requestDeleteComment(CommentDeleteRequest request) {
        return api.deleteComment(request);
    }
}
