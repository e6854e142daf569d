/*
 * Turns error handler callbacks into calls on the presenter's view, which must implement
 * ContainerCallbacks. handleError passes this object to CommonUtils.handleError, which calls back
 * into these methods. Each callback first calls showError() on the view and then one specific
 * action, and every callback is skipped while the view is null.
 */
package app.base;

import app.callback2.ViewCallbacks;
import app.ui.helpers.CommonUtils;
import ui.base.ForgotPasswordPresenterContract;
import ui.base.PresenterDelegate;

public abstract class CallbackFragment extends ForgotPasswordPresenterContract<Object> implements PresenterDelegate, ViewCallbacks {
    public void onServerStatusError(int code, String message) {
    }

    @Override
    public void subscribeInteractor() {
    }


    public void onShow() {
        // On a BaseFragment view, showError() hides the progress dialog, so each callback clears
        // the loading state before its own action.
        if (getView() != null) {
            ((ContainerCallbacks)getView()).showError();
            ((ContainerCallbacks)getView()).onNetworkError();
        }
    }

    public void onItemSelected(String message, int position) {
        // position is not used; only the message reaches the view.
        if (getView() != null) {
            ((ContainerCallbacks)getView()).showError();
            ((ContainerCallbacks)getView()).showMessage(message);
        }
    }

    public void onRefresh() {
        if (getView() != null) {
            ((ContainerCallbacks)getView()).showError();
            ((ContainerCallbacks)getView()).onSessionExpired();
        }
    }

    public void onRetry() {
        if (getView() != null) {
            ((ContainerCallbacks)getView()).showError();
            ((ContainerCallbacks)getView()).showLoading();
        }
    }

    public void onHide() {
        if (getView() != null) {
            ((ContainerCallbacks)getView()).showError();
            ((ContainerCallbacks)getView()).showEmpty();
        }
    }

    /**
     * Passes an error to the common error handler.
     * @param throwable the fragment level error
     */
    public void handleError(Throwable throwable) {
        CommonUtils.handleError(throwable, this);
    }
}
