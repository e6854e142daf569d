/*
 * Requests one page of a project's updates and delivers the UpdateResponse to an UpdateObserver
 * delegate. requestProjectUpdates applies the shared scheduler transformer to fetchProjectUpdates
 * and subscribes with this presenter as the callback. onResult and onError then route the outcome
 * to the delegate.
 */
package app.presenters;

import androidx.annotation.NonNull;

import app.base.BaseApiPresenter;

import app.callbacks.UpdateObserver;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.Pagination;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.update.UpdateResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public class ProjectUpdatesPresenter
        extends BaseApiPresenter
        implements ResultCallback {

    @Override
    public void onResult(@NonNull Object user, boolean forNetwork) {
        this.handleProjectUpdatesResponse((ApiResponse)user, forNetwork);
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        if (this.getDelegate() != null) {
            ((UpdateObserver)this.getDelegate()).handleError(throwable);
        }
    }

    public void requestProjectUpdates(Pagination pg, Integer id) {
        this.fetchProjectUpdates(pg, id)
                .compose(this.schedulerTransformer())
                .subscribe(this.createRefreshObserver(this));
    }

    /**
     * Present data goes to the delegate's onResult, while a null response or null data becomes an
     * EmptyResponseException. Nothing is delivered without a delegate.
     */
    public void handleProjectUpdatesResponse(ApiResponse response, boolean fromCache) {
        if (response != null && response.data != null) {
            if (this.getDelegate() != null) {
                ((UpdateObserver)this.getDelegate()).onResult((UpdateResponse)response.data);
            }
        } else if (this.getDelegate() != null) {
            ((UpdateObserver)this.getDelegate()).handleError(new EmptyResponseException());
        }
    }

    /**
     * Package-visible; page and page size are read from pg, which must be non-null.
     */
    Single fetchProjectUpdates(Pagination pg, Integer id){
        return api.fetchProjectUpdates(pg.getPage(), pg.getShow(), id);
    }
}
