/*
 * Abstract CallbackFragment whose subclasses must implement showErrorMessage to display a message
 * string.
 */
package app.view2;

import app.base.CallbackFragment;

public abstract class ErrorMessageView extends CallbackFragment {
    public abstract void showErrorMessage(String message);
}
