/*
 * Abstract CallbackFragment base whose subclasses receive a notification Message through
 * onMessage.
 */
package app.presenter.view;

import app.base.CallbackFragment;

import com.sysadex.app.network.request.notification.Message;

public abstract class MessagePresenter extends CallbackFragment {
    public abstract void onMessage(Message message);
}
