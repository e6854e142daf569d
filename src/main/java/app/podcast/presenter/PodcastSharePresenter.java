/*
 * Sends a share request to the API and gives the returned String to the delegate. An empty result
 * is turned into an EmptyResponseException on the delegate.
 */
package app.podcast.presenter;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;

import contract.BasePodcastPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.podcast.SharePodcastRequest;
import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;

public final class PodcastSharePresenter extends BaseApiPresenter implements ResultCallback{
    private final Single fetchSharePodcast(SharePodcastRequest sharePodcastRequest) {
        return api.sharePodcast(sharePodcastRequest);
    }

    @Override
    public void onResult(Object result, boolean error) { onShareSuccess((ApiResponse) result, error); }

    /**
     * Errors are dropped when no delegate is attached.
     */
    @Override
    public void onError(Throwable throwable) {
        if(this.getDelegate() != null) {
            ((BasePodcastPresenter) this.getDelegate()).handleError(throwable);
        }
    }

    /**
     * The error flag is ignored. A null response or null data goes to view.handleError directly
     * rather than through onError, and non-String data would fail the cast.
     */
    public void onShareSuccess(ApiResponse response, boolean error) {
        BasePodcastPresenter view = (BasePodcastPresenter) this.getDelegate();
        if(view != null) {
            if(response != null && response.data != null) {
                view.onShareSuccess((String) response.data);
            } else {
                view.handleError(new EmptyResponseException());
            }
        }
    }

    /**
     * Results return through onResult because this presenter is the observer's callback.
     */
    public void sharePodcast(SharePodcastRequest sharePodcastRequest) {
        this.fetchSharePodcast(sharePodcastRequest).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }
}
