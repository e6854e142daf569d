/*
 * Declares the comment-list feature as three parts: a view that shows a fetched CommentResponse, a
 * presenter that pages through comments and receives fetch results, and an api layer that fetches
 * comments by pagination, model id and type, saves them, or reads them from the local database.
 */
package com.sysadex.app.features.comment.contract;

import com.sysadex.app.base.SysadexBasePresenter;
import com.sysadex.app.base.SysadexBaseView;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.comments.CommentResponse;

public interface CommentContract {

    interface View extends SysadexBaseView {

        void showOnCommentFetchSuccess(
            CommentResponse commentResponse);
    }

    abstract class Presenter<V extends SysadexBaseView>
        extends SysadexBasePresenter<V> {

        /**
         * The type chooses which owner id field the model id is matched on; CommentInteractor maps
         * 5, 6 and 17 to their own fields and every other value to the plant id.
         */
        public abstract void fetchFirstPage(
            int modelId,
            boolean refresh,
            int type);

        public abstract void fetchNextPage();

        public abstract void fetchCommentsOnDelete();

        public abstract void onCommentsFetchSuccess(
            CommentResponse commentResponse);
    }

    interface ApiContract {

        void fetchComments(
            Pagination pagination,
            int modelId,
            int type);

        void saveComments(
            CommentResponse commentResponse);

        void fetchCommentsFromDb(
            int modelId,
            int type);
    }
}
