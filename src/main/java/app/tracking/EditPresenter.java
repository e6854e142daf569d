/*
 * Holds a FormInteractor, subscribes itself to it, and forwards confirmed actions to submitForm.
 * Errors reach the view through the inherited onError.
 */
package app.tracking;

import app.interactor.FormInteractor;

import app.ui.tracking.ErrorListener;

public class EditPresenter extends MessagePresenter {
    private FormInteractor interactor;

    public EditPresenter(FormInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    /**
     * Acts only while a view is attached; it submits the form and then hides loading as soon as
     * submitForm returns.
     */
    public void confirmAction(int action, String requestType, int recordId) {
        if (getView() != null) {
            interactor.submitForm(action, requestType, recordId);
            ((ErrorListener) getView()).hideLoading();
        }
    }
}
