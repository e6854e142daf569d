package interactor;

import app.base.BaseApiPresenter;
import app.ui.callbacks.StringEventHandler;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.notification.NotificationTokenRequest;
import com.sysadex.app.network.response.ApiResponse;

import ui.base.ResultCallback;

/**
 * Sends the device's notification token to the server for NotificationPresenter, which gets the
 * server's message back through onStringChanged.
 */
public final class NotificationInteractor extends BaseApiPresenter<StringEventHandler> implements ResultCallback {

    /**
     * The token, null included, is sent as given.
     */
    public void deleteNotification(String token) {
        api.sendNotificationToken(new NotificationTokenRequest(token))
                .compose(schedulerTransformer())
                .subscribe(createObserver(this));
    }

    /**
     * A null response or null data is reported as EmptyResponseException. With no presenter
     * attached, the result is dropped.
     */
    @Override
    public void onResult(Object data, boolean isFromNetwork) {
        ApiResponse response = (ApiResponse) data;
        if (response != null && response.data != null) {
            if (getDelegate() != null) {
                getDelegate().onStringChanged((String) response.data);
            }
        } else {
            onError(new EmptyResponseException());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getDelegate() != null) {
            getDelegate().handleError(e);
        }
    }
}
