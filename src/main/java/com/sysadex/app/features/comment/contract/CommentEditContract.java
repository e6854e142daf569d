/*
 * Declares the comment edit flow: the presenter hands an edited Comment to the api layer, gets the
 * server's string response back, and the view is told of success with that string.
 */
package com.sysadex.app.features.comment.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.response.comments.Comment;

public interface CommentEditContract {

    interface View extends SysadexBaseView {

        void showOnCommentEditSuccess(
            String response);
    }

    abstract class Presenter<V extends SysadexBaseView>
        extends SysadexBasePresenter<V> {

        public abstract void editComment(
            Comment comment);

        public abstract void onCommentsEditSuccess(
            String response);
    }

    interface ApiContract {

        void editComment(
            Comment comment);
    }
}
