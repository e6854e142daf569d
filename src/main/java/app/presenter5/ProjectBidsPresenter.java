/*
 * Drives the bid list for a project id. loadAllBids sends a single request built from
 * Pagination(Integer.MAX_VALUE). search stores a text and type filter with a fresh Pagination, and
 * loadNextPage continues from whichever Pagination was last set. Results are saved under the
 * stored id before the view sees them. onRetry reloads by that id alone.
 */
package app.presenter5;

import app.callbacks.ProjectBidCallback;
import app.callbacks.ProjectBidHandler;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.companydetail.bids.ProjectBidResponse;
import app.presenters.CompanyBidsPresenter;

public class ProjectBidsPresenter extends ProjectBidHandler {
    private CompanyBidsPresenter interactor;
    private Pagination pagination;
    private Integer flagId;
    private String searchText;
    private String filterText;

    {
        // The instance initializer runs before the constructor body, so pagination is non-null
        // even if loadNextPage is called before any search.
        pagination = new Pagination();
    }

    public ProjectBidsPresenter(CompanyBidsPresenter interactor) {
        this.interactor = interactor;
    }

    private void loadBids(Integer bidId, String searchText, String typeStr, Integer page, Integer show) {
        interactor.fetchProjectBidsAsync(bidId, searchText, typeStr, page, show);
    }

    public void loadAllBids(Integer bidId) {
        // This replaces the shared pagination, so a later loadNextPage moves on from it. flagId is
        // set to bidId here.
        this.flagId = bidId;
        // searchText and filterText are left as they were, although this request sends null for
        // both. A following loadNextPage therefore sends the stored values.
        pagination = new Pagination(Integer.MAX_VALUE);
        loadBids(bidId, null, null, pagination.getPage(), pagination.getShow());
    }

    @Override
    public void onRetry() {
        super.onRetry();
        if (getView() != null) {
            ProjectBidCallback callback = getView();
            callback.hideLoading();
        }
        // The retry ignores the search criteria and pagination and goes by flagId alone.
        interactor.loadProjectBidsAsync(flagId);
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onResult(ProjectBidResponse mBidResponse) {
        // The save runs before the view is notified and whether or not a view is attached.
        interactor.saveProjectBidsAsync(mBidResponse, flagId);
        if (getView() != null) {
            ProjectBidCallback callback = getView();
            callback.onProjectBid(mBidResponse);
            callback.showError();
        }
    }

    public void search(Integer projectId, String searchText, String typeStr) {
        if (getView() != null) {
            pagination = new Pagination();
            ProjectBidCallback callback = getView();
            callback.hideLoading();
            // loadAllBids writes the same field. Whichever of the two ran last decides the id used
            // by loadNextPage, onRetry and the save in onResult.
            this.flagId = projectId;
            this.searchText = searchText;
            this.filterText = typeStr;
            loadBids(flagId, searchText, typeStr, pagination.getPage(), pagination.getShow());
        }
    }

    public void loadNextPage() {
        pagination.increasePage();
        loadBids(flagId, searchText, filterText, pagination.getPage(), pagination.getShow());
    }
}
