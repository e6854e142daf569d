/*
 * Sends an updated notification setting to the server and reports the reply to a
 * MessageSubmitPresenter delegate. updateNotificationSettings composes the call with the scheduler
 * transformer and subscribes an observer given this presenter as its callback. onResult passes the
 * ApiResponse to onNotificationSettingsUpdated, which hands non-null data to onMessageSubmit as a
 * Message and otherwise reports an EmptyResponseException. onError forwards failures to
 * handleError.
 */
package app.presenter6;

import app.base.BaseApiPresenter;
import app.presenter.view.MessageSubmitPresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.request.notification.UpdateNotificationSettingRequest;
import com.sysadex.app.network.response.ApiResponse;

import io.reactivex.Single;

import ui.base.ResultCallback;

public class NotificationSettingsPresenter extends BaseApiPresenter implements ResultCallback {



    public void onNotificationSettingsUpdated(ApiResponse response, boolean fromNetwork) {
        if(getDelegate() != null) {
            // A null response and a response with null data both count as empty.
            if (response != null && response.data != null) {
                ((MessageSubmitPresenter)getDelegate()).onMessageSubmit((Message) response.data);
            } else {
                ((MessageSubmitPresenter)getDelegate()).handleError(new EmptyResponseException());
            }
        }
    }

    Single callUpdateNotificationSettings(UpdateNotificationSettingRequest request) {
        return api.updateNotificationSettings(request);
    }

    public void updateNotificationSettings(UpdateNotificationSettingRequest request) {
        callUpdateNotificationSettings(request)
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    @Override
    public void onResult(Object result, boolean fromNetwork) {
        onNotificationSettingsUpdated((ApiResponse) result, fromNetwork);
    }

    @Override
    public void onError(Throwable e) {
        if(getDelegate() != null) {
            ((MessageSubmitPresenter)getDelegate()).handleError(e);
        }
    }
}
