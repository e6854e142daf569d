/*
 * ContainerCallbacks view contract that receives a Message through showMessage.
 */
package app.presenter.view;

import app.base.ContainerCallbacks;

import com.sysadex.app.network.request.notification.Message;

public interface MessageView extends ContainerCallbacks {
    void showMessage(Message message);
}
