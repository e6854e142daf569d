/*
 * Abstract CallbackFragment subclass; concrete subclasses implement onResult to receive a String.
 */
package app.callbacks;

import app.base.CallbackFragment;

public abstract class TextValueHandler extends CallbackFragment {
    public abstract void onResult(String incoming);
}
