/*
 * Submits a notification setting change to the interactor and shows the submitted message on the
 * attached view. updateSetting sends the request only while a view is attached, and
 * onMessageSubmit ignores replies that arrive after the view is gone. getView() is cast to
 * MessageSubmitView at each use, so the attached view must implement that type.
 */
package app.notification.presenter;

import app.presenter.view.MessageSubmitView;

import app.presenter.view.MessageSubmitPresenter;

import app.presenter6.NotificationSettingsPresenter;

import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.request.notification.UpdateNotificationSettingRequest;

public class NotificationSettingPresenter extends MessageSubmitPresenter {

    /**
     * Not final, but assigned only in the constructor.
     */
    private NotificationSettingsPresenter interactor;

    public NotificationSettingPresenter(NotificationSettingsPresenter interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    public void updateSetting(UpdateNotificationSettingRequest updateRequest) {
        if (getView() != null) {
            ((MessageSubmitView) getView()).hideLoading();
            interactor.updateNotificationSettings(updateRequest);
        }
    }

    @Override
    public void onMessageSubmit(Message message) {
        if (getView() != null) {
            ((MessageSubmitView) getView()).showMessageSubmitted(message);
            ((MessageSubmitView) getView()).showError();
        }
    }
}
