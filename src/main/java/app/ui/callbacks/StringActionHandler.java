/*
 * Abstract callback fragment that subclasses implement to handle a string action.
 */
package app.ui.callbacks;

import app.base.CallbackFragment;

public abstract class StringActionHandler extends CallbackFragment {

    public abstract void onStringAction(String string);
}
