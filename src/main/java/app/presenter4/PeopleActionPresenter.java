/*
 * Sends a people action through the interactor when an item was clicked and a view is attached,
 * and passes the resulting Message back to the view in onSuccess.
 */
package app.presenter4;

import app.contract.PeopleActionView;
import app.contract.PeopleActionHandler;

import com.sysadex.app.network.request.notification.Message;
import com.sysadex.app.network.request.peoplelist.PeopleAction;

import app.interactor.PeopleActionInteractor;

public final class PeopleActionPresenter extends PeopleActionView {
    private final PeopleActionInteractor interactor;

    public PeopleActionPresenter(PeopleActionInteractor peopleActionInteractor) {
        super();
        interactor = peopleActionInteractor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onSuccess(Message message) {
        PeopleActionHandler view = this.getView();
        if (view != null) {
            view.onActionResult(message);
            view.showError();
        }
    }

    public void performAction(boolean didClickOnItem, PeopleAction peopleAction) {
        if (!didClickOnItem) return;

        // Without an attached view the action is not sent at all.
        if (this.getView() == null) return;

        ((PeopleActionHandler) this.getView()).hideLoading();
        interactor.performAction(peopleAction);
    }
}
