package contract;

import app.base.CallbackFragment;

/**
 * Presenter base for sharing a podcast with other users: its interactor reports the server's
 * message.
 */
public abstract class BasePodcastPresenter extends CallbackFragment {
    public abstract void onShareSuccess(String message);
}
