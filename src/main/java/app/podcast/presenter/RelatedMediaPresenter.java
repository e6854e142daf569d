/*
 * Fetches media related to a post and passes the PodcastListResponse to the delegate. The API call
 * is scheduled through schedulerTransformer, and the presenter itself receives results and errors.
 */
package app.podcast.presenter;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;

import app.podcast.view.BaseRelatedPodcastPresenter;

import com.sysadex.app.network.request.podcast.RelatedMediaRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.podcast.PodcastListResponse;

import io.reactivex.Single;

public final class RelatedMediaPresenter extends BaseApiPresenter implements ResultCallback {
    private final Single fetchRelatedMedia(String postId, RelatedMediaRequest relatedMediaRequest) {
        return api.getRelatedMediaList(postId, relatedMediaRequest);
    }

    @Override
    public void onResult(Object result, boolean error) { onRelatedMediaLoaded((ApiResponse) result, error); }

    @Override
    public void onError(Throwable t) {
        // Errors are dropped when no delegate is attached.
        if(this.getDelegate() != null) {
            ((BaseRelatedPodcastPresenter) this.getDelegate()).handleError(t);
        }
    }

    public void loadRelatedMedia(String postId, RelatedMediaRequest relatedMediaRequest) {
        this.fetchRelatedMedia(postId, relatedMediaRequest).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    /**
     * The error flag is unused. A null response or null data delivers nothing and raises no error.
     */
    public void onRelatedMediaLoaded(ApiResponse response, boolean error) {
        if(response != null) {
            // response.data must be a PodcastListResponse, or the cast throws.
            PodcastListResponse podcasts = (PodcastListResponse) response.data;
            if (podcasts != null) {
                ((BaseRelatedPodcastPresenter) this.getDelegate()).onRelatedPodcasts(podcasts);
            }
        }
    }
}
