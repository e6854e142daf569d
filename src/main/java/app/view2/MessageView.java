/*
 * Abstract fragment base whose subclasses must implement showMessage to display a string.
 */
package app.view2;

import app.base.CallbackFragment;

public abstract class MessageView extends CallbackFragment {
    public abstract void showMessage(String message);
}
