/*
 * Presenter that shares a tracking list with a contact, together with chosen projects and
 * companies, through an interactor, and passes the interactor's result message to the attached
 * view. The interactor is required at construction; subscribeInteractor links it to this presenter
 * through the base class.
 */
package app.tracking4;

import app.tracking3.ShareTrackingListPresenter;
import app.trackingcontract.ShareTrackingListCallback;
import app.trackingcontract.ShareTrackingListView;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class IirShareTrackingListPresenter extends ShareTrackingListCallback {

    private final ShareTrackingListPresenter interactor;

    /**
     * @param iirShareTrackingListInteractor the interactor specific to 'IIR' screens
     */
    public IirShareTrackingListPresenter(ShareTrackingListPresenter iirShareTrackingListInteractor) {
        // A null interactor throws at construction, so later calls can use the field directly.
        Intrinsics.checkNotNullParameter(iirShareTrackingListInteractor, "iirShareTrackingListInteractor");
        interactor = iirShareTrackingListInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onShareTrackingListSuccess(String message) {
        // A null message throws even with no view attached; the view is called only when present.
        Intrinsics.checkNotNullParameter(message, "message");
        ShareTrackingListView view = getView();
        if (view != null) {
            view.onShareFailed(message);
            view.showError();
        }
    }

    /**
     * Requires an attached view, because getView() is cast and used without a null check; the
     * lists are passed on untyped and unchanged.
     */
    public void shareList(Integer listId, Integer contactId, List projects, List companies) {
        ((ShareTrackingListView) getView()).hideLoading();
        interactor.shareTrackingList(listId, contactId, projects, companies);
    }

}
