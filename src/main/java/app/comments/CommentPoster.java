/*
 * Posts a new comment to the server as a multipart request, and can save a comment to the local
 * Realm store. createPostCall sends the optional private flag, the text, and the four owner ids
 * projectId, companyId, iirProjectId and plantId. It also sends an image part when the path points
 * at an existing file. The reply travels through the refresh observer to handlePostResponse, which
 * gives its PostCommentResponse data to the delegate cast to PostCommentCallback; failures go to
 * handleError. saveCommentLocally runs independently of the post.
 */
package app.comments;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;
import com.sysadex.app.managers.RealmManager;

import android.text.TextUtils;

import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.comments.Comment;
import com.sysadex.app.network.response.comments.PostCommentResponse;

import io.reactivex.Single;
import io.realm.Realm;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.comments.callbacks.PostCommentCallback;

public class CommentPoster extends BaseApiPresenter implements ResultCallback {
    private Single createPostCall(Comment newComment) {
        // When the comment has no private flag, null is passed in its place and the post still
        // goes out.
        RequestBody isPrivate = null;
        if (newComment.realmGet$isPrivate() != null) {
            isPrivate = RequestBody.create(MediaType.parse("application/text"), newComment.realmGet$isPrivate().toString());
        }
        return api.postComment(isPrivate, createTextBody(newComment.realmGet$text()),
                newComment.realmGet$projectId(),
                newComment.realmGet$companyId(),
                newComment.realmGet$iirProjectId(),
                newComment.realmGet$plantId(),
                buildImagePart(newComment.realmGet$filePath()));
    }

    private MultipartBody.Part buildImagePart(String filePath) {
        // Yields null for a null or empty path or for a missing file, so the post then carries no
        // image part.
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

    private static void copyCommentToRealm(Comment comment, Realm realm) {
        realm.copyToRealmOrUpdate(comment);
    }
    private static void closeRealm(Realm realm) {
        realm.close();
    }

    private static void closeRealmOnError(Realm realm, Throwable th) {
        realm.close();
    }

    public void postComment(Comment comment) {
        createPostCall(comment)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    public void saveCommentLocally(Comment comment) {
        Realm realm = RealmManager.getInstance().getRealm();
        // The Realm opened here stays open until the async transaction reports success or failure,
        // where one of the two close helpers releases it. copyToRealmOrUpdate replaces a stored
        // comment that has the same primary key.
        realm.executeTransactionAsync(r -> copyCommentToRealm(comment, r),
                () -> closeRealm(realm),
                error -> closeRealmOnError(realm, error));
    }

    @Override
    public void onResult(Object result, boolean complete) {
        handlePostResponse((ApiResponse) result, complete);
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null) {
            ((PostCommentCallback)getDelegate()).handleError(throwable);
        }
    }

    public void handlePostResponse(ApiResponse<PostCommentResponse> response, boolean complete) {
        // The data is forwarded without a check, so a reply with null data reaches onCommentPosted
        // as null.
        if (getDelegate() != null) {
            ((PostCommentCallback)getDelegate()).onCommentPosted(response.data);
        }
    }
}
