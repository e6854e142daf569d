/*
 * Requests the download URL for a podcast and passes the decoded PodcastDownloadUrlResponse to the
 * delegate. The call is scheduled through schedulerTransformer, and results come back via onResult
 * and errors via onError.
 */
package app.podcast.presenter;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;

import app.podcast.view.BaseDownloadPodcastPresenter;

import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.podcast.PodcastDownloadUrlResponse;

import io.reactivex.Single;

public final class PodcastDownloadUrlPresenter extends BaseApiPresenter implements ResultCallback{
    private final Single fetchDownloadUrl(int podcastId) {
        return api.getPodcastDownloadUrl(podcastId);
    }

    @Override
    public void onResult(Object result, boolean error) { onDownloadUrlLoaded((ApiResponse) result, error); }

    @Override
    public void onError(Throwable t) {
        // Errors are dropped when no delegate is attached.
        if(this.getDelegate() != null) {
            ((BaseDownloadPodcastPresenter) this.getDelegate()).handleError(t);
        }
    }

    /**
     * The same presenter is the callback for createRefreshObserver.
     */
    public void requestDownloadUrl(int podcastId) {
        this.fetchDownloadUrl(podcastId).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    /**
     * The error flag is not consulted. A null response or missing delegate delivers nothing, but
     * null data is still passed through to the delegate.
     */
    public void onDownloadUrlLoaded(ApiResponse response, boolean error) {
        if(this.getDelegate() != null && response != null) {
            ((BaseDownloadPodcastPresenter) this.getDelegate()).onDownloadUrlLoaded((PodcastDownloadUrlResponse) response.data);
        }
    }
}
