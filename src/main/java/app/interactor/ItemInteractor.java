package app.interactor;

import app.base.BaseApiPresenter;
import app.ui.tracking.ErrorCallback;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.createtrackinglist.RenameTrackingList;
import com.sysadex.app.network.response.ApiResponse;

import ui.base.ResultCallback;

/**
 * Renames a company tracking list and hands the server's reply string to an ErrorCallback delegate.
 */
public class ItemInteractor extends BaseApiPresenter implements ResultCallback {
    /**
     * listType is not sent; this class always uses the company rename endpoint.
     */
    public void submitItem(int trackingListId, String name, int listType) {
        RenameTrackingList request = new RenameTrackingList();
        request.name = name;
        request.trackingListId = trackingListId;
        api.renameCompanyTrackingList(request)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    @Override
    public void onResult(Object o, boolean refresh) {
        ApiResponse response = (ApiResponse) o;
        ErrorCallback delegate = (ErrorCallback) getDelegate();
        if (delegate == null) return;
        // A null response or null data is reported as EmptyResponseException.
        if (response == null || response.data == null) {
            delegate.handleError(new EmptyResponseException());
        } else {
            delegate.onError((String) response.data);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (getDelegate() != null) {
            ((ErrorCallback) getDelegate()).handleError(throwable);
        }
    }
}
