/*
 * Declares the comment post flow: the presenter sends a new Comment through the api layer and
 * receives a PostCommentResponse, while the view is shown the posted Comment on success.
 */
package com.sysadex.app.features.comment.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.comments.Comment;
import com.sysadex.app.network.response.comments.PostCommentResponse;

public interface CommentPostContract {

    interface View extends SysadexBaseView {

        void showOnCommentPostSuccess(
            Comment comment);
    }

    abstract class Presenter<V extends SysadexBaseView>
        extends SysadexBasePresenter<V> {

        public abstract void postComment(
            Comment comment);

        public abstract void onCommentsPostSuccess(
            PostCommentResponse postCommentResponse);
    }

    interface ApiContract {

        /**
         * Saving writes to local storage; it is separate from posting, which goes to the server.
         */
        void saveComment(
            Comment comment);

        void postComment(
            Comment comment);
    }
}
