/*
 * Sends a mark-as-read request for one alert id through its interactor. The string result, which
 * arrives through onStringAction, goes to the view's onStringSelected, and that call is skipped
 * when no view is attached.
 */
package app.notifications;

import interactor.MarkNotificationInteractor;

import app.ui.callbacks.StringActionHandler;
import app.ui.callbacks.StringCallback;

public final class MarkNotificationPresenter extends StringActionHandler {
    private final MarkNotificationInteractor markNotificationInteractor;


    public MarkNotificationPresenter(MarkNotificationInteractor mMarkNotificationInteractor) {
        super();
        markNotificationInteractor = mMarkNotificationInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(markNotificationInteractor, this);
    }
    @Override
    public void onStringAction(String response) {
        StringCallback view = getView();
        if (view != null) {
            view.onStringSelected(response);
        }
    }

    public void markAsRead(Integer alertId) {
        // No request is made while no view is attached.
        if (getView() != null) {
           markNotificationInteractor.markAsRead(alertId);
        }
    }
}
