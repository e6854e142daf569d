/*
 * Sends a notification-settings update through the interactor and passes the reply to the view,
 * showing a progress indicator during the call. subscribeInteractor links this presenter to the
 * interactor so that its success callback reaches onUpdateSettingsSuccess.
 */
package com.sysadex.app.features.profile.presenter;

import com.sysadex.app.features.profile.contract.UpdateNotificationSettingsContract;
import com.sysadex.app.features.profile.interactor.UpdateNotificationSettingsInteractor;
import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.request.notification.UpdateNotificationSettingRequest;

public class UpdateNotificationSettingsPresenter extends UpdateNotificationSettingsContract.Presenter<UpdateNotificationSettingsContract.View> {

    private UpdateNotificationSettingsInteractor mUpdateNotificationSettingsInteractor;

    public UpdateNotificationSettingsPresenter(UpdateNotificationSettingsInteractor updateNotificationSettingsInteractor) {
        this.mUpdateNotificationSettingsInteractor = updateNotificationSettingsInteractor;
    }

    @Override
    public void updateNotificationSettings(UpdateNotificationSettingRequest request) {
        // Without an attached view the request is not sent at all, so no progress indicator is
        // left showing.
        if (getViewContract() != null) {
            getViewContract().showProgress();
            mUpdateNotificationSettingsInteractor.updateNotificationSettings(request);
        }
    }

    @Override
    public void onUpdateSettingsSuccess(Message response) {
        if (getViewContract() != null) {
            // The result is passed on before the progress indicator is cancelled.
            getViewContract().showOnUpdateSettingsSuccess(response);
            getViewContract().cancelProgress();
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(mUpdateNotificationSettingsInteractor, this);
    }
}
