package app.contract;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.request.notification.Message;

/**
 * A screen told the outcome of a person action.
 */
public interface PeopleActionHandler extends ContainerCallbacks {
    void onActionResult(Message message);
}
