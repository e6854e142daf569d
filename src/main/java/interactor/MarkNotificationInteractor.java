/*
 * markAsRead puts the single id into a one-element list for the request. onResult casts the
 * response data to String and hands it to the delegate's onStringAction. Null responses and failed
 * calls both end in handleError.
 */
package interactor;

import app.base.BaseApiPresenter;
import app.ui.callbacks.StringActionHandler;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.notification.MarkNotificationRead;
import com.sysadex.app.network.response.ApiResponse;

import java.util.Collections;

import ui.base.ResultCallback;

/**
 * Marks one notification as read and reports the server's message to the presenter.
 */
@SuppressWarnings(value= "unchecked")
public final class MarkNotificationInteractor extends BaseApiPresenter implements ResultCallback {

    public void markAsRead(Integer notificationId) {
        // singletonList gives an immutable one-item list, so each call marks exactly one id.
        api.makeNotificationAsRead(new MarkNotificationRead(Collections.singletonList(notificationId)))
                .compose(schedulerTransformer())
                .subscribe(createRefreshObserver(this));
    }

    @Override
    public void onResult(Object data, boolean isFromNetwork) {
        StringActionHandler presenter = (StringActionHandler) getDelegate();
        // With no delegate attached, both the result and any empty-response error are dropped.
        if (presenter == null) {
            return;
        }
        ApiResponse response = (ApiResponse) data;
        if (response != null && response.data != null) {
            presenter.onStringAction((String) response.data);
        } else {
            presenter.handleError(new EmptyResponseException());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getDelegate() != null) {
            ((StringActionHandler) getDelegate()).handleError(e);
        }
    }
}
