package app.bns.view;

import app.base.CallbackFragment;

/**
 * Presenter base for sharing a news item: its interactor reports the server's message.
 */
public abstract class ShareView extends CallbackFragment {
    public abstract void onShareSuccess(String message);
}
