/*
 * Holds an ItemInteractor, subscribes itself to it, and forwards confirmed actions to submitItem.
 * Errors reach the view through the inherited onError.
 */
package app.tracking;

import app.interactor.ItemInteractor;

import app.ui.tracking.ErrorListener;

public class DetailPresenter extends MessagePresenter {
    private ItemInteractor interactor;

    public DetailPresenter(ItemInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    /**
     * Acts only while a view is attached; it submits the item and then hides loading as soon as
     * submitItem returns.
     */
    public void confirmAction(int actionType, String requestType, int recordId) {
        if (getView() != null) {
            interactor.submitItem(actionType, requestType, recordId);
            ((ErrorListener) getView()).hideLoading();
        }
    }
}
