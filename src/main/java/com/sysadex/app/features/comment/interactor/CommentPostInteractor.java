/*
 * Posts a new comment to the server as a multipart request and stores comments in the local Realm
 * database. rxPostComment turns the privacy flag, the text and an image file into request parts,
 * and passes the four owner ids as plain values. postComment subscribes with this object as
 * observer, and onSuccess hands the PostCommentResponse data to the presenter. saveComment writes
 * or updates one comment in a background transaction.
 */
package com.sysadex.app.features.comment.interactor;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.features.comment.contract.CommentPostContract;
import com.sysadex.app.managers.RealmManager;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.comments.Comment;
import com.sysadex.app.network.response.comments.PostCommentResponse;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;
import io.realm.Realm;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CommentPostInteractor
    extends SysadexBaseInteractor<CommentPostContract.Presenter<CommentPostContract.View>>
    implements CommentPostContract.ApiContract, RxSingleObserverEvent<ApiResponse<PostCommentResponse>> {
    @Override
    public void onError(
        Throwable throwable) {
        if (getPresenter() != null) {
            getPresenter().onError(throwable);
        }
    }

    @Override
    public void postComment(
        Comment comment) {
        // Runs on the common schedulers; the reply arrives in onSuccess or onError below.
        rxPostComment(comment)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this));
    }

    @Override
    public void saveComment(
        Comment comment) {

        // This realm is obtained on the calling thread, while the write runs on Realm's background
        // thread. The success and error callbacks both close it, so it is closed whatever the
        // outcome.
        Realm realm = RealmManager.getInstance().getRealm();

        realm.executeTransactionAsync(realm1 -> {
                realm1.copyToRealmOrUpdate(comment);
            },
            realm::close,
            error -> realm.close()
        );
    }

    private Single<ApiResponse<PostCommentResponse>> rxPostComment(
        Comment comment) {
        RequestBody requestIsPrivate = null;

        // An unset flag sends no privacy part. A set flag sends its toString value.
        if (comment.getIsPrivate() != null) {
            requestIsPrivate = RequestBody.create(MediaType.parse("application/text"),
                comment.getIsPrivate().toString());
        }

        // The owner ids are passed as plain values, not as RequestBody parts, so any that are null
        // reach the api call as null.
        return mSysadexApi.postComment(requestIsPrivate,
            getDescriptionText(comment.getText()),
            comment.getProjectId(),
            comment.getCompanyId(),
            comment.getIirProjectId(),
            comment.getPlantId(),
            getAttachmentFile(comment.getFilePath()));
    }

    @Override
    public void onSuccess(
        ApiResponse<PostCommentResponse> postCommentResponseApiResponse,
        boolean b) {
        if (getPresenter() != null) {
            // Calls getData() with no null check, so this path expects a non-null response.
            getPresenter().onCommentsPostSuccess(postCommentResponseApiResponse.getData());
        }
    }

    /**
     * @param filePath to create a file to
     * @return {@link MultipartBody.Part}
     */
    @Nullable
    private MultipartBody.Part getAttachmentFile(
        String filePath) {

        // A null or empty path, or a path with no file on disk, returns null, so no image part is
        // built.
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }

        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }

        RequestBody fileToUpload = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part is named "image" and keeps only the file's own name, without its directory.
        return MultipartBody.Part.createFormData("image", file.getName(), fileToUpload);
    }

    /**
     * {@link RequestBody} of description
     *
     * @param description
     * @return {@link RequestBody}
     */
    private RequestBody getDescriptionText(
        String description) {
        // The comment text goes as a text/plain body holding the string unchanged.
        return RequestBody.create(MediaType.parse("text/plain"), description);
    }
}
