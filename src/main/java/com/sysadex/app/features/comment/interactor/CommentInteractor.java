/*
 * Loads the comments of one model, either from the server one page at a time or from the local
 * Realm database, and writes server results back to Realm. A type number chooses which owner id
 * carries the model id, both in the request arguments and in the local query. Both paths end in
 * onSuccess with an ApiResponse<CommentResponse>. Server results arrive through
 * getServerSingleSubscriber and local ones through getDbSingleSubscriber. onSuccess passes the
 * data to the presenter, or reports an EmptyResponseException when the response or its data is
 * null.
 */
package com.sysadex.app.features.comment.interactor;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.features.comment.contract.CommentContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.comments.Comment;
import com.sysadex.app.network.response.comments.CommentResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmResults;

public class CommentInteractor
    extends SysadexBaseInteractor<CommentContract.Presenter<CommentContract.View>>
    implements CommentContract.ApiContract, RxSingleObserverEvent<ApiResponse<CommentResponse>> {

    @Override
    public void fetchComments(
        Pagination pagination,
        int moduleId,
        int isProjectComment) {
        // The pagination object must be non-null, since rxFetchComments reads its page and show
        // values.
        rxFetchComments(pagination, moduleId, isProjectComment)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this));
    }

    @Override
    public void saveComments(
        CommentResponse commentResponse) {
        // A null response is ignored. Otherwise the comments are copied or updated in a background
        // transaction, and the realm obtained here is closed on both success and failure.
        if (commentResponse != null) {
            Realm realm = RealmManager.getInstance().getRealm();
            realm.executeTransactionAsync(realm1 -> realm1.copyToRealmOrUpdate(commentResponse.getComments()),
                realm::close,
                error -> realm.close());
        }
    }

    @Override
    public void fetchCommentsFromDb(
        int id,
        int type) {
        // fromCallable defers the query until subscription, so the work runs under the composed
        // schedulers instead of at this call.
        Single.fromCallable(() -> fetchComments(id, type)).compose(applyCommonSingleSchedulers()).subscribe(
            getDbSingleSubscriber(this));
    }

    private ApiResponse<CommentResponse> fetchComments(
        int id,
        int isProjectComment) {
        Realm realm = RealmManager.getInstance().getRealm();
        // Type 6 matches on projectId, 5 on companyId, 17 on iirProjectId and every other type on
        // plantId, the ids the request sends.
        RealmResults<Comment> queryCompanies = realm.where(Comment.class).equalTo(
            isProjectComment == 6 ? "projectId"
                : isProjectComment == 5 ? "companyId"
                : isProjectComment == 17 ? "iirProjectId"
                : "plantId",
            id).findAll();
        CommentResponse commentResponse = new CommentResponse();
        // copyFromRealm detaches the results so they stay usable after the realm is closed below.
        // The total count is the number of rows found locally.
        commentResponse.setComments(realm.copyFromRealm(queryCompanies));
        commentResponse.setTotalCount(queryCompanies.size());
        // Guards against closing a realm that is already closed.
        if (!realm.isClosed()) {
            realm.close();
        }
        // Wraps the local result in the same ApiResponse shape the server returns, so onSuccess
        // handles both sources alike.
        ApiResponse<CommentResponse> response = new ApiResponse<>();
        response.setData(commentResponse);
        return response;
    }

    /**
     * @param pagination = is an object of {@link Pagination} to be passed
     *                   in request
     * @return
     */
    public Single<ApiResponse<CommentResponse>> rxFetchComments(
        Pagination pagination,
        int moduleId,
        int isProjectComment) {
        // Exactly one of the four id slots receives the model id: slot one for type 6, slot two
        // for 5, slot three for 17 and slot four for anything else. For example, type 17 with
        // model 12 sends (null, null, 12, null, page, show).
        switch (isProjectComment) {
            case 5:
                return mSysadexApi.fetchComments(null,
                    moduleId, null,
                    null,
                    pagination.getPage(),
                    pagination.getShow());
            case 6:
                return mSysadexApi.fetchComments(moduleId, null, null, null,
                    pagination.getPage(),
                    pagination.getShow());
            case 17:
                return mSysadexApi.fetchComments(null,
                    null, moduleId,
                    null,
                    pagination.getPage(),
                    pagination.getShow());
            default:
                return mSysadexApi.fetchComments(null,
                    null, null,
                    moduleId,
                    pagination.getPage(),
                    pagination.getShow());
        }

    }

    @Override
    public void onSuccess(
        ApiResponse<CommentResponse> commentResponseApiResponse,
        boolean isFromCache) {
        // Either a null response or null data ends in an EmptyResponseException, on both the
        // server and the local path.
        if (commentResponseApiResponse != null && commentResponseApiResponse.getData() != null) {
            if (getPresenter() != null) {
                getPresenter().onCommentsFetchSuccess(commentResponseApiResponse.getData());
            }
        }
        else {
            if (getPresenter() != null) {
                getPresenter().onError(new EmptyResponseException());
            }
        }
    }

    @Override
    public void onError(
        Throwable error) {
        if (getPresenter() != null) {
            getPresenter().onError(error);
        }
    }
}
