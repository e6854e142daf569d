package app.comments;

import app.base.ContainerCallbacks;
import app.comments.callbacks.CommentCountCallback;
import app.comments.callbacks.CommentIndexView;

import com.sysadex.app.network.response.comments.CommentCountResponse;

/**
 * Reads and stores how many comments of an entity the user has seen, through
 * CommentCountPresenter, and shows the count on the attached CommentIndexView. Of the entity ids
 * only the one that matches the entity is given; the others are null.
 */
public class CommentCountTracker extends CommentCountCallback {
    private final CommentCountPresenter interactor;

    public CommentCountTracker(CommentCountPresenter interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void fetchCommentCount(int userId, Integer projectId, Integer companyId, Integer plantId,
            Integer pecId) {
        ContainerCallbacks view = getView();
        if (view != null) {
            view.hideLoading();
        }
        interactor.fetchCommentCount(userId, projectId, companyId, plantId, pecId);
    }

    public void updateCommentCount(int userId, Integer projectId, Integer companyId, Integer plantId,
            Integer pecId, int count) {
        ContainerCallbacks view = getView();
        if (view != null) {
            view.hideLoading();
        }
        interactor.updateCommentCount(userId, projectId, companyId, plantId, pecId, count);
    }

    /**
     * Fetch and update replies both arrive here, so the view also gets the count after an update.
     */
    @Override
    public void showCommentCount(CommentCountResponse response) {
        CommentIndexView view = getView();
        if (view != null) {
            view.showError();
            view.showCommentIndex(response.getCount());
        }
    }
}
