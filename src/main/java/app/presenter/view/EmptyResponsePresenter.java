/*
 * Abstract CallbackFragment base that subclasses complete with a no-argument onEmptyResponse
 * handler.
 */
package app.presenter.view;

import app.base.CallbackFragment;

public abstract class EmptyResponsePresenter extends CallbackFragment {
    public abstract void onEmptyResponse();
}
