/*
 * Presenter that asks an interactor to track an item against lists of project and company ids,
 * then passes the interactor's result message to the attached view. The interactor is required at
 * construction; subscribeInteractor links it to this presenter through the base class.
 */
package app.tracking4;

import app.tracking3.TrackIIRItemPresenter;
import app.trackingcontract.TrackItemCallbacks;
import app.trackingcontract.TrackItemView;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * For IIR tracking Item.
 */
public final class IirTrackItemPresenter extends TrackItemView {

    private final TrackIIRItemPresenter interactor;

    /**
     * @param trackIIRItemInteractor interactor
     */
    public IirTrackItemPresenter(TrackIIRItemPresenter trackIIRItemInteractor) {
        // A null interactor throws at construction.
        Intrinsics.checkNotNullParameter(trackIIRItemInteractor, "trackIIRItemInteractor");
        interactor = trackIIRItemInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void handleSuccess(String message) {
        // A null message throws whether or not a view is attached; the view is called only when
        // present.
        Intrinsics.checkNotNullParameter(message, "message");
        final TrackItemCallbacks view = getView();
        if (view != null) {
            view.onFailureAndExit(message);
            view.showError();
        }
    }

    /**
     * Requires an attached view, since it is cast and used without a null check; isPlant is an int
     * flag passed through as given.
     */
    public void trackItem(ArrayList projectIds, String itemId, ArrayList companyIds, int isPlant) {
        ((TrackItemCallbacks) getView()).hideLoading();
        interactor.trackItems(projectIds, itemId, companyIds, isPlant);
    }
}
