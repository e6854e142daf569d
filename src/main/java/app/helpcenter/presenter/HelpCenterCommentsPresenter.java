/*
 * Presenter for the paged help-center comments of one video. loadComments resets paging and stores
 * the video id; on pull-to-refresh with a view attached, it also shows progress and requests the
 * first page. loadNextPage advances the same Pagination for the stored id, and onCommentsLoaded
 * pushes each result to the view.
 */
package app.helpcenter.presenter;

import androidx.annotation.NonNull;

import app.helpcenter.interactor.HelpCenterCommentsInteractor;

import app.helpcenter.view.BaseHelpCenterCommentsPresenter;
import app.helpcenter.view.HelpCenterCommentsView;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.mobilehelpcenter.CommentsResponse;

/**
 * Class: HelpCenterCommentsPresenter
 */
public final class HelpCenterCommentsPresenter extends BaseHelpCenterCommentsPresenter {

    private final HelpCenterCommentsInteractor interactor;
    private Pagination pagination;
    /**
     * Video id from the last loadComments call, reused by loadNextPage.
     */
    private Integer fetch;

    public HelpCenterCommentsPresenter(@NonNull HelpCenterCommentsInteractor helpCenterCommentsInteractor) {
        this.interactor = helpCenterCommentsInteractor;
        this.pagination = new Pagination();
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onCommentsLoaded(@NonNull CommentsResponse commentsResponse) {
        HelpCenterCommentsView view = getView();

        if (view != null) {
            view.showComments(commentsResponse);
            view.hideProgress();
        }
    }

    /**
     * Comments methods
     */

    public void loadComments(boolean pullToRefresh, Integer videoId) {
        this.fetch = videoId;
        // Paging restarts on every call, even when no request is made.
        this.pagination = new Pagination();
        if (pullToRefresh) {
            if (getView() != null) {
                ((HelpCenterCommentsView) getView()).showProgress();
                interactor.loadComments(videoId, pagination.getPage(), pagination.getShow());
            }
        }
    }

    /**
     * Makes no view check and shows no progress; relies on loadComments having set fetch first.
     */
    public void loadNextPage() {
        pagination.increasePage();
        interactor.loadComments(fetch, pagination.getPage(), pagination.getShow());
    }
}
