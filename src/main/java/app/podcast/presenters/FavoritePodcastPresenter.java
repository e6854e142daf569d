/*
 * Sends a favorite or unfavorite request for a podcast and, on a "success" reply, flips the
 * podcast's favorite flag locally. toggleFavorite stores the parsed id in favoritePodcastId before
 * the request, and onFavoriteResult reads it back when the reply arrives. The two methods
 * therefore share that field, and a second toggle before the first reply replaces the stored id.
 */
package app.podcast.presenters;

import app.podcast.presenter.PodcastFavoritePresenter;

import app.podcast.view.BaseFavoritePodcastPresenter;

import listeners.FavoriteActionListener;

import android.text.TextUtils;

import com.sysadex.app.network.request.podcast.FavoritePodcastRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * Update / Toggle favorite podcast.
 */
public final class FavoritePodcastPresenter extends BaseFavoritePodcastPresenter {
    private PodcastFavoritePresenter favoritePodcastInteractor;
    /**
     * Id of the podcast from the latest toggleFavorite call; onFavoriteResult uses it to update
     * the local copy.
     */
    private int favoritePodcastId;

    public FavoritePodcastPresenter(PodcastFavoritePresenter favoritePodcastInteractor) {
        super();
        Intrinsics.checkNotNullParameter(favoritePodcastInteractor, "favoritePodcastInteractor");
        this.favoritePodcastInteractor = favoritePodcastInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(favoritePodcastInteractor, this);
    }

    @Override
    public void onFavoriteResult(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (getView() != null) {
            ((FavoriteActionListener) getView()).onFavoriteResult(msg);
            ((FavoriteActionListener) getView()).showError();
        }
        // Only the exact string "success" triggers the local toggle; any other message is still
        // passed to the view but leaves local data as it is.
        if (TextUtils.equals(msg, "success")) {
            favoritePodcastInteractor.toggleFavoriteLocal(favoritePodcastId);
        }
    }

    @Override
    public void onStartRequest() {
        if (getView() != null)
            ((FavoriteActionListener) getView()).showLoading();
    }

    @Override
    public void handleError(Throwable throwable) {
        super.handleError(throwable);
        if (getView() != null) {
            ((FavoriteActionListener) getView()).showMessage(throwable != null ? throwable.getLocalizedMessage() : null);
            ((FavoriteActionListener) getView()).showError();
        }
    }

    public void toggleFavorite(
            boolean isOnline,
            String postId,
            Boolean isFavorite) {
        Intrinsics.checkNotNullParameter(postId, "postId");
        if (getView() != null) {
            // Integer.parseInt throws NumberFormatException for a non-numeric postId, before any
            // request is made.
            favoritePodcastId = Integer.parseInt(postId);

            if (isOnline) {
                FavoritePodcastRequest request = new FavoritePodcastRequest(isFavorite);
                favoritePodcastInteractor.setFavorite(postId, request);
            } else
                ((FavoriteActionListener) getView()).showMessage("No internet connection!");
        }
    }
}
