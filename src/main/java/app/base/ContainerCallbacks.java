package app.base;

import ui.base.ViewCallbacks;

/**
 * A fragment method contract for displaying loading, network errors,
 * session expiry and messages.
 */
public interface ContainerCallbacks extends ViewCallbacks {
    /**
     * Called on the view by CallbackFragment and ViewModelFragment after an error has been
     * classified.
     */
    public void onNetworkError();
    public void onSessionExpired();

    /**
     * Displays the message based on the local nature of the fragment.
     * @param message the message to display.
     */
    public void showMessage(String message);
}
