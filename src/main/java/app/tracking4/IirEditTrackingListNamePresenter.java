/*
 * Presenter that asks an interactor to rename a tracking list and passes the interactor's result
 * message to the attached view. The interactor is required at construction, and
 * subscribeInteractor links it to this presenter through the base class so that results reach
 * onTrackingListActionSuccess.
 */
package app.tracking4;

import app.tracking3.TrackingListActionPresenter;
import app.trackingcontract.DetailsCallbacks;
import app.trackingcontract.TrackingListActionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class IirEditTrackingListNamePresenter extends TrackingListActionCallback {

    private final TrackingListActionPresenter interactor;

    /**
     * @param iirEditTrackingListNameInteractor Interactor
     */
    public IirEditTrackingListNamePresenter(TrackingListActionPresenter iirEditTrackingListNameInteractor) {
        // A null interactor throws at construction, so the field is never null afterwards.
        Intrinsics.checkNotNullParameter(iirEditTrackingListNameInteractor, "iirEditTrackingListNameInteractor");
        interactor = iirEditTrackingListNameInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onTrackingListActionSuccess(String message) {
        // A null message throws even when no view is attached; the view calls below run only while
        // a view is present.
        Intrinsics.checkNotNullParameter(message, "message");
        final DetailsCallbacks view = getView();
        if (view != null) {
            view.onActionSuccess(message);
            view.showError();
        }
    }

    /**
     * Requires an attached view, since getView() is cast and called without a null check; the four
     * arguments go to the interactor unchanged, ownerType and ownerId first.
     */
    public void renameList(String ownerType, Integer ownerId, String newName, Integer listId) {
        ((DetailsCallbacks) getView()).hideLoading();
        interactor.changeTrackingList(ownerType, ownerId, newName, listId);
    }

}
