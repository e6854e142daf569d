/*
 * Base for presenters whose errors go to an ErrorListener view: it sets the message first, then
 * calls showError. Messages are dropped when no view is attached.
 */
package app.tracking;

import app.ui.tracking.ErrorCallback;
import app.ui.tracking.ErrorListener;

public abstract class MessagePresenter extends ErrorCallback {

    @Override
    public void onError(String msg) {
        if (getView() != null) {
            ((ErrorListener) getView()).onErrorMessage(msg);
            ((ErrorListener) getView()).showError();
        }
    }
}
