/*
 * ContainerCallbacks view contract that receives a submitted Message through showMessageSubmitted.
 */
package app.presenter.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.request.notification.Message;

public interface MessageSubmitView extends ContainerCallbacks {
    void showMessageSubmitted(Message message);
}
