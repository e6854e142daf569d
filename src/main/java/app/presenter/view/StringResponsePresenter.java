/*
 * Abstract CallbackFragment base whose subclasses receive plain text through onStringResponse.
 */
package app.presenter.view;

import app.base.CallbackFragment;

public abstract class StringResponsePresenter extends CallbackFragment {
    public abstract void onStringResponse(String string);
}
