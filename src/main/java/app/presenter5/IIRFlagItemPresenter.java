/*
 * Submits a flag on an entity through the interactor and passes the text it returns to the
 * attached view. After the text, the view's showError is also called.
 */
package app.presenter5;

import app.callbacks.TextCallback;
import app.callbacks.TextHandler;
import app.presenters.EntityFlagPresenter;

public final class IIRFlagItemPresenter extends TextHandler {
    private final EntityFlagPresenter interactor;

    public IIRFlagItemPresenter(EntityFlagPresenter iirFlagItemInteractor) {
        interactor = iirFlagItemInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onResult(String text) {
        TextCallback mView = getView();
        if (mView != null) {
            TextCallback mView1 = getView();
            if (mView1 != null) {
                mView1.onText(text);
                mView1.showError();
            }
        }
    }

    public void flagItem(Integer entityId, Integer flagOptionId, Integer entityTypeId, String comments) {
        ((TextCallback) getView()).hideLoading();
        interactor.flag(entityId, flagOptionId, entityTypeId, comments);
    }
}
