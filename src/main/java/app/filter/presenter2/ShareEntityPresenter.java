/*
 * Starts sharing of an entity through the interactor and shows the messages it reports. A message
 * goes to onMessage and then to showError, and only when a view is attached.
 */
package app.filter.presenter2;

import com.sysadex.app.network.request.share.ShareIIrTrackingListRequest;

import app.filter.presenter.IIRShareEntityInteractor;
import app.view2.MessageContract;
import app.view2.MessageView;

public final class ShareEntityPresenter extends MessageView {

    private final IIRShareEntityInteractor interactor;

    public ShareEntityPresenter(IIRShareEntityInteractor iirShareEntityInteractor) {
        super();
        interactor = iirShareEntityInteractor;
    }

    @Override
    public void subscribeInteractor() {
        // Links the interactor to this presenter as its message callback.
        super.subscribeInteractor(interactor, this);
    }

    @Override
    public void showMessage(String string) {
        MessageContract messageContract = getView();
        if (messageContract != null) {
            messageContract.onMessage(string);
            messageContract.showError();
        }
    }

    /**
     * Needs an attached view, because getView()'s result is used without a null check before the
     * share request is sent.
     */
    public void shareFilter(int entityType, ShareIIrTrackingListRequest shareEntityRequest) {
        MessageContract viewCallback = getView();
        viewCallback.hideLoading();
        interactor.shareFilter(entityType, shareEntityRequest);
    }
}
