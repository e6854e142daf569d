/*
 * Sends an edited comment to the server as multipart parts: the privacy flag, the text, the
 * comment id and an optional image file. editComment builds the request and subscribes on the
 * common schedulers with this object as observer. onSuccess passes the response data to the
 * presenter and onError forwards the throwable; both do nothing without a presenter.
 */
package com.sysadex.app.features.comment.interactor;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.sysadex.app.base.SysadexBaseInteractor;
import com.sysadex.app.features.comment.contract.CommentEditContract;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.comments.Comment;
import com.evtabex.baselibrary.RxSingleObserverEvent;

import io.reactivex.Single;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CommentEditInteractor
    extends SysadexBaseInteractor<CommentEditContract.Presenter<CommentEditContract.View>>
    implements CommentEditContract.ApiContract, RxSingleObserverEvent<ApiResponse<String>> {

    public CommentEditInteractor() {
    }

    @Override
    public void onError(
        Throwable throwable) {
        if (getPresenter() != null) {
            getPresenter().onError(throwable);
        }
    }

    @Override
    public void editComment(
        Comment comment) {
        rxEditComment(comment)
            .compose(applyCommonSingleSchedulers())
            .subscribe(getServerSingleSubscriber(this));
    }

    private Single<ApiResponse<String>> rxEditComment(
        Comment comment) {
        RequestBody requestIsPrivate = null;

        // When the flag is unset, the privacy part stays null. Otherwise its content is the flag's
        // toString value.
        if (comment.getIsPrivate() != null) {
            requestIsPrivate = RequestBody.create(MediaType.parse("application/text"),
                comment.getIsPrivate().toString());
        }

        // The comment id must be non-null, since getId().toString() is called without a check. The
        // id travels as text: id 42 is sent as the body "42".
        return mSysadexApi.editComment(requestIsPrivate,
            getDescriptionText(comment.getText()),
            getDescriptionText(comment.getId().toString()),
            getAttachmentFile(comment.getFilePath()));

    }

    @Override
    public void onSuccess(
        ApiResponse<String> stringApiResponse,
        boolean b) {
        if (getPresenter() != null) {
            // Calls getData() with no null check, so this path expects a non-null response.
            getPresenter().onCommentsEditSuccess(stringApiResponse.getData());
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
        // The part is named "image" and keeps only the file's own name: a file at
        // /sdcard/photo.jpg is sent as photo.jpg.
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
        // Each plain field goes as a text/plain body holding the string unchanged.
        return RequestBody.create(MediaType.parse("text/plain"), description);
    }
}
