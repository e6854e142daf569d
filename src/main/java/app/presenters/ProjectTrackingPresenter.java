/*
 * Fetches a project's tracking list and passes it to a TrackingListHandler delegate.
 * requestProjectTrackingList subscribes with this presenter as the callback. onResult forwards to
 * handleProjectTrackingResponse, and onError forwards to the delegate's handleError.
 */
package app.presenters;

import androidx.annotation.NonNull;

import app.base.BaseApiPresenter;

import app.callbacks.TrackingListHandler;

import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.tracking.TrackingListResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public class ProjectTrackingPresenter
        extends BaseApiPresenter
        implements ResultCallback {

    private Single fetchProjectTrackingList(Integer id) {
        return api.getProjectTrackingList(id);
    }

    @Override
    public void onResult(@NonNull Object user, boolean forNetwork) {
        this.handleProjectTrackingResponse((ApiResponse)user, forNetwork);
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        if (this.getDelegate() != null) {
            ((TrackingListHandler)this.getDelegate()).handleError(throwable);
        }

    }

    public void requestProjectTrackingList(Integer id) {
        this.fetchProjectTrackingList(id)
                .compose(this.schedulerTransformer())
                .subscribe(this.createRefreshObserver(this));
    }

    /**
     * response.data is cast to TrackingListResponse and delivered without an empty check, so null
     * data reaches the delegate as null. Without a delegate, the result is dropped.
     */
    public void handleProjectTrackingResponse(ApiResponse response, boolean fromCache) {
        if (this.getDelegate() != null) {
            ((TrackingListHandler)this.getDelegate()).onResult((TrackingListResponse)
                    response.data);
        }
    }
}
