/*
 * Declares the comment delete flow. The api layer sends a delete request, and the presenter
 * receives the server's string response together with the deleted comment's id. The api layer can
 * also remove one comment from the local database by id.
 */
package com.sysadex.app.features.comment.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.comments.CommentDeleteRequest;

public interface CommentDeleteContract {

    interface View extends SysadexBaseView {

        void onCommentDeleteSuccess(
            String response);
    }

    abstract class Presenter<V extends SysadexBaseView>
        extends SysadexBasePresenter<V> {

        public abstract void deleteComment(
            CommentDeleteRequest request);

        public abstract void onCommentDeleteSuccess(
            String response,
            int commentId);
    }

    interface ApiContract {

        void deleteComment(
            CommentDeleteRequest request);

        void deleteCommentFromDb(
            int commentId);
    }
}
