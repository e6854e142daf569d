package app.helpcenter.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.response.mobilehelpcenter.CommentsResponse;

/**
 * The help-center detail screen's comments, as its presenter sees it.
 */
public interface HelpCenterCommentsView extends ContainerCallbacks {
    void showComments(CommentsResponse commentsResponse);

    void showProgress();

    void hideProgress();
}
