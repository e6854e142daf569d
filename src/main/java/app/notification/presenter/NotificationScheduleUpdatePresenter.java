/*
 * Sends a notification schedule update to the interactor and relays the resulting message to the
 * attached view. startUpdate sends the request without checking for a view, so an update goes out
 * even while detached. onMessage touches the view only when one is attached at entry.
 */
package app.notification.presenter;

import app.presenter.view.MessagePresenter;
import app.presenter.view.MessageView;
import app.presenter6.NotificationScheduleInteractor;

import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.response.notification.NotificationScheduleRequestBody;

/**
 * [Presenter] class to send request to [NotificationScheduleInteractor]
 */
public final class NotificationScheduleUpdatePresenter extends MessagePresenter {

    private final NotificationScheduleInteractor interactor;

    public NotificationScheduleUpdatePresenter(final NotificationScheduleInteractor mUpdateNotificationScheduleInteractor) {
        super();
        interactor = mUpdateNotificationScheduleInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onMessage(final Message message) {
        if (getView() != null) {
            MessageView view = getView();
            if (view != null) {
                view.showMessage(message);
            }

            view = getView();
            if (view != null) {
                view.showError();
            }

        }
    }

    /**
     * The body goes to the interactor unchanged; only the view calls sit behind the null check.
     */
    public void startUpdate(final NotificationScheduleRequestBody body) {
        MessageView view = getView();
        if (view != null) {
            view.hideLoading();
        }

        interactor.updateNotificationSchedule(body);
    }
}
