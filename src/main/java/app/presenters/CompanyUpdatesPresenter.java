/*
 * Requests one page of a company's updates from the API and delivers the UpdateResponse to an
 * UpdateResultHandler delegate. requestCompanyUpdates wraps the package-visible
 * fetchCompanyUpdates with the shared scheduler transformer and subscribes with this presenter as
 * the callback. onResult and onError then route the outcome to the delegate.
 */
package app.presenters;

import androidx.annotation.NonNull;

import app.base.BaseApiPresenter;

import app.callbacks.UpdateResultHandler;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.update.UpdateResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public class CompanyUpdatesPresenter
        extends BaseApiPresenter
        implements ResultCallback {
    @Override
    public void onResult(@NonNull Object user, boolean forNetwork) {
        this.handleCompanyUpdatesResponse((ApiResponse)user, forNetwork);
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        if (this.getDelegate() != null) {
            ((UpdateResultHandler)this.getDelegate()).handleError(throwable);
        }
    }

    public void requestCompanyUpdates(Pagination pg, Integer id) {
        this.fetchCompanyUpdates(pg, id)
                .compose(this.schedulerTransformer())
                .subscribe(this.createRefreshObserver(this));
    }

    /**
     * Present data goes to the delegate's onResult, while a missing response or missing data is
     * reported as EmptyResponseException. Nothing is delivered while no delegate is set.
     */
    public void handleCompanyUpdatesResponse(ApiResponse response, boolean fromCache) {
        if (response != null && response.data != null) {
            if (this.getDelegate() != null) {
                ((UpdateResultHandler)this.getDelegate()).onResult((UpdateResponse)response.data);
            }
        } else if (this.getDelegate() != null) {
            ((UpdateResultHandler)this.getDelegate()).handleError(new EmptyResponseException());
        }
    }

    /**
     * Page and page size come from pg, which must be non-null.
     */
    Single fetchCompanyUpdates(Pagination pg, Integer id) {
        return api.fetchCompanyUpdates(pg.getPage(), pg.getShow(), id);
    }
}
