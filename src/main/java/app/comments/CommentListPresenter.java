package app.comments;

import app.base.ContainerCallbacks;
import app.comments.callbacks.CommentCallback;
import app.comments.callbacks.CommentView;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.comments.CommentResponse;

/**
 * Loads the comments of one entity page by page through CommentListLoader and shows them on the
 * attached CommentView. The entity and filter type of the first request are kept for the later
 * pages; the pagination is only reset by reloadComments.
 */
public class CommentListPresenter extends CommentCallback {
    private final CommentListLoader interactor;
    private final Pagination pagination = new Pagination();
    private int entityId;
    private int filterType;

    public CommentListPresenter(CommentListLoader interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    /**
     * Nothing is requested while no view is attached. Offline, the cached comments are read.
     */
    public void fetchComments(int entityId, boolean isFromNetwork, int filterType) {
        ContainerCallbacks view = getView();
        if (view == null) {
            return;
        }
        this.entityId = entityId;
        this.filterType = filterType;
        view.hideLoading();
        if (isFromNetwork) {
            interactor.loadComments(pagination, entityId, filterType);
        } else {
            interactor.loadCachedComments(entityId, filterType);
        }
    }

    public void reloadComments(int entityId, boolean isFromNetwork, int filterType) {
        pagination.reset();
        fetchComments(entityId, isFromNetwork, filterType);
    }

    /**
     * Asks for the next page of the last entity, with or without a view attached.
     */
    public void loadMore() {
        pagination.increasePage();
        interactor.loadComments(pagination, entityId, filterType);
    }

    /**
     * Reloads every page loaded so far in one request, so a deleted comment disappears from the
     * list: the page size becomes the old size times the current page.
     */
    public void refresh() {
        ContainerCallbacks view = getView();
        if (view == null) {
            return;
        }
        view.hideLoading();
        Pagination allPages = new Pagination();
        allPages.setShow(pagination.getShow() * pagination.getPage());
        interactor.loadComments(allPages, entityId, filterType);
    }

    /**
     * The comments are cached even when no view is attached.
     */
    @Override
    public void onCommentsLoaded(CommentResponse response) {
        interactor.saveCommentsAsync(response);
        CommentView view = getView();
        if (view != null) {
            view.showComments(response);
            view.showError();
        }
    }
}
