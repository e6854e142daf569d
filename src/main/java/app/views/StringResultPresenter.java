/*
 * Abstract CallbackFragment whose subclasses must handle a String result passed to onLoaded.
 */
package app.views;

import app.base.CallbackFragment;

public abstract class StringResultPresenter extends CallbackFragment {
    abstract public void onLoaded(String result);
}
