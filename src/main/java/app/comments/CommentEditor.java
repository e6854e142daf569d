/*
 * Sends an edited comment to the server as a multipart request and reports the outcome to a
 * delegate cast to ErrorCallback. buildEditCall turns the comment's private flag, text, id and
 * image-delete flag into request bodies. It attaches the image file only when the path points at
 * an existing file. The reply flows through the refresh observer to handleEditResponse, which
 * passes the reply's data string to the delegate's onError; transport failures go to handleError
 * instead.
 */
package app.comments;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;
import app.comments.callbacks.ErrorCallback;

import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.comments.Comment;

import io.reactivex.Single;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import android.text.TextUtils;

public class CommentEditor extends BaseApiPresenter implements ResultCallback {
    private MultipartBody.Part buildImagePart(String filePath) {
        // Returns null both for a null or empty path and for a path with no file behind it, so in
        // either case the edit is sent without an image part.
        if (TextUtils.isEmpty(filePath)) return null;
        File file = new File(filePath);
        if (file.exists()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            return MultipartBody.Part.createFormData("image", file.getName(), requestBody);
        }
        return null;
    }

    private RequestBody createTextBody(String addText) {
        return RequestBody.create(MediaType.parse("text/plain"), addText);
    }

    private Single buildEditCall(Comment response) {
        // The private flag is optional: when the comment has none, null is passed and the other
        // fields are still sent.
        RequestBody isPrivate = null;
        if (response.realmGet$isPrivate() != null) {
            isPrivate = RequestBody.create(MediaType.parse("application/text"), response.realmGet$isPrivate().toString());
        }
        // The id and the image-delete flag are sent as their toString text with the same
        // text/plain body type as the comment text.
        return api.editComment(isPrivate,
                createTextBody(response.realmGet$text()),
                createTextBody(response.realmGet$id().toString()),
                createTextBody(response.getImageDelete().toString()),
                buildImagePart(response.realmGet$filePath()));
    }

    @Override
    public void onResult(Object result, boolean complete) {
        handleEditResponse((ApiResponse) result, complete);
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null) ((ErrorCallback)getDelegate()).handleError(throwable);
    }

    public void editComment(Comment response) {
        buildEditCall(response)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void handleEditResponse(ApiResponse<String> response, boolean complete) {
        if (getDelegate() != null) ((ErrorCallback)getDelegate()).onError(response.data);
    }
}
