/*
 * Loads one podcast's detail from the API and merges in the file URI stored for that podcast in
 * Realm before handing it to the view. loadDetail starts the network Single, and its result
 * arrives through onResult, which forwards the boolean as fromApi. When that flag is true,
 * onDetailLoaded runs the Realm lookup in a second Single and subscribes it with
 * createObserver(this). When the flag is false, it delivers the podcast to the delegate.
 */
package app.podcast.presenter;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;

import app.podcast.view.BasePodcastDetailPresenter;

import com.sysadex.app.managers.RealmManager;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.podcast.Podcast;

import io.reactivex.Single;
import io.realm.Realm;

import java.util.concurrent.Callable;

public final class PodcastDetailPresenter extends BaseApiPresenter implements ResultCallback {
    /**
     * Returns the API Single unscheduled; loadDetail applies schedulerTransformer before
     * subscribing.
     */
    private final Single fetchPodcastDetail(int podcastId) {
        return this.api.getPodcastDetail(podcastId);
    }

    // Copies the locally stored file URI onto the fetched podcast.
    private final ApiResponse<Podcast> withLocalUri(Podcast podcast) {

        // A null podcast skips Realm entirely and produces a response whose data is null.
        if(podcast != null) {
            Realm realm = RealmManager.getInstance().getRealm();
            // If no stored row matches the id, the local URI is set to null, overwriting whatever
            // the fetched object carried.
            Podcast storedPodcast = realm.where(Podcast.class).equalTo("id", Integer.valueOf(podcast.getId())).findFirst();
            podcast.setLocalURI(storedPodcast != null ? storedPodcast.getLocalURI() : null);
            // The URI string is read before this close, so closing the instance from RealmManager
            // does not affect the value already copied.
            if(!realm.isClosed()) {
                realm.close();
            }
        }

        // Only data is filled in; every other field of the new response keeps its default.
        ApiResponse<Podcast> response = new ApiResponse();
        response.data = podcast;
        return response;
    }

    /**
     * The second argument is passed straight through as fromApi.
     */
    @Override
    public void onResult(Object result, boolean error) { onDetailLoaded((ApiResponse) result, error); }

    @Override
    public void onError(Throwable t) {
        // With no delegate attached, the error is dropped.
        if(this.getDelegate() != null) {
            ((BasePodcastDetailPresenter) this.getDelegate()).handleError(t);
        }
    }

    /**
     * Static bridge that lets the anonymous Callable reach the private withLocalUri.
     */
    private static final ApiResponse attachLocalUri(PodcastDetailPresenter presenter, ApiResponse response) {
        return presenter.withLocalUri((Podcast) response.data);
    }

    public void loadDetail(int podcastId) {
        this.fetchPodcastDetail(podcastId).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    /**
     * fromApi true with a null response becomes an EmptyResponseException; fromApi false with a
     * null response, null delegate or null podcast delivers nothing and reports no error.
     */
    public void onDetailLoaded(ApiResponse response, boolean fromApi) {
        if(fromApi) {
            if(response != null) {

                PodcastDetailPresenter presenter = this;
                // Wrapping the Realm lookup in Single.fromCallable routes it through the same
                // schedulerTransformer as the network call.
                Single.fromCallable(new Callable() {
                    public final ApiResponse<Podcast> call() {
                        return attachLocalUri(presenter, response);
                    }
                }).compose(this.schedulerTransformer()).subscribe(this.createObserver(this));
            } else {
                this.onError(new EmptyResponseException());
                return;
            }
        } else if(this.getDelegate() != null && response != null) {

            Podcast podcast = (Podcast) response.data;
            if(podcast != null) {
                ((BasePodcastDetailPresenter) this.getDelegate()).onPodcastDetail(podcast);
            }
        }
    }
}
