/*
 * Handles a podcast's favorite flag. setFavorite posts the change to the API and passes the
 * returned String to the delegate through onFavoriteSuccess. toggleFavoriteLocal flips the flag on
 * the matching Realm row in an async transaction, then closes the outer Realm and calls the
 * delegate's onStartRequest. The two paths are independent, and nothing here chains the local
 * toggle to the network call.
 */
package app.podcast.presenter;

import ui.base.ResultCallback;

import app.base.BaseApiPresenter;

import app.podcast.view.BaseFavoritePodcastPresenter;

import com.sysadex.app.managers.RealmManager;

import com.sysadex.app.network.request.podcast.FavoritePodcastRequest;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.podcast.Podcast;

import io.reactivex.Single;
import io.realm.Realm;

public final class PodcastFavoritePresenter extends BaseApiPresenter implements ResultCallback {
    private final Single postFavorite(String postId, FavoritePodcastRequest favoritePodcastRequest) {
        return api.postPodcastFavorite(postId, favoritePodcastRequest);
    }

    @Override
    public void onResult(Object result, boolean error) { onFavoriteSuccess((ApiResponse) result, error); }

    /**
     * Errors are dropped when no delegate is attached.
     */
    @Override
    public void onError(Throwable t) {
        if(this.getDelegate() != null) {

            ((BaseFavoritePodcastPresenter) this.getDelegate()).handleError(t);
        }
    }

    public void setFavorite(String postId, FavoritePodcastRequest favoritePodcastRequest) {
        this.postFavorite(postId, favoritePodcastRequest).compose(this.schedulerTransformer()).subscribe(this.createRefreshObserver(this));
    }

    /**
     * The error flag is unused. response.data must be a String, or the cast throws. A null
     * response or null data delivers nothing.
     */
    public void onFavoriteSuccess(ApiResponse response, boolean error) {
        if(response != null) {

            String isSuccess = (String) response.data;
            if(isSuccess != null) {
                BaseFavoritePodcastPresenter view = (BaseFavoritePodcastPresenter) this.getDelegate();
                if(view != null) {
                    view.onFavoriteResult(isSuccess);
                }
            }
        }
    }

    /**
     * Inverts rather than sets the flag, so two successful calls restore the original value. An
     * unknown id leaves the data unchanged.
     */
    private static final void toggleFavorite(int podcastId, Realm it) {
        Podcast podcast = it.where(Podcast.class)
                .equalTo("id", Integer.valueOf(podcastId)).findFirst();
        if(podcast != null) {
            podcast.setFavorite(!podcast.isFavorite());
            it.copyToRealm(podcast);
        }
    }

    /**
     * Here the Realm is closed before the delegate is called. If it was already closed,
     * onStartRequest is skipped.
     */
    private static final void onFavoriteToggled(Realm realm, PodcastFavoritePresenter presenter) {
        if(!realm.isClosed()) {
            realm.close();
            BaseFavoritePodcastPresenter view = (BaseFavoritePodcastPresenter) presenter.getDelegate();
            if(view != null) {
                view.onStartRequest();
            }
        }
    }

    /**
     * The throwable is discarded and the delegate is not told.
     */
    private static final void closeRealmOnError(Realm realm, Throwable it) {
        if(!realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * The outer Realm opened here is owned by the transaction callbacks, which are responsible for
     * closing it.
     */
    public void toggleFavoriteLocal(int podcastId) {
        Realm realm = RealmManager.getInstance().getRealm();
        PodcastFavoritePresenter presenter = this;
        realm.executeTransactionAsync((transactionRealm) -> {
            toggleFavorite(podcastId, transactionRealm);
        }, () -> {
            onFavoriteToggled(realm, presenter);
        }, (io.realm.Realm.Transaction.OnError)(new io.realm.Realm.Transaction.OnError() {
            public final void onError(Throwable it) {
                closeRealmOnError(realm, it);
            }
        }));
    }
}
