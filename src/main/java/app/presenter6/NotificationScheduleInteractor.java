package app.presenter6;

import app.base.BaseApiPresenter;
import app.presenter.view.MessagePresenter;

import com.sysadex.app.exceptions.EmptyResponseException;
import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.response.ApiResponse;
import com.sysadex.app.network.response.notification.NotificationScheduleRequestBody;

import ui.base.ResultCallback;

/**
 * Sends a changed notification schedule and hands the server's message to a delegate that must be
 * a MessagePresenter.
 */
public class NotificationScheduleInteractor extends BaseApiPresenter<MessagePresenter> implements ResultCallback<ApiResponse<Message>> {

    public void updateNotificationSchedule(NotificationScheduleRequestBody body) {
        api.updateNotificationSchedule(body).compose(schedulerTransformer()).subscribe(createRefreshObserver(this));
    }

    /**
     * A null response or null data becomes an EmptyResponseException.
     */
    @Override
    public void onResult(ApiResponse<Message> response, boolean fromNetwork) {
        if (getDelegate() != null) {
            if (response != null && response.data != null) {
                getDelegate().onMessage(response.data);
            } else {
                getDelegate().handleError(new EmptyResponseException());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        if (getDelegate() != null) {
            getDelegate().handleError(e);
        }
    }
}
