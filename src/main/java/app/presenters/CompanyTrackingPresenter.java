/*
 * Fetches a company's tracking list from the API and passes it to a TrackingListObserver delegate.
 * requestCompanyTrackingList subscribes with this presenter as the callback. Results go through
 * onResult to handleCompanyTrackingResponse, and errors go to the delegate's handleError.
 */
package app.presenters;

import app.base.BaseApiPresenter;

import app.callbacks.TrackingListObserver;

import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.tracking.TrackingListResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import ui.base.ResultCallback;

public class CompanyTrackingPresenter
        extends BaseApiPresenter
        implements ResultCallback {

    private Single fetchCompanyTrackingList(Integer id) {
        return api.getCompanyTrackingList(id);
    }

    @Override
    public void onResult(@NotNull Object user, boolean forNetwork) {
        this.handleCompanyTrackingResponse((ApiResponse)user, forNetwork);
    }

    @Override
    public void onError(@NotNull Throwable throwable) {
        if (this.getDelegate() != null) {
            ((TrackingListObserver)this.getDelegate()).handleError(throwable);
        }
    }

    public void requestCompanyTrackingList(Integer id) {
        this.fetchCompanyTrackingList(id)
                .compose(this.schedulerTransformer())
                .subscribe(this.createRefreshObserver(this));
    }

    /**
     * No empty check is made here: response.data is cast and delivered as is, even when null.
     * Nothing happens when no delegate is attached.
     */
    public void handleCompanyTrackingResponse(ApiResponse response, boolean fromCache) {
        if (this.getDelegate() != null) {
            ((TrackingListObserver)this.getDelegate())
                    .onResult((TrackingListResponse)response.data);
        }
    }
}
