/*
 * Requests one page of tracking-list updates for a company and reports them to an UpdateNotifier
 * delegate. requestCompanyTrackingUpdates builds the API call from the Pagination page and show
 * values plus the id, then subscribes with this presenter as the callback. onResult forwards to
 * handleCompanyTrackingUpdatesResponse, and onError forwards to the delegate.
 */
package app.presenters;

import androidx.annotation.NonNull;

import app.base.BaseApiPresenter;

import app.callbacks.UpdateNotifier;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.update.UpdateResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public class CompanyTrackingUpdatesPresenter
        extends BaseApiPresenter
        implements ResultCallback {

    /**
     * The page number and page size are read from pg here, so pg must be non-null.
     */
    private Single fetchCompanyTrackingUpdates(Pagination pg, Integer id){
        return api.fetchCompanyTrackingListUpdates(pg.getPage(), pg.getShow(), id);
    }

    @Override
    public void onResult(@NonNull Object user, boolean forNetwork) {
        this.handleCompanyTrackingUpdatesResponse((ApiResponse)user, forNetwork);
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        if (this.getDelegate() != null) {
            ((UpdateNotifier)this.getDelegate()).handleError(throwable);
        }
    }

    public void requestCompanyTrackingUpdates(Pagination pg, Integer id) {
        this.fetchCompanyTrackingUpdates(pg, id)
                .compose(this.schedulerTransformer())
                .subscribe(this.createRefreshObserver(this));
    }

    /**
     * A null response or null data becomes an EmptyResponseException for the delegate. With no
     * delegate attached, the result is dropped.
     */
    public void handleCompanyTrackingUpdatesResponse(ApiResponse  response, boolean fromCache) {
        if (response != null  && response.data != null) {
            if (this.getDelegate() != null) {
                ((UpdateNotifier)this.getDelegate())
                        .onResult((UpdateResponse)response.data);
            }
        } else if (this.getDelegate() != null) {
            ((UpdateNotifier)this.getDelegate()).handleError(new EmptyResponseException());
        }
    }
}
