/*
 * Abstract CallbackFragment subclass whose concrete subclasses implement onResult to receive a
 * String.
 */
package app.callbacks;

import app.base.CallbackFragment;

public abstract class TextHandler extends CallbackFragment {
    public abstract void onResult(String email);
}
