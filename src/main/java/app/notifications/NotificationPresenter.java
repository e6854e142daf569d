/*
 * Asks its interactor to delete a notification by id and relays what comes back. onStringChanged
 * passes the response string to the view's onStringConfirmed, and handleError runs the inherited
 * handling first and then shows the view's error state. Every view call is skipped when getView()
 * returns null.
 */
package app.notifications;

import ui.base.ViewCallbacks;

import interactor.NotificationInteractor;

import app.ui.callbacks.StringEventHandler;
import app.ui.callbacks.StringEventListener;

public final class NotificationPresenter extends StringEventHandler  {
    private final NotificationInteractor notificationInteractor;

    public NotificationPresenter(NotificationInteractor mNotificationInteractor) {
        super();
        notificationInteractor = mNotificationInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(notificationInteractor, this);
    }

    @Override
    public void handleError(Throwable error) {
        super.handleError(error);
        ViewCallbacks view = getView();
        if (view != null) {
            view.showError();
        }
    }

    @Override
    public void onStringChanged(String response) {
        StringEventListener view = getView();
        if (view != null) {
            view.onStringConfirmed(response);
        }
        ViewCallbacks viewCallbacks = getView();
        if (viewCallbacks != null) {
            viewCallbacks.showError();
        }
    }

    public void deleteNotification(String notificationId) {
        if (getView() != null) {
            notificationInteractor.deleteNotification(notificationId);
            // hideLoading is called right after the request is handed to the interactor, not when
            // its result arrives in onStringChanged.
            ViewCallbacks view = getView();
            if (view != null) {
                view.hideLoading();
            }
        }
    }
}
