package app.contract;

import app.base.CallbackFragment;

import com.sysadex.app.network.request.notification.Message;

/**
 * Base of the presenter that approves, denies, activates, deactivates or deletes a person: the
 * action interactor hands it the server's message.
 */
public abstract class PeopleActionView extends CallbackFragment {
    public abstract void onSuccess(Message message);
}
