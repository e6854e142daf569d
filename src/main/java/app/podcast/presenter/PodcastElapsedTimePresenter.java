/*
 * Keeps a podcast's playback position in two places. sendElapsedTime posts it to the API, and the
 * result and error callbacks for that post are both empty. saveElapsedTime writes it into the
 * matching Realm row in an async transaction and tells the delegate once the write succeeds. The
 * Realm instance opened on the calling thread stays open until the success or error callback
 * closes it.
 */
package app.podcast.presenter;

import com.miterio.android.commonutils.Logger;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;

import app.podcast.view.BaseElapsedTimePresenter;

import com.sysadex.app.managers.RealmManager;

import com.sysadex.app.network.request.podcast.PodcastElapsedTimeRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.podcast.Podcast;

import io.reactivex.Single;
import io.realm.Realm;

public final class PodcastElapsedTimePresenter extends BaseApiPresenter implements ResultCallback {
    /**
     * Returns the API Single unscheduled; sendElapsedTime adds scheduling.
     */
    private final Single postElapsedTime2(String postId, PodcastElapsedTimeRequest request) {
        return api.postElapsedTime(postId, request);
    }

    /**
     * Runs on the transaction's own Realm. A podcast id with no stored row writes nothing, and the
     * transaction still succeeds.
     */
    private static final void updateElapsedTime(Podcast currentPlayingPodcast, Realm realm) {

        Podcast podcast = realm.where(Podcast.class).equalTo("id", Integer.valueOf(currentPlayingPodcast.getId())).findFirst();
        if(podcast != null) {
            podcast.setElapsedTime(currentPlayingPodcast.getElapsedTime());
            realm.copyToRealm(podcast);
        }
    }

    /**
     * realm is the outer instance, not the transaction one. If it is already closed, the delegate
     * is not notified. Otherwise the delegate is notified before the close.
     */
    private static final void onElapsedTimeSaved(Realm realm, PodcastElapsedTimePresenter presenter, Podcast currentPlayingPodcast) {
        if(!realm.isClosed()) {

            BaseElapsedTimePresenter view = (BaseElapsedTimePresenter) presenter.getDelegate();
            if(view != null) {
                view.onElapsedTimeUpdated(currentPlayingPodcast.getElapsedTime());
            }

            realm.close();
        }
    }

    /**
     * The throwable is ignored; only the outer Realm is closed.
     */
    private static final void closeRealmOnError(Realm realm, Throwable it) {
        if(!realm.isClosed()) {
            realm.close();
        }
    }

    @Override
    public void onResult(Object result, boolean error) { onElapsedTimePosted((ApiResponse)result, error); }

    /**
     * Network failures from sendElapsedTime are silently swallowed.
     */
    @Override
    public void onError(Throwable t) {};

    public void sendElapsedTime(String postId, PodcastElapsedTimeRequest podcastElapsedTimeRequest) {
        this.postElapsedTime2(postId, podcastElapsedTimeRequest).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    /**
     * currentPlayingPodcast must be non-null, because the log line and the transaction both
     * dereference it.
     */
    public void saveElapsedTime(Podcast currentPlayingPodcast) {
        Logger.d("Sysadex@Podcast", "updating current podcast  " + currentPlayingPodcast.getTitle() + "elapsed time is " + currentPlayingPodcast.getElapsedTime());
        Realm realm = RealmManager.getInstance().getRealm();
        PodcastElapsedTimePresenter presenter = this;
        realm.executeTransactionAsync((transactionRealm) -> {
            updateElapsedTime(currentPlayingPodcast, transactionRealm);
        }, () -> {
            onElapsedTimeSaved(realm, presenter, currentPlayingPodcast);
        }, (io.realm.Realm.Transaction.OnError)(new io.realm.Realm.Transaction.OnError() {
            public final void onError(Throwable it) {
                closeRealmOnError(realm, it);
            }
        }));
    }

    /**
     * Post results are ignored.
     */
    public void onElapsedTimePosted(ApiResponse response, boolean error) {}
}
