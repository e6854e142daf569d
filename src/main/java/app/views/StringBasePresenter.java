/*
 * Abstract CallbackFragment whose subclasses handle a loaded String result in onLoaded.
 */
package app.views;

import app.base.CallbackFragment;

public abstract class StringBasePresenter extends CallbackFragment {
    abstract public void onLoaded(String result);
}
