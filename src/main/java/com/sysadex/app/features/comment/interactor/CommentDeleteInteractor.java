/*
 * Sends a comment delete request to the server and removes comments from the local Realm database
 * by id. deleteComment remembers the first id in the request and runs the call on the common
 * schedulers. onSuccess then hands the response data and that id to the presenter, and a null
 * response becomes an EmptyResponseException. Results and errors are dropped when no presenter is
 * attached.
 */
package com.sysadex.app.features.comment.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.comment.contract.CommentDeleteContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.request.comments.CommentDeleteRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.comments.Comment;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

public class CommentDeleteInteractor
    extends SysadexBaseInteractor<CommentDeleteContract.Presenter<CommentDeleteContract.View>>
    implements CommentDeleteContract.ApiContract, RxSingleObserverEvent<ApiResponse<String>> {

    /**
     * Holds one id at a time. If deleteComment is called again before the first reply arrives,
     * onSuccess reports the later id.
     */
    private int mCommentId;

    @Override
    public void deleteComment(
        CommentDeleteRequest request) {
        // Only the first id is kept, and the list must hold at least one id or get(0) throws.
        mCommentId = request.getCommentIds().get(0);
        rxDeleteComment(request)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this));
    }

    @Override
    public void deleteCommentFromDb(
        int commentId) {

        // The query and delete run in a Realm background transaction; an id with no match deletes
        // nothing.
        RealmManager.getInstance().getRealm().executeTransactionAsync(realm -> {
            Comment comment = realm.where(Comment.class)
                .equalTo("id", commentId)
                .findFirst();

            if (comment != null) {
                comment.deleteFromRealm();
            }
        });
    }

    public Single<ApiResponse<String>> rxDeleteComment(
        CommentDeleteRequest request) {
        return mSysadexApi.deleteComment(request);
    }

    @Override
    public void onSuccess(
        ApiResponse<String> stringApiResponse,
        boolean isFromLocal) {
        if (getPresenter() != null) {
            if (stringApiResponse != null) {
                getPresenter().onCommentDeleteSuccess(stringApiResponse.getData(), mCommentId);
            }
            else {
                getPresenter().onError(new EmptyResponseException());
            }
        }
    }

    @Override
    public void onError(
        Throwable throwable) {
        if (getPresenter() != null) {
            getPresenter().onError(throwable);
        }
    }
}
