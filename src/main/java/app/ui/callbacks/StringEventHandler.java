/*
 * Abstract callback fragment notified whenever a string value changes.
 */
package app.ui.callbacks;

import app.base.CallbackFragment;

public abstract class StringEventHandler extends CallbackFragment {

    public abstract void onStringChanged(String string);
}
