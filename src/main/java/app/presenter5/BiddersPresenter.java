/*
 * Pages through a project's bidders, filtered by query and status. loadBidders resets paging and
 * records the filter, and loadNextPage advances the page with the same filter. Results go to the
 * view and are saved under the project id, and onRetry loads the saved bidders.
 */
package app.presenter5;

import app.callbacks.BidderHandler;

import app.callbacks.BidderCallback;

import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.projectdetail.bidders.BidderResponse;

public class BiddersPresenter extends BidderHandler {
    private Pagination pagination;
    private app.presenters.BiddersPresenter interactor;

    /**
     * Remembered so that loadNextPage and onRetry repeat the last filter and project.
     */
    private Integer projectId;
    private String query;
    private String status;

    public BiddersPresenter(
            app.presenters.BiddersPresenter interactor) {
        this.pagination = new Pagination();
        this.interactor = interactor;
    }

    private void fetchBidders(Integer projectId, String query,
                              String status, Integer page, Integer perPage) {
        interactor.fetchBiddersAsync(projectId, query, status, page, perPage);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        if (getView() != null) {
            ((BidderCallback) getView()).hideLoading();
        }
        interactor.loadBiddersAsync(projectId);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onResult(BidderResponse result) {
        // Saving happens only when a view is attached. A result arriving with no view is neither
        // shown nor saved.
        if (getView() != null) {
            interactor.saveBiddersAsync(result, projectId);
            ((BidderCallback) getView()).onBidder(result);
            ((BidderCallback) getView()).showError();
        }
    }

    public void loadBidders(Integer projectId, String query, String status) {
        // With no view, the filter is not recorded and nothing is fetched.
        if (getView() != null) {
            ((BidderCallback) getView()).hideLoading();

            pagination = new Pagination();
            this.projectId = projectId;
            this.query = query;
            this.status = status;

            fetchBidders(projectId, query, status, pagination.getPage(),
                    pagination.getShow());
        }
    }

    /**
     * Has no view check and relies on an earlier loadBidders for the project and filter, which are
     * otherwise null.
     */
    public void loadNextPage() {
        pagination.increasePage();
        fetchBidders(projectId, query, status, pagination.getPage(),
                pagination.getShow());
    }
}
