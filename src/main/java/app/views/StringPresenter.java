/*
 * Abstract CallbackFragment whose subclasses receive a loaded String result through onLoaded.
 */
package app.views;

import app.base.CallbackFragment;

public abstract class StringPresenter extends CallbackFragment {
    abstract public void onLoaded(String result);
}
