/*
 * Abstract CallbackFragment subclass with the same onResult(String) contract as TextHandler.
 */
package app.callbacks;

import app.base.CallbackFragment;

public abstract class TextResultHandler extends CallbackFragment {
    public abstract void onResult(String value);
}
