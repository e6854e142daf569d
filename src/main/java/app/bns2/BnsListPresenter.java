/*
 * Requests a page of the BNS list and shows it, keeping the last request so that later pages can
 * be fetched. loadList stores the request and starts the api call with this presenter as the
 * ResultCallback. onResult forwards the ApiResponse to handleListResponse, which shows either the
 * list or an empty-response message.
 */
package app.bns2;

import app.base.BaseApiPresenter;
import ui.base.ResultCallback;
import app.bns.view.BnsListView;
import app.ui.helpers.CommonUtils;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.bns.BNSListRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.bns.BNSListResponse;

import io.reactivex.Single;

public final class BnsListPresenter extends BaseApiPresenter implements ResultCallback {
    /**
     * The request of the last loadList; loadNextPage asks for its following page.
     */
    private BNSListRequest lastRequest;

    public void loadNextPage() {
        if (lastRequest != null) {
            // Increments the page on the stored request object itself, so page 1 becomes 2 and the
            // next call asks for 3; before any loadList call this does nothing.
            lastRequest.setPage(lastRequest.getPage() + 1);
            loadList(lastRequest);
        }
    }


    public final Single requestList(BNSListRequest request){
        return this.api.getBNSList(request);
    }

    public void loadList(final BNSListRequest bnsListRequest) {
        this.lastRequest = bnsListRequest;
        this.requestList(bnsListRequest)
            .compose(this.schedulerTransformer())
            .subscribe(this.createRefreshObserver(this));
    }

    public void handleListResponse(ApiResponse response, boolean isFresh) {
        BNSListResponse value;
        final BnsListView placeHolderView;

        if (response != null) {
            value = (BNSListResponse) response.data;
            if (value != null) {
                placeHolderView = (BnsListView) this.getView();
                if (placeHolderView != null) {
                    placeHolderView.showBnsList(value);
                    return;
                }
            }
        }

        // Reached when the response or its data is null, or when no view was attached; without a
        // view the message is skipped as well.
        final BnsListView placeHolderView2 = (BnsListView) this.getView();
        if (placeHolderView2 != null) {
            placeHolderView2.showMessage(CommonUtils.getErrorMessage(new EmptyResponseException()));
        }
    }


    @Override
    public void onResult(Object data, boolean isFresh) {
        handleListResponse((ApiResponse) data, isFresh);
    }
    @Override
    public void onError(Throwable th) {
        BnsListView view = (BnsListView) this.getView();
        if (view != null) {
            view.showMessage(CommonUtils.getErrorMessage(th));
        }
    }
}
