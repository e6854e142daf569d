/*
 * Abstract CallbackFragment base whose subclasses receive a notification Message through
 * onMessageSubmit.
 */
package app.presenter.view;

import app.base.CallbackFragment;

import com.sysadex.app.network.request.notification.Message;

public abstract class MessageSubmitPresenter extends CallbackFragment {
    public abstract void onMessageSubmit(Message message);
}
