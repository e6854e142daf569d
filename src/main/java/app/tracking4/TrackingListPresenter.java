package app.tracking4;

import app.callback2.ViewCallbacks;
import app.tracking3.InvitePeoplePresenter;
import app.trackingcontract.InvitePeopleCallbacks;
import app.trackingcontract.InvitePeopleView;
import java.util.List;

/**
 * Presenter that sends an invitation for a tracking list, its projects and a contact through an
 * interactor, and passes the interactor's message to the attached view. The interactor is stored
 * as given; subscribeInteractor links it to this presenter through the base class.
 */
public class TrackingListPresenter extends InvitePeopleView implements ViewCallbacks {

    private InvitePeoplePresenter interactor;

    /**
     * @param interactor the interactor to make request to
     */
    public TrackingListPresenter(InvitePeoplePresenter interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void handleSuccess(String message) {
        // A message that arrives with no view attached is dropped.
        if (getView() != null) {
            ((InvitePeopleCallbacks) getView()).onNotifyError(message);
            ((InvitePeopleCallbacks) getView()).showError();
        }
    }

    public void fetch(Integer listId, List projects, Integer contactId) {
        // Without an attached view nothing is sent; the arguments otherwise go to the interactor
        // unchanged.
        if (getView() != null) {
            ((InvitePeopleCallbacks) getView()).hideLoading();
            interactor.invitePeople(listId, projects, contactId);
        }
    }

}
