package app.podcast.view;

import app.base.CallbackFragment;

/**
 * Presenter base for marking a podcast as favorite: its interactor reports the server's answer
 * and the stored flag being flipped.
 */
public abstract class BaseFavoritePodcastPresenter extends CallbackFragment {
    public abstract void onFavoriteResult(String msg);

    public abstract void onStartRequest();
}
